/*
 * Lombok data holder for share settings; unlike the other beans it does not implement
 * Serializable.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class ShareBean {

    private String share_title;
    private String share_thumb_img;
    private String share_url;
    private String share_desc;
    private int share_type;
    private String share_applet_original_id;
    private String share_applet_path;

}
