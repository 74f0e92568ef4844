package com.jaltalix.bitmaphelper;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Example: a blue 200x100 bitmap clipped to the lower half of the ellipse that fills it. Run it with
 * mvn -B -q test -pl legacy -am -Dtest=ArcShapeExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class ArcShapeExample {

    @Test
    public void clipArcShapeInCenter() {
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        Bitmap result = BitmapHelperFactory.newBitmapShapeHelper().clipArcShapeInCenter(source, 0, 180, null);
        System.out.println("size " + result.getWidth() + "x" + result.getHeight());
        System.out.println("pixel (0,0) transparent: " + (Color.alpha(result.getPixel(0, 0)) == 0));
        System.out.println("pixel (100,75): #" + Integer.toHexString(result.getPixel(100, 75)));
    }
}
