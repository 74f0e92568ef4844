package com.raltedex.hybrid.http;

public class AppRequestParams {
}
