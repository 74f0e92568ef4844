/*
 * Holds one title string, settable and readable.
 */
package com.raltedex.live.model;

public class HomeTabTitleModel {
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
