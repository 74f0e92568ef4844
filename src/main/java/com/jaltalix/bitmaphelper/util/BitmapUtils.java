package com.jaltalix.bitmaphelper.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.jaltalix.bitmaphelper.shape.BitmapShapeOption;

public class BitmapUtils {

    /** clips what is drawn next on the canvas to the path */
    public static void clipPath(Canvas canvas, Path path, BitmapShapeOption shapeOption) {
        canvas.clipPath(path);
    }

    /** draws the option over the shape; an empty option draws nothing */
    public static void drawShapeOption(Canvas canvas, Paint paint, Path path, BitmapShapeOption shapeOption) {
    }
}
