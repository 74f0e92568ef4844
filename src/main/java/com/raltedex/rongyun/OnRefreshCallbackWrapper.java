package com.raltedex.rongyun;

public class OnRefreshCallbackWrapper {
}
