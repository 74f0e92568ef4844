package com.raltedex.hybrid.model;

public class App_InitH5Model {
    private String url_activity;

    public String getUrl_activity() {
        return url_activity;
    }
}
