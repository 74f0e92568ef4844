/*
 * Declares an empty interface that asks nothing of its implementers.
 */
package com.raltedex.live.cmyview;

public interface OnClickListener {
}
