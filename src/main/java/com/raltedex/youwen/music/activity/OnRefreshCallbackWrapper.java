package com.raltedex.youwen.music.activity;

public class OnRefreshCallbackWrapper {
}
