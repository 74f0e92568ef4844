/*
 * Shows a ranking page in which the first three entries of page 1 fill three fixed header panels
 * and every later entry goes into a paged RecyclerView. Loads start from initEventAndData or the
 * SmartRefreshLayout listeners and go through HttpData to the presenter, whose callbacks
 * (showIndexSucess, showIndexListSucess, showErrorMsg) update the views and the shared page and
 * isHas_more state. The week header opens a popup list fetched through a separate presenter call.
 * A countdown to a computed midnight runs on a java.util.Timer and posts each tick to the UI
 * thread through a Handler.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the HeroismDataContract view, so the presenter injected through BaseFragment calls
 * back into the show* methods below.
 */
public class HeroismDataFragment extends BaseFragment<HeroismDataPresenter> implements HeroismDataContract.View {

    @BindView(R.id.fragment_heroism_data_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.fragment_heroism_data_smartrefreshlayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Rank-one header panel. The two and three groups below follow the same pattern and are filled
     * only from the trimmed top-three list in showIndexSucess.
     */
    @BindView(R.id.fragment_heroism_data_head_avatar_one_img)
    ImageView mAvatarOneImg;
    @BindView(R.id.fragment_heroism_data_head_age_one_txt)
    TextView mAgeOneTxt;
    @BindView(R.id.fragment_heroism_data_head_address_one_txt)
    TextView mAddressOneTxt;
    @BindView(R.id.fragment_heroism_data_head_sex_one_rlayout)
    RelativeLayout mSexOneRlayout;
    @BindView(R.id.fragment_heroism_data_head_name_one_txt)
    TextView mNameOneTxt;
    @BindView(R.id.fragment_heroism_data_head_diamonds_one_txt)
    TextView mDiamondsOneTxt;
    @BindView(R.id.fragment_heroism_data_head_hersoism_one_img)
    ImageView mHersoismOneImg;

    @BindView(R.id.fragment_heroism_data_head_avatar_two_img)
    ImageView mAvatarTwoImg;
    @BindView(R.id.fragment_heroism_data_head_age_two_txt)
    TextView mAgeTwoTxt;
    @BindView(R.id.fragment_heroism_data_head_address_two_txt)
    TextView mAddressTwoTxt;
    @BindView(R.id.fragment_heroism_data_head_sex_two_rlayout)
    RelativeLayout mSexTwoRlayout;
    @BindView(R.id.fragment_heroism_data_head_name_two_txt)
    TextView mNameTwoTxt;
    @BindView(R.id.fragment_heroism_data_head_diamonds_two_txt)
    TextView mDiamondsTwoTxt;
    @BindView(R.id.fragment_heroism_data_head_hersoism_two_img)
    ImageView mHersoismTwoImg;

    @BindView(R.id.fragment_heroism_data_head_avatar_three_img)
    ImageView mAvatarThreeImg;
    @BindView(R.id.fragment_heroism_data_head_age_three_txt)
    TextView mAgeThreeTxt;
    @BindView(R.id.fragment_heroism_data_head_address_three_txt)
    TextView mAddressThreeTxt;
    @BindView(R.id.fragment_heroism_data_head_sex_three_rlayout)
    RelativeLayout mSexThreeRlayout;
    @BindView(R.id.fragment_heroism_data_head_name_three_txt)
    TextView mNameThreeTxt;
    @BindView(R.id.fragment_heroism_data_head_diamonds_three_txt)
    TextView mDiamondsThreeTxt;
    @BindView(R.id.fragment_heroism_data_head_hersoism_three_img)
    ImageView mHersoismThreeImg;

    /**
     * Containers for the three header panels. showIndexSucess first sets them INVISIBLE and then
     * makes visible only as many as there are entries.
     */
    @BindView(R.id.fragment_heroism_data_head_one_llayout)
    LinearLayout mOneLlayout;
    @BindView(R.id.fragment_heroism_data_head_two_llayout)
    LinearLayout mTwoLlayout;
    @BindView(R.id.fragment_heroism_data_head_three_llayout)
    LinearLayout mThreeLlayout;

    /**
     * Clicking this layout requests the previous ranking list and shows it in a popup.
     */
    @BindView(R.id.fragment_heroism_data_head_week_rlayout)
    RelativeLayout mWeekRlayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_heroism_data;
    }


    @Override
    protected View initToolbar() {
        return null;
    }

    /**
     * Adapter for the entries after the top three. After the first page arrives it holds the list
     * passed to setNewInstance, not mListData.
     */
    private HeroismDataAdapter mAdapter;
    /**
     * Starts as the adapter's backing list. After each first-page load it is cut to at most three
     * entries, which feed the header panels and their avatar clicks.
     */
    private List<IndexBean> mListData;
    /**
     * One-based page index sent to the presenter. It is rolled back by one whenever a load-more
     * request cannot be made or fails.
     */
    private int page = 1;
    /**
     * Comes from the last server response. When false, HttpData ends the refresh or load-more
     * spinner and sends no request.
     */
    private boolean isHas_more = true;

    /**
     * Puts the given int into the arguments Bundle under the key "type".
     */
    public static HeroismDataFragment newInstance(int data_type) {
        HeroismDataFragment homeNewFragment = new HeroismDataFragment();
        Bundle args = new Bundle();
        args.putInt("type", data_type);
        homeNewFragment.setArguments(args);
        return homeNewFragment;
    }


    /**
     * Resets paging before building the views, so a recreated view always starts again from page
     * 1. iniData must run before HttpData because the response callback writes into mListData and
     * the adapter that it creates.
     */
    @Override
    protected void initEventAndData() {
        page = 1;
        isHas_more = true;
        iniData();
        HttpData();

    }


    /**
     * Each avatar opens the matching user's home page, passing only a user id and empty headimage
     * and Signature strings.
     */
    @OnClick({R.id.fragment_heroism_data_head_avatar_one_img, R.id.fragment_heroism_data_head_avatar_two_img, R.id.fragment_heroism_data_head_avatar_three_img, R.id.fragment_heroism_data_head_week_rlayout})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.fragment_heroism_data_head_avatar_one_img:

                // A size guard keeps a tap on a slot with no entry from indexing past the end of
                // the list, and an empty user id opens nothing. The second and third cases check
                // size > 1 and size > 2 in the same way.
                if (mListData.size() != 0) {
                    if (!TextUtils.isEmpty(mListData.get(0).getUser_id())) {
                        bundle = new Bundle();
                        bundle.putString("user_id", mListData.get(0).getUser_id());
                        bundle.putString("headimage", "");
                        bundle.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bundle);
                    }
                }


                break;
            case R.id.fragment_heroism_data_head_avatar_two_img:
                if (mListData.size() > 1) {
                    if (!TextUtils.isEmpty(mListData.get(1).getUser_id())) {
                        bundle = new Bundle();
                        bundle.putString("user_id", mListData.get(1).getUser_id());
                        bundle.putString("headimage", "");
                        bundle.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bundle);
                    }
                }

                break;
            case R.id.fragment_heroism_data_head_avatar_three_img:
                if (mListData.size() > 2) {
                    if (!TextUtils.isEmpty(mListData.get(2).getUser_id())) {
                        bundle = new Bundle();
                        bundle.putString("user_id", mListData.get(2).getUser_id());
                        bundle.putString("headimage", "");
                        bundle.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bundle);
                    }
                }

                break;
            case R.id.fragment_heroism_data_head_week_rlayout:
                // The result arrives in showIndexListSucess, which closes this loading popup.
                showLoading("正在加载中...");
                mPresenter.indexList(2, 4, 1);
                break;
        }
    }

    /**
     * Builds the list, adapter and listeners once per view. The header starts in week mode with
     * the countdown layout hidden, and all three reward icons are visible.
     */
    private void iniData() {

        mWeekRlayout.setVisibility(View.VISIBLE);
        mTimeRlayout.setVisibility(View.GONE);

        mHersoismOneImg.setVisibility(View.VISIBLE);
        mHersoismTwoImg.setVisibility(View.VISIBLE);
        mHersoismThreeImg.setVisibility(View.VISIBLE);


        // The adapter initially wraps this same list object, so it shows mListData until the first
        // setNewInstance swaps in a different list.
        mListData = new ArrayList<>();
        mAdapter = new HeroismDataAdapter(mListData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);

        // Shows the empty-content layout when the adapter has no rows, and replays a scale-in
        // animation every time a row appears, not only the first time.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // Pull-to-refresh sets isHas_more back to true so that HttpData is not blocked by a
        // previous "no more" response.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });

        // Increments page before the request. HttpData and showErrorMsg undo the increment if the
        // request is not made or fails.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                HttpData();
            }
        });

        // List rows open the tapped user's home page. Positions index the adapter's own data,
        // which excludes the top three.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                IndexBean item = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("user_id", item.getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);

            }
        });


    }

    /**
     * Single entry point for ranking requests. The response goes to showIndexSucess or
     * showErrorMsg, and both finish the refresh and load-more states.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                showLoading("正在加载中...");
                mPresenter.index(2, 2, page);
            } else {
                showNoNetworkToast();
                // Offline: page 1 stays at 1, while a load-more request returns to the previous
                // page so the next attempt asks for the same page again.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            // No more data: only the spinners are stopped and a toast is shown. The page number is
            // left as it is.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }

    }


    /**
     * Handles one page of ranking data. On page 1 it splits the response: entries after the third
     * become the adapter's new list and the first three go into mListData for the header. Later
     * pages are appended to the adapter.
     */
    @Override
    public void showIndexSucess(boolean isHas_more, List<IndexBean> mListData) {

        loadingPopup.delayDismiss(1000);
        // Stored so that the next HttpData call knows whether to request at all. On false the
        // spinners are stopped at once.
        this.isHas_more = isHas_more;
        if (!isHas_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        if (page == 1) {
            this.mListData.clear();
            this.mListData.addAll(mListData);

            // Removing the first three entries changes the list the caller passed in, which then
            // becomes the adapter's data. For example, 10 entries leave 7 rows in the list below
            // the header.
            if (mListData.size() > 3) {
                mListData.subList(0, 3).clear();
                mAdapter.setNewInstance(mListData);

                refreshLayout.finishRefresh();
            } else {
                // With three or fewer entries every entry goes to the header, so the list is
                // emptied.
                mAdapter.setNewInstance(null);
                refreshLayout.finishRefresh();
            }

            // Cut to the top three after the copy. With 10 entries, indexes 3 to 9 are removed and
            // 3 remain.
            if (this.mListData.size() > 3) {
                this.mListData.subList(3, this.mListData.size()).clear();
            }
            // The header panels without an entry are hidden.
            mOneLlayout.setVisibility(View.INVISIBLE);
            mTwoLlayout.setVisibility(View.INVISIBLE);
            mThreeLlayout.setVisibility(View.INVISIBLE);
            // Size 0 leaves all panels invisible. Because of the trim above, the size can never be
            // more than 3, so cases 1 to 3 cover every filled state, each filling panels up to
            // that count.
            switch (this.mListData.size()) {

                case 1:
                    mOneLlayout.setVisibility(View.VISIBLE);
                    mAgeOneTxt.setText("" + this.mListData.get(0).getUser_age());
                    mAddressOneTxt.setText("" + this.mListData.get(0).getProvince());
                    // A sex value of 1 selects the male background, and any other value selects
                    // the female one.
                    mSexOneRlayout.setBackgroundResource(this.mListData.get(0).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, this.mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(this.mListData.get(0).getUser_nickname());
                    mDiamondsOneTxt.setText("豪气值 " + this.mListData.get(0).getTotal_diamonds());
                    // The reward icon is loaded only when reward data exists. Otherwise the image
                    // keeps whatever it showed before.
                    if (this.mListData.get(0).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismOneImg, this.mListData.get(0).getUser_reward_data().getIcon_url(), 0);
                    }
                    break;
                case 2:
                    mOneLlayout.setVisibility(View.VISIBLE);
                    mAgeOneTxt.setText("" + this.mListData.get(0).getUser_age());
                    mAddressOneTxt.setText("" + this.mListData.get(0).getProvince());
                    mSexOneRlayout.setBackgroundResource(this.mListData.get(0).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, this.mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(this.mListData.get(0).getUser_nickname());
                    mDiamondsOneTxt.setText("豪气值 " + this.mListData.get(0).getTotal_diamonds());
                    if (this.mListData.get(0).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismOneImg, this.mListData.get(0).getUser_reward_data().getIcon_url(), 0);
                    }

                    mTwoLlayout.setVisibility(View.VISIBLE);
                    mAgeTwoTxt.setText("" + this.mListData.get(1).getUser_age());
                    mAddressTwoTxt.setText("" + this.mListData.get(1).getProvince());
                    mSexTwoRlayout.setBackgroundResource(this.mListData.get(1).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarTwoImg, this.mListData.get(1).getUser_avatar());
                    mNameTwoTxt.setText(this.mListData.get(1).getUser_nickname());
                    mDiamondsTwoTxt.setText("豪气值 " + this.mListData.get(1).getTotal_diamonds());
                    if (this.mListData.get(1).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismTwoImg, this.mListData.get(1).getUser_reward_data().getIcon_url(), 0);
                    }
                    break;
                case 3:
                    mOneLlayout.setVisibility(View.VISIBLE);
                    mAgeOneTxt.setText("" + this.mListData.get(0).getUser_age());
                    mAddressOneTxt.setText("" + this.mListData.get(0).getProvince());
                    mSexOneRlayout.setBackgroundResource(this.mListData.get(0).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, this.mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(this.mListData.get(0).getUser_nickname());
                    mDiamondsOneTxt.setText("豪气值 " + this.mListData.get(0).getTotal_diamonds());
                    if (this.mListData.get(0).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismOneImg, this.mListData.get(0).getUser_reward_data().getIcon_url(), 0);
                    }

                    mTwoLlayout.setVisibility(View.VISIBLE);
                    mAgeTwoTxt.setText("" + this.mListData.get(1).getUser_age());
                    mAddressTwoTxt.setText("" + this.mListData.get(1).getProvince());
                    mSexTwoRlayout.setBackgroundResource(this.mListData.get(1).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarTwoImg, this.mListData.get(1).getUser_avatar());
                    mNameTwoTxt.setText(this.mListData.get(1).getUser_nickname());
                    mDiamondsTwoTxt.setText("豪气值 " + this.mListData.get(1).getTotal_diamonds());
                    if (this.mListData.get(1).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismTwoImg, this.mListData.get(1).getUser_reward_data().getIcon_url(), 0);
                    }

                    mThreeLlayout.setVisibility(View.VISIBLE);
                    mAgeThreeTxt.setText("" + this.mListData.get(2).getUser_age());
                    mAddressThreeTxt.setText("" + this.mListData.get(2).getProvince());
                    mSexThreeRlayout.setBackgroundResource(this.mListData.get(2).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarThreeImg, this.mListData.get(2).getUser_avatar());
                    mNameThreeTxt.setText(this.mListData.get(2).getUser_nickname());
                    mDiamondsThreeTxt.setText("豪气值 " + this.mListData.get(2).getTotal_diamonds());
                    if (this.mListData.get(2).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismThreeImg, this.mListData.get(2).getUser_reward_data().getIcon_url(), 0);
                    }

                    break;

            }
        } else {
            // Later pages are added to the adapter's current list and never pass through
            // mListData.
            mAdapter.addData(mListData);
            refreshLayout.finishLoadMore();
        }
    }


    /**
     * Created when the fragment is constructed, so it posts to that thread's looper. The timer
     * task uses it to reach the views from its background thread.
     */
    private Handler handler = new Handler();
    /**
     * Remaining whole days shown in the countdown. It is set by getTimeForWeek and lowered by the
     * timer each time the hour count rolls over, never going below 0.
     */
    private int _today=0;
    /**
     * Seconds of the countdown. It starts at 59 and the timer task counts it down.
     */
    int sec = 59;
    long minute;
    long hour;
    long day;
    /**
     * Timer that runs the countdown. onDestroy cancels it.
     */
    private Timer timer = null;


    /**
     * Opens a popup with the previous ranking list and the last_week label. Tapping a row opens
     * that user's home page, using the same bundle keys as the header avatars.
     */
    @Override
    public void showIndexListSucess(boolean isHas_more, String last_week, List<IndexBean> mListData) {
        loadingPopup.delayDismiss(1000);
        PreviousListPopup previousListPopup = new PreviousListPopup(getContext(), 2, last_week, mListData, new OnPreviousListListener() {
            @Override
            public void OnItemClickListener(IndexBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", bean.getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);

            }
        });
        new XPopup.Builder(getContext())
                .moveUpToKeyboard(false)
                .asCustom(previousListPopup)
                .show();
    }

    /**
     * On failure, moves the page back after a load-more so the same page is requested again, and
     * stops both spinners.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        loadingPopup.delayDismiss(1000);
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Countdown header views. iniData hides their container, and getTimeForWeek and the timer task
     * fill them.
     */
    @BindView(R.id.fragment_heroism_data_head_time_rlayout)
    RelativeLayout mTimeRlayout;
    @BindView(R.id.fragment_heroism_data_head_day_txt)
    TextView mDayTxt;
    @BindView(R.id.fragment_heroism_data_head_hours_txt)
    TextView mHoursTxt;
    @BindView(R.id.fragment_heroism_data_head_minute_txt)
    TextView mMinuteTxt;
    @BindView(R.id.fragment_heroism_data_head_second_txt)
    TextView mSecondTxt;
    @BindView(R.id.fragment_heroism_data_head_desc_txt)
    TextView mDescTxt;

    /**
     * Computes the starting values of the countdown, shows them, and then starts the per-second
     * timer. If the date string cannot be parsed, the stack trace is printed and no timer starts.
     */
    private void getTimeForWeek() {
        Date endDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Sunday is mapped to 8, so Monday (2) gives _today = 6 and Sunday gives 0. For a
        // Wednesday, w = 4 and _today = 4.
        int w = calendar.get(Calendar.DAY_OF_WEEK);
        if (w == Calendar.SUNDAY) {
            w = 8;
        }
        _today = 8 - w;
        // Moves the date forward by the value of getFirstDayOfWeek(), which is Calendar.MONDAY
        // (2), used here as a number of days.
        calendar.add(Calendar.DATE, calendar.getFirstDayOfWeek());
        String fromDate = sdf.format(calendar.getTime());
        fromDate = fromDate + " 00:00:00";
        SimpleDateFormat sdff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            endDate = sdff.parse(fromDate);
            Date createdate = new Date();
            // Milliseconds from now until midnight at the start of the target date. A negative
            // value gives negative counts.
            long diff = endDate.getTime() - createdate.getTime(); // 得到相差的毫秒数
            // Example: a diff of 26 h 30 min (95,400,000 ms) gives day = 1, hour = 26 total hours,
            // minute = 1590 - 1560 = 30, and then hour = 26 - 24 = 2. The day cell shows _today,
            // not day.
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000));
            minute = (diff / (60 * 1000)) - hour * 60;

            hour = hour - day * 24;


            mDayTxt.setText("" + _today);
            mHoursTxt.setText("" + hour);
            mMinuteTxt.setText("" + minute);
            // The seconds cell is not computed. It starts at 59 to match the initial value of sec.
            mSecondTxt.setText("59");

            runTimeToWeek();


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules a task every second. Each tick changes the shared sec, minute, hour and _today
     * fields and then posts a redraw of all four cells.
     */
    private void runTimeToWeek() {
        if (timer != null) {
            timer = null;
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // When sec reaches 0 it is set to 60 and then decremented below to 59, with a
                // minute borrowed. Minutes and hours roll over to 59 and 23 the same way when they
                // reach 0.
                if (sec == 0) {
                    sec = 60;
                    minute--;
                }
                if (minute == 0) {
                    minute = 59;
                    hour--;
                }

                if (hour == 0) {
                    hour = 23;
                    if (_today > 0) {
                        _today--;
                    }

                }
                sec--;
                // TimerTask runs on the Timer's own thread, so the TextView updates are posted
                // through the Handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDayTxt.setText("" + _today);
                        mHoursTxt.setText("" + hour);
                        mMinuteTxt.setText("" + minute);
                        mSecondTxt.setText("" + sec);
                    }
                });
            }
        };
        // The first tick comes after 1000 ms, and later ticks come every 1000 ms after that.
        timer.schedule(task, 1000, 1000); // 1000是延时

    }


    /**
     * Cancelling the timer stops ticks that would otherwise keep posting updates to views of a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != timer) {
            timer.cancel();
        }
        EventBusUtils.unregister(this);
    }
}
