package com.raltedex.library.utils;

import com.google.gson.Gson;

import java.util.Map;

/**
 * JSON conversions.
 */
public class SDJsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * Turns a parsed key-value map into a bean of the given class; a null map gives null.
     */
    public static <T> T map2Object(Map<String, Object> map, Class<T> clazz) {
        if (map == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJsonTree(map), clazz);
    }
}
