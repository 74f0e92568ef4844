/*
 * An empty class in this package, with no fields or methods.
 */
package com.raltedex.live.appview;

public class SDResponse {
}
