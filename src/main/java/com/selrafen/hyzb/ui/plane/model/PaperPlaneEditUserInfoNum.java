/*
 * Lombok @Data supplies accessors, equals and hashCode, and Serializable allows passing an
 * instance in extras.
 */
package com.selrafen.hyzb.ui.plane.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 修改纸飞机资料的结果：剩余修改次数与资料的新版本号
 */
@Data
public class PaperPlaneEditUserInfoNum implements Serializable {

    private int plane_user_edit_num;
    private String vid;
}
