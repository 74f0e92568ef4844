/*
 * Searches for users. Text typed into a LiveSongSearchView is passed to a LiveSearchUserFragment
 * shown in ll_content_search, and tapping a result opens that user's home page. Every constructor
 * calls init, so the search view and the fragment exist before any listener callback arrives.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveUserModelAdapter;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.fragment.LiveSearchUserFragment;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.view.LiveSongSearchView;

public class AccurateSearchView extends BaseAppView implements LiveSongSearchView.SearchViewListener {
    private LiveSongSearchView sv_song;
    private LiveSearchUserFragment fragUser;

    public AccurateSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AccurateSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccurateSearchView(Context context) {
        super(context);
        init();
    }

    private void init() {
        sv_song = (LiveSongSearchView) findViewById(R.id.sv_song);
        sv_song.setSearchViewListener(this);
        sv_song.getEtInput().setHint("请搜索用户名或者ID");
        // toggle places LiveSearchUserFragment in ll_content_search through the hosting activity's
        // fragment manager. getActivity must return a BaseActivity, or the cast throws.
        fragUser = (LiveSearchUserFragment) ((BaseActivity) getActivity()).getSDFragmentManager().toggle(R.id.ll_content_search, null, LiveSearchUserFragment.class);
        fragUser.setOnItemClickListener(new LiveUserModelAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(UserModel item, int position) {
                // A null item is ignored, so no user page opens.
                if (item != null) {
                    setRedirectUserHome(item.getUser_id());
                }
            }
        });
    }

    /**
     * An auto-complete refresh and an explicit search both run the same fragment search on the
     * current text.
     */
    @Override
    public void onRefreshAutoComplete(String text) {
        fragUser.search(text);
    }

    @Override
    public void onSearch(String text) {
        fragUser.search(text);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_accurate_search;
    }
}
