/*
 * Every setContentView goes through the View overload, which wraps the content in a vertical
 * LinearLayout with a new SDTitleSimple above it. The left click finishes the screen; the middle
 * and right clicks do nothing here.
 */
package com.raltedex.hybrid.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.library.title.SDTitleSimple;

/**
 * A screen with a title bar above its content: the left item goes back; the screen names itself in the middle.
 */
public class BaseTitleActivity extends BaseActivity implements SDTitleSimple.SDTitleSimpleListener {
    protected SDTitleSimple mTitle;
    /**
     * Only stored and returned for subclasses; nothing in this class sets it.
     */
    private SDStateLayout stateLayout;

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent so the View overload can place it in the wrapper.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // A new title bar is made on each call, so mTitle is null until content is set and then
        // points at the latest bar.
        mTitle = new SDTitleSimple(this);
        mTitle.setmListener(this);
        mTitle.setLeftTextTop("返回");
        root.addView(mTitle);
        // Height 0 with weight 1 lets the content fill whatever height the title leaves.
        root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    public SDTitleSimple getTitleView() {
        return mTitle;
    }

    public SDStateLayout getStateLayout() {
        return stateLayout;
    }

    public void setStateLayout(SDStateLayout stateLayout) {
        this.stateLayout = stateLayout;
    }

    @Override
    public void onCLickLeft_SDTitleSimple(SDTitleItem v) {
        finish();
    }

    @Override
    public void onCLickMiddle_SDTitleSimple(SDTitleItem v) {
    }

    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index) {
    }
}
