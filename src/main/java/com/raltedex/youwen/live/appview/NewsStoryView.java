/*
 * Supplies the two tab pages for BaseStoryView: a story list and a web view on the article detail
 * address. Each page is created on its first request, and the same instance is returned
 * afterwards, so the list state and the loaded web page survive tab switches.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.youwen.LiveWebView;

public class NewsStoryView extends BaseStoryView {
    private NewsActiveListView activeListView;
    private LiveWebView liveWebView;

    public NewsStoryView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NewsStoryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsStoryView(Context context) {
        super(context);
    }

    @Override
    protected View getTab1() {
        if (activeListView == null) {
            activeListView = new NewsActiveListView(getContext());
        }
        return activeListView;
    }

    @Override
    protected View getTab2() {
        if (liveWebView == null) {
            liveWebView = new LiveWebView(getContext());
            // Loaded only when the view is created; later calls return the existing page without
            // reloading it.
            liveWebView.loadUrl(AppRuntimeWorker.getUrl_article_detail() + "5");
        }
        return liveWebView;
    }
}
