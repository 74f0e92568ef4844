package com.raltedex.hybrid.common;

public class CommonOpenSDK {
}
