package com.raltedex.youwen.entity;

/**
 * 关闭房间实例bean
 */

public class CloseRoomBena {
}
