package com.raltedex.youwen.music.activity;

public interface ClickListener {
}
