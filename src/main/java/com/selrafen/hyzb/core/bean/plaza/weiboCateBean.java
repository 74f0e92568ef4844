/*
 * One category with its id and display name; @Data adds accessors.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;

import lombok.Data;

/**
 * 动态分类
 */
@Data
public class weiboCateBean implements Serializable {

    private int id;
    private String name;
}
