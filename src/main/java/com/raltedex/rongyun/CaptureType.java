package com.raltedex.rongyun;

public class CaptureType {
}
