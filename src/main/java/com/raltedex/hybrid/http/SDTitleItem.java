/*
 * Declares an empty SDTitleItem class with no fields or methods.
 */
package com.raltedex.hybrid.http;

public class SDTitleItem {
}
