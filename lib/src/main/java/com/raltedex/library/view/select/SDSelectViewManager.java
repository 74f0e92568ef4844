/*
 * Binds a list of views to the single-choice logic of SDSelectManager. Whenever the items change,
 * each view is reset to unselected and given a click handler that calls performClick with its
 * index. The select and normal notifications flip the view's selected state before calling the
 * base methods.
 */
package com.raltedex.library.view.select;

import android.view.View;

import com.raltedex.library.common.SDSelectManager;

/**
 * Single choice over views: a click on a view selects it, and each view shows its state through setSelected.
 */
public class SDSelectViewManager<T extends View> extends SDSelectManager<T> {

    @Override
    protected void onItemsChanged() {
        for (int i = 0; i < getItems().size(); i++) {
            final int index = i;
            T view = getItems().get(i);
            view.setSelected(false);
            // Replaces any click listener set earlier on the view.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performClick(index);
                }
            });
        }
    }

    @Override
    protected void notifySelected(int index) {
        // The view's state changes before the base method runs.
        getItems().get(index).setSelected(true);
        super.notifySelected(index);
    }

    @Override
    protected void notifyNormal(int index) {
        getItems().get(index).setSelected(false);
        super.notifyNormal(index);
    }
}
