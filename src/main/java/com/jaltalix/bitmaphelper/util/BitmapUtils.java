package com.jaltalix.bitmaphelper.util;

public class BitmapUtils {
}
