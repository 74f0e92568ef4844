package com.raltedex.rongyun.utils;

public class NetworkQualityCallback {
}
