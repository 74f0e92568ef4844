package com.raltedex.rongyun.adapter;

public class DataBean {
}
