/*
 * Callback for a search string and for committing an id with a reason.
 */
package com.selrafen.hyzb.custom.listener;

public interface ReportSelectListener {
    void onSearch(String searchString);

    void onCommit(int id, String reason);
}
