/*
 * Declares a type parameter T but no members, so it holds no state.
 */
package com.raltedex.youwen.live.base;

public class BaseAdapter<T> {
}
