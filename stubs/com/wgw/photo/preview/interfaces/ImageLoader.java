// Stand-in for PhotoPreview (com.wgw.photo.preview): loads one image of the preview.
package com.wgw.photo.preview.interfaces;

import android.widget.ImageView;

public interface ImageLoader {
    void onLoadImage(int position, Object source, ImageView imageView);
}
