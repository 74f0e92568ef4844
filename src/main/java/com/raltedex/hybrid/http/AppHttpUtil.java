package com.raltedex.hybrid.http;

public class AppHttpUtil {
}
