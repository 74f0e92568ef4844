package com.raltedex.rongyun;

public class LayoutInfoBean {
}
