/*
 * Shows a paged, pull-to-refresh list of recommended rooms in one of two modes, held in type (3 or
 * 4), and opens a room or a user page when an item is chosen. Requests go through the presenter's
 * recommendRoomList(type, page). The reply arrives in showRecommendRoomListSucess, which regroups
 * the flat list into banner rows and grouped-room rows for the adapter. The fields type, page and
 * isHas_more are shared by the tab clicks, the refresh and load-more listeners and the event
 * handler. Every mode switch resets page to 1 and isHas_more to true before fetching.
 * Room-opening, refresh and tab-switch requests arrive as EventBus messages, so the registration
 * in initEventAndData is paired with unregistering in onDestroy.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.selrafen.hyzb.contract.dating.MakeFriendsContract;
import com.selrafen.hyzb.core.bean.dating.BannerBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.custom.dialog.RoomPwdDialog;
import com.selrafen.hyzb.custom.listener.RoomPwdListener;
import com.selrafen.hyzb.presenter.dating.MakeFriendsPresenter;
import com.selrafen.hyzb.ui.adapter.dating.MakeFriendsAdapter;
import com.selrafen.hyzb.ui.dating.AgoraLiveSevenActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerSevenActivity;
import com.selrafen.hyzb.ui.dating.UserVideoPageActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MakeFriendsFragment extends BaseFragment<MakeFriendsPresenter> implements MakeFriendsContract.View {

    @BindView(R.id.fragment_make_friends_recyclerview)
    RecyclerView recyclerView;
    //速配
    @BindView(R.id.fragment_make_friends_speed_llayout)
    LinearLayout mSpeedLlayout;
    @BindView(R.id.fragment_make_friends_speed_txt)
    TextView mSpeedTxt;
    //7d
    @BindView(R.id.fragment_make_friends_seven_llayout)
    LinearLayout mSevenLlayout;
    @BindView(R.id.fragment_make_friends_seven_txt)
    TextView mSevenTxt;

    @BindView(R.id.fragment_make_friends_smartrefreshlayout)
    SmartRefreshLayout refreshLayout;

    private MakeFriendsAdapter mAdapter;
    /**
     * Target of the next room launch. Each branch of onReceiveEvent assigns it before calling the
     * startActivity overloads, which only add extras to it.
     */
    private Intent intent;

    private static final String TYPE = "type";

    private int type = 4;//3速配  4七天
    /**
     * 1-based page index sent to the presenter. Load-more increments it before the request, and a
     * request that fails for lack of network steps it back.
     */
    private int page = 1;
    private String user_id = "";

    /**
     * Category passed to the room activity, computed in onReceiveEvent: 6 for special type 1, 5
     * for type 0 without a private code, 8 for type 0 with one.
     */
    private int room_category = 0;
    /**
     * Set from the last reply's has_more. While it is false, httpData sends nothing and only
     * closes the refresh indicators.
     */
    private boolean isHas_more = true;
    /**
     * Scratch buffer that collects consecutive non-banner items while a reply is regrouped; it is
     * cleared at the start of each reply.
     */
    private List<RecommendRoomListBean> recommendRoomListBeanList;
    /**
     * Rows shown by the list: banner rows (lianmai_type 999) and grouped-room rows (lianmai_type
     * 666).
     */
    private List<RecommendRoomBean> roomBeanList;

    private int is_hide_btn; //是否隐藏模块 0显示  1隐藏
    private InitActModel initActModel;

    /**
     * Stores the mode in the arguments under TYPE; initEventAndData reads it back and falls back
     * to 4 when it is missing.
     */
    public static MakeFriendsFragment newInstance(int type) {
        MakeFriendsFragment fragment = new MakeFriendsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_make_friends;
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        is_hide_btn = 0;
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE,4);
        }
        // switch_type must be set to 1 before this runs for the override to apply, and it wins
        // over the argument's mode.
        if (switch_type==1){
            type = 3;
        }
        if (is_hide_btn==1){
            mSevenLlayout.setVisibility(View.GONE);
        }
        page = 1;
        isHas_more = true;
        // iniData only wires up the list and sends no request; the first load comes from a
        // refresh, a tab click or an event.
        iniData();
    }

    /**
     * A caller sets this to 1 before initialization to start in mode 3 regardless of the argument.
     */
    public int switch_type=0;
    private void iniData() {
        // Read once per initialization and compared with each room owner's id to choose between
        // the Live and Viewer activities.
        user_id = ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_id);
        initActModel = LitePal.findFirst(InitActModel.class, true);

        roomBeanList = new ArrayList<>();
        recommendRoomListBeanList = new ArrayList<>();

        mAdapter = new MakeFriendsAdapter(_mActivity, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        //下拉加载
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                setRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                httpData();
            }
        });
        // After this, roomBeanList is only changed in place and followed by notifyDataSetChanged;
        // it is never handed to the adapter again.
        mAdapter.setNewInstance(roomBeanList);

    }

    /**
     * Lets outside code switch to mode 3 the same way the speed tab click does. The recyclerView
     * null check ignores calls made before the views are bound.
     */
    public void switchSpeedFragment(){
        if (recyclerView!=null){
            mSpeedLlayout.setBackgroundResource(R.drawable.bg_shape_ff5f8c);
            mSevenLlayout.setBackgroundResource(R.drawable.bg_shape_febfcc);

            type = 3;
            isHas_more = true;
            page = 1;
            httpData();
        }
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @OnClick({R.id.fragment_make_friends_seven_llayout, R.id.fragment_make_friends_speed_llayout})
    public void onViewClicked(View view) {
        // Both tabs swap the two backgrounds to mark the selected one, set the mode, reset paging
        // and fetch page 1.
        switch (view.getId()) {
            case R.id.fragment_make_friends_speed_llayout:
                mSpeedLlayout.setBackgroundResource(R.drawable.bg_shape_ff5f8c);
                mSevenLlayout.setBackgroundResource(R.drawable.bg_shape_febfcc);

                type = 3;
                isHas_more = true;
                page = 1;
                httpData();
                break;
            case R.id.fragment_make_friends_seven_llayout:
                mSpeedLlayout.setBackgroundResource(R.drawable.bg_shape_febfcc);
                mSevenLlayout.setBackgroundResource(R.drawable.bg_shape_ff5f8c);

                type = 4;
                isHas_more = true;
                page = 1;
                httpData();
                break;
        }
    }

    /**
     * Sends one request for the current type and page, or just closes both refresh indicators when
     * nothing can be fetched. Example: loading more from page 2 while offline raises page to 3,
     * then sets it back to 2, so the next attempt asks for page 3 again.
     */
    private void httpData() {
        if (isHas_more){
            if (CommonUtils.isNetworkConnected()){
             mPresenter.recommendRoomList(type,page);
            }else {
                showNoNetworkToast();
                // Page 1 is never decremented, so a failed refresh leaves page at 1.
                if (page > 1) {
                    page--;
                }

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    /**
     * Restarts from page 1 and re-enables fetching, even after a reply said there was no more
     * data.
     */
    private void setRefresh() {
        isHas_more = true;
        page = 1;
        httpData();
    }

    /**
     * Holds the latest password dialog so that its listener can dismiss it; each showRoomPwdDialog
     * call replaces it.
     */
    private RoomPwdDialog roomPwdDialog;

    /**
     * Adds the room extras to the intent already chosen in onReceiveEvent and launches it, so
     * intent must be set first. The room id, group id and video type are sent as strings.
     */
    private void startActivity(int room_category, RecommendRoomListBean bean) {
        intent.putExtra("list_type", 4009);//列表类型
        intent.putExtra("room_id", String.valueOf(bean.getRoom_id()));   //融云id / 房间id
        intent.putExtra("room_category", room_category);//房间类型
        intent.putExtra("is_closed_back", 1);   //当前直播间是否关闭
        intent.putExtra("group_id", String.valueOf(bean.getGroup_id()));//融云id
        intent.putExtra("user_id", bean.getUser_id());//主播id
        intent.putExtra("private_key", String.valueOf(bean.getVideo_type()));
        intent.putExtra("show_image", bean.getShow_image());
        startActivity(intent);
    }

    /**
     * Sends the same extras as the list-item overload, taken here from a banner item.
     */
    private void startActivity(int room_category, BannerBean bean) {
        intent.putExtra("list_type", 4009);//列表类型
        intent.putExtra("room_id", String.valueOf(bean.getRoom_id()));   //融云id / 房间id
        intent.putExtra("room_category", room_category);//房间类型
        intent.putExtra("is_closed_back", 1);   //当前直播间是否关闭
        intent.putExtra("group_id", String.valueOf(bean.getGroup_id()));//融云id
        intent.putExtra("user_id", bean.getUser_id());//主播id
        intent.putExtra("private_key", String.valueOf(bean.getVideo_type()));
        intent.putExtra("show_image", bean.getShow_image());
        startActivity(intent);
    }

    /**
     * Opens the room only when the typed text equals the room's private_code exactly. A mismatch
     * keeps the dialog open and shows a toast; the close button only dismisses it.
     */
    private void showRoomPwdDialog(final int room_category, final RecommendRoomListBean bean) {
        roomPwdDialog = new RoomPwdDialog(getActivity(), new RoomPwdListener() {
            @Override
            public void onCloseClick() {
                roomPwdDialog.dismiss();
            }

            @Override
            public void onSureClick(String room_pwd) {
                if (bean.getPrivate_code().equals(room_pwd)) {
                    startActivity(room_category, bean);
                    roomPwdDialog.dismiss();
                } else {
                    showToast("请入密码错误");
                }
            }
        });
        roomPwdDialog.show();
    }

    /**
     * Banner counterpart of the dialog above, with the same matching rule.
     */
    private void showRoomPwdDialog(final int room_category, final BannerBean bean) {
        roomPwdDialog = new RoomPwdDialog(getActivity(), new RoomPwdListener() {
            @Override
            public void onCloseClick() {
                roomPwdDialog.dismiss();
            }

            @Override
            public void onSureClick(String room_pwd) {
                if (bean.getPrivate_code().equals(room_pwd)) {
                    startActivity(room_category, bean);
                    roomPwdDialog.dismiss();
                } else {
                    showToast("请入密码错误");
                }
            }
        });
        roomPwdDialog.show();
    }


    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 4005:
                // Opening a room needs both camera and microphone permission. Without them, the
                // else branch requests them with code 104 and nothing is opened.
                if (MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.CAMERA) &&
                        MyApplication.getInstance().hasPermission(_mActivity, Manifest.permission.RECORD_AUDIO)) {
                    //banner
                    if (event.getData() instanceof BannerBean) {
                        // No room is opened while AppManager reports that a small window is
                        // active.
                        if (AppManager.getAppManager().isSmallWindow) {
                            showToast("请先结束直播或退出直播间哦~");
                        } else {
                            BannerBean bean = (BannerBean) event.getData();
                            // Banner items reset room_category to 0 before the rules below are
                            // applied.
                            room_category = 0;
                            // A live_in of 1 opens the room, 3 does nothing, and any other value
                            // shows a toast.
                            switch (bean.getLive_in()) {
                                case 1:
                                    // Reports the current camera, mic and storage grant states to
                                    // the presenter before entering the room.
                                    mPresenter.mobile_permissions(MyApplication.getInstance().getPermissionGranted("camera"),
                                            MyApplication.getInstance().getPermissionGranted("mic"),
                                            MyApplication.getInstance().getPermissionGranted("storage"));
                                    // Category rules: special type 1 gives 6; type 0 gives 5
                                    // without a private code and 8 with one; any other type keeps
                                    // 0. Example: type 0 with an empty code gives 5.
                                    int video_type = bean.getRoom_special_type();
                                    switch (video_type) {
                                        case 1:
                                            room_category = 6;
                                            break;
                                    }
                                    String private_code = bean.getPrivate_code();
                                    if (TextUtils.isEmpty(private_code) && video_type == 0) {
                                        room_category = 5;//7day房
                                    }
                                    if (!TextUtils.isEmpty(private_code) && video_type == 0) {
                                        room_category = 8;
                                    }


                                    // The room's owner gets the Live activity; every other user
                                    // gets the Viewer activity.
                                    if (user_id.equals(bean.getUser_id())) {
                                        intent = new Intent(_mActivity, AgoraLiveSevenActivity.class);
                                    } else {
                                        intent = new Intent(_mActivity, AgoraViewerSevenActivity.class);
                                    }
                                    // The password dialog appears only for a type-0 room with a
                                    // code, owned by someone else, when the cached is_patrol value
                                    // is not 1. In every other case the room opens directly.
                                    if (!TextUtils.isEmpty(private_code) && video_type == 0 && !user_id.equals(bean.getUser_id())
                                            && (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_patrol) != 1) {
                                        showRoomPwdDialog(room_category, bean);
                                    } else {
                                        startActivity(room_category, bean);
                                    }
                                    break;
                                case 3:
                                    break;
                                default:
                                    showToast("主播休息中");
                                    break;
                            }
                        }

                    } else {
                        // Any payload that is not a BannerBean is cast to RecommendRoomListBean.
                        RecommendRoomListBean bean = (RecommendRoomListBean) event.getData();

                        // In mode 3, choosing an item opens a user page instead of a live room.
                        if (type==3){
                            // With no personal video, the user's home page opens. It gets user_id
                            // both as an extra and in a bundle with empty headimage and Signature.
                            if (bean.getPersonal_video()==null||bean.getPersonal_video().length()==0){
                                Bundle bundle = new Bundle();
                                bundle.putString("user_id", bean.getUser_id());
                                bundle.putString("headimage", "");
                                bundle.putString("Signature", "");
                                intent = new Intent(getContext(), UserHomePageActivity.class);
                                intent.putExtra("user_id", bean.getUser_id());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }else {
                                // When the cached sex value is 2, the video page gets only this
                                // item, at position 0. Otherwise it gets the item's own list and
                                // position.
                                if ((int) ACache.get(getContext()).getAsObject(Constants.KEY_ACACHE_sex) == 2) {
                                    List<RecommendRoomListBean> recomm = new ArrayList<>();
                                    recomm.add(bean);
                                    UserVideoPageActivity.start(getContext(), recomm,0);
                                } else {
                                    UserVideoPageActivity.start(getContext(), bean.getRecommendRoomListBeanList(),bean.getPosition());

                                }

                            }
                        }else {
                            // Mode 4 uses the same live_in, category, activity and password rules
                            // as the banner branch. Here the small-window check applies only when
                            // live_in is 1.
                            switch (bean.getLive_in()) {
                                case 1:
                                    if (AppManager.getAppManager().isSmallWindow) {
                                        showToast("请先结束直播或退出直播间哦~");
                                        break;
                                    }

                                    mPresenter.mobile_permissions(MyApplication.getInstance().getPermissionGranted("camera"),
                                            MyApplication.getInstance().getPermissionGranted("mic"),
                                            MyApplication.getInstance().getPermissionGranted("storage"));
                                    int video_type = bean.getRoom_special_type();
                                    switch (video_type) {
                                        case 1:
                                            room_category = 6;
                                            break;
                                    }
                                    String private_code = bean.getPrivate_code();
                                    if (TextUtils.isEmpty(private_code) && video_type == 0) {
                                        room_category = 5;//7day房
                                    }
                                    if (!TextUtils.isEmpty(private_code) && video_type == 0) {
                                        room_category = 8;
                                    }

                                    if (user_id.equals(bean.getUser_id())) {
                                        intent = new Intent(_mActivity, AgoraLiveSevenActivity.class);
                                    } else {
                                        intent = new Intent(_mActivity, AgoraViewerSevenActivity.class);
                                    }
                                    // Same gate as the banner branch, written as nested checks; a
                                    // cached is_patrol of 1 skips the dialog.
                                    if (!TextUtils.isEmpty(private_code) && video_type == 0 && !user_id.equals(bean.getUser_id())) {
                                        room_category = 8;
                                        if ((int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_patrol) == 1) {
                                            startActivity(room_category, bean);
                                        } else {
                                            showRoomPwdDialog(room_category, bean);
                                        }
                                    } else {
                                        startActivity(room_category, bean);
                                    }
                                    break;
                                case 3:
                                    break;
                                default:
                                    showToast("主播休息中");
                                    break;
                            }
                        }

                    }
                } else {
                    MyApplication.getInstance().getRxPermissions(_mActivity, 104);
                }
                break;
            case 4009:
                setRefresh();
                break;
            case 1060:
                // Expects a SystxtMessage payload. The empty-string prefix turns a null message
                // into the text "null".
                SystxtMessage message = (SystxtMessage) event.getData();
                showToast("" + message.getMsg());
                break;
            case 1021:
                // Also updates the tab backgrounds so they match mode 3.
                type = 3;
                mSpeedLlayout.setBackgroundResource(R.drawable.bg_shape_ff5f8c);
                mSevenLlayout.setBackgroundResource(R.drawable.bg_shape_febfcc);
                setRefresh();
                break;
        }

    }

    @Override
    public void showRecommendRoomListSucess(boolean has_more, List<RecommendRoomListBean> beanList) {
        Log.e("showRecommendRoomListSucess", "size: " + beanList.size());
        isHas_more = has_more;
        // When no more data remains, both indicators are closed here; otherwise only the one
        // matching the page is closed at the end.
        if (!has_more) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        //做数据处理
        if (page==1) {
            roomBeanList.clear();
        }

        recommendRoomListBeanList.clear();

        if (beanList.size()>0) {
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).getLianmai_type() == 999) {
                    RecommendRoomBean roomBean = new RecommendRoomBean();
                    roomBean.setLianmai_type(beanList.get(i).getLianmai_type());
                    roomBean.setBannerBean(beanList.get(i).getActivity_list());
                    roomBeanList.add(roomBean);

                    if (recommendRoomListBeanList.size() > 0) {
                        List<RecommendRoomListBean> roomBeangroup = new ArrayList<>();
                        roomBeangroup.addAll(recommendRoomListBeanList);
                        RecommendRoomBean roombean = new RecommendRoomBean();
                        roombean.setLianmai_type(666);
                        roombean.setRoomBean(roomBeangroup);
                        roomBeanList.add(roombean);
                        recommendRoomListBeanList.clear();
                    }

                } else {
                    recommendRoomListBeanList.add(beanList.get(i));
                }
            }
            if (recommendRoomListBeanList.size() > 0) {
                List<RecommendRoomListBean> roomBeangroup = new ArrayList<>();
                roomBeangroup.addAll(recommendRoomListBeanList);
                RecommendRoomBean roomBean = new RecommendRoomBean();
                roomBean.setLianmai_type(666);
                roomBean.setRoomBean(roomBeangroup);
                roomBeanList.add(roomBean);
            }
        }
        Log.e("showRecommendRoomListSucess", "size: " + roomBeanList.size());
        // Redraws every row, since a reply may both clear the rows and append new ones.
        mAdapter.notifyDataSetChanged();
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

}
