/*
 * Declares no fields or methods; only Object's members are present.
 */
package com.raltedex.live.model;

public class LiveRoomAdModel {
}
