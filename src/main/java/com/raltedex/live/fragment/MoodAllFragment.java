/*
 * Fragment that supplies the frag_mood_all layout and overrides init with an empty body, so it
 * adds no setup of its own.
 */
package com.raltedex.live.fragment;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.adapter.MoodAllAdapter;

public class MoodAllFragment extends BaseFragment {
    private MoodAllAdapter adapter;
    private SDRecyclerView rv_buddy;

    @Override
    protected int onCreateContentView() {
        return R.layout.frag_mood_all;
    }

    @Override
    protected void init() {

    }


}
