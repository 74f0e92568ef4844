/*
 * Returns a digg flag together with digg_count, which is kept as a string rather than a number.
 */
package com.raltedex.xianrou.model;

public class XRRequestUserDynamicFavoriteResponseModel {
    private String digg_count;
    private boolean digg;

    public String getDigg_count() {
        return digg_count;
    }

    public boolean isDigg() {
        return digg;
    }
}
