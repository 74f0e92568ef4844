/*
 * Builds in code an icon ImageView above a name TextView, stacked and centered. One ImageConfig
 * keeps two image resource ids; setSelected shows the id for the new state, and each ImageConfig
 * setter re-runs setSelected so a change shows at once.
 */
package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A tool of the room's plugin menu: an icon over its name; the icon shows whether the tool is on (selected). */
public class RoomPluginToolView extends LinearLayout {
    /**
     * Public, so callers can set the icon directly, but the next setSelected replaces it whenever
     * an id is configured for that state.
     */
    public final ImageView iv_image;
    private final TextView tv_name;
    private final ImageConfig imageConfig = new ImageConfig();

    public RoomPluginToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iv_image = new ImageView(context);
        tv_name = new TextView(context);
        addView(iv_image);
        addView(tv_name);
    }

    public RoomPluginToolView(Context context) {
        this(context, null);
    }

    public void setTextName(String textName) {
        tv_name.setText(textName);
    }

    /** the images of the icon view, normal and selected */
    public ImageConfig configImage(ImageView imageView) {
        return imageConfig;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        int resId = selected ? imageConfig.imageResIdSelected : imageConfig.imageResIdNormal;
        // 0 means unset, so the icon keeps what it shows. Example: with only a normal id set,
        // selecting the view leaves the normal image in place.
        if (resId != 0) {
            iv_image.setImageResource(resId);
        }
    }

    public class ImageConfig {
        private int imageResIdNormal;
        private int imageResIdSelected;

        public ImageConfig setImageResIdNormal(int resId) {
            imageResIdNormal = resId;
            // ImageConfig is an inner class, so this setSelected and isSelected are the enclosing
            // view's.
            setSelected(isSelected());
            return this;
        }

        public ImageConfig setImageResIdSelected(int resId) {
            imageResIdSelected = resId;
            setSelected(isSelected());
            return this;
        }
    }
}
