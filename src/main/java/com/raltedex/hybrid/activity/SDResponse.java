/*
 * Empty class with no fields or methods.
 */
package com.raltedex.hybrid.activity;

public class SDResponse {
}
