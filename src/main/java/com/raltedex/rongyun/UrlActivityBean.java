package com.raltedex.rongyun;

public class UrlActivityBean {
}
