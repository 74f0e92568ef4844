package com.raltedex.library.adapter.viewholder;

public class LiveRoomModel {
}
