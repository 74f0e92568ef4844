/*
 * Holds a single icon string, read through getIcon.
 */
package com.raltedex.youwen.entity;

public class CollectGiftList {
    private String icon;

    public String getIcon() {
        return icon;
    }
}
