/*
 * Subclass of SDAppView that passes each of the three standard view constructors, and
 * setContentView, straight to the parent and adds no behavior of its own.
 */
package com.selrafen.hyzb.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.library.view.SDAppView;

public class BaseAppView extends SDAppView {

	public BaseAppView(Context context) {
		super(context);
	}

	public BaseAppView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseAppView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
	}

}
