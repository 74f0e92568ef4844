/*
 * Holds a tips string and a tips_num value, both kept as strings with plain accessors and no
 * conversion.
 */
package com.selrafen.hyzb.ui.plane.model;

public class PaperPlaneThrowPlane {
    private String tips;
    private String tips_num;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTips_num() {
        return tips_num;
    }

    public void setTips_num(String tips_num) {
        this.tips_num = tips_num;
    }
}
