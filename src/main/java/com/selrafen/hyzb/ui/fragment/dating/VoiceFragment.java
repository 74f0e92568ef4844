/*
 * Sets up a vertical room list on first load and shows an empty-state view while it has no items.
 * It then asks the presenter for page 1 of the room type taken from the arguments, and the
 * presenter's success callback fills the adapter.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.dating.VoiceContract;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.presenter.dating.VoicePresenter;
import com.selrafen.hyzb.ui.adapter.dating.DatingListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐房间列表（第一页），房间分类由 arguments 的 type 给出，与 SpecialFragment 相同
 */
public class VoiceFragment extends BaseFragment<VoicePresenter> implements VoiceContract.View {

    private DatingListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voice;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Requires the fragment's view to exist when this runs, since getView returns null
        // otherwise.
        RecyclerView recyclerView = getView().findViewById(R.id.fragment_voice_recyclerview);
        mAdapter = new DatingListAdapter(_mActivity, new ArrayList<RecommendRoomListBean>());
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(mAdapter);
        // The empty view appears whenever the adapter's list has no items.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        // Missing arguments and a missing type key both give type 0.
        int type = getArguments() == null ? 0 : getArguments().getInt("type", 0);
        mPresenter.recommendRoomList(type, 1);
    }

    @Override
    public void showRecommendRoomListSucess(boolean isRefresh, List<RecommendRoomListBean> list) {
        // setList replaces the whole list whatever the value of isRefresh.
        mAdapter.setList(list);
    }
}
