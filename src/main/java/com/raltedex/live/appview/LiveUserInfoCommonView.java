/*
 * Builds a horizontal row of two image views in code once BaseAppView's construction is done. Taps
 * on the head image go to clickFlHead, which does nothing here.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raltedex.live.model.UserModel;

/**
 * A user's head: image and a share icon. A tap on the image calls clickFlHead, which each page decides.
 */
public class LiveUserInfoCommonView extends BaseAppView {
    protected UserModel mUserModel;
    private ImageView iv_head;
    private ImageView iv_share;

    public LiveUserInfoCommonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public LiveUserInfoCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveUserInfoCommonView(Context context) {
        super(context);
        init();
    }

    /**
     * Each constructor calls init after super returns. A subclass that overrides init therefore
     * runs it before its own field initialisers, and must not rely on them.
     */
    protected void init() {
        LinearLayout layout = new LinearLayout(getContext());
        iv_head = new ImageView(getContext());
        iv_share = new ImageView(getContext());
        layout.addView(iv_head);
        layout.addView(iv_share);
        addView(layout);
        iv_head.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickFlHead();
            }
        });
    }

    /**
     * GONE frees the icon's space in the row.
     */
    public void setIvShareVisible(boolean visible) {
        iv_share.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Subclasses override this to decide what a head tap does.
     */
    protected void clickFlHead() {
    }
}
