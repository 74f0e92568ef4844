/*
 * Checks whether text is made only of characters in one Chinese range, and whether an 18-character
 * string passes a weighted check-character test.
 */
package com.raltedex.xianrou.util;

public class RegexUtil {
    public static boolean isChz(String text) {
        return text != null && text.matches("[\\u4e00-\\u9fa5]+");
    }

    public static boolean isIDCard18(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        // Example: a weighted sum with remainder 2 picks 'X', so the last character must be X or
        // x.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
