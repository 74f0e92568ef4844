/*
 * Carries no fields, so an instance holds no data beyond its type.
 */
package com.raltedex.hybrid.event;

public class ERefreshReload {
}
