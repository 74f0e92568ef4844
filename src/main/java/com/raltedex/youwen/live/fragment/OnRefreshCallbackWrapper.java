package com.raltedex.youwen.live.fragment;

public class OnRefreshCallbackWrapper {
}
