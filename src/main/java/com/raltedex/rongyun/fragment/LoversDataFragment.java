/*
 * Shows a paged ranking of admirer and user pairs for one list type, read from the `getIndex`
 * endpoint. `init` reads the type and wires the list and pull-to-refresh, and that wiring starts
 * the first load. A header pull reloads page 1. A footer pull asks for the next page only while
 * the server reports more. `requestData` runs the call on an IO thread and handles the result on
 * the main thread. There the first three rows of page 1 fill a fixed podium of avatars, names, sex
 * icons and totals, the remaining rows go to the RecyclerView adapter, and later pages are
 * appended to the adapter. `page` and `isHas_more` are shared by the refresh, load-more and
 * response paths, while `mDatas` keeps the podium rows that `onClick` reads.
 */
package com.raltedex.rongyun.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.rongyun.adapter.LoversDataAdapter;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.HeartbeatIndexBean;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

/**
 * 心动数据
 */
public class LoversDataFragment extends BaseFragment {

    /**
     * List type sent with every request; it stays 0 when the fragment was created without
     * arguments.
     */
    private int type = 0;
    /**
     * Page number of the request in flight or last loaded; 1 marks a full reload that also
     * rebuilds the podium.
     */
    private int page = 1;
    /**
     * Set to true on each refresh and then overwritten by every successful response;
     * `loadMoreViewer` reads it before asking for the next page.
     */
    private boolean isHas_more;
    /**
     * Bundle key shared by `newInstance` and `init`.
     */
    private static final String LOVE_TYPE = "type";
    /**
     * Once page 1 has loaded, holds at most the first three rows, in rank order, which back the
     * podium and its click targets; later pages never touch it.
     */
    private List<HeartbeatIndexBean> mDatas = new ArrayList<>();
    private LoversDataAdapter adapter;
    @ViewInject(R.id.rv_blind_content)
    RecyclerView rvBlindContent;
    @ViewInject(R.id.view_pull_to_refresh)
    SDPullToRefreshView viewPullToRefresh;
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    @ViewInject(qiu.niorgai.R.id.scrollView)
    NestedScrollView nestedScrollView;

    /**
     * Podium avatars, paired by rank as `onClick` maps them: `iv_head` and `iv_heads` are rank
     * one's admirer and user, `iv_headv` and `iv_headc` are rank two's, and `iv_headv_right` and
     * `iv_head_right` are rank three's.
     */
    @ViewInject(R.id.iv_head)
    CircleImageView ivHead;
    @ViewInject(R.id.iv_head_right)
    CircleImageView ivHeadRight;
    @ViewInject(R.id.iv_heads)
    CircleImageView ivHeads;
    @ViewInject(R.id.iv_headv)
    CircleImageView ivHeadv;
    @ViewInject(R.id.iv_headc)
    CircleImageView ivHeadc;
    @ViewInject(R.id.iv_headv_right)
    CircleImageView ivHeadvRight;

    /**
     * Each placeholder is hidden once its podium rank has been filled by a page 1 response.
     */
    @ViewInject(R.id.tv_placeholder)
    TextView tv_placeholder;
    @ViewInject(R.id.tv_placeholder_two)
    TextView tv_placeholder_two;
    @ViewInject(R.id.tv_placeholder_three)
    TextView tv_placeholder_three;
    @ViewInject(R.id.tv_one_name)
    TextView tv_one_name;
    @ViewInject(R.id.tv_two_name)
    TextView tv_two_name;
    @ViewInject(R.id.tv_three_name)
    TextView tv_three_name;
    @ViewInject(R.id.tv_one_user_name)
    TextView tv_one_user_name;
    @ViewInject(R.id.tv_two_user_name)
    TextView tv_two_user_name;
    @ViewInject(R.id.tv_three_user_name)
    TextView tv_three_user_name;
    /**
     * Totals for ranks one to three, each shown with the "心动值 " prefix.
     */
    @ViewInject(R.id.tv_one_cardiac_value)
    TextView tv_one_cardiac_value;
    @ViewInject(R.id.tv_total_diamonds_two)
    TextView tv_total_diamonds_two;
    @ViewInject(R.id.tv_total_diamonds_three)
    TextView tv_total_diamonds_three;

    /**
     * Stores the type in the arguments bundle so that `init` can read it back under `LOVE_TYPE`.
     */
    public static LoversDataFragment newInstance(int type) {
        LoversDataFragment fragment = new LoversDataFragment();
        Bundle args = new Bundle();
        args.putInt(LOVE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void init() {
        super.init();
        // Without arguments, `type` keeps its default of 0.
        if (getArguments() != null) {
            type = getArguments().getInt(LOVE_TYPE, 0);
        }
        // Must run after `type` is set, because `initView` triggers the first request, which sends
        // `type`.
        initView();
    }


    private void initView() {
        // The adapter starts empty; page 1 later replaces its data through `setNewData`, and later
        // pages append through `addData`.
        adapter = new LoversDataAdapter(new ArrayList<HeartbeatIndexBean>());
        rvBlindContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(rvBlindContent);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        initPullToRefresh();
        // The lambda parameter named `adapter` hides the field, so the lookup goes through
        // `this.adapter`; `position` indexes adapter rows, which exclude the podium.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            setRedirectUserHome(this.adapter.getItem(position).getUser_id());
        });
        // All six podium avatars send their clicks to this fragment's `onClick`.
        ivHead.setOnClickListener(this);
        ivHeads.setOnClickListener(this);
        ivHeadc.setOnClickListener(this);
        ivHeadv.setOnClickListener(this);
        ivHeadRight.setOnClickListener(this);
        ivHeadvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_head://第一名的发放人
                // The size check stops an index error when page 1 returned fewer rows than this
                // rank, and an empty id skips the jump.
                if (mDatas.size() >= 1 && !TextUtils.isEmpty(mDatas.get(0).getAdmirer_id())) {
                    setRedirectUserHome(mDatas.get(0).getAdmirer_id());
                }
                break;
            case R.id.iv_heads://第一名的用户
                if (mDatas.size() >= 1 && !TextUtils.isEmpty(mDatas.get(0).getUser_id())) {
                    setRedirectUserHome(mDatas.get(0).getUser_id());
                }
                break;
            case R.id.iv_headv://第2名的发放人
                if (mDatas.size() >= 2 && !TextUtils.isEmpty(mDatas.get(1).getAdmirer_id())) {
                    setRedirectUserHome(mDatas.get(1).getAdmirer_id());
                }
                break;
            case R.id.iv_headc://第2名的用户
                if (mDatas.size() >= 2 && !TextUtils.isEmpty(mDatas.get(1).getUser_id())) {
                    setRedirectUserHome(mDatas.get(1).getUser_id());
                }
                break;
            case R.id.iv_headv_right://第3名的发放人
                if (mDatas.size() >= 3 && !TextUtils.isEmpty(mDatas.get(2).getAdmirer_id())) {
                    setRedirectUserHome(mDatas.get(2).getAdmirer_id());
                }
                break;
            case R.id.iv_head_right://第3名的用户
                if (mDatas.size() >= 3 && !TextUtils.isEmpty(mDatas.get(2).getUser_id())) {
                    setRedirectUserHome(mDatas.get(2).getUser_id());
                }
                break;
            default:
                break;
        }
    }


    /**
     * The header callback reloads from page 1 and the footer callback loads the next page; the
     * direct call at the end performs the first load.
     */
    private void initPullToRefresh() {
        mPullToRefreshViewWrapper.setPullToRefreshView(viewPullToRefresh);
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                refreshViewer();
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
        refreshViewer();
    }

    private void refreshViewer() {
        // Resetting to page 1 makes `onSuccess` clear the podium list and replace the adapter data
        // instead of appending.
        page = 1;
        isHas_more = true;
        requestData();
    }

    private void loadMoreViewer() {
        // Example: after page 2 reported more rows, a footer pull sends page 3; if it had reported
        // none, only a toast is shown and the footer spinner is stopped.
        if (isHas_more) {
            page++;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }

    private void requestData() {
        // The first argument is always 1; `type` and `page` come from the fields. The call runs on
        // `Schedulers.io()` and its callbacks run on the Android main thread, so the view updates
        // below happen on the UI thread.
        RetrofitFactory.getInstance().API().getIndex(1, type, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ListBean<HeartbeatIndexBean>>() {
            @Override
            protected void onSuccess(BaseEntity<ListBean<HeartbeatIndexBean>> entity) throws Exception {
                // The flag is refreshed on every success, so a reload can lower it and a later
                // page can end paging.
                isHas_more = entity.getResult().isHas_more();
                if (page == 1) {
                    mDatas.clear();
                    // `list` is the response's own list, while `mDatas` gets its own copy of the
                    // same elements through `addAll`, so trimming one list leaves the other
                    // intact.
                    List<HeartbeatIndexBean> list = entity.getResult().getList();
                    mDatas.addAll(entity.getResult().getList());
                    // The adapter is given the page 1 rows after the top three; with three or
                    // fewer entries it is emptied.
                    if (list.size() > 3) {
                        // Example: with 10 rows, removing indexes 0 to 2 leaves 7 rows for the
                        // adapter, and the trim below keeps rows 0 to 2 in `mDatas`.
                        list.subList(0, 3).clear();
                        adapter.setNewData(list);
                    } else {
                        adapter.setNewData(new ArrayList<HeartbeatIndexBean>());
                    }
                    // Leaves only the top three in `mDatas` for the podium and for `onClick`.
                    if (mDatas.size() > 3)
                        mDatas.subList(3, mDatas.size()).clear();
                    // Each case fills the ranks up to its count. An empty page 1 matches no case,
                    // so the podium views are left as they were.
                    switch (mDatas.size()) {
                        case 1:
                            tv_placeholder.setVisibility(View.GONE);
                            GlideUtil.loadHeadImage(mDatas.get(0).getAdmirer_avatar()).into(ivHead);
                            GlideUtil.loadHeadImage(mDatas.get(0).getUser_avatar()).into(ivHeads);
                            // A sex value of 1 picks the male icon and any other value picks the
                            // female icon; `setBounds` is needed because `setCompoundDrawables`
                            // draws a drawable using the bounds it already has.
                            Drawable drawable_male_1 = getResources().getDrawable(mDatas.get(0).getAdmirer_sex() == 1 ? R.drawable.icon_male_lovelist : R.drawable.icon_female_lovelist);
                            drawable_male_1.setBounds(0, 0, drawable_male_1.getMinimumWidth(), drawable_male_1.getMinimumHeight());
                            tv_one_name.setCompoundDrawables(null, null, drawable_male_1, null);
                            tv_one_name.setText(mDatas.get(0).getAdmirer_nickname());
                            Drawable drawable_male = getResources().getDrawable(mDatas.get(0).getUser_sex() == 1 ? R.drawable.icon_male_lovelist : R.drawable.icon_female_lovelist);
                            drawable_male.setBounds(0, 0, drawable_male.getMinimumWidth(), drawable_male.getMinimumHeight());
                            tv_one_user_name.setCompoundDrawables(null, null, drawable_male, null);
                            tv_one_user_name.setText(mDatas.get(0).getUser_nickname());
                            // The value is shown after the "心动值 " prefix.
                            tv_one_cardiac_value.setText("心动值 " + mDatas.get(0).getTotal_diamonds());
                            break;
                        case 2:
                            // Case 2 repeats the rank-one setup from case 1 and then fills rank
                            // two.
                            tv_placeholder.setVisibility(View.GONE);
                            //第一名
                            GlideUtil.loadHeadImage(mDatas.get(0).getAdmirer_avatar()).into(ivHead);
                            GlideUtil.loadHeadImage(mDatas.get(0).getUser_avatar()).into(ivHeads);
                            Drawable drawable_male_2 = getResources().getDrawable(mDatas.get(0).getAdmirer_sex() == 1 ? R.drawable.icon_male_lovelist : R.drawable.icon_female_lovelist);
                            drawable_male_2.setBounds(0, 0, drawable_male_2.getMinimumWidth(), drawable_male_2.getMinimumHeight());
                            tv_one_name.setCompoundDrawables(null, null, drawable_male_2, null);
                            tv_one_name.setText(mDatas.get(0).getAdmirer_nickname());
                            Drawable drawable_male_3 = getResources().getDrawable(mDatas.get(0).getUser_sex() == 1 ? R.drawable.icon_male_lovelist : R.drawable.icon_female_lovelist);
                            drawable_male_3.setBounds(0, 0, drawable_male_3.getMinimumWidth(), drawable_male_3.getMinimumHeight());
                            tv_one_user_name.setCompoundDrawables(null, null, drawable_male_3, null);
                            tv_one_user_name.setText(mDatas.get(0).getUser_nickname());
                            tv_one_cardiac_value.setText("心动值 " + mDatas.get(0).getTotal_diamonds());
                            //第二名
                            tv_placeholder_two.setVisibility(View.GONE);
                            GlideUtil.loadHeadImage(mDatas.get(1).getAdmirer_avatar()).into(ivHeadv);
                            GlideUtil.loadHeadImage(mDatas.get(1).getUser_avatar()).into(ivHeadc);
                            Drawable drawable_male_4 = getResources().getDrawable(mDatas.get(1).getAdmirer_sex() == 1 ? R.drawable.icon_male_lovelist : R.drawable.icon_female_lovelist);
                            drawable_male_4.setBounds(0, 0, drawable_male_4.getMinimumWidth(), drawable_male_4.getMinimumHeight());
                            tv_two_name.setCompoundDrawables(null, null, drawable_male_4, null);
                            tv_two_name.setText(mDatas.get(1).getAdmirer_nickname());
                            Drawable drawable_male_5 = getResources().getDrawable(mDatas.get(1).getUser_sex() == 1 ? R.drawable.icon_male_lovelist : R.drawable.icon_female_lovelist);
                            drawable_male_5.setBounds(0, 0, drawable_male_5.getMinimumWidth(), drawable_male_5.getMinimumHeight());
                            tv_two_user_name.setCompoundDrawables(null, null, drawable_male_5, null);
                            tv_two_user_name.setText(mDatas.get(1).getUser_nickname());
                            tv_total_diamonds_two.setText("心动值 " + mDatas.get(1).getTotal_diamonds());
                            break;
                        case 3:
                            // Case 3 fills all three ranks; each rank uses the same steps as in
                            // the cases above.
                            tv_placeholder.setVisibility(View.GONE);
                            //第一名
                            GlideUtil.loadHeadImage(mDatas.get(0).getAdmirer_avatar()).into(ivHead);
                            GlideUtil.loadHeadImage(mDatas.get(0).getUser_avatar()).into(ivHeads);
                            Drawable drawable_male_6 = getResources().getDrawable(mDatas.get(0).getAdmirer_sex() == 1 ? R.drawable.icon_male_lovelist : R.drawable.icon_female_lovelist);
                            drawable_male_6.setBounds(0, 0, drawable_male_6.getMinimumWidth(), drawable_male_6.getMinimumHeight());
                            tv_one_name.setCompoundDrawables(null, null, drawable_male_6, null);
                            tv_one_name.setText(mDatas.get(0).getAdmirer_nickname());
                            Drawable drawable_male_7 = getResources().getDrawable(mDatas.get(0).getUser_sex() == 1 ? R.drawable.icon_male_lovelist : R.drawable.icon_female_lovelist);
                            drawable_male_7.setBounds(0, 0, drawable_male_7.getMinimumWidth(), drawable_male_7.getMinimumHeight());
                            tv_one_user_name.setCompoundDrawables(null, null, drawable_male_7, null);
                            tv_one_user_name.setText(mDatas.get(0).getUser_nickname());
                            tv_one_cardiac_value.setText("心动值 " + mDatas.get(0).getTotal_diamonds());
                            //---------第二名第3名-----------
                            tv_placeholder_two.setVisibility(View.GONE);
                            GlideUtil.loadHeadImage(mDatas.get(1).getAdmirer_avatar()).into(ivHeadv);
                            GlideUtil.loadHeadImage(mDatas.get(1).getUser_avatar()).into(ivHeadc);
                            Drawable drawable_male_8 = getResources().getDrawable(mDatas.get(1).getAdmirer_sex() == 1 ? R.drawable.icon_male_lovelist : R.drawable.icon_female_lovelist);
                            drawable_male_8.setBounds(0, 0, drawable_male_8.getMinimumWidth(), drawable_male_8.getMinimumHeight());
                            tv_two_name.setCompoundDrawables(null, null, drawable_male_8, null);
                            tv_two_name.setText(mDatas.get(1).getAdmirer_nickname());
                            Drawable drawable_male_9 = getResources().getDrawable(mDatas.get(1).getUser_sex() == 1 ? R.drawable.icon_male_lovelist : R.drawable.icon_female_lovelist);
                            drawable_male_9.setBounds(0, 0, drawable_male_9.getMinimumWidth(), drawable_male_9.getMinimumHeight());
                            tv_two_user_name.setCompoundDrawables(null, null, drawable_male_9, null);
                            tv_two_user_name.setText(mDatas.get(1).getUser_nickname());
                            tv_total_diamonds_two.setText("心动值 " + mDatas.get(1).getTotal_diamonds());
                            // Rank three uses `ivHeadvRight` for the admirer and `ivHeadRight` for
                            // the user, matching the click mapping in `onClick`.
                            tv_placeholder_three.setVisibility(View.GONE);
                            GlideUtil.loadHeadImage(mDatas.get(2).getAdmirer_avatar()).into(ivHeadvRight);
                            GlideUtil.loadHeadImage(mDatas.get(2).getUser_avatar()).into(ivHeadRight);
                            Drawable drawable_male_10 = getResources().getDrawable(mDatas.get(2).getAdmirer_sex() == 1 ? R.drawable.icon_male_lovelist : R.drawable.icon_female_lovelist);
                            drawable_male_10.setBounds(0, 0, drawable_male_10.getMinimumWidth(), drawable_male_10.getMinimumHeight());
                            tv_three_name.setCompoundDrawables(null, null, drawable_male_10, null);
                            tv_three_name.setText(mDatas.get(2).getAdmirer_nickname());
                            Drawable drawable_male_11 = getResources().getDrawable(mDatas.get(2).getUser_sex() == 1 ? R.drawable.icon_male_lovelist : R.drawable.icon_female_lovelist);
                            drawable_male_11.setBounds(0, 0, drawable_male_11.getMinimumWidth(), drawable_male_11.getMinimumHeight());
                            tv_three_user_name.setCompoundDrawables(null, null, drawable_male_11, null);
                            tv_three_user_name.setText(mDatas.get(2).getUser_nickname());
                            tv_total_diamonds_three.setText("心动值 " + mDatas.get(2).getTotal_diamonds());
                            break;
                    }
                } else {
                    // Pages after the first go straight to the list; rows from these pages never
                    // enter the podium.
                    adapter.addData(entity.getResult().getList());
                }
                // Ends the header or footer refresh animation after either branch.
                mPullToRefreshViewWrapper.stopRefreshing();

            }

            @Override
            protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                // Undoes the increment from `loadMoreViewer`, so the next footer pull asks for the
                // same page again; for example, a failed page 3 leaves `page` at 2. A failed page
                // 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                // Shows the error's message and then stops the refresh animation so the user can
                // pull again.
                showToastMsg(e.getMessage());
                mPullToRefreshViewWrapper.stopRefreshing();
            }
        });
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.fragment_lovers_data;
    }
}
