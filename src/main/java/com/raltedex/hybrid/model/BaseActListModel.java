/*
 * Extends BaseActModel with an integer has_next field, read through its getter.
 */
package com.raltedex.hybrid.model;

public class BaseActListModel extends BaseActModel {
    protected int has_next;

    public int getHas_next() {
        return has_next;
    }
}
