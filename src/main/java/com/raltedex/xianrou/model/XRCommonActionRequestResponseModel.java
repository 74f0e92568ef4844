/*
 * Answer of an action request. isOk reports its ok flag.
 */
package com.raltedex.xianrou.model;

public class XRCommonActionRequestResponseModel {
    private boolean ok;

    public boolean isOk() {
        return ok;
    }
}
