/*
 * Shows a ranking of users: the first three entries fill a header podium and the rest fill a paged
 * RecyclerView, all loaded through the presenter's index call. Pull-to-refresh resets page to 1
 * and load-more increments it, and both go through HttpData, which sends a request only while the
 * last reply reported more data. Replies arrive in showIndexSucess, where page 1 splits the list
 * between header and adapter and later pages are appended to the adapter. showErrorMsg rolls back
 * a failed load-more page. The week bar fetches a second list shown in a popup, and taps on
 * avatars, rows or popup entries open the user's home page with a user_id bundle.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.home.HeroismDataContract;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.custom.PreviousListPopup;
import com.selrafen.hyzb.custom.listener.OnPreviousListListener;
import com.selrafen.hyzb.presenter.dating.HeroismDataPresenter;
import com.selrafen.hyzb.ui.adapter.home.HeroismDataAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 英雄谱日榜
 */
public class HeroismDataDayFragment extends BaseFragment<HeroismDataPresenter> implements HeroismDataContract.View {

    @BindView(R.id.fragment_heroism_data_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.fragment_heroism_data_smartrefreshlayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds only the entries after the top three of page 1, plus every entry of later pages, so
     * adapter positions are offset by three from the server ranking.
     */
    private HeroismDataAdapter mAdapter;
    /**
     * One-based page number sent to the presenter. It is incremented before a load-more request
     * and decremented when that request cannot be sent or fails, so a retry asks for the same page
     * again.
     */
    private int page = 1;
    /**
     * Taken from the last index reply; while false, HttpData sends nothing and only shows the
     * no-more toast, until a refresh or initEventAndData sets it back to true.
     */
    private boolean isHas_more = true;
    private Handler handler = new Handler();
    /**
     * After a page 1 reply it holds at most the first three entries; the header slots and the
     * avatar clicks read it by index 0 to 2.
     */
    private List<IndexBean> mListData;

    @BindView(R.id.fragment_heroism_data_head_time_rlayout)
    RelativeLayout mTimeRlayout;

    @BindView(R.id.fragment_heroism_data_head_second_txt)
    TextView mSecondTxt;
    @BindView(R.id.fragment_heroism_data_head_minute_txt)
    TextView mMinuteTxt;
    @BindView(R.id.fragment_heroism_data_head_hours_txt)
    TextView mHoursTxt;
    @BindView(R.id.fragment_heroism_data_head_day_txt)
    TextView mDayTxt;
    @BindView(R.id.fragment_heroism_data_head_week_rlayout)
    RelativeLayout mWeekRlayout;

    @BindView(R.id.fragment_heroism_data_head_one_llayout)
    LinearLayout mOneLlayout;
    @BindView(R.id.fragment_heroism_data_head_sex_one_rlayout)
    RelativeLayout mSexOneRlayout;
    @BindView(R.id.fragment_heroism_data_head_avatar_one_img)
    ImageView mAvatarOneImg;
    @BindView(R.id.fragment_heroism_data_head_name_one_txt)
    TextView mNameOneTxt;
    @BindView(R.id.fragment_heroism_data_head_diamonds_one_txt)
    TextView mDiamondsOneTxt;
    @BindView(R.id.fragment_heroism_data_head_hersoism_one_img)
    ImageView mHersoismOneImg;
    @BindView(R.id.fragment_heroism_data_head_age_one_txt)
    TextView mAgeOneTxt;
    @BindView(R.id.fragment_heroism_data_head_address_one_txt)
    TextView mAddressOneTxt;

    @BindView(R.id.fragment_heroism_data_head_two_llayout)
    LinearLayout mTwoLlayout;
    @BindView(R.id.fragment_heroism_data_head_sex_two_rlayout)
    RelativeLayout mSexTwoRlayout;
    @BindView(R.id.fragment_heroism_data_head_avatar_two_img)
    ImageView mAvatarTwoImg;
    @BindView(R.id.fragment_heroism_data_head_name_two_txt)
    TextView mNameTwoTxt;
    @BindView(R.id.fragment_heroism_data_head_diamonds_two_txt)
    TextView mDiamondsTwoTxt;
    @BindView(R.id.fragment_heroism_data_head_hersoism_two_img)
    ImageView mHersoismTwoImg;
    @BindView(R.id.fragment_heroism_data_head_age_two_txt)
    TextView mAgeTwoTxt;
    @BindView(R.id.fragment_heroism_data_head_address_two_txt)
    TextView mAddressTwoTxt;

    @BindView(R.id.fragment_heroism_data_head_three_llayout)
    LinearLayout mThreeLlayout;
    @BindView(R.id.fragment_heroism_data_head_sex_three_rlayout)
    RelativeLayout mSexThreeRlayout;
    @BindView(R.id.fragment_heroism_data_head_avatar_three_img)
    ImageView mAvatarThreeImg;
    @BindView(R.id.fragment_heroism_data_head_name_three_txt)
    TextView mNameThreeTxt;
    @BindView(R.id.fragment_heroism_data_head_diamonds_three_txt)
    TextView mDiamondsThreeTxt;
    @BindView(R.id.fragment_heroism_data_head_hersoism_three_img)
    ImageView mHersoismThreeImg;
    @BindView(R.id.fragment_heroism_data_head_age_three_txt)
    TextView mAgeThreeTxt;
    @BindView(R.id.fragment_heroism_data_head_address_three_txt)
    TextView mAddressThreeTxt;

    @BindView(R.id.fragment_heroism_data_head_desc_txt)
    TextView mDescTxt;


    /**
     * Builds the fragment with the given type saved in its arguments under the key "type".
     */
    public static HeroismDataDayFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        HeroismDataDayFragment fragment = new HeroismDataDayFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_heroism_data;
    }

    @Override
    protected View initToolbar() {
        // Returning null supplies no toolbar view.
        return null;
    }


    /**
     * Paging state is reset before the first request, and iniData must run before HttpData because
     * the reply callbacks use the adapter and list it creates.
     */
    @Override
    protected void initEventAndData() {

        page = 1;
        isHas_more = true;

        iniData();
        HttpData();
    }

    /**
     * 列表初始化
     */
    private void iniData() {

        // Created empty here, so avatar taps before the first reply find no entry and do nothing.
        mListData = new ArrayList<>();

        mAdapter = new HeroismDataAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));

        recyclerView.setAdapter(mAdapter);


        // The empty view appears whenever the adapter has no rows, which also happens when page 1
        // has three or fewer entries, since all of them go to the header.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);


        // isHas_more must be set back to true before HttpData; otherwise a refresh after the last
        // page would only show the no-more toast.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isHas_more = true;
                page = 1;

                HttpData();

            }
        });


        // The page is incremented before the request is made; HttpData or showErrorMsg undo this
        // if the request is not sent or fails.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                HttpData();
            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The position indexes the adapter's list, which excludes the top three, so this
                // opens the matching list row and never a header entry.
                IndexBean bean = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("user_id", bean.getUser_id());
                // Every user page opened from this class passes an empty headimage and Signature
                // along with the user id.
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");

                startActivity(UserHomePageActivity.class, bundle);
            }
        });
    }


    /**
     * 请求
     */
    private void HttpData() {

        // The request is index(2, 1, page), answered in showIndexSucess or showErrorMsg. Without
        // network the refresh and load-more spinners are closed at once so they do not stay open.
        // For example, a load-more that raised page to 3 while offline sets it back to 2.
        if (isHas_more) {

            if (CommonUtils.isNetworkConnected()) {
                showLoading("正在加载中...");
                mPresenter.index(2, 1, page);
            } else {

                showNoNetworkToast();
                if (page > 1) {
                    page--;
                }

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }

        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");

        }
    }


    /**
     * The week bar requests indexList(1, 4, 1), answered in showIndexListSucess. Each avatar opens
     * the user at index 0, 1 or 2 of mListData, but only when the list is long enough and that
     * user id is not empty.
     */
    @OnClick({R.id.fragment_heroism_data_head_week_rlayout, R.id.fragment_heroism_data_head_avatar_one_img, R.id.fragment_heroism_data_head_avatar_two_img, R.id.fragment_heroism_data_head_avatar_three_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_heroism_data_head_week_rlayout:

                showLoading("正在加载中...");
                mPresenter.indexList(1, 4, 1);

                break;

            case R.id.fragment_heroism_data_head_avatar_one_img:
                // Guards get(0) before the first reply arrives or after an empty page one.
                if (mListData.size() == 0) {
                    break;
                }

                if (TextUtils.isEmpty(mListData.get(0).getUser_id())) {
                    break;
                }

                Bundle bundle = new Bundle();
                bundle.putString("user_id", mListData.get(0).getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);
                break;

            case R.id.fragment_heroism_data_head_avatar_two_img:

                if (mListData.size() <= 1) {
                    break;
                }

                if (TextUtils.isEmpty(mListData.get(1).getUser_id())) {
                    break;
                }

                Bundle bundle1 = new Bundle();
                bundle1.putString("user_id", mListData.get(1).getUser_id());
                bundle1.putString("headimage", "");
                bundle1.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle1);
                break;


            case R.id.fragment_heroism_data_head_avatar_three_img:

                if (mListData.size() <= 2) {
                    break;
                }

                if (TextUtils.isEmpty(mListData.get(2).getUser_id())) {
                    break;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("user_id", mListData.get(2).getUser_id());
                bundle2.putString("headimage", "");
                bundle2.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle2);
                break;
        }
    }

    @Override
    public void showIndexSucess(boolean has_more, List<IndexBean> beanList) {

        // The loading popup shown by HttpData is closed after a 1000 ms delay.
        loadingPopup.delayDismiss(1000);

        // Saved for the next HttpData call, which stops requesting once the server reports no more
        // data.
        isHas_more = has_more;

        if (!has_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        // On page 1 the full reply is copied into mListData before beanList is cut down, because
        // the copy must still contain the first three entries. For example, with 10 entries the
        // header gets entries 0 to 2 and the adapter gets the other 7 rows.
        if (page == 1) {
            mListData.clear();
            mListData.addAll(beanList);

            if (beanList.size() > 3) {
                beanList.subList(0, 3).clear();//从0下标开始清除三个
                mAdapter.setNewInstance(beanList);
                refreshLayout.finishRefresh();
            } else {
                // With three or fewer entries all of them belong to the header, so the adapter
                // list is emptied and shows its empty view.
                mAdapter.setNewInstance(null);
                refreshLayout.finishRefresh();
            }


            if (mListData.size() > 3) {
                // Trimming after the split leaves the list at exactly the header entries.
                mListData.subList(3, mListData.size()).clear();//只保留前三个
            }


            // Only sizes 1 to 3 fill the header. All slots are hidden first, so an empty page one
            // shows none and unused slots stay hidden.
            mOneLlayout.setVisibility(View.INVISIBLE);
            mTwoLlayout.setVisibility(View.INVISIBLE);
            mThreeLlayout.setVisibility(View.INVISIBLE);
            switch (mListData.size()) {
                case 1:

                    mOneLlayout.setVisibility(View.VISIBLE);
                    mAgeOneTxt.setText("" + mListData.get(0).getUser_age());
                    mAddressOneTxt.setText("" + mListData.get(0).getProvince());
                    // A sex value of 1 selects the male background, and any other value selects
                    // the female one. The age and province are concatenated with "" so setText
                    // receives text.
                    mSexOneRlayout.setBackgroundResource(mListData.get(0).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(mListData.get(0).getUser_nickname());
                    mDiamondsOneTxt.setText("豪气值 " + mListData.get(0).getTotal_diamonds());
                    // The reward icon is loaded only when reward data is present.
                    if (mListData.get(0).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismOneImg, mListData.get(0).getUser_reward_data().getIcon_url(), 0);
                    }
                    break;

                case 2:

                    mOneLlayout.setVisibility(View.VISIBLE);
                    mAgeOneTxt.setText("" + mListData.get(0).getUser_age());
                    mAddressOneTxt.setText("" + mListData.get(0).getProvince());
                    mSexOneRlayout.setBackgroundResource(mListData.get(0).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(mListData.get(0).getUser_nickname());
                    mDiamondsOneTxt.setText("豪气值 " + mListData.get(0).getTotal_diamonds());
                    if (mListData.get(0).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismOneImg, mListData.get(0).getUser_reward_data().getIcon_url(), 0);
                    }


                    mTwoLlayout.setVisibility(View.VISIBLE);
                    mAgeTwoTxt.setText("" + mListData.get(1).getUser_age());
                    mAddressTwoTxt.setText("" + mListData.get(1).getProvince());
                    mSexTwoRlayout.setBackgroundResource(mListData.get(1).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarTwoImg, mListData.get(1).getUser_avatar());
                    mNameTwoTxt.setText(mListData.get(1).getUser_nickname());
                    mDiamondsTwoTxt.setText("豪气值 " + mListData.get(1).getTotal_diamonds());
                    if (mListData.get(1).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismTwoImg, mListData.get(1).getUser_reward_data().getIcon_url(), 0);
                    }
                    break;

                case 3:

                    mOneLlayout.setVisibility(View.VISIBLE);
                    mAgeOneTxt.setText("" + mListData.get(0).getUser_age());
                    mAddressOneTxt.setText("" + mListData.get(0).getProvince());
                    mSexOneRlayout.setBackgroundResource(mListData.get(0).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(mListData.get(0).getUser_nickname());
                    mDiamondsOneTxt.setText("豪气值 " + mListData.get(0).getTotal_diamonds());
                    if (mListData.get(0).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismOneImg, mListData.get(0).getUser_reward_data().getIcon_url(), 0);
                    }


                    mTwoLlayout.setVisibility(View.VISIBLE);
                    mAgeTwoTxt.setText("" + mListData.get(1).getUser_age());
                    mAddressTwoTxt.setText("" + mListData.get(1).getProvince());
                    mSexTwoRlayout.setBackgroundResource(mListData.get(1).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarTwoImg, mListData.get(1).getUser_avatar());
                    mNameTwoTxt.setText(mListData.get(1).getUser_nickname());
                    mDiamondsTwoTxt.setText("豪气值 " + mListData.get(1).getTotal_diamonds());
                    if (mListData.get(1).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismTwoImg, mListData.get(1).getUser_reward_data().getIcon_url(), 0);
                    }


                    mThreeLlayout.setVisibility(View.VISIBLE);
                    mAgeThreeTxt.setText("" + mListData.get(2).getUser_age());
                    mAddressThreeTxt.setText("" + mListData.get(2).getProvince());
                    mSexThreeRlayout.setBackgroundResource(mListData.get(2).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarThreeImg, mListData.get(2).getUser_avatar());
                    mNameThreeTxt.setText(mListData.get(2).getUser_nickname());
                    mDiamondsThreeTxt.setText("豪气值 " + mListData.get(2).getTotal_diamonds());
                    if (mListData.get(2).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismThreeImg, mListData.get(2).getUser_reward_data().getIcon_url(), 0);
                    }
                    break;

            }
        } else {

            // Later pages are appended as they arrive; the header keeps the entries from page 1.
            mAdapter.addData(beanList);
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * The parameters share names with the isHas_more and mListData fields and shadow them, so this
     * list feeds only the popup and leaves the header data untouched.
     */
    @Override
    public void showIndexListSucess(boolean isHas_more, String last_week, List<IndexBean> mListData) {
        loadingPopup.delayDismiss(1000);


        // Tapping a popup entry opens that user's home page with the same bundle keys as the list
        // rows.
        PreviousListPopup popup = new PreviousListPopup(getContext(), 1, last_week, mListData, new OnPreviousListListener() {
            @Override
            public void OnItemClickListener(IndexBean bean) {

                Bundle bundle = new Bundle();
                bundle.putString("user_id", bean.getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);

            }
        });

        // moveUpToKeyboard(false) keeps the popup in place when a soft keyboard appears.
        new XPopup.Builder(getContext()).
                moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
    }


    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);

        loadingPopup.delayDismiss(1000);

        // The page is rolled back only while a load-more is in progress and past page 1, so a
        // failed refresh stays on page 1. For example, a load-more to page 4 that fails sets page
        // to 3, and the next load-more asks for page 4 again.
        if (page > 1 && refreshLayout.isLoading()) {
            page--;
        }

        // Both spinners are closed so that whichever one started the failed request stops.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters this fragment through EventBusUtils after the base teardown.
        EventBusUtils.unregister(this);

    }
}
