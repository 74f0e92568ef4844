package com.raltedex.youwen.me;

public class OnRefreshCallbackWrapper {
}
