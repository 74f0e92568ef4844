/*
 * Shows a paged, pull-to-refresh list of recommended rooms and sends the user into a room when an
 * event bus message selects one. Each page the presenter returns goes to
 * show_recommendRoomList_success, which turns it into adapter rows: banner rows plus grouped rows
 * of ordinary rooms. A room selection (event 1078) passes a two-step click lock, a small-window
 * check and a camera/microphone permission check. It then opens the host screen, the viewer
 * screen, or a confirmation dialog whose accept triggers a presenter powerCheck; the success
 * callback finishes the jump. Pending-target fields and the paging counters are shared across
 * these callbacks, so their reset order matters.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.DatingListContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.dating.BannerBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.custom.dialog.LiveDialog;
import com.selrafen.hyzb.custom.listener.LiveListener;
import com.selrafen.hyzb.presenter.dating.DatingListPresenter;
import com.selrafen.hyzb.ui.adapter.dating.DatingAdapter;
import com.selrafen.hyzb.ui.dating.AgoraLiveThreeActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.dating.SearchListActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.SDTimer;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class DatingListFragment extends BaseFragment<DatingListPresenter> implements DatingListContract.View{
    @BindView(R.id.fragment_dating_list_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_dating_list_search_llayout)
     LinearLayout mSearchLlayout;
    @BindView(R.id.fragment_dating_list_smartrefreshlayout)
     SmartRefreshLayout refreshLayout;
    @BindView(R.id.fragment_dating_list_search_txt)
     TextView mSearchTxt;
    /**
     * Bound to the RecyclerView in iniData; it shows the rows held in roomBeanList.
     */
    private DatingAdapter mAdapter;

    /**
     * List category sent with every recommendRoomList request; it is taken from the "type"
     * argument and stays 1 when no arguments exist.
     */
    private int type =1;
    /**
     * Page to request next; load-more raises it before the request, and failures lower it again so
     * the same page is retried.
     */
    private int page = 1;
    /**
     * Last has_more value from the server; while false, httpData sends no request and only closes
     * the refresh indicators.
     */
    private boolean isHas_more = true;
    /**
     * Current user's id from the cache, compared with a room's user_id to choose the host screen
     * over the viewer screen.
     */
    private String user_id = "";
    /**
     * Stays 0 unless the cache holds a sex value; a value of 2 hides the per-minute cost line in
     * the confirmation dialog.
     */
    private int sex = 0;
    private InitActModel initActModel;
    /**
     * Room that is waiting for powerCheck to succeed; at most one of this and bannerBean is set,
     * because event handling clears the other.
     */
    private RecommendRoomListBean recommendRoomListBean;
    private BannerBean bannerBean;
    /**
     * Stores the list type in the arguments bundle, where initEventAndData reads it back under the
     * same "type" key.
     */
    public static  DatingListFragment newInstance(int type) {
        DatingListFragment fragment = new DatingListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dating_list;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    /**
     * Rows the adapter displays, each either a banner row (lianmai_type 999) or a group row (666).
     */
    private List<RecommendRoomBean> roomBeanList;
    /**
     * Scratch buffer that collects consecutive ordinary rooms until they are flushed into one
     * group row.
     */
    private List<RecommendRoomListBean> recommendRoomListBeanList;
    private Intent intent;
    /**
     * Created on first use and then reused, so its listener keeps working on the fragment's shared
     * fields.
     */
    private LiveDialog liveDialog;

    /**
     * Registers for the event bus, which onDestroy undoes; it resets the click lock and loads page
     * 1.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        }
        // Starts unlocked with a full countdown, so the first room selection is never refused as
        // too fast.
        mDisableTimeTemp = DISABLE_TIME;
        mClickAble = false;
        mTimer = new SDTimer();
        page = 1;
        isHas_more = true;
        // iniData must run before httpData because the response handler writes into the lists and
        // adapter that iniData creates.
        iniData();
        httpData();
        // The search row and its text both open the same search screen.
        mSearchLlayout.setOnClickListener(new View.OnClickListener() {/**点击搜索**/
            @Override
            public void onClick(View view) {
                startActivity(SearchListActivity.class);
            }
        });
        mSearchTxt.setOnClickListener(new View.OnClickListener() {/**点击搜索**/
            @Override
            public void onClick(View view) {
                startActivity(SearchListActivity.class);
            }
        });
    }

    /**
     * Passed to the room screens and to powerCheck: 4 for rooms whose room_special_type is 1,
     * otherwise 3.
     */
    private int room_category = 0;
    /**
     * Set to 2 only just before powerCheck is called from the dialog; show_powerCheck_success acts
     * only on that value.
     */
    private int isPowerCheck_event = 0;
    private int livefee_bytime_special3 = 0;
    private String diamond_name = "";
    private String male_diamond_name = "";
    private void iniData() {
        ACache mCache = ACache.get(MyApplication.getInstance());
        user_id = mCache.getAsString(Constants.KEY_ACACHE_user_id);
        if (mCache.getAsObject(Constants.KEY_ACACHE_sex) != null)
        sex = (int) mCache.getAsObject(Constants.KEY_ACACHE_sex);
        initActModel = LitePal.findFirst(InitActModel.class,true);
        livefee_bytime_special3 = initActModel.getLivefee_bytime_special3();
        diamond_name = initActModel.getDiamond_name();
        // String concatenation of the per-minute fee and the currency name; a fee of 30 and a name
        // N give "30N", which fills the dialog cost line.
        male_diamond_name = livefee_bytime_special3 + diamond_name;
        roomBeanList = new ArrayList<>();
        recommendRoomListBeanList= new ArrayList<>();
        // The adapter starts with a throwaway empty list; setNewInstance at the end of this method
        // gives it roomBeanList instead.
        mAdapter = new DatingAdapter(_mActivity,new ArrayList());
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                // Pull-to-refresh restarts from page 1 and re-enables loading even after the
                // server reported no more data.
                page = 1;
                isHas_more = true;
                httpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request; httpData and showErrorMsg lower it again
                // when the request can't be made or fails.
                page += 1;
                httpData();

            }
        });
        mAdapter.setNewInstance(roomBeanList);
    }

    /**
     * Sends the request only when more data is expected and a network is available; every other
     * path closes both refresh indicators so the spinner stops.
     */
    private void httpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.recommendRoomList(type, page);
            } else {
                showNoNetworkToast();
                // Undoes the increment from load-more, so after a failed page 3 the next load-more
                // asks for page 3 again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            // Shows a "no more data" toast instead of requesting.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    /**
     * The dialog is built once and given new data on each call, so the listener reads the
     * DialogBean passed to it rather than a captured one.
     */
    private void showLiveDialog(DialogBean data) {
        if (liveDialog == null) {
            liveDialog = new LiveDialog(getActivity(), new LiveListener() {
                @Override
                public void onRefuse(DialogBean data) {
                    liveDialog.dismiss();
                }

                @Override
                public void onAccept(DialogBean data) {
                    // Only type-16 dialogs (the private video prompt built in onReceiveEvent) lead
                    // to a powerCheck; other types do nothing on accept.
                    if (data.getType() == 16) {
                        isPowerCheck_event = 2;
                        recommendRoomListBean = data.getRecommendRoomListBean();
                        // The dialog carries either a list room or a banner; whichever is stored
                        // here is reused by show_powerCheck_success to finish the jump.
                        if (recommendRoomListBean == null) {
                            bannerBean = data.getBannerBean();
                            String user_id = bannerBean.getUser_id();
                            int room_id = bannerBean.getRoom_id();
                            room_category = data.getRoom_category();
                            mPresenter.powerCheck(isPowerCheck_event ,room_id,user_id,room_category);
                        } else {
                            String user_id = recommendRoomListBean.getUser_id();
                            int room_id = recommendRoomListBean.getRoom_id();
                            room_category = data.getRoom_category();
                            mPresenter.powerCheck(isPowerCheck_event ,room_id,user_id,room_category);
                        }
                        liveDialog.dismiss();
                    }
                }

                @Override
                public void onCancel(DialogBean data) {

                }
            });
        }
        liveDialog.setLiveDialogData(data);
        liveDialog.show();
    }

    /**
     * Opens a list room; live_in 3 returns silently, 1 continues, and any other value shows a
     * "host is resting" toast.
     */
    private void jumpRoom(RecommendRoomListBean data) {
        if (data.getLive_in() == 3) {
            return;
        }
        if (data.getLive_in() == 1) {
            // Entry is refused while the app's small floating window is active, with a toast
            // asking the user to leave the current live room first.
            if (AppManager.getAppManager().isSmallWindow) {
                showToast("请先结束直播或退出直播间哦~");
                return;
            }
            // Without both camera and microphone permission, a permission request with code 104 is
            // started and the jump stops; the user must select the room again.
            if (!MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.CAMERA) || !MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.RECORD_AUDIO)) {
                MyApplication.getInstance().getRxPermissions(_mActivity, 104);
                return;
            }
            if (data.getRoom_special_type()==1){
                room_category = 4;
            }else {
                room_category = 3;
            }
            // A room owned by the current user opens AgoraLiveThreeActivity; any other room opens
            // AgoraViewerThreeActivity.
            if (!user_id.equals(data.getUser_id())) {
                intent = new Intent(getActivity(), AgoraViewerThreeActivity.class);
                String packageName = getContext().getPackageName();
                PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
                if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                    intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                } else {
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                }
                startActivity(intent, room_category, data);
            } else {
                intent = new Intent(getActivity(), AgoraLiveThreeActivity.class);
                startActivity(intent, room_category, data);
            }

        } else {
            showToast("主播休息中");
        }
    }

    /**
     * Same checks and screen choice as the RecommendRoomListBean overload, for rooms that come
     * from a banner.
     */
    private void jumpRoom(BannerBean data) {
        if (data.getLive_in() == 3) {
            return;
        }
        if (data.getLive_in() == 1) {
            if (AppManager.getAppManager().isSmallWindow) {
                showToast("请先结束直播或退出直播间哦~");
                return;
            }
            if (!MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.CAMERA) || !MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.RECORD_AUDIO)) {
                MyApplication.getInstance().getRxPermissions(_mActivity, 104);
                return;
            }
            if (data.getRoom_special_type()==1){
                room_category = 4;
            }else {
                room_category = 3;
            }
            if (!user_id.equals(data.getUser_id())) {
                intent = new Intent(getActivity(), AgoraViewerThreeActivity.class);
                String packageName = getContext().getPackageName();
                PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
                if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                    intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                } else {
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                }
                startActivity(intent, room_category, data);
            } else {
                intent = new Intent(getActivity(), AgoraLiveThreeActivity.class);
                startActivity(intent, room_category, data);
            }

        } else {
            showToast("主播休息中");
        }
    }

    /**
     * Adds the room extras and starts the screen; room_id, group_id and video_type are sent as
     * strings, and video_type goes under "private_key".
     */
    private void startActivity(Intent intent, int room_category, RecommendRoomListBean liveListBean) {

        intent.putExtra("list_type", 4008);
        intent.putExtra("room_id", String.valueOf(liveListBean.getRoom_id()));
        intent.putExtra("room_category", room_category);
        intent.putExtra("is_closed_back", 1);
        intent.putExtra("group_id", String.valueOf(liveListBean.getGroup_id()));
        intent.putExtra("user_id", liveListBean.getUser_id());
        intent.putExtra("private_key", String.valueOf(liveListBean.getVideo_type()));
        intent.putExtra("show_image", liveListBean.getShow_image());
        startActivity(intent);
    }

    /**
     * Same extras as the list-room overload, read from a banner instead.
     */
    private void startActivity(Intent intent, int room_category, BannerBean liveListBean) {

        intent.putExtra("list_type", 4008);
        intent.putExtra("room_id", String.valueOf(liveListBean.getRoom_id()));
        intent.putExtra("room_category", room_category);
        intent.putExtra("is_closed_back", 1);
        intent.putExtra("group_id", String.valueOf(liveListBean.getGroup_id()));
        intent.putExtra("user_id", liveListBean.getUser_id());
        intent.putExtra("private_key", String.valueOf(liveListBean.getVideo_type()));
        intent.putExtra("show_image", liveListBean.getShow_image());
        startActivity(intent);
    }

    /**
     * Code 1078 carries a selected room, either a BannerBean or, in every other case, a
     * RecommendRoomListBean; 4008 and 4012 reload the list from page 1.
     */
    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1078:
                // mClickAble is true while the two-tick lock started by startTickWork runs, so a
                // second selection inside that window only shows a message.
                if (mClickAble) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "您点击的太快了，休息一下吧~");
                    return;
                }
                if (AppManager.getAppManager().isSmallWindow) {
                    showToast("请先结束直播或退出直播间哦~");
                    return;
                }
                if (!MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.CAMERA) || !MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.RECORD_AUDIO)) {
                    MyApplication.getInstance().getRxPermissions(_mActivity, 104);
                    return;
                }
                // The lock starts only after the window and permission checks pass, so a refused
                // attempt doesn't block the next one.
                startTickWork();
                // A patrol value of 1 lets the user enter special rooms directly without the
                // confirmation dialog.
                int is_patrol = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_patrol);
                if (event.getData() instanceof BannerBean) {
                    // Clears the other pending target so show_powerCheck_success jumps to this
                    // banner and not to an earlier list room.
                    recommendRoomListBean = null;
                    BannerBean data = (BannerBean) event.getData();
                    // Special rooms (type 1) are handled here; all others go through jumpRoom,
                    // which makes its own live_in checks.
                    if (data.getRoom_special_type() == 1) {
                        room_category = 4;
                        if (!user_id.equals(data.getUser_id())) {
                            if (is_patrol == 1){
                                intent = new Intent(getActivity(), AgoraViewerThreeActivity.class);
                                String packageName = getContext().getPackageName();
                                PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
                                if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                                    intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                                } else {
                                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                                    intent.setData(Uri.parse("package:" + packageName));
                                }
                                startActivity(intent, room_category, data);
                            }else {
                                // Builds the type-16 confirmation dialog; accepting it calls
                                // powerCheck, and the room opens only in show_powerCheck_success.
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setType(16);
                                dialogBean.setTip("专属视频");
                                dialogBean.setContent("点击上麦之后进入专属视频房间");
                                String contentTwo = "（上麦后消耗"+ male_diamond_name +"/分钟）";
                                // For sex 2 the cost line is empty, so no per-minute charge is
                                // shown.
                                if (sex == 2){
                                    contentTwo ="";
                                }
                                dialogBean.setContenttwo(contentTwo);
                                dialogBean.setRoom_category(room_category);
                                dialogBean.setBannerBean(data);
                                showLiveDialog(dialogBean);
                            }
                        } else {
                            intent = new Intent(getActivity(), AgoraLiveThreeActivity.class);
                            startActivity(intent, room_category, data);
                        }
                    } else {
                        jumpRoom(data);
                    }

                } else {
                    // Clears the banner target so a later powerCheck success opens this list room.
                    bannerBean = null;
                    RecommendRoomListBean data = (RecommendRoomListBean) event.getData();
                    if (data.getRoom_special_type() == 1) {
                        room_category = 4;
                        if (!user_id.equals(data.getUser_id())) {
                            if (is_patrol == 1){
                                intent = new Intent(getActivity(), AgoraViewerThreeActivity.class);
                                String packageName = getContext().getPackageName();
                                PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
                                if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                                    intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                                } else {
                                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                                    intent.setData(Uri.parse("package:" + packageName));
                                }
                                startActivity(intent, room_category, data);
                            }else {
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setType(16);
                                dialogBean.setTip("专属视频");
                                dialogBean.setContent("点击上麦之后进入专属视频房间");
                                String contentTwo = "（上麦后消耗"+ male_diamond_name +"/分钟）";
                                if (sex == 2){
                                    contentTwo ="";
                                }
                                dialogBean.setContenttwo(contentTwo);
                                dialogBean.setRoom_category(room_category);
                                dialogBean.setRecommendRoomListBean(data);
                                showLiveDialog(dialogBean);
                            }
                        } else {
                            intent = new Intent(getActivity(), AgoraLiveThreeActivity.class);
                            startActivity(intent, room_category, data);
                        }
                    } else {
                        jumpRoom(data);
                    }
                }
                break;
            // Either code reloads from page 1 with has_more reset, as pull-to-refresh does.
            case 4008:
            case 4012:
                isHas_more = true;
                page = 1;
                httpData();
                break;
        }
    }

    /**
     * Turns one server page into rows and finishes whichever indicator the request came from; page
     * 1 replaces the rows and later pages append to them.
     */
    @Override
    public void show_recommendRoomList_success(boolean has_more, List<RecommendRoomListBean> beanList) {
        isHas_more = has_more;
        if (!has_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Only a first-page response drops the old rows; later pages are appended.
        if (page == 1) {
            roomBeanList.clear();
        }
        // Runs of rooms never carry over between pages, because the buffer is emptied at the start
        // of every response.
        recommendRoomListBeanList.clear();
        if (beanList.size() > 0) {
            for (int i = 0; i < beanList.size(); i++) {
                // Each 999 item becomes a banner row, then the rooms buffered before it are
                // flushed as one 666 group row; for A, B, banner X, C the rows are X, group[A,B],
                // group[C].
                if (beanList.get(i).getLianmai_type() == 999) {
                    RecommendRoomBean roomBean = new RecommendRoomBean();
                    roomBean.setLianmai_type(beanList.get(i).getLianmai_type());
                    roomBean.setBannerBean(beanList.get(i).getActivity_list());
                    roomBeanList.add(roomBean);
                    if (recommendRoomListBeanList.size() >0) {
                        // The buffer is copied into a new list before being cleared, so each group
                        // row keeps its own rooms.
                        List<RecommendRoomListBean> mBeanList = new ArrayList<>();
                        mBeanList.addAll(recommendRoomListBeanList);
                        RecommendRoomBean mRoomBean = new RecommendRoomBean();
                        mRoomBean.setLianmai_type(666);
                        mRoomBean.setRoomBean(mBeanList);
                        roomBeanList.add(mRoomBean);
                        recommendRoomListBeanList.clear();
                    }
                } else {
                    recommendRoomListBeanList.add(beanList.get(i));
                }
            }
            // Rooms after the last banner, or a page with no banner at all, become one final group
            // row.
            if (recommendRoomListBeanList.size()>0) {
                List<RecommendRoomListBean> mBeanList = new ArrayList<>();
                mBeanList.addAll(recommendRoomListBeanList);
                RecommendRoomBean mRoomBean = new RecommendRoomBean();
                mRoomBean.setLianmai_type(666);
                mRoomBean.setRoomBean(mBeanList);
                roomBeanList.add(mRoomBean);
            }
        }
        // Rows are changed in place in roomBeanList, so a full data-set refresh is signalled to
        // the adapter.
        mAdapter.notifyDataSetChanged();
        // Page 1 comes from refresh and later pages from load-more, so only the matching indicator
        // is finished.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }

    }

    /* 防止多次跳转 */
    private static final int DISABLE_TIME = 2;
    /**
     * True while the click lock is active; set by startTickWork and cleared by stopTickWork.
     */
    private boolean mClickAble;
    private SDTimer mTimer;
    /**
     * Ticks left in the current lock; it is reset to DISABLE_TIME each time the lock ends.
     */
    private int mDisableTimeTemp = DISABLE_TIME;

    /**
     * Locks room selection and starts the timer with arguments 0 and 1000; each onWorkMain
     * callback counts down one tick.
     */
    public void startTickWork() {
        mClickAble = true;
        mTimer.startWork(0, 1000, new SDTimer.SDTimerListener() {

            @Override
            public void onWorkMain() {
                tickWork();
            }

            @Override
            public void onWork() {
            }

        });
    }

    /**
     * Starting from 2, the ticks give 1, then 0, then -1, and only the third tick releases the
     * lock.
     */
    private void tickWork() {
        mDisableTimeTemp--;
        if (mDisableTimeTemp < 0) {
            stopTickWork();
        }
    }

    /**
     * Unlocks, stops the timer and refills the countdown, so the next lock again lasts three
     * ticks.
     */
    public void stopTickWork() {
        mClickAble = false;
        mTimer.stopWork();
        mDisableTimeTemp = DISABLE_TIME;
    }


    /**
     * Finishes a jump that the dialog deferred; jumpRoom repeats the live_in, window and
     * permission checks.
     */
    @Override
    public void show_powerCheck_success(String message) {
        if (isPowerCheck_event == 2){
            if (recommendRoomListBean != null)
            jumpRoom(recommendRoomListBean);
            else
            jumpRoom(bannerBean);
        }
    }

    /**
     * Rolls back a load-more page, as the no-network path does, and stops both indicators.
     */
    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        if (page > 1) {
            page = page - 1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Unregisters from the event bus, pairing with the register call in initEventAndData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
