package com.raltedex.youwen.live.appview;

public class OnRefreshCallbackWrapper {
}
