package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.selrafen.hyzb.view.listener.OnItemPictureClickListener;
import java.util.List;

public class NineGridTestLayout extends LinearLayout {
    private float spacing;
    private List<String> urlList;
    private OnItemPictureClickListener listener;
    private int itemPosition;
    private String arg0;
    private String arg1;
    private String attrs;

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NineGridTestLayout(Context context) {
        super(context);
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public void setListener(OnItemPictureClickListener listener) {
        this.listener = listener;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
