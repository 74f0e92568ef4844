/*
 * Hands out a new BitmapShapeHelper on each call, so this factory shares no instance.
 */
package com.jaltalix.bitmaphelper;

import android.support.annotation.NonNull;

import com.jaltalix.bitmaphelper.helper.BitmapShapeHelper;

public class BitmapHelperFactory {
	
	@NonNull
	public static BitmapShapeHelper newBitmapShapeHelper()
	{
		return new BitmapShapeHelper();
	}
	
}
