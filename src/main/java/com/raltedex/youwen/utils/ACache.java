package com.raltedex.youwen.utils;

public class ACache {
}
