/*
 * Lombok makes accessors and an equals over these seven fields only, ignoring LitePalSupport
 * state, and the class can save itself to the local database.
 */
package com.selrafen.hyzb.ui.plane.model;

import org.litepal.crud.LitePalSupport;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 纸飞机群聊中对方的真实资料，按 group_id 存在本地
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PaperPlaneGroupOtherRealInfo extends LitePalSupport {

    private long id;
    private String group_id;
    private String user_id;
    private String sex;
    private int age;
    private String city;
    private int is_authentication;
}
