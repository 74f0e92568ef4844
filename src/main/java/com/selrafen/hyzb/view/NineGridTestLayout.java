/*
 * Shows a post's thumbnails through the NineGridLayout base, loading each cell with Glide. A tap
 * opens the XPopup image viewer over the originals given to setUrlList, or over the thumbnails
 * when none were given.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.widget.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A post's pictures in the grid. A tap opens the full-size pictures in the image viewer.
 */
public class NineGridTestLayout extends NineGridLayout {

    private List<String> originalUrls = new ArrayList<>();

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the thumbnails; the viewer shows the originals (the thumbnails where none are given).
     */
    public void setUrlList(List<String> urlList, List<String> originalList) {
        // Stored before showUrls so a tap on any cell already sees the matching originals.
        originalUrls = originalList;
        showUrls(urlList);
    }

    @Override
    protected void displayImage(ImageView imageView, String url) {
        Glide.with(getContext()).load(url).into(imageView);
    }

    @Override
    protected void onClickImage(int position, String url, List<String> urlList) {
        // Copied into a List<Object> for the viewer; a null or empty originals list means the
        // thumbnails are shown instead.
        List<Object> list = new ArrayList<>(originalUrls == null || originalUrls.isEmpty() ? urlList : originalUrls);
        // The start page is clamped to the list, e.g. a tap on cell 5 with only 3 originals opens
        // page 2.
        new XPopup.Builder(getContext())
                .asImageViewer((ImageView) getChildAt(position), Math.min(position, list.size() - 1), list,
                        (popupView, index) -> {
                            // Paging past the last grid cell keeps the previous source view, since
                            // no child exists for that index.
                            if (index < getChildCount()) {
                                popupView.updateSrcView((ImageView) getChildAt(index));
                            }
                        }, new ImageLoader())
                .show();
    }
}
