/*
 * Declares an empty class in this package, with no fields or methods.
 */
package com.raltedex.hybrid.fragment;

public class SDResponse {
}
