package com.raltedex.live;

public class IMHelper {
}
