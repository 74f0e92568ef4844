/*
 * Holds one image address as a string, returned unchanged by getUrl.
 */
package com.raltedex.xianrou.model;

public class XRDynamicImagesBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
