package com.raltedex.rongyun.utils.span;

public class SpanLite {
}
