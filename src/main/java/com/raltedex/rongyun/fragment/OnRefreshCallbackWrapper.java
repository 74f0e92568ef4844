package com.raltedex.rongyun.fragment;

public class OnRefreshCallbackWrapper {
}
