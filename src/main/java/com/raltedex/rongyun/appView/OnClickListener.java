/*
 * Declares no methods, so an implementer takes on only the type.
 */
package com.raltedex.rongyun.appView;

public interface OnClickListener {
}
