package com.raltedex.youwen.live.adapter;

public class VipBean {
}
