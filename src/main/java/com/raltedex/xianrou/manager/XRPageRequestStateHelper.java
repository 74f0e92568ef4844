/*
 * Holds currentPage as a string, read through getCurrentPage.
 */
package com.raltedex.xianrou.manager;

public class XRPageRequestStateHelper {
    private String currentPage;

    public String getCurrentPage() {
        return currentPage;
    }
}
