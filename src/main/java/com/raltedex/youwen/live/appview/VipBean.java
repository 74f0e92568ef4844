package com.raltedex.youwen.live.appview;

public class VipBean {
}
