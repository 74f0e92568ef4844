/*
 * Concrete view holder that passes an item view to BaseViewHolder, adding no behavior.
 */
package com.selrafen.hyzb.widget.view;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyHolder extends BaseViewHolder {

    public MyHolder(View view) {
        super(view);
    }
}
