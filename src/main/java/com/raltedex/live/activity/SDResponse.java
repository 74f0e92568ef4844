/*
 * An empty type with no fields or methods.
 */
package com.raltedex.live.activity;

public class SDResponse {
}
