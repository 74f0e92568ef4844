package com.raltedex.live.cmyview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import java.util.List;

public class VerticalTextview extends TextView {
    private List<String> textList;
    private int textStillTime;
    private int animTime;
    private Object onItemClickListener;
    private String arg0;
    private String arg1;
    private String attrs;

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextview(Context context) {
        super(context);
    }

    public void setTextList(List<String> textList) {
        this.textList = textList;
    }

    public void setTextStillTime(int textStillTime) {
        this.textStillTime = textStillTime;
    }

    public void setAnimTime(int animTime) {
        this.animTime = animTime;
    }

    public void setOnItemClickListener(Object onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
