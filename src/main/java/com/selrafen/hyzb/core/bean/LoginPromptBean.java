/*
 * Lombok @Data holder of plain fields: a timing value, a show flag, a head image and numbered text
 * and image strings.
 */
package com.selrafen.hyzb.core.bean;

import lombok.Data;

@Data
public class LoginPromptBean {
    //提示
    private int tips_time;
    private int is_show;
    //头像
    private String my_head_image;
    private String txt_0;
    private String txt_1;
    private String txt_2;
    private String txt_3;
    private String txt_4;
    private String txt_5;
    private String img_1;
}
