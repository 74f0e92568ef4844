/*
 * An empty class with no members; RoomSendGiftView imports the library's SDResponse by name, and
 * that import wins over this class.
 */
package com.raltedex.live.appview.room;

public class SDResponse {
}
