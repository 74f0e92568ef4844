/*
 * Declares an empty generic class with no fields or methods.
 */
package com.raltedex.youwen.music.appview;

public class ListBean<T> {
}
