package com.selrafen.hyzb.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The screens' top bar: a back button on the left, the title in the middle, and an optional text
 * or image button on the right.
 */
public class Topbar extends RelativeLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightText;
    private final ImageView rightImg;
    private TopbarRightClickListener rightClickListener;

    public Topbar(Context context) {
        this(context, null);
    }

    public Topbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);

        leftView = new TextView(context);
        leftView.setText("<");
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        leftView.setTextColor(Color.parseColor("#333333"));
        leftView.setGravity(Gravity.CENTER);
        leftView.setPadding(padding, 0, padding, 0);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftView, leftParams);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        rightText = new TextView(context);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(padding, 0, padding, 0);
        rightText.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightText, rightParams);

        rightImg = new ImageView(context);
        rightImg.setPadding(padding, 0, padding, 0);
        rightImg.setVisibility(GONE);
        addView(rightImg, new LayoutParams(rightParams));

        OnClickListener rightClick = v -> {
            if (rightClickListener != null) {
                rightClickListener.rightClick();
            }
        };
        rightText.setOnClickListener(rightClick);
        rightImg.setOnClickListener(rightClick);
    }

    /** A bar 44dp high where the layout leaves its height open. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(dp(44), MeasureSpec.EXACTLY));
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    /** Shows the right button area, its text and its image. */
    public void setRightVisible() {
        rightText.setVisibility(VISIBLE);
        rightImg.setVisibility(VISIBLE);
    }

    public void setRightTxtVisible() {
        rightText.setVisibility(VISIBLE);
    }

    public void setRightImgGOne() {
        rightImg.setVisibility(GONE);
    }

    public void setRightTextColor(String color) {
        rightText.setTextColor(Color.parseColor(color));
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public void setOnTopbarRightClickListener(TopbarRightClickListener listener) {
        this.rightClickListener = listener;
    }

    public interface TopbarRightClickListener {
        void rightClick();
    }
}
