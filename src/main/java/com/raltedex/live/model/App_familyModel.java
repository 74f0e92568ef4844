package com.raltedex.live.model;

public class App_familyModel {
    private String logo;
    private String name;
    private String ticket;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getTicket() {
        return ticket;
    }
}
