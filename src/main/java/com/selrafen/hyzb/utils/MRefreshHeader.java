/*
 * A pull-to-refresh header for the SmartRefreshLayout library, built in code. It is a single
 * centred grey TextView whose text follows the layout's refresh state as it changes. It shows
 * success or failure when refreshing ends.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The app's pull-to-refresh header: a line of text that follows the pull.
 */
public class MRefreshHeader extends SimpleComponent implements RefreshHeader {

    private final TextView titleView;

    public MRefreshHeader(Context context) {
        super(context, null, 0);
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#666666"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setGravity(Gravity.CENTER);
        // 16dp is converted to pixels by hand: at density 3 this gives 48px of padding above and
        // below.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        titleView.setPadding(0, padding, 0, padding);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(titleView, params);
        titleView.setText("下拉刷新");
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States other than the four listed leave the current text as it is.
        switch (newState) {
            case PullDownToRefresh:
                titleView.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                titleView.setText("释放立即刷新");
                break;
            case Refreshing:
            // RefreshReleased shares the refreshing text, so that text shows as soon as the finger
            // lifts.
            case RefreshReleased:
                titleView.setText("正在刷新...");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        titleView.setText(success ? "刷新完成" : "刷新失败");
        // This value is how many milliseconds the layout keeps the finished text visible before it
        // closes the header.
        return 300;
    }
}
