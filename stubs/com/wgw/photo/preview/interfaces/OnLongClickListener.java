// Stand-in for PhotoPreview (com.wgw.photo.preview): told of a long press on a previewed image.
package com.wgw.photo.preview.interfaces;

import android.widget.FrameLayout;
import android.widget.ImageView;

public interface OnLongClickListener {
    boolean onLongClick(int position, FrameLayout customViewRoot, ImageView imageView);
}
