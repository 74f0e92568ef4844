package com.raltedex.live.fragment;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.live.adapter.LiveUserModelAdapter;

public class LiveSearchUserFragment extends BaseFragment {
    private LiveUserModelAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(LiveUserModelAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
