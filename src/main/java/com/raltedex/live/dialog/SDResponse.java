/*
 * An empty class with no fields or methods; an instance carries only its type.
 */
package com.raltedex.live.dialog;

public class SDResponse {
}
