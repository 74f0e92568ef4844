/*
 * Carries one ticket string, readable only through its getter.
 */
package com.raltedex.pay.model;

public class App_monitorLiveModel {
    private String ticket;

    public String getTicket() {
        return ticket;
    }
}
