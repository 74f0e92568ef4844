package com.raltedex.live.appview;

public class OnRefreshCallbackWrapper {
}
