/*
 * Shows a refreshable list of users on the friend plaza, filtered by an age range and by screening
 * options that the server supplies. On start it registers for events, sets up the list, asks for
 * the screening options and requests the first page. Later, a pull to refresh, a confirm from the
 * filter UI or a reset each lead to a single_square_new request, and its result replaces the whole
 * list. Each reply also throttles further loading: is_load and a countdown in second, decremented
 * by a Timer, make HttpData skip requests. The selection lives in selectData, select_min,
 * select_max and address.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.dating.FriendPlazaContract;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;
import com.selrafen.hyzb.core.bean.plaza.GetScreenDataBean;
import com.selrafen.hyzb.core.bean.plaza.SingleSquareBean;
import com.selrafen.hyzb.custom.NewPairSetPopup;
import com.selrafen.hyzb.presenter.dating.FriendPlazaPresenter;
import com.selrafen.hyzb.ui.adapter.news.FriendPlazaAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class FriendPlazaFragment extends BaseFragment<FriendPlazaPresenter> implements FriendPlazaContract.View {

    @BindView(R.id.afp_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.afp_recyclerview)
    RecyclerView recycler;

    /**
     * Set from each reply's is_load; while false, HttpData sends no request.
     */
    private boolean is_load = true;
    /**
     * Timer of the latest reply; it is replaced and cancelled on each new reply and cancelled on
     * destroy.
     */
    private Timer load_timer;
    /**
     * Seconds left before HttpData may request again. It is set in show_single_square_new_success
     * and decremented on the timer's thread, so both accesses lock on the fragment.
     */
    private volatile int second;
    private List<String> mdata = new ArrayList<>();
    private FriendPlazaAdapter mAdapter;
    private NewPairSetPopup pairSetPopup;
    /**
     * Whether a filter was confirmed; it decides whether HttpData sends the filter map or an empty
     * one.
     */
    private boolean isSet = false;
    /**
     * The 18–60 defaults hold only until the screening data arrives and overwrites them.
     */
    private int select_min = 18;
    private int select_max = 60;
    private String address;
    /**
     * Screening options from the server, null until show_get_screen_data_new_success runs. Its
     * items' is_select flags are read as the current picks and cleared in place by setReset.
     */
    private GetNewScreenDataBean selectData;

    public static FriendPlazaFragment newInstance() {
        return new FriendPlazaFragment();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend_plaza;
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        initData();
        showLoading("加载中...");
        // Nothing waits for the screening reply. The first HttpData runs with isSet false, so it
        // does not touch selectData.
        mPresenter.get_screen_data_new(1);
        HttpData();
    }

    public int getSelect_min() {
        return select_min;
    }

    public int getSelect_max() {
        return select_max;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the live object, not a copy, so a caller that changes its is_select flags changes
     * what setRefresh sends.
     */
    public GetNewScreenDataBean getSelectData(){
        return selectData;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    private void initData() {
        mAdapter = new FriendPlazaAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        recycler.setAdapter(mAdapter);
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(DensityUtil.dp2px(15))
                .colorResId(R.color.transparent) //使用间距的列表的背景将会与分割线的背景色一样
                .build());
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                HttpData();
            }
        });
        // Load more fetches no further page and only closes the footer, so the list holds just
        // what the last request returned.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        mAdapter.addChildClickViewIds(R.id.afpi_layout);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.afpi_layout) {
                    // The cast relies on the adapter holding the SingleSquareItemBean list set in
                    // show_single_square_new_success.
                    SingleSquareBean.SingleSquareItemBean bean = (SingleSquareBean.SingleSquareItemBean) adapter.getData().get(position);
                    String s = String.valueOf(bean.getUser_id());
                    String s1 = String.valueOf(bean.getHead_image());
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", s);
                    bundle.putString("headimage", s1);
                    bundle.putString("Signature","");
                    startActivity(UserHomePageActivity.class, bundle);
                }
            }
        });
    }

    /**
     * While loading is off or the countdown is above zero, this only ends the refresh and load
     * animations and sends nothing. Otherwise, if the network is up, it sends the confirmed filter
     * through setRefresh, or an empty map for the unfiltered list.
     */
    private void HttpData() {
        if (!is_load || second > 0) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            if (CommonUtils.isNetworkConnected()) {
                if (isSet) {
                    //设置
                    setRefresh();
                } else {
                    //不设置
                    HashMap<String, String> map = new HashMap<>();
                    mPresenter.single_square_new(map);
                }
            } else {
                showNoNetworkToast();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Event 1163 carries the chosen area as a String. It is only stored here and goes out the
        // next time setRefresh builds a map.
        if (event.getCode() == 1163) {
            address =  (String) event.getData();
        }
    }

    /**
     * Builds the request from the age bounds and from every selected screening item, keyed by its
     * group's value. It needs selectData to have arrived. Group types other than 1, 2 and 3 add
     * nothing.
     */
    private void setRefresh() {
        Map<String, String> map = new HashMap<>();
        map.put("min_age", String.valueOf(select_min));
        map.put("max_age", String.valueOf(select_max));
        List<GetNewScreenDataBean.GetNewScreenListDataBean> screen_list = selectData.getScreen_list();
        for (int i = 0; i < screen_list.size(); i++) {
            GetNewScreenDataBean.GetNewScreenListDataBean bean = screen_list.get(i);
            if (bean.getType() == 1) {
                List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        GetNewScreenDataBean.GetNewScreenItemDataBean bean1 = list.get(j);
                        if (bean1.getIs_select() == 1) {
                            // In a type 1 group a later selected item overwrites an earlier one
                            // under the same key, so only the last one counts.
                            map.put(bean.getValue(), String.valueOf(bean1.getValue()));
                        }
                    }
                }
            } else if (bean.getType() == 2) {
                List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                String s = "";
                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        GetNewScreenDataBean.GetNewScreenItemDataBean bean1 = list.get(j);
                        if (bean1.getIs_select() == 1) {
                            // Type 2 groups join all selected values with commas; for example,
                            // selected values 2 and 5 give "2,5". If none is selected the key is
                            // left out.
                            if (TextUtils.isEmpty(s)){
                                s = s + String.valueOf(bean1.getValue());
                            }else{
                                s = s + "," + String.valueOf(bean1.getValue());
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(s)){
                    map.put(bean.getValue(), s);
                }
            } else if (bean.getType() == 3) {
                // The area group takes its value from address instead of its list, and is skipped
                // while address is empty.
                if ("area".equals(bean.getValue())) {
                    if (!TextUtils.isEmpty(address)) {
                        map.put("area", address);
                    }
                } else {
                    List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                    if (list != null) {
                        for (int j = 0; j < list.size(); j++) {
                            GetNewScreenDataBean.GetNewScreenItemDataBean bean1 = list.get(j);
                            if (bean1.getIs_select() == 1) {
                                map.put(bean.getValue(), String.valueOf(bean1.getValue()));
                            }
                        }
                    }
                }
            }
        }
        mPresenter.single_square_new(map);
    }

    /**
     * Restores the server's default age bounds and clears every is_select flag in groups of type
     * 1, 2 and 3, in place on selectData, so the popup and the next setRefresh see no picks. The
     * area group is reset by emptying address.
     */
    private void setReset() {
        select_min = (int) selectData.getAge().getMin_age();
        select_max = (int) selectData.getAge().getMax_age();
        List<GetNewScreenDataBean.GetNewScreenListDataBean> screen_list = selectData.getScreen_list();
        for (int i = 0; i < screen_list.size(); i++) {
            GetNewScreenDataBean.GetNewScreenListDataBean bean = screen_list.get(i);
            if (bean.getType() == 1) {
                List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        GetNewScreenDataBean.GetNewScreenItemDataBean bean1 = list.get(j);
                        if (bean1.getIs_select() == 1) {
                            bean1.setIs_select(0);
                        }
                    }
                }
            } else if (bean.getType() == 2) {
                List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        GetNewScreenDataBean.GetNewScreenItemDataBean bean1 = list.get(j);
                        if (bean1.getIs_select() == 1) {
                            bean1.setIs_select(0);
                        }
                    }
                }
            } else if (bean.getType() == 3) {
                if ("area".equals(bean.getValue())) {
                    address = "";
                } else {
                    List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                    if (list != null) {
                        for (int j = 0; j < list.size(); j++) {
                            GetNewScreenDataBean.GetNewScreenItemDataBean bean1 = list.get(j);
                            if (bean1.getIs_select() == 1) {
                                bean1.setIs_select(0);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void show_get_screen_data_success(GetScreenDataBean bean) {

    }

    @Override
    public void show_get_screen_data_new_success(GetNewScreenDataBean bean) {
        selectData = bean;
        // The server's age bounds become the current selection, replacing the 18–60 defaults.
        select_min = (int) bean.getAge().getMin_age();
        select_max = (int) selectData.getAge().getMax_age();
    }

    @Override
    public void show_single_square_success(SingleSquareBean bean) {

    }

    @Override
    public void show_single_square_new_success(SingleSquareBean bean) {
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(600L);
        }
        // Only an is_load of 1 allows further requests; any other value blocks HttpData until a
        // later reply says otherwise.
        if (bean.getIs_load() == 1) {
            is_load = true;
        } else {
            is_load = false;
        }
        final Timer timer = new Timer();
        // The new timer is stored under the lock, and the old one cancelled, before the task is
        // scheduled. A task of the old timer that is already running then sees load_timer changed
        // and leaves second alone.
        synchronized (this) {
            second = bean.getSecond();
            if (load_timer != null) {
                load_timer.cancel();
            }
            load_timer = timer;
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                synchronized (FriendPlazaFragment.this) {
                    if (load_timer != timer) {
                        return;
                    }
                    second--;
                    if (second <= 0) {
                        timer.cancel();
                    }
                }
            }
        };
        // The first tick runs at once and then one runs every second. A second of 3 becomes 2
        // immediately, then 1 and 0 over the next two seconds, when the timer cancels itself.
        // HttpData is blocked until that point.
        timer.schedule(task, 0, 1000);
        List<SingleSquareBean.SingleSquareItemBean> list = bean.getList();
        // When loading is off the load-more footer is closed too; the refresh itself is finished
        // below in every case.
        if (!is_load) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Replaces the adapter's data instead of appending to it.
        mAdapter.setNewInstance(list);
        refreshLayout.finishRefresh();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // On error the popup and refresh end, but is_load and the countdown keep their last
        // values.
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(600L);
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        if (load_timer != null) {
            // Cancelling stops the timer's thread, so it no longer ticks after the fragment is
            // gone.
            load_timer.cancel();
        }
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Clears the picks and isSet, then requests the unfiltered list directly. This skips
     * HttpData's is_load and countdown check.
     */
    public void onResetClick() {
        setReset();
        isSet = false;
        HashMap<String, String> map = new HashMap<>();
        showLoading("加载中..");
        mPresenter.single_square_new(map);
    }

    /**
     * Stores the chosen ages and sets isSet so later pulls keep the filter, then sends at once
     * through setRefresh, also without HttpData's check. It needs selectData to have arrived.
     */
    public void onConfirmClick(int min, int max) {
        select_min = min;
        select_max = max;
        isSet = true;
        showLoading("加载中..");
        setRefresh();
    }
}
