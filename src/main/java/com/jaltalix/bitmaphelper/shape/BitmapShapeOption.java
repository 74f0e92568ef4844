package com.jaltalix.bitmaphelper.shape;

public class BitmapShapeOption {
}
