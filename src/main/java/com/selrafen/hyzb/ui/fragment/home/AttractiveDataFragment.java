/*
 * Shows a "魅力值" ranking that the presenter fetches page by page. The first three entries of page
 * one fill three fixed header panels, and any remaining entries go into the RecyclerView adapter;
 * later pages are appended to the adapter. The paging state (page, isHas_more) is shared by
 * pull-to-refresh, load-more, the success callback and the error callback, which rolls page back
 * so a failed load-more can be retried. Tapping a header avatar, a list row or a popup entry opens
 * UserHomePageActivity with that entry's user_id. The week header asks the presenter for a second
 * list shown in a PreviousListPopup, and a Timer-driven countdown pushes its values to the UI
 * through a Handler and is cancelled in onDestroy.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.home.AttractiveDataContract;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.custom.PreviousListPopup;
import com.selrafen.hyzb.custom.listener.OnPreviousListListener;
import com.selrafen.hyzb.presenter.dating.AttractiveDataPresenter;
import com.selrafen.hyzb.ui.adapter.home.AttractiveDataAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.view.CircleImageView;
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
 * 魅力值
 */

public class AttractiveDataFragment extends BaseFragment<AttractiveDataPresenter> implements AttractiveDataContract.View {


    @BindView(R.id.fragment_attractive_data_head_avatar_two_img)
    CircleImageView mAvatarTwoImg;
    @BindView(R.id.fragment_attractive_data_head_attractive_two_img)
    ImageView mAttractiveTwoImg;
    @BindView(R.id.fragment_attractive_data_head_diamonds_two_txt)
    TextView mDiamondsTwoTxt;
    @BindView(R.id.fragment_attractive_data_head_age_two_txt)
    TextView mAgeTwoTxt;
    @BindView(R.id.fragment_attractive_data_head_address_two_txt)
    TextView mAddressTwoTxt;
    @BindView(R.id.fragment_attractive_data_head_name_two_txt)
    TextView mNameTwoTxt;
    @BindView(R.id.fragment_attractive_data_head_sex_two_rlayout)
    RelativeLayout mSexTwoRlayout;
    @BindView(R.id.fragment_attractive_data_head_two_llayout)
    LinearLayout mTwoLlayout;
    @BindView(R.id.fragment_attractive_data_head_avatar_three_img)
    CircleImageView mAvatarThreeImg;
    @BindView(R.id.fragment_attractive_data_head_attractive_three_img)
    ImageView mAttractiveThreeImg;
    @BindView(R.id.fragment_attractive_data_head_diamonds_three_txt)
    TextView mDiamondsThreeTxt;
    @BindView(R.id.fragment_attractive_data_head_age_three_txt)
    TextView mAgeThreeTxt;
    @BindView(R.id.fragment_attractive_data_head_address_three_txt)
    TextView mAddressThreeTxt;
    @BindView(R.id.fragment_attractive_data_head_name_three_txt)
    TextView mNameThreeTxt;
    @BindView(R.id.fragment_attractive_data_head_sex_three_rlayout)
    RelativeLayout mSexThreeRlayout;
    @BindView(R.id.fragment_attractive_data_head_three_llayout)
    LinearLayout mThreeLlayout;
    @BindView(R.id.fragment_attractive_data_head_avatar_one_img)
    CircleImageView mAvatarOneImg;
    @BindView(R.id.fragment_attractive_data_head_attractive_one_img)
    ImageView mAttractiveOneImg;
    @BindView(R.id.fragment_attractive_data_head_diamonds_one_txt)
    TextView mDiamondsOneTxt;
    @BindView(R.id.fragment_attractive_data_head_age_one_txt)
    TextView mAgeOneTxt;
    @BindView(R.id.fragment_attractive_data_head_address_one_txt)
    TextView mAddressOneTxt;
    @BindView(R.id.fragment_attractive_data_head_name_one_txt)
    TextView mNameOneTxt;
    @BindView(R.id.fragment_attractive_data_head_sex_one_rlayout)
    RelativeLayout mSexOneRlayout;
    @BindView(R.id.fragment_attractive_data_head_one_llayout)
    LinearLayout mOneLlayout;

    //周榜

    @BindView(R.id.fragment_attractive_data_head_desc_txt)
    TextView mDescTxt;
    @BindView(R.id.fragment_attractive_data_head_day_txt)
    TextView mDayTxt;
    @BindView(R.id.fragment_attractive_data_head_hours_txt)
    TextView mHoursTxt;
    @BindView(R.id.fragment_attractive_data_head_minute_txt)
    TextView mMinuteTxt;
    @BindView(R.id.fragment_attractive_data_head_second_txt)
    TextView mSecondTxt;
    @BindView(R.id.fragment_attractive_data_head_week_rlayout)
    RelativeLayout mWeekRlayout;
    @BindView(R.id.fragment_attractive_data_head_time_rlayout)
    RelativeLayout mTimeRlayout;
    @BindView(R.id.fragment_attractive_data_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_attractive_data_smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * One-based page number passed to the presenter. Refresh resets it to 1, load-more increments
     * it, and it is decremented again (never below 1) when the device is offline or the request
     * fails.
     */
    private int page = 1;
    private AttractiveDataAdapter mAdapter;
    /**
     * Fixed at 3 and passed unchanged to index, indexList and PreviousListPopup.
     */
    private int list_type = 3;
    /**
     * Stays 1 only when the fragment has no arguments; otherwise it becomes the "type" argument,
     * or 0 if that key is absent. A value of 2 switches the header into week mode in iniData. The
     * value is also handed to the adapter and sent with every index request.
     */
    private int date_type = 1;
    /**
     * Mirrors the last has_more flag from the server. While it is false, HttpData sends no request
     * and shows a toast instead, until a pull-to-refresh sets it back to true.
     */
    private boolean isHas_more = true;

    //定时器
    private Handler handler = new Handler();
    /**
     * Days shown in mDayTxt. getTimeForWeek sets it, and the countdown lowers it by one each time
     * the hour wraps, but never below 0.
     */
    private int _today = 0;//倒计时天数
    long hour; //倒计时小时
    long minute; //倒计时分钟
    long day; //倒计时天数
    /**
     * Starts at 59 to match the "59" that getTimeForWeek writes into mSecondTxt before the first
     * tick.
     */
    int sec = 59; //倒计时秒
    private Timer timer = null;

    /**
     * After a first-page response this holds at most the top three entries. The avatar click
     * handlers read it by index 0, 1 and 2.
     */
    private List<IndexBean> mListData;

    /**
     * The int is stored under "type" and read back into date_type in initEventAndData.
     */
    public static AttractiveDataFragment newInstance(int type) {
        AttractiveDataFragment fragment = new AttractiveDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attractive_data;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {

        if (getArguments() != null) {
            date_type = getArguments().getInt("type", 0);
        }

        // Paging state is reset before iniData builds the adapter and listeners, so the first
        // HttpData call always requests page 1.
        page = 1;
        isHas_more = true;
        iniData();

        HttpData();

    }

    /**
     * Each avatar case first checks the list size, so tapping an empty panel does nothing instead
     * of indexing past the end. An entry with an empty user_id is also ignored.
     */
    @OnClick({R.id.fragment_attractive_data_head_avatar_two_img, R.id.fragment_attractive_data_head_avatar_three_img, R.id.fragment_attractive_data_head_avatar_one_img, R.id.fragment_attractive_data_head_week_rlayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_attractive_data_head_avatar_two_img:
                if (mListData.size() > 1) {
                    if (!TextUtils.isEmpty(mListData.get(1).getUser_id())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", mListData.get(1).getUser_id());
                        bundle.putString("headimage", "");
                        bundle.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bundle);
                    }
                }
                break;
            case R.id.fragment_attractive_data_head_avatar_three_img:
                if (mListData.size() > 2) {
                    if (!TextUtils.isEmpty(mListData.get(2).getUser_id())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", mListData.get(2).getUser_id());
                        bundle.putString("headimage", "");
                        bundle.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bundle);
                    }
                }
                break;
            case R.id.fragment_attractive_data_head_avatar_one_img:
                if (mListData.size() != 0) {
                    if (!TextUtils.isEmpty(mListData.get(0).getUser_id())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", mListData.get(0).getUser_id());
                        bundle.putString("headimage", "");
                        bundle.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bundle);
                    }
                }
                break;
            case R.id.fragment_attractive_data_head_week_rlayout:
                showLoading("正在加载中...");
                // The response arrives in showIndexListSucess, which opens the popup; this request
                // does not touch page or isHas_more.
                mPresenter.indexList(list_type, 4, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Must run before the first HttpData call, because showIndexSucess writes to mListData,
     * mAdapter and smartRefreshLayout, and those are created or configured here.
     */
    private void iniData() {
        // Only a date_type of 2 changes visibility here. For any other value the week, time and
        // badge views keep the visibility they were inflated with.
        if (date_type == 2) {
            mWeekRlayout.setVisibility(View.VISIBLE);
            mTimeRlayout.setVisibility(View.GONE);

            mAttractiveOneImg.setVisibility(View.VISIBLE);
            mAttractiveTwoImg.setVisibility(View.VISIBLE);
            mAttractiveThreeImg.setVisibility(View.VISIBLE);


        }
        mListData = new ArrayList<>();
        // The adapter starts out backed by mListData, but the first page-one response replaces its
        // data through setNewInstance. After that, mListData only feeds the three header panels.
        mAdapter = new AttractiveDataAdapter(mListData, date_type);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);


        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh restarts from page 1 and re-enables loading, even after a previous
                // response reported has_more false.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is advanced before the request. HttpData or showErrorMsg decrement it again
                // if the load cannot be completed, so the same page is asked for on the next
                // attempt.
                page++;
                HttpData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item comes from the adapter's own data, which holds the entries after the
                // top three, so a row position does not index into mListData.
                IndexBean item = (IndexBean) mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("user_id", item.getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);
            }
        });

    }

    /**
     * Sends the request only while more data is expected and the network is connected. Otherwise
     * it stops both the refresh and load-more animations itself, because no callback will arrive
     * to do it.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                showLoading("正在加载中...");
                mPresenter.index(list_type, date_type, page);
            } else {
                showNoNetworkToast();
                // Undoes the increment made by onLoadMore. For example, when page 3 is requested
                // offline, page goes back to 2, and the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    /**
     * Page one is split between the header panels and the list, while later pages go straight into
     * the adapter. has_more is stored first, so the next HttpData call already sees whether more
     * data exists.
     */
    @Override
    public void showIndexSucess(boolean has_more, List<IndexBean> beanList) {

        loadingPopup.delayDismiss(1000);
        this.isHas_more = has_more;

        // When there is no more data, both indicators are finished here, whichever kind of load
        // triggered the call.
        if (!has_more) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();

        }
        if (page == 1) {
            // The full response is copied into mListData before beanList is cut down below. addAll
            // copies the element references at this point, so mListData still holds the first
            // three entries after they are removed from beanList.
            mListData.clear();
            mListData.addAll(beanList);
            // With more than three entries, the first three are cleared from beanList itself, and
            // the remainder becomes the adapter's data. For example, with 5 entries the adapter
            // shows entries 4 and 5, and the header shows entries 1 to 3.
            if (beanList.size() > 3) {
                beanList.subList(0, 3).clear();
                mAdapter.setNewInstance(beanList);
                smartRefreshLayout.finishRefresh();
            } else {
                // With three entries or fewer, they all go to the header, and the adapter is given
                // null, which leaves it with no rows and lets its empty view show.
                mAdapter.setNewInstance(null);
                smartRefreshLayout.finishRefresh();
            }

            // Drops everything after the third entry, so mListData holds exactly the header
            // entries, and the switch below sees a size from 0 to 3.
            if (mListData.size() > 3) {
                mListData.subList(3, mListData.size()).clear();

            }
            // Each case fills the panels for every rank up to its size; the others are hidden.
            mOneLlayout.setVisibility(View.INVISIBLE);
            mTwoLlayout.setVisibility(View.INVISIBLE);
            mThreeLlayout.setVisibility(View.INVISIBLE);
            // Size 2, for example, fills panels one and two from indices 0 and 1 and leaves panel
            // three invisible. Size 0 matches no case, so all three panels stay invisible.
            switch (mListData.size()) {
                case 1:
                    mOneLlayout.setVisibility(View.VISIBLE);
                    mAgeOneTxt.setText("" + mListData.get(0).getUser_age());
                    mAddressOneTxt.setText("" + mListData.get(0).getProvince());
                    // A user_sex of 1 gets the male background; any other value gets the female
                    // one.
                    mSexOneRlayout.setBackgroundResource(mListData.get(0).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(mListData.get(0).getUser_nickname());
                    mDiamondsOneTxt.setText("魅力值 " + mListData.get(0).getTotal_diamonds());
                    // The badge image is only replaced when reward data is present; otherwise the
                    // view keeps whatever image it showed before.
                    if (mListData.get(0).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mAttractiveOneImg, mListData.get(0).getUser_reward_data().getIcon_url(), 0);
                    }
                    break;
                case 2:
                    mOneLlayout.setVisibility(View.VISIBLE);
                    mAgeOneTxt.setText("" + mListData.get(0).getUser_age());
                    mAddressOneTxt.setText("" + mListData.get(0).getProvince());
                    mSexOneRlayout.setBackgroundResource(mListData.get(0).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(mListData.get(0).getUser_nickname());
                    mDiamondsOneTxt.setText("魅力值 " + mListData.get(0).getTotal_diamonds());
                    if (mListData.get(0).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mAttractiveOneImg, mListData.get(0).getUser_reward_data().getIcon_url(), 0);
                    }

                    mTwoLlayout.setVisibility(View.VISIBLE);
                    mAgeTwoTxt.setText("" + mListData.get(1).getUser_age());
                    mAddressTwoTxt.setText("" + mListData.get(1).getProvince());
                    mSexTwoRlayout.setBackgroundResource(mListData.get(1).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarTwoImg, mListData.get(1).getUser_avatar());
                    mNameTwoTxt.setText(mListData.get(1).getUser_nickname());
                    mDiamondsTwoTxt.setText("魅力值 " + mListData.get(1).getTotal_diamonds());
                    if (mListData.get(1).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mAttractiveTwoImg, mListData.get(1).getUser_reward_data().getIcon_url(), 0);
                    }
                    break;
                case 3:
                    mOneLlayout.setVisibility(View.VISIBLE);
                    mAgeOneTxt.setText("" + mListData.get(0).getUser_age());
                    mAddressOneTxt.setText("" + mListData.get(0).getProvince());
                    mSexOneRlayout.setBackgroundResource(mListData.get(0).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(mListData.get(0).getUser_nickname());
                    mDiamondsOneTxt.setText("魅力值 " + mListData.get(0).getTotal_diamonds());
                    if (mListData.get(0).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mAttractiveOneImg, mListData.get(0).getUser_reward_data().getIcon_url(), 0);
                    }

                    mTwoLlayout.setVisibility(View.VISIBLE);
                    mAgeTwoTxt.setText("" + mListData.get(1).getUser_age());
                    mAddressTwoTxt.setText("" + mListData.get(1).getProvince());
                    mSexTwoRlayout.setBackgroundResource(mListData.get(1).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarTwoImg, mListData.get(1).getUser_avatar());
                    mNameTwoTxt.setText(mListData.get(1).getUser_nickname());
                    mDiamondsTwoTxt.setText("魅力值 " + mListData.get(1).getTotal_diamonds());
                    if (mListData.get(1).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mAttractiveTwoImg, mListData.get(1).getUser_reward_data().getIcon_url(), 0);
                    }

                    mThreeLlayout.setVisibility(View.VISIBLE);
                    mAgeThreeTxt.setText("" + mListData.get(2).getUser_age());
                    mAddressThreeTxt.setText("" + mListData.get(2).getProvince());
                    mSexThreeRlayout.setBackgroundResource(mListData.get(2).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarThreeImg, mListData.get(2).getUser_avatar());
                    mNameThreeTxt.setText(mListData.get(2).getUser_nickname());
                    mDiamondsThreeTxt.setText("魅力值 " + mListData.get(2).getTotal_diamonds());
                    if (mListData.get(2).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mAttractiveThreeImg, mListData.get(2).getUser_reward_data().getIcon_url(), 0);
                    }
                    break;
            }
        } else {

            // Later pages are appended after the rows already shown; neither mListData nor the
            // header panels change.
            mAdapter.addData(beanList);
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showIndexListSucess(boolean isHas_more, String last_week, List<IndexBean> mListData) {
        loadingPopup.delayDismiss(1000);
        BasePopupView popupView = new XPopup.Builder(getContext())
                .moveUpToKeyboard(false)
                .asCustom(new PreviousListPopup(getContext(), list_type, last_week, mListData, new OnPreviousListListener() {
                    @Override
                    public void OnItemClickListener(IndexBean bean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", bean.getUser_id());
                        bundle.putString("headimage", "");
                        bundle.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bundle);
                    }
                })).show();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        loadingPopup.delayDismiss(1000);
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Computes the countdown's starting values, writes them to the four time views, and then
     * starts the per-second timer.
     */
    private void getTimeForWeek() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();//获得当前时间
        //设置每周第一天为周一。(国外周日是第一天，中国是周一第一天)
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        int Day_of_week = cal.get(Calendar.DAY_OF_WEEK);//获取星期
        //当前星期对应的天数为8减去
        _today = 8 - (Day_of_week == Calendar.SUNDAY ? 8 : Day_of_week);
        // getFirstDayOfWeek returns Calendar.MONDAY, whose int value is 2, so the target is
        // midnight two calendar days after today.
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek());
        String endTime = df.format(cal.getTime()) + " 00:00:00"; //转换为字符串并拼接时间，跟格式要对应

        String pTime = endTime, Formatter = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(Formatter);
        Date date = null; //将输入的日期转换为date类型
        try {
            date = sdf.parse(pTime);
            Date date2 = new Date(); //获取当前系统时间

            //计算目标时间与当前时间的差（毫秒）
            long nS = date.getTime() - date2.getTime();
            // The whole difference is split into days, remaining hours and remaining minutes. For
            // example, 30 h 15 min gives day = 1 and a total of 30 hours; minute is 1815 - 30 × 60
            // = 15, and hour becomes 30 - 24 = 6.
            day = nS / (24 * 60 * 60 * 1000);
            hour = (nS / (60 * 60 * 1000));
            minute = ((nS / (60 * 1000)) - hour * 60);
            hour = hour - day * 24;//减去天数对应的小时数
            // The day field shows _today, computed from the weekday, rather than the day value
            // computed from the time difference.
            mDayTxt.setText("" + _today);
            mHoursTxt.setText("" + hour);
            mMinuteTxt.setText("" + minute);
            // Seconds are not derived from the difference; the display and the sec field both
            // start at 59.
            mSecondTxt.setText("" + 59);
            runTimeToWeek();

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    private void runTimeToWeek() {
        if (timer != null) {
            timer = null;
        }
        // The first tick runs one second after scheduling, and then once every second, on the
        // Timer's background thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The roll-overs run before sec is decremented. For example, at sec 0 and minute
                // 5, sec is set to 60 and minute to 4, and the decrement below then leaves 59
                // seconds.
                if (sec == 0) {
                    sec = 60;
                    minute--;
                }
                if (minute == 0) {
                    minute = 59;
                    hour--;
                }
                // When the hour reaches 0, it wraps to 23 and one day is taken off, as long as
                // days remain.
                if (hour == 0) {
                    hour = 23;
                    if (_today > 0) {
                        _today--;
                    }
                }


                sec--;

                // The views are changed only inside the posted runnable, which runs on the
                // handler's thread rather than the timer thread.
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


        }, 1000, 1000);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, so no more updates are posted to the views once the
        // fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        EventBusUtils.unregister(this);
    }
}
