/*
 * Serializable Lombok data holder for a category; desc is declared as Object, so readers must
 * check its runtime type before use.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;

import lombok.Data;

@Data
public class MoodCateBean implements Serializable {
    private int id;
    private String imgpath;
    private int post_count;
    private int price;
    private Object desc;
    private String name;
    private String path;
}
