/*
 * Small string helpers that build an "index_item" name and test text for a question mark.
 */
package com.selrafen.hyzb.utils;

public class Utils {

    /**
     * Each case from 0 to 8 gives index + "_" + itemIndex, so (3, 2) gives "3_2". Any other
     * itemIndex falls back to suffix 0, so (3, 9) gives "3_0".
     */
    public static String getNameByPosition(int index, int itemIndex) {
        String name = index + "_" + 0;
        switch (itemIndex){
            case 0:
                name = index + "_" + 0;
                break;
            case 1:
                name = index + "_" + 1;
                break;
            case 2:
                name = index + "_" + 2;
                break;
            case 3:
                name = index + "_" + 3;
                break;
            case 4:
                name = index + "_" + 4;
                break;
            case 5:
                name = index + "_" + 5;
                break;
            case 6:
                name = index + "_" + 6;
                break;
            case 7:
                name = index + "_" + 7;
                break;
            case 8:
                name = index + "_" + 8;
                break;
        }
        return name;
    }
    /**
     * Returns true at the first character counted as punctuation. Empty text returns false, and
     * null text throws NullPointerException.
     */
    public static boolean hasPunctuation(String text) {
        char[] chars = text.toCharArray();
        for (char c : chars) {
            if (isPunctuation(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the ASCII question mark counts; the full-width '？' does not.
     */
    private static boolean isPunctuation(char ch) {
        if (ch == '?') {
            return true;
        }
        return false;
    }
}
