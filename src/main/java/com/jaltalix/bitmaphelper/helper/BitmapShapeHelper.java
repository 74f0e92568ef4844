package com.jaltalix.bitmaphelper.helper;

import com.jaltalix.bitmaphelper.shape.arc.BitmapArcShape;

/** the shapes a bitmap can be clipped to */
public class BitmapShapeHelper extends BitmapArcShape {
}
