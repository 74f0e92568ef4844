package com.selrafen.hyzb.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Signing helpers for the Sand pay order: the parameters sorted by name, and the MD5 of the signed
 * text.
 */
public class SandMD5Utils {

    private SandMD5Utils() {
    }

    public static List<Map.Entry<String, String>> sortMap(Map<String, String> map) {
        List<Map.Entry<String, String>> list = new ArrayList<>(map.entrySet());
        list.sort(Map.Entry.comparingByKey());
        return list;
    }

    public static String getMD5(String text) {
        return Md5Utils.md5(text);
    }
}
