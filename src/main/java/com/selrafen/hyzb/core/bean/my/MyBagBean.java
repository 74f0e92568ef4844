/*
 * Bag item record of id, name, icon and held count, with Lombok accessors.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

/**
 * 我的背包bean
 */
@Data
public class MyBagBean {

    private int id;
    private String name;
    private String icon;
    private int has_num;

}
