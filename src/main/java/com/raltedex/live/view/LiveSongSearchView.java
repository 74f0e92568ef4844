package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.youwen.live.appview.AccurateSearchView;

public class LiveSongSearchView extends BaseAppView {
    private AccurateSearchView searchViewListener;
    private LiveSongSearchView.EtInput etInput;

    public LiveSongSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveSongSearchView(Context context) {
        super(context);
    }

    public void setSearchViewListener(AccurateSearchView searchViewListener) {
        this.searchViewListener = searchViewListener;
    }

    public LiveSongSearchView.EtInput getEtInput() {
        return etInput;
    }

    public static interface SearchViewListener {
    }

    public static class EtInput {
        private String hint;

        public void setHint(String hint) {
            this.hint = hint;
        }
    }
}
