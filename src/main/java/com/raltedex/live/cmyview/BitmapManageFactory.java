package com.raltedex.live.cmyview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Makes the pictures of text that gift animations show. */
public class BitmapManageFactory {

    /** Writes the text, white on transparent, as name.png into the folder. */
    public static void createImagePng(String folder, String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(32);
        String name = text == null ? "" : text;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) paint.measureText(name)), 40, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(name, 0, 32, paint);
        try (FileOutputStream out = new FileOutputStream(new File(folder, "name.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
