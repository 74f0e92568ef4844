/*
 * Declares an empty public class with no fields or methods.
 */
package com.selrafen.hyzb.utils;

public class LocationUtils {
}
