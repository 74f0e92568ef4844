package com.raltedex.live.utils;

public class PhotoBotShowUtils {
}
