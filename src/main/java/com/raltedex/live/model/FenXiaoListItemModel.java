/*
 * One entry of a list: a head image, a nick name, a p_count kept as text and a create_time number.
 */
package com.raltedex.live.model;

public class FenXiaoListItemModel {
    private String head_image;
    private String nick_name;
    private String p_count;
    /**
     * A long with no unit fixed here; its scale comes from whoever fills it.
     */
    private long create_time;

    public String getHead_image() {
        return head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getP_count() {
        return p_count;
    }

    public long getCreate_time() {
        return create_time;
    }
}
