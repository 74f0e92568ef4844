package com.raltedex.youwen.live.activity;

public class HobbyBean {
}
