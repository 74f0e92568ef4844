/*
 * An empty class with no fields; only its type matters.
 */
package com.raltedex.live.event;

public class EOnResumeFromBackground {
}
