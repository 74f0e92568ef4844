/*
 * Shows a paged, pull-to-refresh list of recommended rooms and opens a room chosen from it.
 * initEventAndData reads the user's id, sex and fee settings, wires the list and the refresh
 * callbacks, then asks the presenter for page 1. The presenter answers through
 * show_recommendRoomList_success or showErrorMsg, and the page and isHas_more fields carry the
 * paging state between those calls. EventBus events with code 4006 carry a room to open: depending
 * on patrol status and ownership, it opens at once or a dialog asks the presenter for a power
 * check, whose success reply reaches jumpRoom through the recommendRoomListBean or bannerBean
 * field set just before. Events 4010 and 4012 reload from page 1, and the bus registration made at
 * start is removed in onDestroy.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.SpecialContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.dating.BannerBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.presenter.dating.SpecialPresenter;
import com.selrafen.hyzb.ui.adapter.dating.SpecialAdapter;
import com.selrafen.hyzb.ui.dating.AgoraLiveThreeActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.dating.SearchListActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class SpecialFragment extends BaseFragment<SpecialPresenter> implements SpecialContract.View {

    @BindView(R.id.fragment_special_smartrefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fragment_special_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_special_search_llayout)
    LinearLayout mSearchLlayout;
    /**
     * Created on first use in showLiveDialog and reused afterwards; only its data changes between
     * shows.
     */
    private LiveDialog liveDialog;
    /**
     * Rows the adapter displays, made of banner rows and grouped room rows built in
     * show_recommendRoomList_success; emptied only when a page-1 response arrives.
     */
    private List<RecommendRoomBean> roomBeanList;
    /**
     * Buffer of consecutive non-banner rooms from the current response; it is copied into a row
     * and cleared whenever a banner or the end of the response is reached.
     */
    private List<RecommendRoomListBean> recommendRoomListBeanList;
    /**
     * Room chosen in the dialog; show_powerCheck_success uses this one when it is non-null,
     * otherwise bannerBean.
     */
    private RecommendRoomListBean recommendRoomListBean;
    private BannerBean bannerBean;
    /**
     * type is sent unchanged with every list request; page is 1-based, rises on load-more and
     * drops back when a load-more cannot complete.
     */
    private int sex = 0, type = 2, page = 1;
    private String user_id = "";
    private int room_category = 0;
    private boolean isHas_more = true;
    /**
     * Stays 0 until a dialog accept sets it to 2; show_powerCheck_success acts only when it is 2,
     * and nothing here resets it.
     */
    private int isPowerCheck_event = 0;
    private Intent intent;
    private InitActModel initActModel;
    /**
     * male_diamond_name joins the per-minute fee and the currency name, e.g. a fee of 20 and a
     * name "D" give "20D", shown in the room dialog to users whose sex value is not 2.
     */
    private int livefee_bytime_special3 = 0;
    private String diamond_name = "", male_diamond_name = "";
    private SpecialAdapter mAdapter = null;

    public static SpecialFragment newInstance(int type) {
        SpecialFragment fragment = new SpecialFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        // Paging state is reset before the first request, so a re-run starts at page 1 with more
        // pages allowed.
        page = 1;
        isHas_more = true;
        // iniData must run before httpData, because it creates roomBeanList and the adapter that
        // the response callback fills.
        iniData();
        httpData();
    }

    @OnClick(R.id.fragment_special_search_llayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_special_search_llayout:
                startActivity(SearchListActivity.class);
                break;
        }
    }

    private void iniData() {
        // The user's id and sex come from the cache, and the fee settings from the first stored
        // InitActModel.
        ACache aCache = ACache.get(MyApplication.getInstance());
        user_id = aCache.getAsString(Constants.KEY_ACACHE_user_id);
        sex = (int) aCache.getAsObject(Constants.KEY_ACACHE_sex);
        initActModel = LitePal.findFirst(InitActModel.class, true);
        livefee_bytime_special3 = initActModel.getLivefee_bytime_special3();
        diamond_name = initActModel.getDiamond_name();
        male_diamond_name = livefee_bytime_special3 + diamond_name;

        roomBeanList = new ArrayList<>();
        recommendRoomListBeanList = new ArrayList<>();
        // The adapter starts on an empty list; roomBeanList replaces it through setNewInstance at
        // the end of this method.
        mAdapter = new SpecialAdapter(_mActivity, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull-to-refresh always restarts at page 1 and re-enables paging, even after
                // the last page was reached.
                isHas_more = true;
                page = 1;
                httpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is raised before the request; httpData and showErrorMsg lower it again when
                // the request does not go out or fails.
                page++;
                httpData();
            }
        });

        mAdapter.setNewInstance(roomBeanList);
    }

    /**
     * 开始请求数据
     */
    private void httpData() {
        // Once the server has reported no further pages, no request is sent: both indicators stop
        // and a no-more-data toast is shown.
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.recommendRoomList(type,page);
            } else {
                // Offline, the page raised by load-more is given back, e.g. a load-more from page
                // 3 asks for 4, finds no network and returns to 3; page 1 is never lowered.
                showNoNetworkToast();
                if (page > 1) {
                    page--;
                }
                // Both indicators are finished because this path may have started from either a
                // refresh or a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    private void showLiveDialog(DialogBean dialogBean) {
        if (liveDialog == null) {
            liveDialog = new LiveDialog(getActivity(), new LiveListener() {
                @Override
                public void onAccept(DialogBean content) {
                    // Only type 16 is handled, which is the type both dialog builders in
                    // onReceiveEvent set.
                    if (content.getType() == 16) {
                        closeLiveDialog();
                        // Marks that the coming power-check reply should open a room.
                        isPowerCheck_event = 2;
                        recommendRoomListBean = content.getRecommendRoomListBean();
                        // A dialog carries either a list room or a banner; with no list room, the
                        // banner supplies the room id and owner.
                        if (recommendRoomListBean == null) {
                            bannerBean = content.getBannerBean();
                            String user_id = bannerBean.getUser_id();
                            int room_id = bannerBean.getRoom_id();
                            room_category = content.getRoom_category();
                            // The result arrives later in show_powerCheck_success, which reads the
                            // fields set just above.
                            mPresenter.powerCheck(isPowerCheck_event, room_id, user_id, room_category);
                        } else {
                            String user_id = recommendRoomListBean.getUser_id();
                            int room_id = recommendRoomListBean.getRoom_id();
                            room_category = content.getRoom_category();
                            mPresenter.powerCheck(isPowerCheck_event, room_id, user_id, room_category);
                        }
                    }
                }

                @Override
                public void onRefuse(DialogBean content) {
                    closeLiveDialog();
                }

                // Cancelling leaves the dialog open and every field unchanged.
                @Override
                public void onCancel(DialogBean content) {

                }
            });
        }
        // Each call replaces the data on the shared dialog before showing it.
        liveDialog.setLiveDialogData(dialogBean);
        liveDialog.show();//显示直播状态提示框
    }

    private void closeLiveDialog() {
        if (liveDialog != null) liveDialog.dismiss();
    }

    /**
     * Opens a list room after a successful power check; live_in 3 returns silently, 1 continues,
     * and any other value shows the host-resting toast.
     */
    private void jumpRoom(RecommendRoomListBean bean) {
        int live_in = bean.getLive_in();
        if (live_in == 3) return;
        if (live_in == 1) {//在线
            // In small-window mode the room is refused, with a toast asking to end or leave the
            // current live room first.
            if (AppManager.getAppManager().isSmallWindow) {
                showToast("请先结束直播或退出直播间哦~");
                return;
            }
            if (!MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.CAMERA)
                    || !MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.RECORD_AUDIO)) {
                // Without camera and microphone permission a permission request starts and the
                // room is not opened; the user has to pick it again.
                MyApplication.getInstance().getRxPermissions(_mActivity, 104);
                return;
            }
            // Special type 1 maps to room category 4, every other value to 3.
            room_category = bean.getRoom_special_type() == 1 ? 4 : 3;
            // Other users' rooms open in the viewer screen, the user's own room in the live
            // screen.
            if (!user_id.equals(bean.getUser_id())) {
                intent = new Intent(getActivity(), AgoraViewerThreeActivity.class);
                String packageName = this.getContext().getPackageName();
                PowerManager pm = (PowerManager) this.getContext().getSystemService(Context.POWER_SERVICE);
                if (pm.isIgnoringBatteryOptimizations(packageName))
                    intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                else {
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                }
                startActivity(intent, room_category, bean);
            } else {
                intent = new Intent(getActivity(), AgoraLiveThreeActivity.class);
                startActivity(intent, room_category, bean);
            }
        } else {
            showToast("主播休息中");
        }
    }

    /**
     * Same checks and routing as the RecommendRoomListBean overload, applied to a banner's fields.
     */
    private void jumpRoom(BannerBean bean) {
        int live_in = bean.getLive_in();
        if (live_in == 3) return;
        if (live_in == 1) {//在线
            if (AppManager.getAppManager().isSmallWindow) {
                showToast("请先结束直播或退出直播间哦~");
                return;
            }
            if (!MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.CAMERA)
                    || !MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.RECORD_AUDIO)) {
                MyApplication.getInstance().getRxPermissions(_mActivity, 104);
                return;
            }
            room_category = bean.getRoom_special_type() == 1 ? 4 : 3;
            if (!user_id.equals(bean.getUser_id())) {
                intent = new Intent(getActivity(), AgoraViewerThreeActivity.class);
                String packageName = this.getContext().getPackageName();
                PowerManager pm = (PowerManager) this.getContext().getSystemService(Context.POWER_SERVICE);
                if (pm.isIgnoringBatteryOptimizations(packageName))
                    intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                else {
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                }
                startActivity(intent, room_category, bean);
            } else {
                intent = new Intent(getActivity(), AgoraLiveThreeActivity.class);
                startActivity(intent, room_category, bean);
            }
        } else {
            showToast("主播休息中");
        }
    }


    /**
     * Packs the room into the intent as extras, with numeric ids turned into strings, then starts
     * it; list_type is always 4010 and is_closed_back always 1.
     */
    private void startActivity(Intent intent, int room_category, RecommendRoomListBean bean) {
        intent.putExtra("list_type", 4010);
        intent.putExtra("room_id", String.valueOf(bean.getRoom_id()));//房间ID
        intent.putExtra("room_category", room_category);
        intent.putExtra("is_closed_back", 1);
        intent.putExtra("group_id", String.valueOf(bean.getGroup_id()));
        intent.putExtra("user_id", bean.getUser_id());
        intent.putExtra("private_key", String.valueOf(bean.getVideo_type()));
        intent.putExtra("show_image", bean.getShow_image());
        startActivity(intent);
    }


    /**
     * Banner counterpart of the overload above, writing the same extra keys from the BannerBean.
     */
    private void startActivity(Intent intent, int room_category, BannerBean bean) {
        intent.putExtra("list_type", 4010);
        intent.putExtra("room_id", String.valueOf(bean.getRoom_id()));//房间ID
        intent.putExtra("room_category", room_category);
        intent.putExtra("is_closed_back", 1);
        intent.putExtra("group_id", String.valueOf(bean.getGroup_id()));
        intent.putExtra("user_id", bean.getUser_id());
        intent.putExtra("private_key", String.valueOf(bean.getVideo_type()));
        intent.putExtra("show_image", bean.getShow_image());
        startActivity(intent);
    }


    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // The room to open is the event data: a BannerBean, or anything else treated as a
            // RecommendRoomListBean.
            case 4006:
                // Small-window mode and permissions are checked before the event data is read.
                if (AppManager.getAppManager().isSmallWindow) {
                    showToast("请先结束直播或退出直播间哦~");
                    return;
                }
                if (!MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.CAMERA)
                        || !MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.RECORD_AUDIO)) {
                    MyApplication.getInstance().getRxPermissions(_mActivity, 104);
                    return;
                }
                // is_patrol is read from the cache on each event; a value of 1 opens the viewer
                // directly without the dialog.
                int is_patrol = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_patrol);
                if (event.getData() instanceof BannerBean) {
                    // Clearing the list room makes a later power-check reply fall back to the
                    // banner field.
                    recommendRoomListBean = null;
                    BannerBean bannerBean = (BannerBean) event.getData();
                    // Only special type 1 is handled here; any other banner opens nothing.
                    if (bannerBean.getRoom_special_type() == 1) {
                        room_category = 4;
                        // In the banner branch the patrol check comes first, so a patrol user
                        // opens the viewer even for their own room; the list branch checks
                        // ownership first.
                        if (is_patrol == 1) {
                            intent = new Intent(getActivity(), AgoraViewerThreeActivity.class);
                            String packageName = this.getContext().getPackageName();
                            PowerManager pm = (PowerManager) this.getContext().getSystemService(Context.POWER_SERVICE);
                            if (pm.isIgnoringBatteryOptimizations(packageName))
                                intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                            else {
                                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                                intent.setData(Uri.parse("package:" + packageName));
                            }
                            startActivity(intent, room_category, bannerBean);
                        } else {
                            // Other users' rooms need confirmation through the dialog; sex value 2
                            // gets an empty second line, every other value sees the per-minute
                            // cost.
                            if (!user_id.equals(bannerBean.getUser_id())) {
                                String content = "";
                                String content2 = "（上麦后消耗" + male_diamond_name + "/分钟）";
                                DialogBean bean = new DialogBean();
                                bean.setType(16);
                                bean.setTip("专属视频");
                                bean.setContent("点击上麦之后进入专属视频房间");
                                bean.setContenttwo(sex == 2 ? content : content2);
                                bean.setRoom_category(room_category);
                                bean.setBannerBean(bannerBean);
                                showLiveDialog(bean);
                            } else {
                                intent = new Intent(getActivity(), AgoraLiveThreeActivity.class);
                                startActivity(intent, room_category, bannerBean);
                            }
                        }
                    }
                } else {
                    // Clearing the banner field makes a power-check reply use the list room stored
                    // by the dialog.
                    bannerBean = null;
                    RecommendRoomListBean bean = (RecommendRoomListBean) event.getData();
                    // Only special type 1 is handled here; any other room opens nothing.
                    if (bean.getRoom_special_type() == 1) {
                        room_category = 4;
                        if (!user_id.equals(bean.getUser_id())) {
                            if (is_patrol == 1) {
                                intent = new Intent(getActivity(), AgoraViewerThreeActivity.class);
                                String packageName = this.getContext().getPackageName();
                                PowerManager pm = (PowerManager) this.getContext().getSystemService(Context.POWER_SERVICE);
                                if (pm.isIgnoringBatteryOptimizations(packageName))
                                    intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                                else {
                                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                                    intent.setData(Uri.parse("package:" + packageName));
                                }
                                startActivity(intent, room_category, bean);
                            } else {
                                String content = "";
                                String content2 = "（上麦后消耗" + male_diamond_name + "/分钟）";
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setType(16);
                                dialogBean.setTip("专属视频");
                                dialogBean.setContent("点击上麦之后进入专属视频房间");
                                dialogBean.setContenttwo(sex == 2 ? content : content2);
                                dialogBean.setRoom_category(room_category);
                                dialogBean.setRecommendRoomListBean(bean);
                                showLiveDialog(dialogBean);
                            }
                        } else {
                            intent = new Intent(getActivity(), AgoraLiveThreeActivity.class);
                            startActivity(intent, room_category, bean);
                        }
                    }
                }
                break;
            // Both codes reload the list from page 1 with paging re-enabled.
            case 4010://刷新推荐列表
            case 4012:
                isHas_more = true;
                page = 1;
                httpData();
                break;
        }
    }

    @Override
    public void show_recommendRoomList_success(boolean has_more, List<RecommendRoomListBean> beanList) {
        // The server's has_more decides whether later refreshes and load-mores send a request at
        // all.
        isHas_more = has_more;
        // With no more pages both indicators stop now; the page-based finish at the end still
        // runs.
        if (!has_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the rows; later pages append to them.
        if (page == 1) roomBeanList.clear();
        // A group never spans two responses, since the buffer is emptied for each one.
        recommendRoomListBeanList.clear();
        if (beanList.size() > 0) {
            // Rooms are grouped between banners: each item with Lianmai_type 999 adds a banner
            // row, then flushes the rooms collected before it into one row of type 666, e.g. items
            // A, B, banner C, D give rows C, group(A, B), group(D), with the banner row ahead of
            // the group that preceded it.
            for (int i = 0 ; i < beanList.size() ; i++) {
                if (beanList.get(i).getLianmai_type() == 999) {
                    RecommendRoomBean bean = new RecommendRoomBean();
                    bean.setLianmai_type(beanList.get(i).getLianmai_type());
                    bean.setBannerBean(beanList.get(i).getActivity_list());
                    roomBeanList.add(bean);
                    if (recommendRoomListBeanList.size() > 0) {
                        // The buffer is copied so that clearing it does not empty the row just
                        // added.
                        List<RecommendRoomListBean> list = new ArrayList<>();
                        list.addAll(recommendRoomListBeanList);
                        RecommendRoomBean roomBean = new RecommendRoomBean();
                        roomBean.setLianmai_type(666);
                        roomBean.setRoomBean(list);
                        roomBeanList.add(roomBean);
                        recommendRoomListBeanList.clear();
                    }
                } else {
                    recommendRoomListBeanList.add(beanList.get(i));
                }
            }
            // Rooms after the last banner form a final group.
            if (recommendRoomListBeanList.size() > 0) {
                List<RecommendRoomListBean> list = new ArrayList<>();
                list.addAll(recommendRoomListBeanList);
                RecommendRoomBean roomBean = new RecommendRoomBean();
                roomBean.setLianmai_type(666);
                roomBean.setRoomBean(list);
                roomBeanList.add(roomBean);
            }
        }
        // The rows were built in roomBeanList, the list given to setNewInstance in iniData, so the
        // whole list is redrawn.
        mAdapter.notifyDataSetChanged();
        // page tells which indicator this response belongs to.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void show_powerCheck_success(String msg) {
        // Acts only after a dialog accept set the flag to 2; the list room is used when it is
        // non-null, otherwise the banner.
        if (isPowerCheck_event == 2) {
            if (recommendRoomListBean != null) {
                jumpRoom(recommendRoomListBean);
            } else {
                jumpRoom(bannerBean);
            }
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // A failed load-more gives back its page so the next attempt requests it again.
        if (refreshLayout.isLoading() && page > 1) page--;
        // Both indicators are stopped whether the failed request was a refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        loadingPopup.delayDismiss(1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initEventAndData.
        EventBusUtils.unregister(this);
    }

}
