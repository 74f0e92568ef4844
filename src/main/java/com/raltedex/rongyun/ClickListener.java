package com.raltedex.rongyun;

public interface ClickListener {
}
