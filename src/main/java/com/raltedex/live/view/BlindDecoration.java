package com.raltedex.live.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class BlindDecoration extends RecyclerView.ItemDecoration {
    private String arg0;
    private String arg1;
    private String attrs;

    public BlindDecoration(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlindDecoration(Context context) {
        super(context);
    }
}
