/*
 * Shows a paged list of guard users loaded with myGuard(type, page). On page 1 the first entry
 * goes into a separate header (avatar, name, sex background, age) and the rest fill the
 * RecyclerView through MeGuardAdapter. Pulling down reloads from page 1, and pulling up asks for
 * the next page while the last response reported more data. The page and isHas_more fields are
 * shared by the refresh callbacks and the response handler: callbacks change them before a
 * request, and the handler updates or rolls them back afterwards.
 */
package com.raltedex.youwen.me.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.MyGuardBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.me.adapter.MeGuardAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MeGuardFragment extends BaseFragment {
    private RecyclerView rv_guard_content;
    private TextView tv_name;
    private TextView userAgeTwo;
    private CircleImageView ivHeads;
    private RelativeLayout sexBgTwo;
    private SDPullToRefreshView viewPullToRefresh;
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper;
    private MeGuardAdapter adapter;
    private List<MyGuardBean> mDates = new ArrayList<>();
    private static final String TYPE = "type";
    /**
     * Overwritten in init from the arguments; it becomes 0 when the arguments lack the key.
     */
    private int type = 1;
    /**
     * One-based page sent with each request. It is advanced before a load-more request and rolled
     * back if that request fails.
     */
    private int page = 1;
    /**
     * Taken from each successful response; a pull-down reset sets it true again before reloading.
     */
    private boolean isHas_more;

    /**
     * The type is stored in the arguments so init can read it back; the pager passes 1 or 2.
     */
    public static MeGuardFragment newInstance(int type) {
        MeGuardFragment fragment = new MeGuardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.frag_me_guard;
    }


    public MeGuardFragment() {
        // Created here so the wrapper exists before initPullToRefresh attaches the view to it.
        mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    }

    @Override
    protected void init() {
        super.init();
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE, 0);
        }
        // initView must run first, because initPullToRefresh uses viewPullToRefresh and starts a
        // request whose result writes into the adapter and header views.
        initView();
        initPullToRefresh();
    }

    private void initView() {
        rv_guard_content = (RecyclerView) findViewById(R.id.rv_guard_content);
        rv_guard_content.setLayoutManager(new LinearLayoutManager(getContext()));
        tv_name = (TextView) findViewById(R.id.tv_name);
        userAgeTwo = (TextView) findViewById(R.id.user_age_two);
        ivHeads = (CircleImageView) findViewById(R.id.iv_heads);
        sexBgTwo = (RelativeLayout) findViewById(R.id.sex_bg_two);
        //适配器初始化
        adapter = new MeGuardAdapter(new ArrayList<MyGuardBean>(), getActivity());
        // The adapter is bound to the RecyclerView before setEmptyView, so the empty layout is
        // inflated against that RecyclerView.
        adapter.bindToRecyclerView(rv_guard_content);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        viewPullToRefresh = (SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh);

        // The lambda's adapter parameter shadows the field, hence this.adapter. Index i is a list
        // position, so the header entry is never included.
        adapter.setOnItemClickListener((adapter, view, i) ->
                {
                    setRedirectUserHome(this.adapter.getItem(i).getUser_id());
                }
        );
    }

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
        // First load, made as soon as the views and callbacks are in place.
        refreshViewer();
    }

    private void refreshViewer() {
        page = 1;
        isHas_more = true;
        requestData();
    }

    private void loadMoreViewer() {
        if (isHas_more) {
            // The page is advanced before requestData, which reads the field to choose the page to
            // fetch.
            page++;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            // No request is made on this path, so the footer spinner has to be stopped here.
            mPullToRefreshViewWrapper.stopRefreshing();
        }

    }

    private void requestData() {
        // The request runs on the io scheduler, and results come back on the main thread because
        // both callbacks touch views.
        RetrofitFactory.getInstance().API().myGuard(type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<MyGuardBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<MyGuardBean>> result) throws Exception {
                        isHas_more = result.getResult().isHas_more();
                        // Page 1 replaces the rows and fills the header; later pages only append.
                        if (page == 1) {
                            if (result.getResult().getList().isEmpty()) {
                                // An empty result clears the rows, but the header views keep
                                // whatever an earlier load put there.
                                adapter.setNewData(new ArrayList<MyGuardBean>());
                            } else if (result.getResult().getList().size() == 1) {
                                //结果集只有一条数据时候
                                adapter.setNewData(new ArrayList<MyGuardBean>());
                                GlideUtil.loadHeadImage(result.getResult().getList().get(0).getHead_image()).into(ivHeads);
                                tv_name.setText(result.getResult().getList().get(0).getNick_name());
                                // Any sex value other than 1 gets the female background here,
                                // unlike the adapter, which clears the background for values other
                                // than 1 or 2.
                                sexBgTwo.setBackgroundResource(result.getResult().getList().get(0).getSex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
                                userAgeTwo.setText("" + result.getResult().getList().get(0).getAge());
                            } else {
                                //结果集有多条数据时候
                                GlideUtil.loadHeadImage(result.getResult().getList().get(0).getHead_image()).into(ivHeads);
                                tv_name.setText(result.getResult().getList().get(0).getNick_name());
                                sexBgTwo.setBackgroundResource(result.getResult().getList().get(0).getSex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
                                userAgeTwo.setText("" + result.getResult().getList().get(0).getAge());
                                // Example: with 5 results, the first fills the header, the list
                                // loses it, and the adapter gets 4 rows. The first of those rows
                                // shows the no2 badge.
                                result.getResult().getList().remove(0);
                                adapter.setNewData(result.getResult().getList());
                            }
                        } else {
                            // Later pages are appended as they arrive, with no header extraction.
                            adapter.addData(result.getResult().getList());
                        }
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Rolling back means the next pull-up asks for the same page again; page 1
                        // is never decremented.
                        if (page > 1) {
                            page--;
                        }
                        showToastMsg(e.getMessage());
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }
                });
    }
}
