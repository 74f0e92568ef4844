package com.raltedex.youwen.http;

public class RetrofitFactory {
}
