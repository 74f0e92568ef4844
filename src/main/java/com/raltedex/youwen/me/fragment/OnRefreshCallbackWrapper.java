package com.raltedex.youwen.me.fragment;

public class OnRefreshCallbackWrapper {
}
