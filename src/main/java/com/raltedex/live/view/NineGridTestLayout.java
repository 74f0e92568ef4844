package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.raltedex.live.utils.GlideUtil;
import com.selrafen.hyzb.view.NineGridLayout;
import com.selrafen.hyzb.view.listener.OnItemPictureClickListener;

import java.util.List;

import cc.shinichi.library.ImagePreview;

/**
 * A post's pictures in the grid. A tap hands the picture to the listener with the row's position, or, where none
 * is set, opens the pictures at the tapped one in the image viewer.
 */
public class NineGridTestLayout extends NineGridLayout {
    private OnItemPictureClickListener listener;
    private int itemPosition;

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NineGridTestLayout(Context context) {
        super(context);
    }

    public void setUrlList(List<String> urlList) {
        showUrls(urlList);
    }

    public void setListener(OnItemPictureClickListener listener) {
        this.listener = listener;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    protected void displayImage(ImageView imageView, String url) {
        GlideUtil.load(url).into(imageView);
    }

    @Override
    protected void onClickImage(int index, String url, List<String> urlList) {
        if (listener != null) {
            listener.onItemPictureClick(itemPosition, url, urlList);
            return;
        }
        ImagePreview.getInstance()
                .setContext(getContext())
                .setIndex(index)
                .setShowCloseButton(true)
                .setShowDownButton(false)
                .setImageList(urlList)
                .start();
    }
}
