package com.raltedex.rongyun.appView;

public class LayoutInfoBean {
}
