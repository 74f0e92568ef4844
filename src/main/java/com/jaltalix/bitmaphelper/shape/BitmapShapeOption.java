package com.jaltalix.bitmaphelper.shape;

/** what is drawn over a clipped shape; an empty option draws nothing */
public class BitmapShapeOption {
}
