package com.raltedex.library.adapter;

public class LiveGiftModel {
}
