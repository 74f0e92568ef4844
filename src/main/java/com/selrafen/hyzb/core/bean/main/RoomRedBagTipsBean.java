/*
 * Holds four strings (viewer_1, viewer_2, count_down and open) in a LitePal model that
 * RoomRedBagModel holds as tips. Each accessor reads or writes its field directly with no checks,
 * so a field that was never set returns null.
 */
package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

public class RoomRedBagTipsBean extends LitePalSupport {
    private String viewer_1;
    private String viewer_2;
    private String count_down;
    private String open;

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getViewer_1() {
        return viewer_1;
    }

    public void setViewer_1(String viewer_1) {
        this.viewer_1 = viewer_1;
    }

    public String getViewer_2() {
        return viewer_2;
    }

    public void setViewer_2(String viewer_2) {
        this.viewer_2 = viewer_2;
    }
}
