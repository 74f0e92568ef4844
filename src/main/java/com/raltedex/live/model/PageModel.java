/*
 * Holds one has_next int for paging.
 */
package com.raltedex.live.model;

public class PageModel {
    /**
     * An int rather than a boolean, and it stays 0 unless filled by reflection.
     */
    private int has_next;

    public int getHas_next() {
        return has_next;
    }
}
