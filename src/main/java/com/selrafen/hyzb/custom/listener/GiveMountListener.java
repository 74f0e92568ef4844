/*
 * Callback for a search string and for committing an integer id.
 */
package com.selrafen.hyzb.custom.listener;

public interface GiveMountListener {
    void onSearch(String searchString);

    void onCommit(int load_id);
}
