package com.raltedex.youwen.music.activity;

public class DataBean {
}
