package com.raltedex.library.utils;

public class SDTypeParseUtil {

    /** The number the text holds, or 0 when it holds none. */
    public static int getInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
