package com.jaltalix.bitmaphelper.shape.arc;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.jaltalix.bitmaphelper.shape.BitmapShapeOption;

/**
 * Angles are in degrees. The in-center variants use a region centred in the source. clipArcShape
 * uses clipedRect as both the source region and the output size.
 */
public interface BitmapArcShapeable 
{
	/** 裁剪扇形 */
	public abstract Bitmap clipArcShapeInCenter(Bitmap bitmap, float startAngle,
			float swipeAngle, BitmapShapeOption shapeOption);
	
	/**
	 * 裁剪扇形
	 * 
	 * @param bitmap
	 * @param startAngle
	 * @param swipeAngle
	 * @param ratio
	 *            默认值为“1”。经处理的Bitmap宽度和高度与原Bitmap的比例。范围0~1
	 * @param shapeOption
	 */
	public abstract Bitmap clipArcShapeInCenter(Bitmap bitmap, float startAngle,
			float swipeAngle, float ratio, BitmapShapeOption shapeOption);
	
	/**
	 * 裁剪扇形
	 * @param bitmap
	 * @param startAngle
	 * @param swipeAngle
	 * @param clipedRect
	 * @param shapeOption 
	 */
	public abstract Bitmap clipArcShape(Bitmap bitmap,
			float startAngle, float swipeAngle, Rect clipedRect, BitmapShapeOption shapeOption);
}
