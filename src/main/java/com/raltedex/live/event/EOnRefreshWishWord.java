/*
 * Memberless marker type, told apart from the others only by its class.
 */
package com.raltedex.live.event;

public class EOnRefreshWishWord {
}
