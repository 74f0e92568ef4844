package com.selrafen.hyzb.utils;

import java.util.regex.Pattern;

/**
 * Checks the form of phone numbers and identity card numbers before they are sent.
 */
public class RegexMethod {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    private RegexMethod() {
    }

    /** An 11-digit mainland mobile number. */
    public static boolean regexPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** A 15-digit or 18-digit identity card number (the last may be X). */
    public static boolean regexIdCard(String card) {
        return card != null && ID_CARD.matcher(card).matches();
    }
}
