package com.raltedex.rongyun;

public class onCountDownFinishListener {
}
