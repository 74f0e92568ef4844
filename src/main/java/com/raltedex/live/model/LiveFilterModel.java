/*
 * Keeps the live-list filter, a sex value and a city, and stores it on disk as JSON under the key
 * live_filter_model. save serializes the whole object with Gson and get parses it back, so every
 * field declared here takes part in the stored form. The two calls share only that key.
 */
package com.raltedex.live.model;

import com.google.gson.Gson;

public class LiveFilterModel {
    private int sex;
    /**
     * Has no setter, so its value comes only from JSON parsed by get.
     */
    private String city;

    public void save() {
        // Writes every non-static field, so adding a field here changes the stored JSON.
        com.raltedex.lib.cache.SDDisk.open().putString("live_filter_model", new Gson().toJson(this));
    }

    public static LiveFilterModel get() {
        String json = com.raltedex.lib.cache.SDDisk.open().getString("live_filter_model");
        // With nothing stored, get returns a fresh model with sex 0 and city null. A stored string
        // that is not valid JSON makes Gson throw instead.
        return json == null ? new LiveFilterModel() : new Gson().fromJson(json, LiveFilterModel.class);
    }

    public int getSex() {
        return sex;
    }

    public String getCity() {
        return city;
    }
    public void setSex(int sex) {
        this.sex = sex;
    }
}
