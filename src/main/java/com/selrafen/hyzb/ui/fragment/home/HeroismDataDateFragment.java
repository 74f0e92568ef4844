/*
 * Shows a ranking screen where the first page puts the top three entries into fixed header slots
 * and the rest into a paged RecyclerView. initEventAndData resets paging. iniData builds the
 * adapter and wires the refresh, load-more and click listeners, and HttpData asks the presenter
 * for the current page. The presenter answers through showIndexSucess or showErrorMsg, and both
 * adjust page and stop the refresh layout's spinners. Header avatar, list row and popup row clicks
 * all open UserHomePageActivity with the entry's user_id, and the previous-list button fetches a
 * separate list that is shown in a PreviousListPopup.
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
 * @desc : 英雄数据
 */
public class HeroismDataDateFragment extends BaseFragment<HeroismDataPresenter> implements HeroismDataContract.View {

    //上期名单按钮
    @BindView(R.id.fragment_heroism_data_head_week_rlayout)
    RelativeLayout mWeekRlayout;

    //头像
    //第一名
    @BindView(R.id.fragment_heroism_data_head_one_llayout)
    LinearLayout mOneLlayout;
    @BindView(R.id.fragment_heroism_data_head_avatar_one_img)
    ImageView mAvatarOneImg;
    @BindView(R.id.fragment_heroism_data_head_age_one_txt)
    TextView mAgeOneTxt;
    @BindView(R.id.fragment_heroism_data_head_address_one_txt)
    TextView mAddressOneTxt;
    @BindView(R.id.fragment_heroism_data_head_hersoism_one_img)
    ImageView mHersoismOneImg;
    @BindView(R.id.fragment_heroism_data_head_sex_one_rlayout)
    RelativeLayout mSexOneRlayout;
    @BindView(R.id.fragment_heroism_data_head_name_one_txt)
    TextView mNameOneTxt;
    @BindView(R.id.fragment_heroism_data_head_diamonds_one_txt)
    TextView mDiamondsOneTxt;
    //第二名
    @BindView(R.id.fragment_heroism_data_head_two_llayout)
    LinearLayout mTwoLlayout;
    @BindView(R.id.fragment_heroism_data_head_avatar_two_img)
    ImageView mAvatarTwoImg;
    @BindView(R.id.fragment_heroism_data_head_age_two_txt)
    TextView mAgeTwoTxt;
    @BindView(R.id.fragment_heroism_data_head_address_two_txt)
    TextView mAddressTwoTxt;
    @BindView(R.id.fragment_heroism_data_head_hersoism_two_img)
    ImageView mHersoismTwoImg;
    @BindView(R.id.fragment_heroism_data_head_sex_two_rlayout)
    RelativeLayout mSexTwoRlayout;
    @BindView(R.id.fragment_heroism_data_head_name_two_txt)
    TextView mNameTwoTxt;
    @BindView(R.id.fragment_heroism_data_head_diamonds_two_txt)
    TextView mDiamondsTwoTxt;
    //第三名
    @BindView(R.id.fragment_heroism_data_head_three_llayout)
    LinearLayout mThreeLlayout;
    @BindView(R.id.fragment_heroism_data_head_avatar_three_img)
    ImageView mAvatarThreeImg;
    @BindView(R.id.fragment_heroism_data_head_age_three_txt)
    TextView mAgeThreeTxt;
    @BindView(R.id.fragment_heroism_data_head_address_three_txt)
    TextView mAddressThreeTxt;
    @BindView(R.id.fragment_heroism_data_head_hersoism_three_img)
    ImageView mHersoismThreeImg;
    @BindView(R.id.fragment_heroism_data_head_sex_three_rlayout)
    RelativeLayout mSexThreeRlayout;
    @BindView(R.id.fragment_heroism_data_head_name_three_txt)
    TextView mNameThreeTxt;
    @BindView(R.id.fragment_heroism_data_head_diamonds_three_txt)
    TextView mDiamondsThreeTxt;

    //时间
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

    //备注
    @BindView(R.id.fragment_heroism_data_head_desc_txt)
    TextView mDescTxt;

    @BindView(R.id.fragment_heroism_data_smartrefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fragment_heroism_data_recyclerview)
    RecyclerView recyclerView;

    /**
     * After a first-page load this holds at most the top three entries, in rank order. The avatar
     * clicks index into it, so its size decides which header slots respond.
     */
    private List<IndexBean> mListData;//前三名数据集合
    private HeroismDataAdapter mAdapter;

    /**
     * Page number of the latest request. Load-more raises it before requesting, and the offline
     * and error paths lower it again so a failed page is asked for once more.
     */
    private int page = 1;
    /**
     * The server's last "more pages" flag. HttpData sends nothing while it is false, and
     * pull-to-refresh sets it back to true.
     */
    private boolean isHas_more = true;

    private Handler handler = new Handler();

    /**
     * The type is kept in the arguments bundle under "type", so it survives the framework
     * re-creating the fragment.
     */
    public static HeroismDataDateFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);

        HeroismDataDateFragment fragment = new HeroismDataDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_heroism_data;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {

        // Start from page 1 with loading allowed, so the first HttpData call really sends a
        // request.
        this.page = 1;
        this.isHas_more = true;

        // iniData must run before HttpData: it creates mListData and mAdapter, which the response
        // callbacks write into.
        iniData();

        HttpData();

    }

    /**
     * One handler serves the three header avatars and the previous-list button, and it dispatches
     * on the clicked view's id.
     */
    @OnClick({R.id.fragment_heroism_data_head_avatar_one_img
            , R.id.fragment_heroism_data_head_avatar_three_img
            , R.id.fragment_heroism_data_head_avatar_two_img
            , R.id.fragment_heroism_data_head_week_rlayout
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The presenter's reply arrives in showIndexListSucess, which closes this loading
            // popup and shows the list in its own popup.
            case R.id.fragment_heroism_data_head_week_rlayout:
                //查看上期名单
                showLoading("正在加载中...");
                mPresenter.indexList(2, 4, 1);
                break;

            // Each avatar responds only when its rank exists in mListData and has a non-empty
            // user_id. For example, with two header entries a click on the third avatar returns at
            // the size check.
            case R.id.fragment_heroism_data_head_avatar_one_img:
                //第一名

                if (mListData.size() == 0) {
                    return;
                }

                if (TextUtils.isEmpty(mListData.get(0).getUser_id())) {
                    return;
                }

                // Opens the user's home page with only the user id filled in. Every click path in
                // this fragment sends the same three keys.
                Bundle oneBundle = new Bundle();
                oneBundle.putString("user_id", mListData.get(0).getUser_id());
                oneBundle.putString("headimage", "");
                oneBundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, oneBundle);
                break;

            case R.id.fragment_heroism_data_head_avatar_two_img:
                //第二名

                if (mListData.size() <= 1) {
                    return;
                }

                if (TextUtils.isEmpty(mListData.get(1).getUser_id())) {
                    return;
                }

                Bundle twoBundle = new Bundle();
                twoBundle.putString("user_id", mListData.get(1).getUser_id());
                twoBundle.putString("headimage", "");
                twoBundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, twoBundle);
                break;

            case R.id.fragment_heroism_data_head_avatar_three_img:
                //第三名

                if (mListData.size() <= 2) {
                    return;
                }

                if (TextUtils.isEmpty(mListData.get(2).getUser_id())) {
                    return;
                }

                Bundle threeBundle = new Bundle();
                threeBundle.putString("user_id", mListData.get(2).getUser_id());
                threeBundle.putString("headimage", "");
                threeBundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, threeBundle);
                break;
        }
    }

    /**
     * 获取初始数据
     */
    private void iniData() {


        // Both start empty, and the adapter's empty view shows whenever a first page brings three
        // or fewer entries, because then nothing is left for the list.
        mListData = new ArrayList<IndexBean>();

        mAdapter = new HeroismDataAdapter(new ArrayList<IndexBean>());
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);

        // With first-only turned off, rows play the scale-in animation every time they are bound,
        // not only on their first appearance.
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);

        //设置下拉刷新监听事件
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh starts over from page 1 and clears the end-of-data flag, so a
                // refresh always sends a request when the network is up.
                page = 1;
                isHas_more = true;
                HttpData();
            }
        });

        //设置上拉加载监听事件
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request. HttpData's offline branch and
                // showErrorMsg roll it back when no page arrives.
                page++;
                HttpData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The row's entry comes from the adapter, which after a first page holds rank four
                // onward.
                IndexBean item = mAdapter.getItem(position);
                Bundle oneBundle = new Bundle();
                oneBundle.putString("user_id", item.getUser_id());
                oneBundle.putString("headimage", "");
                oneBundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, oneBundle);
            }
        });
    }


    /**
     * 请求数据
     */
    private void HttpData() {
        // There are three outcomes: send the request; when offline, toast and undo the load-more
        // step; with no more pages, stop the spinners and toast. Both finish calls run on each
        // path that sends nothing, because either a refresh or a load-more may have started a
        // spinner.
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                showLoading("正在加载中...");
                // The reply comes back in showIndexSucess on success or in showErrorMsg on
                // failure.
                mPresenter.index(2, 3, page);
            } else {
                showNoNetworkToast();

                // No request is sent, so the page advanced by onLoadMore is stepped back.
                if (page > 1) {
                    page--;
                }

                //收起刷新状态
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            //收起刷新状态
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            showToast("没有更多数据了");
        }
    }

    //榜单数据==============================================start
    @Override
    public void showIndexSucess(boolean isHas_more, List<IndexBean> mListData) {

        // The loading popup opened by HttpData is closed with a 1000 ms delay rather than at once.
        loadingPopup.delayDismiss(1000);

        // Stored for the next HttpData call. When it is false the spinners are stopped here,
        // because no further request will come back to stop them.
        this.isHas_more = isHas_more;

        if (!isHas_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        // A first page rebuilds both the header and the list, while later pages only append to the
        // list.
        if (page == 1) {

            //清除数据
            this.mListData.clear();

            //添加刷新数据
            this.mListData.addAll(mListData);

            //前三名显示在头部，其余显示在列表
            if (mListData.size() > 3) {
                // The parameter shadows the field and is cut in place. The field already holds a
                // full copy from addAll above, so the top three survive there. With 10 entries the
                // list gets ranks 4 to 10 (7 rows) and the header keeps ranks 1 to 3.
                mListData.subList(0, 3).clear();

                mAdapter.setNewInstance(mListData);
                refreshLayout.finishRefresh();
            } else {
                // Three or fewer entries all go to the header, so the list is emptied and shows
                // its empty view.
                mAdapter.setNewInstance(null);

                refreshLayout.finishRefresh();
            }

            if (this.mListData.size() > 3) {
                // Trim the field to the top three so the switch below and the avatar click guards
                // see only header entries.
                this.mListData.subList(3, this.mListData.size()).clear();
            }

            // Slots beyond the entry count are set INVISIBLE, which keeps their space so the
            // filled slots stay in place. An empty first page matches no case and leaves the
            // header as it was.
            switch (this.mListData.size()) {
                case 1:

                    mOneLlayout.setVisibility(View.VISIBLE);

                    // Joining the value to a string makes it text, so setText never receives a
                    // bare int, which TextView would read as a resource id.
                    mAgeOneTxt.setText("" + this.mListData.get(0).getUser_age());
                    mAddressOneTxt.setText("" + this.mListData.get(0).getProvince());
                    // Only a sex value of 1 picks the male background. 0, 2 or any other value
                    // picks the female one.
                    mSexOneRlayout.setBackgroundResource(this.mListData.get(0).getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, this.mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(this.mListData.get(0).getUser_nickname());
                    mDiamondsOneTxt.setText("豪气值 " + this.mListData.get(0).getTotal_diamonds());

                    // Without reward data the icon view is left untouched, so it keeps any image
                    // it showed before.
                    if (this.mListData.get(0).getUser_reward_data() != null) {
                        GlideLoader.setPicture(getContext(), mHersoismOneImg, this.mListData.get(0).getUser_reward_data().getIcon_url(), 0);
                    }

                    mTwoLlayout.setVisibility(View.INVISIBLE);
                    mThreeLlayout.setVisibility(View.INVISIBLE);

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

                    mThreeLlayout.setVisibility(View.INVISIBLE);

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
            //上拉加载
            mAdapter.addData(mListData);
            refreshLayout.finishLoadMore();
        }
    }
    //榜单数据==============================================end


    //上期名单数据==============================================start
    @Override
    public void showIndexListSucess(boolean isHas_more, String create_time, final List<IndexBean> mListData) {

        // The loading popup gets the same delayed dismissal as in the ranking reply.
        loadingPopup.delayDismiss(1000);


        /**
         * @desc : 显示弹框（上期名单）
         */
        PreviousListPopup listPopup = new PreviousListPopup(getContext(), 2, create_time, mListData, new OnPreviousListListener() {
            @Override
            public void OnItemClickListener(IndexBean bean) {


                Bundle bundle = new Bundle();
                bundle.putString("user_id", bean.getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getContext());
        // moveUpToKeyboard(false) keeps the popup from shifting when a soft keyboard opens.
        builder.moveUpToKeyboard(false)
                .asCustom(listPopup).show();
    }
    //上期名单数据==============================================end


    @Override
    public void showErrorMsg(String msg) {
        // The base class handles the message first. Then the loading popup and both spinners are
        // closed so the screen does not stay busy after a failed request.
        super.showErrorMsg(msg);

        loadingPopup.delayDismiss(1000);

        // Only a failed load-more gives its page back. For example, if page 3 fails, page returns
        // to 2 and the next pull asks for 3 again. A failed refresh stays on page 1.
        if (page > 1 && refreshLayout.isLoading()) {
            page--;
        }

        //收起刷新状态
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters the fragment from the event bus after the base teardown has run.
        EventBusUtils.unregister(this);
    }
}
