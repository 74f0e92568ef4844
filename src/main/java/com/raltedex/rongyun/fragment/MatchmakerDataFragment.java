/*
 * Shows one ranking list, chosen by the type argument, as a three-place podium above a scrolling
 * list of the remaining entries, with pull-down refresh and pull-up paging. init reads type,
 * builds the adapter and click handlers, then initPullToRefresh wires the header and footer
 * callbacks and starts the first load. refreshViewer and loadMoreViewer only adjust page and
 * isHas_more before calling requestData. Its callback splits the first page into podium entries
 * kept in mDatas and list entries given to the adapter, while later pages are only appended to the
 * list. page and isHas_more are shared between these methods and the network callbacks, which run
 * on the main thread.
 */
package com.raltedex.rongyun.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.rongyun.adapter.HeroismDataAdapter;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.SeniorityIndexBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

/**
 * 月老渠道主界面
 */

public class MatchmakerDataFragment extends BaseFragment {

    /**
     * Ranking kind sent with every request; it stays 0 when the fragment is created without
     * arguments.
     */
    private int type = 0;

    @ViewInject(R.id.view_pull_to_refresh)
    SDPullToRefreshView viewPullToRefresh;

    @ViewInject(R.id.rv_blind_content)
    RecyclerView rvBlindContent;

    @ViewInject(R.id.iv_head_one)
    CircleImageView ivHeadOne;

    @ViewInject(R.id.sex_bg_one)
    RelativeLayout sexBgOne;

    @ViewInject(R.id.user_age_one)
    TextView userAgeOne;

    @ViewInject(R.id.user_adr_one)
    TextView userAdrOne;

    @ViewInject(R.id.tv_name_one)
    TextView tvNameOne;

    @ViewInject(R.id.tv_total_diamonds_one)
    TextView tv_total_diamonds_one;

    @ViewInject(R.id.iv_head_two)
    CircleImageView ivHeadTwo;

    @ViewInject(R.id.sex_bg_two)
    RelativeLayout sexBgTwo;

    @ViewInject(R.id.user_age_two)
    TextView userAgeTwo;

    @ViewInject(R.id.user_adr_two)
    TextView userAdrTwo;

    @ViewInject(R.id.tv_name_two)
    TextView tvNameTwo;

    @ViewInject(R.id.tv_total_diamonds_two)
    TextView tv_total_diamonds_two;

    @ViewInject(R.id.iv_head_three)
    CircleImageView ivHeadThree;

    @ViewInject(R.id.sex_bg_three)
    RelativeLayout sexBgThree;

    @ViewInject(R.id.user_age_three)
    TextView userAgeThree;

    @ViewInject(R.id.user_adr_three)
    TextView userAdrThree;

    @ViewInject(R.id.tv_name_three)
    TextView tvNameThree;

    @ViewInject(R.id.tv_total_diamonds_three)
    TextView tv_total_diamonds_three;

    @ViewInject(R.id.rel_rankings)
    RelativeLayout rel_rankings;

    @ViewInject(R.id.lin_one)
    LinearLayout lin_one;

    @ViewInject(R.id.lin_two)
    LinearLayout lin_two;

    @ViewInject(R.id.lin_three)
    LinearLayout lin_three;

    private HeroismDataAdapter adapter;
    /**
     * Copied from each successful response; while it is false, a pull from the footer shows a
     * toast instead of making a request.
     */
    private boolean isHas_more;

    /**
     * 1-based page of the current request; a value of 1 makes the response replace both the podium
     * and the list.
     */
    private int page = 1;

    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    /**
     * After a first-page response it holds at most the top three entries, which fill the podium
     * and answer avatar taps. Later pages never change it, so it holds fewer than three only when
     * the first page did.
     */
    private List<SeniorityIndexBean> mDatas = new ArrayList<>();

    private static final String LOVE_TYPE = "type";

    /**
     * type is stored in the arguments bundle under LOVE_TYPE, where init reads it back, so the
     * value survives the system recreating the fragment.
     */
    public static MatchmakerDataFragment newInstance(int type) {
        MatchmakerDataFragment fragment = new MatchmakerDataFragment();
        Bundle args = new Bundle();
        args.putInt(LOVE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.fragment_matchmaker_data;
    }

    @Override
    protected void init() {
        super.init();
        if (getArguments() != null) {
            type = getArguments().getInt(LOVE_TYPE, 0);
        }
        initView();
    }

    private void initView() {
        adapter = new HeroismDataAdapter(new ArrayList<SeniorityIndexBean>(), "人气值");
        rvBlindContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(rvBlindContent);
        initPullToRefresh();
        adapter.setEmptyView(R.layout.view_state_empty_content);
        // The top three are removed before the list reaches the adapter, so adapter positions
        // start at rank 4: position 0 opens the profile of the fourth-ranked user.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //前往用户主页
            setRedirectUserHome(MatchmakerDataFragment.this.adapter.getItem(position).getUser_id());
        });

        // The podium avatars go to this fragment's onClick, which maps each avatar to an index in
        // mDatas.
        ivHeadOne.setOnClickListener(this);
        ivHeadTwo.setOnClickListener(this);
        ivHeadThree.setOnClickListener(this);
    }

    /**
     * An avatar opens its user only if the podium has that many entries and the entry has a user
     * id; for example, with two ranked users a tap on the third avatar does nothing.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_head_one:
                if (mDatas.size() >= 1) {
                    if (TextUtils.isEmpty(mDatas.get(0).getUser_id())) {
                        return;
                    }
                    setRedirectUserHome(mDatas.get(0).getUser_id());
                }

                break;
            case R.id.iv_head_two:
                if (mDatas.size() >= 2) {
                    if (TextUtils.isEmpty(mDatas.get(1).getUser_id())) {
                        return;
                    }
                    setRedirectUserHome(mDatas.get(1).getUser_id());
                }
                break;
            case R.id.iv_head_three:
                if (mDatas.size() >= 3) {
                    if (TextUtils.isEmpty(mDatas.get(2).getUser_id())) {
                        return;
                    }
                    setRedirectUserHome(mDatas.get(2).getUser_id());
                }
                break;
            default:
                break;
        }
    }

    /**
     * The header callback restarts from page 1 and the footer callback asks for the next page; the
     * final refreshViewer call makes the first load start during init, without the user pulling.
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

    /**
     * Resetting isHas_more to true lets paging work again after a refresh, even if the previous
     * list had reached its end.
     */
    private void refreshViewer() {
        page = 1;
        isHas_more = true;
        requestData();
    }

    /**
     * The page is advanced before the request and onFailure steps it back, so a failed load-more
     * retries the same page number next time.
     */
    private void loadMoreViewer() {
        if (isHas_more) {
            page = page + 1;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }

    private void requestData() {
        // The leading 4 is sent unchanged with every call, type selects the ranking and page the
        // slice. The work runs on the io scheduler and the callbacks on the main thread, so they
        // can update views directly.
        RetrofitFactory.getInstance().API().getSeniorityIndex(4, type, page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<SeniorityIndexBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<SeniorityIndexBean>> baseEntity) throws Exception {
                        isHas_more = baseEntity.getResult().isHas_more();
                        if (page == 1) {
                            mDatas.clear();
                            List<SeniorityIndexBean> seniorityIndexBeans = baseEntity.getResult().getList();
                            // mDatas copies the whole first page before the subList clear below,
                            // because that clear removes the top three from the response list
                            // itself; in the other order the podium entries would be lost.
                            mDatas.addAll(baseEntity.getResult().getList());
                            // For example, if ten entries arrive, mDatas gets all ten and clearing
                            // subList(0, 3) shrinks the response list to ranks 4 to 10, which the
                            // adapter shows; mDatas is then trimmed to ranks 1 to 3. With three or
                            // fewer entries the adapter gets an empty list and every entry goes to
                            // the podium.
                            if (seniorityIndexBeans.size() > 3) {
                                List<SeniorityIndexBean> seniorityIndexBeans1 = seniorityIndexBeans.subList(0, 3);
                                seniorityIndexBeans1.clear();
                                adapter.setNewData(seniorityIndexBeans);
                            } else {
                                adapter.setNewData(new ArrayList<SeniorityIndexBean>());
                            }
                            if (mDatas.size() > 3) {
                                List<SeniorityIndexBean> seniorityIndexBeans2 = mDatas.subList(3, mDatas.size());
                                seniorityIndexBeans2.clear();//只保留前三位
                            }
                            // Each case fills one more podium slot than the case below it; the
                            // slots without an entry are hidden.
                            lin_one.setVisibility(View.INVISIBLE);
                            lin_two.setVisibility(View.INVISIBLE);
                            lin_three.setVisibility(View.INVISIBLE);
                            // The cases do not fall through, so each one repeats the slots filled
                            // by the cases below it; a size of 0 reaches default and leaves all
                            // three slots hidden.
                            switch (mDatas.size()) {
                                case 3:
                                    lin_one.setVisibility(View.VISIBLE);
                                    userAgeOne.setText("" + mDatas.get(0).getUser_age());
                                    userAdrOne.setText("" + mDatas.get(0).getProvince());
                                    // A user_sex of 1 selects the male background; any other value
                                    // selects the female one.
                                    sexBgOne.setBackgroundResource(mDatas.get(0).getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
                                    GlideUtil.loadHeadImage(mDatas.get(0).getUser_avatar()).into(ivHeadOne);
                                    tvNameOne.setText(mDatas.get(0).getUser_nickname());
                                    tv_total_diamonds_one.setText("人气值 " + mDatas.get(0).getTotal_diamonds());

                                    sexBgTwo.setBackgroundResource(mDatas.get(1).getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
                                    lin_two.setVisibility(View.VISIBLE);
                                    GlideUtil.loadHeadImage(mDatas.get(1).getUser_avatar()).into(ivHeadTwo);
                                    tv_total_diamonds_two.setText("人气值 " + mDatas.get(1).getTotal_diamonds());
                                    tvNameTwo.setText(mDatas.get(1).getUser_nickname());
                                    userAgeTwo.setText("" + mDatas.get(1).getUser_age());
                                    userAdrTwo.setText("" + mDatas.get(1).getProvince());

                                    lin_three.setVisibility(View.VISIBLE);
                                    sexBgThree.setBackgroundResource(mDatas.get(2).getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
                                    GlideUtil.loadHeadImage(mDatas.get(2).getUser_avatar()).into(ivHeadThree);
                                    tvNameThree.setText(mDatas.get(2).getUser_nickname());
                                    tv_total_diamonds_three.setText("人气值 " + mDatas.get(2).getTotal_diamonds());
                                    userAgeThree.setText("" + mDatas.get(2).getUser_age());
                                    userAdrThree.setText("" + mDatas.get(2).getProvince());
                                    break;
                                case 2:
                                    lin_one.setVisibility(View.VISIBLE);
                                    userAgeOne.setText("" + mDatas.get(0).getUser_age());
                                    userAdrOne.setText("" + mDatas.get(0).getProvince());
                                    sexBgOne.setBackgroundResource(mDatas.get(0).getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
                                    GlideUtil.loadHeadImage(mDatas.get(0).getUser_avatar()).into(ivHeadOne);
                                    tvNameOne.setText(mDatas.get(0).getUser_nickname());
                                    tv_total_diamonds_one.setText("人气值 " + mDatas.get(0).getTotal_diamonds());

                                    sexBgTwo.setBackgroundResource(mDatas.get(1).getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
                                    lin_two.setVisibility(View.VISIBLE);
                                    GlideUtil.loadHeadImage(mDatas.get(1).getUser_avatar()).into(ivHeadTwo);
                                    tv_total_diamonds_two.setText("人气值 " + mDatas.get(1).getTotal_diamonds());
                                    tvNameTwo.setText(mDatas.get(1).getUser_nickname());
                                    userAgeTwo.setText("" + mDatas.get(1).getUser_age());
                                    userAdrTwo.setText("" + mDatas.get(1).getProvince());
                                    break;
                                case 1:
                                    lin_one.setVisibility(View.VISIBLE);
                                    userAgeOne.setText("" + mDatas.get(0).getUser_age());
                                    userAdrOne.setText("" + mDatas.get(0).getProvince());
                                    sexBgOne.setBackgroundResource(mDatas.get(0).getUser_sex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
                                    GlideUtil.loadHeadImage(mDatas.get(0).getUser_avatar()).into(ivHeadOne);
                                    tvNameOne.setText(mDatas.get(0).getUser_nickname());
                                    tv_total_diamonds_one.setText("人气值 " + mDatas.get(0).getTotal_diamonds());
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // Later pages go straight into the list after the existing items;
                            // mDatas and the podium keep the first page's top three.
                            adapter.addData(baseEntity.getResult().getList());
                        }
                        // The refresh indicator stops only after the data has been applied, and
                        // the failure path stops it as well.
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // This undoes the increment made in loadMoreViewer, and page 1 is never
                        // lowered, so a failed refresh retries page 1. For example, if loading
                        // page 3 fails, page returns to 2 and the next pull from the footer asks
                        // for page 3 again.
                        if (page > 1) {
                            page = page - 1;
                        }
                        showToastMsg(e.getMessage());
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }
                });
    }


}
