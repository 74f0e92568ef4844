package com.raltedex.rongyun;

public class PropList {
}
