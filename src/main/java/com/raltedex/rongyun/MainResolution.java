package com.raltedex.rongyun;

public class MainResolution {
}
