// Stand-in for BigImageViewPager's ImagePreview (not served): shows the chosen image of a list in a full-screen dialog.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * Ignored here; in the library this flag shows or hides the download button.
     */
    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    /**
     * Ignored here; the library shows or hides its close button by this flag.
     */
    public ImagePreview setShowCloseButton(boolean show) {
        return this;
    }

    public void start() {
        if (context == null || imageList == null || index < 0 || index >= imageList.size()) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        image.setContentDescription(imageList.get(index));
        Glide.with(context).load(imageList.get(index)).into(image);
        dialog.setContentView(image);
        dialog.show();
    }
}
