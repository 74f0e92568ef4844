package com.raltedex.live.activity;

public interface Callback {
}
