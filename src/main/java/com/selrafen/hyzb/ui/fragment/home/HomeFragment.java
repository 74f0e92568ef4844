/*
 * Shows a paged list of recommended users with pull-to-refresh and load-more, a scrolling message
 * marquee, a match marquee and a filter popup, and routes taps to a profile page, a private chat
 * or a live room. initEventAndData registers for bus events, requests the filter definition, sets
 * up the list and loads the first page; the presenter then calls back into the show* methods,
 * which fill the adapter, marquees and dialogs. Paging and filtering share the fields page,
 * isHas_more, isSet, the age bounds, address and selectData. mData mirrors the adapter's rows so
 * click positions can index into it. setRefresh and setReset read selectData, so they depend on
 * show_get_screen_data_new_success having run first.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xj.marqueeview.MarqueeView;
import com.xj.marqueeview.base.MultiItemTypeAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.home.HomeContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.home.RecommendBean;
import com.selrafen.hyzb.core.bean.home.RecommendListBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.home.SignInTaskBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;
import com.selrafen.hyzb.custom.NewPairSetPopup;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.dialog.RoomPwdDialog;
import com.selrafen.hyzb.custom.dialog.SignInDialog;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.custom.listener.NewPairSetListener;
import com.selrafen.hyzb.custom.listener.OnSignInListener;
import com.selrafen.hyzb.custom.listener.RoomPwdListener;
import com.selrafen.hyzb.presenter.dating.HomePresenter;
import com.selrafen.hyzb.ui.adapter.home.HomeListAdapter;
import com.selrafen.hyzb.ui.adapter.home.SimpleTextAdapter;
import com.selrafen.hyzb.ui.adapter.home.TuodanHomeAdapter;
import com.selrafen.hyzb.ui.dating.AgoraViewerOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerSevenActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.dating.SearchListActivity;
import com.selrafen.hyzb.ui.home.TuodanActivity;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    /**
     * Marquee for scroll messages; it sits inside relMarquee, whose background changes with each
     * message type.
     */
    @BindView(R.id.mv_multi_text5)
    MarqueeView mvMultiText5;
    @BindView(R.id.rel_marquee)
    RelativeLayout relMarquee;
    @BindView(R.id.tuodan_marquee)
    LinearLayout tdMarquee;
    /**
     * Marquee for the match list; it sits inside tdMarquee and is filled only when the match
     * section is not hidden.
     */
    @BindView(R.id.tuodan_multi_text5)
    MarqueeView tdMultiText5;
    /**
     * Filter button, shown only while the latest list response has is_screen equal to 1.
     */
    @BindView(R.id.home_set)
    ImageView homeSet;
    private List<Integer> mHomeType = null;
    /**
     * One-based page sent as the "page" parameter. Refresh, filter confirm and filter reset set it
     * to 1, load-more increments it, and HttpData steps it back when offline.
     */
    private int page = 1;
    private HomeListAdapter mHomeListAdapter;
    /**
     * Row index of the last tapped item, kept because the profile page opens later, from
     * showCheckInfoIsFullSucess, after an asynchronous check.
     */
    private int mListPosition = 0;

    /**
     * Taken from the last list response; while false, HttpData sends no request and only stops the
     * refresh indicators.
     */
    private boolean isHas_more = true;
    private Context mContext;

    /**
     * Copy of the rows shown by mHomeListAdapter, kept in the same order so adapter positions
     * index into it. Page 1 replaces it and later pages append to it.
     */
    private List<RecommendListBean> mData = new ArrayList<>();
    /**
     * Index into mData of the user that showFollowSucess marks as followed.
     */
    private int mPosition = 0;
    private ACache mACache;
    /**
     * Read once from the cache in initEventAndData and not refreshed afterwards.
     */
    private boolean isLogin;
    private LiveDialog liveDialog;
    /**
     * Room passed to the most recent showLiveDialog call. The reused LiveDialog's accept listener
     * reads this field, so each call must overwrite it.
     */
    private PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean liveDialogRoomInfo;
    private RoomPwdDialog roomPwdDialog;
    private SignInDialog dialog;
    /**
     * Backing list for the scroll marquee. iniBanner replaces it, bus event 1017 appends to it,
     * and type-1 messages are removed after they are shown.
     */
    List<ScrollMessageBean> mScrollMessageBean;
    private SimpleTextAdapter simpleTextAdapter;
    private TuodanHomeAdapter tuodanHomeAdapter;
    /**
     * True after the filter popup is confirmed. Refresh and load-more then build their parameters
     * with setRefresh instead of sending only the page.
     */
    private boolean isSet = false;
    /**
     * Age range sent as min_age and max_age. These defaults are overwritten with the server's
     * bounds when the filter definition arrives and again on reset.
     */
    private int select_min = 18;
    private int select_max = 60;
    /**
     * Area value for the filter, set by bus event 1162, cleared by setReset, and sent as "area"
     * only when it is not empty.
     */
    private String address = "";
    /**
     * Category of the room being entered, passed as the "room_category" extra. goLiving and
     * showPowerCheckSuccess overwrite it before each use.
     */
    private int room_category = 0;
    private NewPairSetPopup pairSetPopup;
    /**
     * Filter definition from the server. The is_select flags on its items hold the current
     * selection, which the popup edits, setRefresh reads and setReset clears.
     */
    private GetNewScreenDataBean selectData;
    @BindView(R.id.home_hb)
    ImageView homeHb;

    /**
     * Builds the fragment with an empty argument bundle; all data is loaded after creation.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Registers first so bus events such as scroll messages and area changes arrive while
        // setup runs; onDestroy unregisters.
        EventBusUtils.register(this);
        mContext = getContext();
        mScrollMessageBean = new ArrayList<>();
        mACache = ACache.get(MyApplication.getInstance());
        isLogin = (boolean) mACache.getAsObject("isLogin");
        // The filter definition arrives in show_get_screen_data_new_success, which fills
        // selectData and the default age bounds.
        mPresenter.get_screen_data_new(0);
        // The list and its listeners must exist before refreshData, because the list response is
        // written into mHomeListAdapter.
        iniHomeList();
        refreshData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initEventAndData so no events reach a destroyed fragment.
        EventBusUtils.unregister(this);
    }


    @OnClick({R.id.home_hb, R.id.home_set, R.id.home_search, R.id.home_1, R.id.home_2, R.id.home_3, R.id.home_4})
    public void onViewClicked(View view) {
        // home_1 to home_4 do not act locally; they only broadcast on the event bus.
        switch (view.getId()) {
            case R.id.home_hb:
                startActivity(InviteFriendsActivity.class);
                break;
            case R.id.home_search:
                startActivity(SearchListActivity.class);
                break;
            case R.id.home_set:
                //跳转筛选
                pairSetPopup = new NewPairSetPopup(getContext(), select_min, select_max, address,1, selectData, new NewPairSetListener() {
                    @Override
                    public void onCloseClick() {
                        pairSetPopup.dismiss();
                    }

                    @Override
                    public void onResetClick() {
                        // setReset clears the selection flags inside selectData, and isSet is
                        // turned off, so this reload sends only the page number.
                        pairSetPopup.dismiss();
                        setReset();
                        isSet = false;
                        page = 1;
                        isHas_more = true;
                        Map<String, String> map = new HashMap<>();
                        map.put("page", String.valueOf(page));
                        showLoading("加载中..");
                        mPresenter.recommendList(map);
                    }

                    @Override
                    public void onConfirmClick(int min, int max) {
                        select_min = min;
                        select_max = max;
                        isSet = true;
                        page = 1;
                        isHas_more = true;
                        pairSetPopup.dismiss();
                        showLoading("加载中..");
                        setRefresh();
                    }
                });
                // Tapping outside does not close the popup, and it is destroyed on dismiss, which
                // is why each click builds a new one.
                new XPopup.Builder(getContext()).hasShadowBg(false).hasNavigationBar(false).enableDrag(false)
                        .isDestroyOnDismiss(true).dismissOnTouchOutside(false)
                        .asCustom(pairSetPopup)
                        .show();
                break;
            case R.id.home_1:
                // Each button posts its own code (1021, 1023, 1022, 1024) with data 1; subscribers
                // elsewhere on the bus decide what happens.
                EventBusUtils.post(new EventMessage(1021, 1));
                break;
            case R.id.home_2:
                EventBusUtils.post(new EventMessage(1023, 1));
                break;
            case R.id.home_3:
                EventBusUtils.post(new EventMessage(1022, 1));
                break;
            case R.id.home_4:
                EventBusUtils.post(new EventMessage(1024, 1));
                break;
        }

    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Code 1017 carries one scroll message as JSON, 1107 opens TuodanActivity, and 1162
        // carries the area string that the next filtered request sends.
        switch (event.getCode()) {
            case 1017:
                setScrollMessage(event.getData().toString());
                break;
            case 1107:
                startActivity(TuodanActivity.class);
                break;
            case 1162:
                address = (String) event.getData();
                break;
        }
    }

    private void iniBanner(List<ScrollMessageBean> scrollMessageBean) {
        // Runs each time scroll messages arrive. It replaces the backing list and builds a new
        // adapter, so earlier appended messages are dropped along with the old list.
        mScrollMessageBean = scrollMessageBean;

        simpleTextAdapter = new SimpleTextAdapter(getActivity(), mScrollMessageBean);

        simpleTextAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int i, View itemView) {
            }
        });
        mvMultiText5.setAdapter(simpleTextAdapter);

        //设置监听器
        mvMultiText5.setIFlipListener(new MarqueeView.IFlipListener() {

            // Picks interval and background from the message about to show. Type 1 stays for
            // msg_stay_time seconds, so 5 gives 5000 ms, and uses the top background. Type 2 stays
            // 3000 ms and uses the list background. Other types keep the previous settings.
            @Override
            public void onFilpStart(int position, View itemView) {
                switch (mScrollMessageBean.get(position).getMsg_type()) {
                    case 1:
                        relMarquee.setBackgroundResource(R.mipmap.bg_tops);
                        mvMultiText5.setInterval(mScrollMessageBean.get(position).getMsg_stay_time() * 1000);
                        break;
                    case 2:
                        mvMultiText5.setInterval(3000);
                        relMarquee.setBackgroundResource(R.mipmap.bg_list);
                        break;
                }
            }

            @Override
            public void onFilpSelect(int position, View itemView) {
                // Removing type-1 messages after they are selected makes each of them show only
                // once.
                if (mScrollMessageBean.get(position).getMsg_type() == 1) {
                    mScrollMessageBean.remove(position);
                }
            }
        });
    }

    private void iniTuodan(TuodanMessageBean mTuodanMessageBean) {
        // Builds the match marquee from the response list. Its click and flip listeners do
        // nothing, so this marquee is display only.
        tuodanHomeAdapter = new TuodanHomeAdapter(getActivity(), mTuodanMessageBean.getList());

        tuodanHomeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int i, View itemView) {
            }
        });
        tdMultiText5.setAdapter(tuodanHomeAdapter);

        //设置监听器
        tdMultiText5.setIFlipListener(new MarqueeView.IFlipListener() {

            @Override
            public void onFilpStart(int position, View itemView) {
            }

            @Override
            public void onFilpSelect(int position, View itemView) {
            }
        });
    }


    /**
     * 首页列表
     */
    private void iniHomeList() {
        // Sets up the list once, with a new adapter over an empty list, a 2dp divider and an
        // empty-state view.
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHomeListAdapter = new HomeListAdapter(new ArrayList<>());
        // Only registered child ids reach onItemChildClick, so this registration is what makes
        // home_tv_see clickable.
        mHomeListAdapter.addChildClickViewIds(R.id.home_tv_see);
        recycler.setAdapter(mHomeListAdapter);
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity).size(DensityUtil.dp2px(2)).colorResId(R.color.divider_fff0f0f0).build());
        mHomeListAdapter.setEmptyView(R.layout.view_state_empty_content);
        mHomeListAdapter.setOnItemChildClickListener(
                new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                        switch (view.getId()) {
                            case R.id.home_tv_see:
                                // A user who is not live (status 0) is checked with powerCheck
                                // event 3, whose success opens a private chat. A live user goes
                                // straight to goLiving, and a live user without room info is
                                // ignored.
                                if (mData.get(position).getLive_status() == 0) {
                                    mPresenter.powerCheck(3, 0, mData.get(position).getUser_id(), 0, null);
                                } else {
                                    PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean live_room_info = mData.get(position).getLive_room_info();
                                    if (live_room_info != null) {
                                        goLiving(live_room_info, mData.get(position).getUser_id());
                                    }
                                }
                                break;
                        }
                    }
                }
        );
        mHomeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is saved before the click filter so the later presenter callback
                // knows which row was tapped. The click is dropped when ClickUtils.isFastClick()
                // returns false.
                mListPosition = position;
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (isLogin) {
                    // When the check succeeds, the presenter calls showCheckInfoIsFullSucess,
                    // which opens the profile.
                    mPresenter.getCheckInfoIsFull(0);
                } else {
                    showToast("请登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        normalView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉刷新
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        normalView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //上拉加载更多
                page++;
                HttpData();
            }
        });

        // Both flags come from the first stored InitActModel. A value of 1 hides the section, and
        // the match list is requested only when its section is shown.
        if (LitePal.findFirst(InitActModel.class, true).getHide_index_ranking() == 1) {
            relMarquee.setVisibility(View.GONE);
        } else {
            relMarquee.setVisibility(View.VISIBLE);
        }
        if (LitePal.findFirst(InitActModel.class, true).getHide_index_match() == 1) {
            tdMarquee.setVisibility(View.GONE);
        } else {
            tdMarquee.setVisibility(View.VISIBLE);
            // The result arrives in show_match_lists_success, which fills the match marquee.
            mPresenter.match_lists(1, 1);
        }
    }


    /**
     * Shared path for refresh and load-more. It chooses the filtered or page-only request from
     * isSet and ends the refresh indicators itself when it sends nothing.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                if (isSet) {
                    setRefresh();
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("page", String.valueOf(page));
                    mPresenter.recommendList(map);
                }
            } else {
                showNoNetworkToast();
                // Undoes the load-more increment so the next attempt asks for the same page. For
                // example, a failed load of page 3 sets page back to 2, and the next load-more
                // requests 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                normalView.finishRefresh();
                normalView.finishLoadMore();
            }
        } else {
            // No more data: both indicators are stopped and the page stays incremented.
            normalView.finishRefresh();
            normalView.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    /**
     * Builds filtered request parameters from page, the age bounds and each screen_list entry,
     * keyed by the entry's value string. Type 1 sends the selected item's value. Type 2 joins
     * selected values with commas, so selected 2 and 5 give "2,5", and omits the key when none are
     * selected. Type 3 sends address under "area", or otherwise behaves like type 1. Other types
     * add nothing.
     */
    private void setRefresh() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("min_age", String.valueOf(select_min));
        map.put("max_age", String.valueOf(select_max));
        List<GetNewScreenDataBean.GetNewScreenListDataBean> screen_list = selectData.getScreen_list();
        for (int i = 0; i < screen_list.size(); i++) {
            GetNewScreenDataBean.GetNewScreenListDataBean bean = screen_list.get(i);
            if (bean.getType() == 1) {
                //单选
                List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        GetNewScreenDataBean.GetNewScreenItemDataBean data = list.get(j);
                        // If several items carry the flag, map.put keeps only the last one.
                        if (data.getIs_select() == 1) {
                            map.put(bean.getValue(), String.valueOf(data.getValue()));
                        }
                    }
                }
            } else if (bean.getType() == 2) {
                //多选
                List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                String ss = "";
                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        GetNewScreenDataBean.GetNewScreenItemDataBean data = list.get(j);
                        if (data.getIs_select() == 1) {
                            // The first value goes in without a leading comma, and later values
                            // are prefixed with one.
                            if (TextUtils.isEmpty(ss)){
                                ss = ss + String.valueOf(data.getValue());
                            }else {
                                ss = ss + ","+String.valueOf(data.getValue());
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(ss)) {
                    map.put(bean.getValue(), ss);
                }
            } else if (bean.getType() == 3) {
                //地区
                if ("area".equals(bean.getValue())) {
                    // The area entry uses the address field rather than item flags, because the
                    // area comes in through bus event 1162.
                    if (!TextUtils.isEmpty(address)) {
                        map.put("area", address);
                    }
                } else {
                    List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                    if (list != null) {
                        for (int j = 0; j < list.size(); j++) {
                            GetNewScreenDataBean.GetNewScreenItemDataBean data = list.get(j);
                            if (data.getIs_select() == 1) {
                                map.put(bean.getValue(), String.valueOf(data.getValue()));
                            }
                        }
                    }
                }

            }
        }
        Log.e("params", map.toString());
        mPresenter.recommendList(map);
    }

    private void setReset() {
        // Restores the server's default age bounds, narrowed to int, and then clears every
        // is_select flag in place. Because selectData is edited directly, the next popup opens
        // with nothing selected.
        select_min = (int) selectData.getAge().getMin_age();
        select_max = (int) selectData.getAge().getMax_age();
        List<GetNewScreenDataBean.GetNewScreenListDataBean> screen_list = selectData.getScreen_list();
        for (int i = 0; i < screen_list.size(); i++) {
            GetNewScreenDataBean.GetNewScreenListDataBean bean = screen_list.get(i);
            if (bean.getType() == 1) {
                //单选
                List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        GetNewScreenDataBean.GetNewScreenItemDataBean data = list.get(j);
                        if (data.getIs_select() == 1) {
                            data.setIs_select(0);
                        }
                    }
                }
            } else if (bean.getType() == 2) {
                //多选
                List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        GetNewScreenDataBean.GetNewScreenItemDataBean data = list.get(j);
                        if (data.getIs_select() == 1) {
                            data.setIs_select(0);
                        }
                    }
                }
            } else if (bean.getType() == 3) {
                //地区
                if ("area".equals(bean.getValue())) {
                    // The area entry has no item flags to clear, so resetting it means emptying
                    // address.
                    address = "";
                } else {
                    List<GetNewScreenDataBean.GetNewScreenItemDataBean> list = bean.getList();
                    if (list != null) {
                        for (int j = 0; j < list.size(); j++) {
                            GetNewScreenDataBean.GetNewScreenItemDataBean data = list.get(j);
                            if (data.getIs_select() == 1) {
                                data.setIs_select(0);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示签到弹窗
     */
    private void showSignDialog() {
        // With no stored InitActModel nothing happens. When first_login_state is 1, the sign-in
        // task is requested and the dialog appears in show_signInTask_success.
        InitActModel model = LitePal.findFirst(InitActModel.class, true);
        if (model == null) {
            return;
        }
        if (model.getFirst_login_state() == 1) {
            mPresenter.signInTask();
        }
    }

    /**
     * Public entry for reloading. It fetches scroll messages and the current page, filtered when
     * isSet is true. Offline it only shows a toast and leaves page unchanged, and it does nothing
     * if the presenter is not attached.
     */
    public void refreshData() {
        if (CommonUtils.isNetworkConnected()) {
            if (mPresenter != null) {
                mPresenter.scrollMessage();
                if (isSet) {
                    setRefresh();
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("page", String.valueOf(page));
                    mPresenter.recommendList(map);
                }
            }
        } else {
            showNoNetworkToast();
        }
    }

    /**
     * The mData parameter here is the JSON text and hides the list field of the same name. A
     * parsed message is appended to the marquee's backing list, and text that fails to parse is
     * logged and dropped.
     */
    private void setScrollMessage(String mData) {
        try {
            ScrollMessageBean mScrollMessageBean1 = new Gson().fromJson(mData, ScrollMessageBean.class);
            mScrollMessageBean.add(mScrollMessageBean1);
        } catch (Exception e) {
            Log.e("HomeFragment", "scroll message parse failed", e);
        }

    }

    @Override
    public void showRecommendListSuccess(RecommendBean mRecommendBean) {
        // The loading popup from a filter confirm or reset closes 600 ms after the response.
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(600);
        }
        if (mRecommendBean.getIs_screen() == 1) {
            homeSet.setVisibility(View.VISIBLE);
        } else {
            homeSet.setVisibility(View.GONE);
        }
        isHas_more = mRecommendBean.isHas_more();
        // Once the server reports no more data, both indicators stop here so a pending load-more
        // does not keep spinning.
        if (!isHas_more) {
            normalView.finishRefresh();
            normalView.finishLoadMore();
        }
        // Page 1 replaces the rows in both mData and the adapter; later pages append to both, so
        // positions stay aligned.
        if (page == 1) {
            mData.clear();
            mData.addAll(mRecommendBean.getList());
            mHomeListAdapter.setNewInstance(mRecommendBean.getList());
            normalView.finishRefresh();
        } else {
            mData.addAll(mRecommendBean.getList());
            mHomeListAdapter.addData(mRecommendBean.getList());
            normalView.finishLoadMore();
        }
    }

    @Override
    public void showFollowSucess() {
        // The same user can appear in several rows, so every row whose user_id matches the row at
        // mPosition is marked as followed, and the whole list is then pushed back to the adapter.
        RecommendListBean mListBean = mData.get(mPosition);
        for (RecommendListBean mRecommendListBean : mData) {
            if (TextUtils.equals(mRecommendListBean.getUser_id(), mListBean.getUser_id())) {
                mRecommendListBean.setIs_following(1);
            }
        }
        mHomeListAdapter.setList(mData);
    }

    @Override
    public void showScrollMessageSucess(List<ScrollMessageBean> mListBean) {
        iniBanner(mListBean);
    }

    @Override
    public void showCheckInfoIsFullSucess() {
        // isLogin is checked again because this callback only follows a tap. The profile receives
        // the id, head image and slogan of the row at mListPosition.
        if (isLogin) {
            Bundle b = new Bundle();
            b.putString("user_id", mData.get(mListPosition).getUser_id());
            b.putString("headimage", mData.get(mListPosition).getHead_image());
            b.putString("Signature", mData.get(mListPosition).getSlogan());
            startActivity(UserHomePageActivity.class, b);
        } else {
            showToast("请登录");
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void show_signInTask_success(SignInTaskBean mSignInTaskBean) {
        // The dialog is kept in a field so both the success path and showErrorMsg can dismiss it.
        // A taskId of 0 is ignored, and any other value is sent to signInHandle.
        dialog = new SignInDialog(_mActivity, mSignInTaskBean, new OnSignInListener() {
            @Override
            public void onSign(int taskId) {
                if (taskId != 0) {
                    mPresenter.signInHandle(taskId);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void show_signInHandle_success(String msg) {
        // Closes the sign-in dialog and shows the server's message once signing in succeeds.
        dialog.dismiss();
        showToast(msg);
    }

    @Override
    public void show_match_lists_success(TuodanMessageBean mTuodanMessage) {
        // Match data comes back only after the request made in iniHomeList when the match section
        // is visible.
        iniTuodan(mTuodanMessage);
    }

    @Override
    public void show_get_screen_data_new_success(GetNewScreenDataBean bean) {
        // Stores the definition for the popup, setRefresh and setReset, and starts the age range
        // at the server's bounds, narrowed to int.
        selectData = bean;
        select_min = (int) bean.getAge().getMin_age();
        select_max = (int) selectData.getAge().getMax_age();
    }

    @Override
    public void showPowerCheckSuccess(int event, BaseResponse t, PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean live_room_info, String user_id) {
        // Event 2 comes from accepting the LiveDialog, with room info passed through the
        // presenter, and opens the three-person viewer with category 4 unless a small window is
        // active.
        if (event == (2)) {
            if (AppManager.getAppManager().isSmallWindow) {
                showToast("请先结束直播或退出直播间哦~");
                return;
            }
            room_category = 4;
            Intent intent = new Intent(_mActivity, AgoraViewerThreeActivity.class);
            intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
            intent.putExtra("room_category", room_category);
            intent.putExtra("is_closed_back", 1);
            intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
            intent.putExtra("user_id", user_id);
            intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
            intent.putExtra("show_image", live_room_info.getLive_image());
            _mActivity.startActivity(intent);
        } else if (event == 3) {
            RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;//私聊
            Bundle bundle = new Bundle();
            String title = "单聊会话";
            if (!TextUtils.isEmpty(title)) {
                bundle.putString("title", title);//会话界面的标题
            }
            // Clears the application-wide isPairSend flag before the conversation opens.
            MyApplication.getInstance().isPairSend = false;
            RouteUtils.routeToConversationActivity(_mActivity, conversationType, user_id, bundle);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(600);
        }
        // If the error is the server's already-signed-in-today message, the sign-in dialog is also
        // closed.
        super.showErrorMsg(msg);
        if (msg.endsWith("今日已完成签到")) {
            dialog.dismiss();
        }
    }

    private void goLiving(PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean live_room_info, String user_id) {
        // Live rooms open only while no small window is active and both camera and microphone
        // permissions are held; otherwise permissions are requested with code 104.
        if (AppManager.getAppManager().isSmallWindow) {
            showToast("请先结束直播或退出直播间哦~");
            return;
        }
        if (MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.CAMERA)
                && (MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.RECORD_AUDIO))) {
            // Patrol accounts, flagged 1 in the cache, enter every room directly and skip the
            // password and confirmation dialogs. Other accounts go through the checks in the else
            // branch.
            if ((int) mACache.getAsObject(Constants.KEY_ACACHE_is_patrol) == 1) {
                if (live_room_info.getLianmai_type() == 2) {
                    Intent intent = new Intent(_mActivity, AgoraViewerOneToOneActivity.class);
                    intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                    intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                    intent.putExtra("user_id", user_id);
                    intent.putExtra("show_image", live_room_info.getLive_image());
                    _mActivity.startActivity(intent);
                } else if (live_room_info.getLianmai_type() == 3 && live_room_info.getRoom_special_type() == 1) {
                    room_category = 4;
                    live_room_info.getRoom_id();
                    Intent intent = new Intent(_mActivity, AgoraViewerThreeActivity.class);
                    intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                    intent.putExtra("room_category", room_category);
                    intent.putExtra("is_closed_back", 1);
                    intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                    intent.putExtra("user_id", user_id);
                    intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
                    intent.putExtra("show_image", live_room_info.getLive_image());

                    _mActivity.startActivity(intent);
                } else if (live_room_info.getLianmai_type() == 3) {
                    //多人视频房间
                    room_category = 3;
                    // A private code counts as set when it is non-null and its string form is not
                    // empty; such a room gets category 8.
                    if (live_room_info.getPrivate_code() != null
                            && String.valueOf(live_room_info.getPrivate_code()).length() != 0) {
                        room_category = 8;
                    }

                    Intent intent = new Intent(_mActivity, AgoraViewerThreeActivity.class);
                    intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                    intent.putExtra("room_category", room_category);
                    intent.putExtra("is_closed_back", 1);
                    intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                    intent.putExtra("user_id", user_id);
                    intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
                    intent.putExtra("show_image", live_room_info.getLive_image());

                    _mActivity.startActivity(intent);
                } else {
                    //语音房 or 密码语音房
                    if (live_room_info.getPrivate_code() != null
                            && String.valueOf(live_room_info.getPrivate_code()).length() != 0) {
                        room_category = 8;
                    } else {
                        // Special type 1 gives category 6 and type 0 gives 5. Any other value
                        // keeps whatever room_category the field already held.
                        int roomSpecialType = live_room_info.getRoom_special_type();
                        if (roomSpecialType == 1) {
                            room_category = 6;//专属语音房
                        }
                        if (roomSpecialType == 0) {
                            room_category = 5;//语音房
                        }
                    }
                    Intent intent = new Intent(_mActivity, AgoraViewerSevenActivity.class);
                    intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                    intent.putExtra("room_category", room_category);
                    intent.putExtra("is_closed_back", 1);
                    intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                    intent.putExtra("user_id", user_id);
                    intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
                    intent.putExtra("show_image", live_room_info.getLive_image());
                    _mActivity.startActivity(intent);
                }
            } else {
                // Other accounts cannot enter a one-to-one room (lianmai type 2); they only get a
                // toast.
                if (live_room_info.getLianmai_type() == 2) {
                    //一对一视频房
                    showToast("对方正在视频中");
                    return;
                }
                // Reports the camera, microphone and storage permission states to the presenter
                // before any room is opened.
                mPresenter.mobile_permissions(MyApplication.getInstance().getPermissionGranted("camera"),
                        MyApplication.getInstance().getPermissionGranted("mic"),
                        MyApplication.getInstance().getPermissionGranted("storage"));
                // A room with special type 1, unless its lianmai type is 7, needs confirmation
                // first. Accepting the dialog leads to powerCheck event 2 and then
                // showPowerCheckSuccess.
                if ((live_room_info.getLianmai_type() != 7) && (live_room_info.getRoom_special_type() == 1)) {
                    // The fee text is the per-minute special fee followed by the diamond name,
                    // both read from the stored InitActModel.
                    String common = LitePal.findFirst(InitActModel.class, true).getLivefee_bytime_special3() + (LitePal.findFirst(InitActModel.class, true).getDiamond_name());
                    String desc = "（上麦后消耗" + common + "/分钟）";
                    //直播提示弹窗
                    room_category = 4;
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setType(16);
                    dialogBean.setTip("专属视频");
                    dialogBean.setContent("点击上麦之后进入专属视频房间");
                    // Users whose cached sex value is 2 see no fee line; all others see the
                    // per-minute cost.
                    dialogBean.setContenttwo((Integer) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_sex) == 2 ? "" : desc);
                    dialogBean.setRoom_category(room_category);
                    dialogBean.setRoom_id(live_room_info.getRoom_id());
                    dialogBean.setUser_id(live_room_info.getUser_id());
                    showLiveDialog(dialogBean, live_room_info);
                } else if (live_room_info.getLianmai_type() != 7) {
                    //多人视频房间
                    room_category = 3;
                    if (live_room_info.getPrivate_code() != null
                            && String.valueOf(live_room_info.getPrivate_code()).length() != 0) {
                        room_category = 8;
                        showRoomPwdDialog(room_category, live_room_info, user_id);
                    } else {
                        Intent intent = new Intent(_mActivity, AgoraViewerThreeActivity.class);
                        intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                        intent.putExtra("room_category", room_category);
                        intent.putExtra("is_closed_back", 1);
                        intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
                        intent.putExtra("show_image", live_room_info.getLive_image());
                        _mActivity.startActivity(intent);
                    }
                } else if (live_room_info.getPrivate_code() != null && String.valueOf(live_room_info.getPrivate_code()).length() != 0) {
                    //密码语音房间
                    room_category = 8;
                    showRoomPwdDialog(room_category, live_room_info, user_id);
                } else {
                    Intent intent = new Intent(_mActivity, AgoraViewerSevenActivity.class);
                    int roomSpecialType = live_room_info.getRoom_special_type();
                    if (roomSpecialType == 1) {
                        room_category = 6;//专属语音房
                    }
                    if (roomSpecialType == 0) {
                        room_category = 5;//语音房
                    }
                    intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                    intent.putExtra("room_category", room_category);
                    intent.putExtra("is_closed_back", 1);
                    intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                    intent.putExtra("user_id", user_id);
                    intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
                    intent.putExtra("show_image", live_room_info.getLive_image());
                    _mActivity.startActivity(intent);
                }
            }
        } else {
            MyApplication.getInstance().getRxPermissions(_mActivity, 104);
        }
    }

    /**
     * Creates a new dialog on each call. The entry must equal private_code exactly; a match opens
     * the three-person viewer for lianmai type 3, and the seven-seat viewer otherwise, with the
     * given category. A wrong entry shows a message and keeps the dialog open.
     */
    private void showRoomPwdDialog(int roomCategory, PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean live_room_info, String user_id) {
        roomPwdDialog = new RoomPwdDialog(_mActivity, new RoomPwdListener() {
            @Override
            public void onCloseClick() {
                roomPwdDialog.dismiss();
            }

            @Override
            public void onSureClick(String pwd) {
                if ((live_room_info.getPrivate_code()).equals(pwd)) {
                    Intent intent;
                    if (live_room_info.getLianmai_type() == 3) {
                        intent = new Intent(_mActivity, AgoraViewerThreeActivity.class);
                    } else {
                        intent = new Intent(_mActivity, AgoraViewerSevenActivity.class);
                    }
                    intent.putExtra("room_id", String.valueOf(live_room_info.getRoom_id()));
                    intent.putExtra("room_category", roomCategory);
                    intent.putExtra("is_closed_back",  1);
                    intent.putExtra("group_id", String.valueOf(live_room_info.getGroup_id()));
                    intent.putExtra("user_id", user_id);
                    intent.putExtra("private_key", String.valueOf(live_room_info.getVideo_type()));
                    intent.putExtra("show_image", live_room_info.getLive_image());
                    _mActivity.startActivity(intent);
                    roomPwdDialog.dismiss();
                } else {
                    CommonUtils.showMessage(MyApplication.getInstance(), "输入密码错误");
                }
            }
        });
        roomPwdDialog.show();
    }

    /**
     * The dialog is created once and reused, and its listener reads liveDialogRoomInfo instead of
     * a captured parameter. That is why the field is set on every call, before the data is applied
     * and the dialog is shown.
     */
    private void showLiveDialog(DialogBean bean, PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean live_room_info) {
        liveDialogRoomInfo = live_room_info;
        if (liveDialog == null) {
            liveDialog = new LiveDialog(_mActivity, new LiveListener() {
                @Override
                public void onRefuse(DialogBean dialogBean) {
                    closeLiveDialog();
                }

                @Override
                public void onAccept(DialogBean dialogBean) {
                    // Only type-16 dialogs, the special video confirmation, act on accept, by
                    // calling powerCheck with event 2 and the stored room.
                    if (dialogBean.getType() == 16) {
                        String userId = dialogBean.getUser_id();
                        int roomId = dialogBean.getRoom_id();
                        int roomCategory = dialogBean.getRoom_category();
                        mPresenter.powerCheck(2, roomId, userId, roomCategory, liveDialogRoomInfo);
                        closeLiveDialog();
                    }
                }

                @Override
                public void onCancel(DialogBean dialogBean) {

                }
            });
        }
        liveDialog.setLiveDialogData(bean);
        liveDialog.show();
    }

    /**
     * Dismisses without clearing the field, so showLiveDialog can reuse the same dialog instance.
     */
    private void closeLiveDialog() {
        if (liveDialog != null) {
            liveDialog.dismiss();
        }
    }

}
