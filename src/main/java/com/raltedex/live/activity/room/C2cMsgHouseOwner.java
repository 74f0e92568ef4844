package com.raltedex.live.activity.room;

public class C2cMsgHouseOwner {
}
