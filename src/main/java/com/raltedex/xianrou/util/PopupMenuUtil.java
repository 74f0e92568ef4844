package com.raltedex.xianrou.util;

import android.app.Activity;
import android.support.v7.widget.PopupMenu;
import android.view.View;

/**
 * A menu of titles under a view; each item has the id given beside its title.
 */
public class PopupMenuUtil {

    public static void popMenu(Activity activity, int[] ids, String[] titles, View anchor, PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu menu = new PopupMenu(activity, anchor);
        for (int i = 0; i < ids.length && i < titles.length; i++) {
            menu.getMenu().add(0, ids[i], i, titles[i]);
        }
        menu.setOnMenuItemClickListener(listener);
        menu.show();
    }
}
