/*
 * Holds a family's logo, name and a long ticket count, all read-only.
 */
package com.raltedex.live.model;

public class App_familyModel {
    private String logo;
    private String name;
    private long ticket;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public long getTicket() {
        return ticket;
    }
}
