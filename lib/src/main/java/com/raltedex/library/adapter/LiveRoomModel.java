package com.raltedex.library.adapter;

public class LiveRoomModel {
}
