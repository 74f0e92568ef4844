/*
 * Stores two icon strings, not_rob_icon and rob_icon, behind plain accessors;
 * ActivityzbRedBagModel holds one instance as its button_icon, and LitePalSupport makes it
 * persistable.
 */
package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

public class ActivityzbbuttonIconBean extends LitePalSupport {
    private String not_rob_icon;
    private String rob_icon;

    public String getNot_rob_icon() {
        return not_rob_icon;
    }

    public void setNot_rob_icon(String not_rob_icon) {
        this.not_rob_icon = not_rob_icon;
    }

    public String getRob_icon() {
        return rob_icon;
    }

    public void setRob_icon(String rob_icon) {
        this.rob_icon = rob_icon;
    }
}
