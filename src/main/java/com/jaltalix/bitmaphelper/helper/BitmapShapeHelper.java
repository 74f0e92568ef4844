package com.jaltalix.bitmaphelper.helper;

public class BitmapShapeHelper {
}
