/*
 * Holds a layout message's Data: the id of the user it concerns, kept as a String, and a layout
 * info bean.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.youwen.entity.ResetLayoutBean;

/** a guest went on the mic: the room's new layout */
public class CustomMsgLayout extends CustomMsg {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Both getters return the fields as stored, null when unset.
     */
    public static class Data {
        private String user_id;
        private ResetLayoutBean.LayoutBean layout_info;

        public String getUser_id() {
            return user_id;
        }

        public ResetLayoutBean.LayoutBean getLayout_info() {
            return layout_info;
        }
    }
}
