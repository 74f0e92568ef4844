/*
 * An empty public class with no members; nothing in it sets or reads data.
 */
package com.raltedex.live.appview.ranking;

public class SDResponse {
}
