/*
 * Shows a refreshable list of single users fetched through the presenter, and lets the user filter
 * it with a popup. On start it asks the presenter for the filter options, which are kept in
 * selectData, and for an unfiltered list. Pull-to-refresh repeats the list request, and sends
 * filters once the user has confirmed them (isSet). Each list response says whether further loads
 * are allowed and gives a cooldown in seconds; a Timer counts the cooldown down on a background
 * thread, and HttpData refuses to fetch until it reaches zero.
 */
package com.selrafen.hyzb.ui.dating;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.dating.FriendPlazaContract;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;
import com.selrafen.hyzb.core.bean.plaza.GetScreenDataBean;
import com.selrafen.hyzb.core.bean.plaza.SingleSquareBean;
import com.selrafen.hyzb.custom.NewPairSetPopup;
import com.selrafen.hyzb.custom.listener.NewPairSetListener;
import com.selrafen.hyzb.presenter.dating.FriendPlazaPresenter;
import com.selrafen.hyzb.ui.adapter.news.FriendPlazaAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 好友广场-单身广场
 */
public class FriendPlazaActivity extends BaseActivity<FriendPlazaPresenter> implements FriendPlazaContract.View {

    /**
     * Filter button, shown only when a list response has is_screen equal to 1; tapping it opens
     * the filter popup.
     */
    @BindView(R.id.iv_right)
    LinearLayout ivRight;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_friend_plaza;
    }

    @BindView(R.id.afp_srefreshlayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.afp_recyclerview)
    RecyclerView recycler;

    private FriendPlazaAdapter mAdapter;
    /**
     * False when the last list response had is_load other than 1, and HttpData then refuses every
     * fetch. Only the popup's reset and confirm paths call the presenter directly, so only they
     * can bring a response that sets it back.
     */
    private boolean is_load = true;
    /**
     * Cooldown in seconds from the last list response, decremented once a second on the Timer
     * thread; volatile because HttpData reads it on the main thread.
     */
    private volatile int second;
    /**
     * Timer that owns the current countdown; it is replaced on each list response and cancelled in
     * onDestroy.
     */
    private Timer load_timer;
    private List<String> mdata = new ArrayList<>();

    private NewPairSetPopup pairSetPopup;
    /**
     * True after the popup's confirm, so refreshes go through setRefresh with filters; reset sets
     * it back to false.
     */
    private boolean isSet = false;
    private int select_min = 18;//恋友页面刷新的年龄限制
    private int select_max = 60;//恋友页面刷新的年龄限制

    /**
     * Filter options from get_screen_data_new; null until that response arrives, and until then
     * setRefresh and setReset skip the filter lists.
     */
    private GetNewScreenDataBean selectData;
    /**
     * Area delivered by an event with code 1163; setRefresh sends it as the area filter and
     * setReset clears it.
     */
    private String address;

    /**
     * Registers for events first so the area event can be received, and sets up the adapter and
     * listeners before the requests so responses have a list to fill. The two requests run
     * together, and the first list request goes out unfiltered because isSet starts false.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        initData();
        showLoading("加载中...");

        mPresenter.get_screen_data_new(1);
        HttpData();
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    private void initData() {
        mAdapter = new FriendPlazaAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout
                .view_state_empty_content);
        //设置刷新和加载更多监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                HttpData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more never fetches; it only closes both indicators so the footer spinner
                // stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

        mAdapter.addChildClickViewIds(R.id.afpi_layout);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.afpi_layout:
                        // The cast holds because the adapter is filled only with SingleSquareBean
                        // lists, in show_single_square_new_success.
                        SingleSquareBean.SingleSquareItemBean bean =
                                (SingleSquareBean.SingleSquareItemBean) adapter.getData().get(position);
                        String userId = String.valueOf(bean.getUser_id());
                        String img = String.valueOf(bean.getHead_image());
                        Bundle bd = new Bundle();
                        bd.putString("user_id", userId);
                        bd.putString("headimage", img);
                        bd.putString("Signature", "");
                        startActivity(UserHomePageActivity.class, bd);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void HttpData() {
        // Skips the request while the server disallows loading or the cooldown is still running,
        // and closes the indicators so pull-to-refresh does not hang. For example, with second = 3
        // from the last response, a pull within about two seconds returns here.
        if (!is_load || second > 0) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }

        if (CommonUtils.isNetworkConnected()) {
            // Once filters have been confirmed, refreshes keep them; otherwise an empty map asks
            // for the unfiltered list.
            if (isSet) {
                setRefresh();
            } else {
                Map<String, String> map = new HashMap<String, String>();
                mPresenter.single_square_new(map);
            }
        } else {
            showNoNetworkToast();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                // A new popup is built on each tap with the current age range, area and
                // selectData; selectData is still null if the filter options have not arrived yet.
                pairSetPopup = new NewPairSetPopup(this, select_min, select_max, address, 0, selectData, new NewPairSetListener() {
                    @Override
                    public void onCloseClick() {
                        pairSetPopup.dismiss();
                    }

                    @Override
                    public void onResetClick() {
                        // Clears the filter state before marking it unset, then asks for the
                        // unfiltered list with an empty map, which bypasses HttpData's cooldown
                        // check.
                        pairSetPopup.dismiss();
                        setReset();
                        isSet = false;
                        Map<String, String> map = new HashMap<>();
                        showLoading("加载中..");
                        mPresenter.single_square_new(map);
                    }

                    @Override
                    public void onConfirmClick(int min, int max) {
                        // Only the age range comes back from the popup; setRefresh reads the other
                        // filters from selectData's is_select flags. This path also bypasses the
                        // cooldown.
                        select_min = min;
                        select_max = max;
                        isSet = true;
                        pairSetPopup.dismiss();
                        showLoading("加载中..");
                        setRefresh();
                    }

                });
                // Because touching outside does not dismiss it, the popup closes only through its
                // three callbacks, and each of them calls dismiss.
                new XPopup.Builder(this)
                        .hasShadowBg(false)
                        .hasNavigationBar(false)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(pairSetPopup).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // This event carries the area as a String. It is only stored here and is used on the next
        // setRefresh.
        if (event.getCode() == 1163) {
            String address = (String) event.getData();
            this.address = address;
        }
    }

    /**
     * Builds the filtered request from the age range plus each group in selectData, keyed by the
     * group's value; with no selectData only the two ages are sent. Example: ages 20 to 30 and a
     * multi-select group "x" with items 2 and 5 selected give {min_age=20, max_age=30, x=2,5}.
     */
    private void setRefresh() {
        Map<String, String> map = new HashMap<>();
        map.put("min_age", String.valueOf(select_min));
        map.put("max_age", String.valueOf(select_max));

        List<GetNewScreenDataBean.GetNewScreenListDataBean> screen_list = selectData != null
                ? selectData.getScreen_list() : new ArrayList<GetNewScreenDataBean.GetNewScreenListDataBean>();
        // Groups whose type is not 1, 2 or 3 add nothing to the request.
        for (int i = 0; i < screen_list.size(); i++) {
            GetNewScreenDataBean.GetNewScreenListDataBean bean = screen_list.get(i);
            if (bean.getType() == 1) {//单选
                List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                if (list != null) {
                    for (int k = 0; k < list.size(); k++) {
                        GetNewScreenDataBean.GetNewScreenItemDataBean dataBean = list.get(k);
                        if (dataBean.getIs_select() == 1) {
                            // If several items are marked, each put overwrites the one before, so
                            // the last marked item wins.
                            map.put(bean.getValue(), String.valueOf(dataBean.getValue()));
                        }
                    }
                }
            } else if (bean.getType() == 2) {//多选
                List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                String values = "";
                if (list != null) {
                    for (int k = 0; k < list.size(); k++) {
                        GetNewScreenDataBean.GetNewScreenItemDataBean dataBean = list.get(k);
                        if (dataBean.getIs_select() == 1) {
                            if (TextUtils.isEmpty(values)) {
                                // The first selected value goes in without a comma and later ones
                                // are comma-prefixed, so 2 then 5 gives "2,5".
                                values = values + String.valueOf(dataBean.getValue());
                            } else {
                                values = values + "," + String.valueOf(dataBean.getValue());
                            }
                        }
                    }
                }
                // A group with nothing selected is left out of the request.
                if (!TextUtils.isEmpty(values)) {
                    map.put(bean.getValue(), values);
                }
            } else if (bean.getType() == 3) {//区域
                //目前只有区域属于特殊的
                if ("area".equals(bean.getValue())) {
                    // The area group takes its value from the event-delivered address rather than
                    // from its item list, and is left out when no address is set.
                    if (!TextUtils.isEmpty(address)) {
                        map.put("area", address);
                    }
                } else {
                    List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                    if (list != null) {
                        for (int k = 0; k < list.size(); k++) {
                            GetNewScreenDataBean.GetNewScreenItemDataBean dataBean = list.get(k);
                            if (dataBean.getIs_select() == 1) {
                                map.put(bean.getValue(), String.valueOf(dataBean.getValue()));
                            }
                        }
                    }
                }
            }
        }

        mPresenter.single_square_new(map);
    }

    /**
     * Returns the filter state to the server defaults. The ages come from selectData, the
     * is_select flags of type 1 to 3 groups are cleared in place, and the area group's address is
     * emptied, so a later setRefresh would send only ages. It does nothing before the filter
     * options have arrived.
     */
    private void setReset() {
        if (selectData == null) {
            return;
        }
        select_min = (int) selectData.getAge().getMin_age();
        select_max = (int) selectData.getAge().getMax_age();
        List<GetNewScreenDataBean.GetNewScreenListDataBean> screen_list = selectData.getScreen_list();
        for (int i = 0; i < screen_list.size(); i++) {
            GetNewScreenDataBean.GetNewScreenListDataBean bean = screen_list.get(i);
            if (bean.getType() == 1) {//单选
                List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                if (list != null) {
                    for (int k = 0; k < list.size(); k++) {
                        GetNewScreenDataBean.GetNewScreenItemDataBean dataBean = list.get(k);
                        if (dataBean.getIs_select() == 1) {
                            dataBean.setIs_select(0);
                        }
                    }
                }
            } else if (bean.getType() == 2) {//多选
                List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                if (list != null) {
                    for (int k = 0; k < list.size(); k++) {
                        GetNewScreenDataBean.GetNewScreenItemDataBean dataBean = list.get(k);
                        if (dataBean.getIs_select() == 1) {
                            dataBean.setIs_select(0);
                        }
                    }
                }
            } else if (bean.getType() == 3) {//区域
                //目前只有区域属于特殊的
                if ("area".equals(bean.getValue())) {
                    address = "";
                } else {
                    List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                    if (list != null) {
                        for (int k = 0; k < list.size(); k++) {
                            GetNewScreenDataBean.GetNewScreenItemDataBean dataBean = list.get(k);
                            if (dataBean.getIs_select() == 1) {
                                dataBean.setIs_select(0);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void show_single_square_success(SingleSquareBean bean) {
    }

    @Override
    public void show_single_square_new_success(SingleSquareBean bean) {
        // is_screen decides whether filtering is offered at all.
        if (bean.getIs_screen() == 1) {
            ivRight.setVisibility(View.VISIBLE);
        } else {
            ivRight.setVisibility(View.GONE);
        }
        if (loadingPopup != null && loadingPopup != null) {
            loadingPopup.delayDismiss(600);
        }

        // is_load gates every later HttpData call, including pull-to-refresh.
        if (bean.getIs_load() == 1) {
            is_load = true;
        } else {
            is_load = false;
        }

        // Each response starts a fresh countdown. second and load_timer are swapped under the
        // activity lock, which the task also takes. A task whose timer is no longer load_timer
        // returns without touching second, so an older countdown cannot decrement the new one.
        final Timer timer = new Timer();
        synchronized (this) {
            second = bean.getSecond();

            if (load_timer != null) {
                load_timer.cancel();
            }
            load_timer = timer;
        }
        // Runs on the Timer's thread, first immediately and then every second. With second = 3 it
        // goes to 2, 1 and 0 over about two seconds, and the timer cancels itself at 0.
        TimerTask task = new TimerTask() {
            public void run() {
                synchronized (FriendPlazaActivity.this) {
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
        load_timer.schedule(task, 0, 1000);

        List<SingleSquareBean.SingleSquareItemBean> list = bean.getList();


        // When loading is disallowed both indicators are closed, so a pending load-more footer
        // also stops.
        if (!is_load) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        // setNewInstance replaces the whole list; responses are never appended.
        mAdapter.setNewInstance(list);


        refreshLayout.finishRefresh();
    }

    @Override
    public void show_get_screen_data_success(GetScreenDataBean bean) {
    }

    @Override
    public void show_get_screen_data_new_success(GetNewScreenDataBean bean) {
        // The age range from the filter options replaces the defaults of 18 and 60, so the popup
        // opens with the server's range.
        selectData = bean;
        select_min = (int) bean.getAge().getMin_age();
        select_max = (int) selectData.getAge().getMax_age();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(600);
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled first so its background thread stops ticking once the activity is
        // gone.
        if (load_timer != null) {
            load_timer.cancel();
        }
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
