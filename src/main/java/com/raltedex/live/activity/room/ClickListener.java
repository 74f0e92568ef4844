package com.raltedex.live.activity.room;

public interface ClickListener {
}
