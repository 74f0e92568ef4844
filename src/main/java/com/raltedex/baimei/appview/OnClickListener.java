/*
 * Declares no methods, unlike View.OnClickListener of the same simple name.
 */
package com.raltedex.baimei.appview;

public interface OnClickListener {
}
