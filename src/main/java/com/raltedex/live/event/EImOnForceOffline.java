/*
 * An empty class; an instance carries nothing but its type.
 */
package com.raltedex.live.event;

public class EImOnForceOffline {
}
