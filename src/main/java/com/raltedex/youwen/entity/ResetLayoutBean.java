/*
 * Wraps a layout payload in two levels. The outer field layout_info holds a LayoutBean, whose own
 * layout_info is a list of LayoutInfoBean entries, next to a LoveLiveBgSize background. Because
 * the name is shared, getLayout_info returns a LayoutBean on the outer object but a list on the
 * inner one.
 */
package com.raltedex.youwen.entity;

import com.raltedex.live.model.custommsg.data.LoveLiveBgSize;
import com.raltedex.rongyun.bean.App_get_videoActModel_rongyun;

import java.util.List;

public class ResetLayoutBean {


    private LayoutBean layout_info;

    public LayoutBean getLayout_info() {
        return layout_info;
    }

    public void setLayout_info(LayoutBean layout_info) {
        this.layout_info = layout_info;
    }

    public static class LayoutBean {

        private LoveLiveBgSize layout_bg;
        private List<App_get_videoActModel_rongyun.LayoutInfoBean> layout_info;

        public LoveLiveBgSize getLayout_bg() {
            return layout_bg;
        }

        public void setLayout_bg(LoveLiveBgSize layout_bg) {
            this.layout_bg = layout_bg;
        }

        public List<App_get_videoActModel_rongyun.LayoutInfoBean> getLayout_info() {
            return layout_info;
        }

        public void setLayout_info(List<App_get_videoActModel_rongyun.LayoutInfoBean> layout_info) {
            this.layout_info = layout_info;
        }

    }
}
