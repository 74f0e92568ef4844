package com.raltedex.cmy.activity;

public class OnRefreshCallbackWrapper {
}
