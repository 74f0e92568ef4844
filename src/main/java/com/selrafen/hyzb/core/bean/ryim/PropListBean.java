/*
 * Describes one gift: its category sorttype, name, images, diamonds value, held count, H5 link and
 * animation fields; @Data adds accessors and equality.
 */
package com.selrafen.hyzb.core.bean.ryim;

import java.io.Serializable;

import lombok.Data;

/**
 * 礼物
 */
@Data
public class PropListBean implements Serializable {

    private int id;
    private int sorttype;
    private String name;
    private String icon;
    private int diamonds;
    private int has_num;
    private String tag_img;
    private String act_icon;
    private String act_web_h5;
    /** 动画文件名 */
    private String desc;
    private String anim_type;
    private int is_animated;
}
