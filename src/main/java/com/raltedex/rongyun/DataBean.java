package com.raltedex.rongyun;

public class DataBean {
}
