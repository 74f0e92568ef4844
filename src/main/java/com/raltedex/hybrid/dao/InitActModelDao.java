/*
 * Stores the model as one Gson JSON string under a fixed key in SDDisk and parses it back on
 * query.
 */
package com.raltedex.hybrid.dao;

import com.google.gson.Gson;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.cache.SDDisk;

/**
 * The app's start-up settings from the server, kept on the device.
 */
public class InitActModelDao {
    private static final String KEY = "init_act_model";

    public static boolean insertOrUpdate(InitActModel model) {
        return SDDisk.open().putString(KEY, new Gson().toJson(model));
    }

    public static InitActModel query() {
        String json = SDDisk.open().getString(KEY);
        // A missing key gives null rather than a default model.
        return json == null ? null : new Gson().fromJson(json, InitActModel.class);
    }
}
