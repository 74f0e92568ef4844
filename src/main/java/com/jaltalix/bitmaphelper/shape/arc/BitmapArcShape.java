/*
 * Cuts a pie-wedge region out of a bitmap into a new ARGB_8888 bitmap. All three public overloads
 * pass through to one private clipArcShape, filling in a ratio of 1 or a null source rectangle.
 * That method picks the source area, builds a wedge path sized to the output and draws the source
 * into it.
 */
package com.jaltalix.bitmaphelper.shape.arc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.jaltalix.bitmaphelper.shape.BitmapShapeOption;
import com.jaltalix.bitmaphelper.util.BitmapUtils;

public class BitmapArcShape implements BitmapArcShapeable
{

	@Override
	public Bitmap clipArcShapeInCenter(Bitmap bitmap, float startAngle,
			float swipeAngle, BitmapShapeOption shapeOption) {
		return clipArcShapeInCenter(bitmap, startAngle, swipeAngle, 1, shapeOption);
	}
	
	@Override
	public Bitmap clipArcShapeInCenter(Bitmap bitmap, float startAngle,
			float swipeAngle, float ratio, BitmapShapeOption shapeOption) 
	{
		return clipArcShape(bitmap, startAngle, swipeAngle, ratio, null, shapeOption);
	}
	
	@Override
	public Bitmap clipArcShape(Bitmap bitmap,
			float startAngle, float swipeAngle, Rect clipedRect, BitmapShapeOption shapeOption)
	{
		return clipArcShape(bitmap, startAngle, swipeAngle, 1, clipedRect, shapeOption);
	}
	
	/**
	 * When clipedRect is given, it sets both the source area and the output size, and ratio is
	 * ignored. Otherwise the source is a centred area of ratio times the bitmap's size. A null
	 * bitmap returns null.
	 */
	private Bitmap clipArcShape(Bitmap bitmap,
			float startAngle, float swipeAngle, float ratio, Rect clipedRect, BitmapShapeOption shapeOption)
	{
		if (bitmap == null) {
			return null;
		}
		   final int width = bitmap.getWidth();
		   final int height = bitmap.getHeight();
		   // A ratio outside (0, 1] falls back to 1, so 0 and 1.5 both give full size.
		   if (ratio <= 0 || ratio > 1) {
			   ratio = 1;
		   }
		   int resultWidth = (int) (width * ratio);
		   int resultHeight = (int) (height * ratio);
		   if (clipedRect != null) {
			   resultWidth = clipedRect.width();
			   resultHeight = clipedRect.height();
		   }
		   Bitmap result = Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888);
		   Canvas canvas = new Canvas(result);
		   // Centres the source area: for a 200x100 bitmap with ratio 0.5, the output is 100x50
		   // and the source rect is (50, 25, 150, 75).
		   if (clipedRect == null) 
		   {
			   clipedRect = new Rect();
			   int left = (width - resultWidth) / 2;
			   int top = (height - resultHeight) / 2;
			   clipedRect.set(left, top, left + resultWidth, top + resultHeight);
		   }
		   Rect dstRect = new Rect();
		   dstRect.set(0, 0, resultWidth, resultHeight);
		   Path arcPath = new Path();
		   // Starting at the centre with forceMoveTo false makes arcTo draw a line out to the arc,
		   // and close() joins it back, giving a wedge. The oval is inscribed in the output, so a
		   // non-square output gives an elliptical wedge.
		   arcPath.moveTo(dstRect.exactCenterX(), dstRect.exactCenterY());
		   arcPath.arcTo(new RectF(dstRect), startAngle, swipeAngle, false);
		   arcPath.close();
		   // The same path goes to BitmapUtils before the source is drawn and again after it.
		   BitmapUtils.clipPath(canvas, arcPath, shapeOption);
		   
		   
		   Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		   canvas.drawBitmap(bitmap, clipedRect, dstRect, paint);
		   BitmapUtils.drawShapeOption(canvas, paint, arcPath, shapeOption);
		   return result;
	}
	
}
