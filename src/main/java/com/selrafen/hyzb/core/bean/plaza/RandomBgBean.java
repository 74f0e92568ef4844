/*
 * Serializable Lombok data holder pairing an int id with an image path string.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;

import lombok.Data;

@Data
public class RandomBgBean implements Serializable {
    private int id;
    private String imgpath;
}
