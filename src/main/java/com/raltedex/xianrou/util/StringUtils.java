/*
 * Treats null, empty and whitespace-only strings alike, so "  " counts as empty.
 */
package com.raltedex.xianrou.util;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
