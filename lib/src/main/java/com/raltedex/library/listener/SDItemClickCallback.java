package com.raltedex.library.listener;

import android.view.View;

/**
 * Told when an item of an adapter is clicked.
 */
public interface SDItemClickCallback<T> {

    void onItemClick(int position, T item, View view);
}
