/*
 * One gift category with its id, sort type, name and info; @Data adds accessors.
 */
package com.selrafen.hyzb.core.bean.ryim;

import java.io.Serializable;

import lombok.Data;

/**
 * 礼物分类：sorttype 999 为背包
 */
@Data
public class PropCateBean implements Serializable {

    private int id;
    private int sorttype;
    private String sortname;
    private String sortinfo;
}
