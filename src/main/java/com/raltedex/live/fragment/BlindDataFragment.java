/*
 * Shows a paged two-column grid of recommended rooms for one type, with pull-to-refresh and a
 * search entry. init reads the type argument and wires the grid and tap handler, then
 * initPullToRefresh starts the first requestData; onResume resets to page 1 and requests again.
 * requestData fetches one page on the io scheduler. On the main thread it replaces or appends rows
 * in both the adapter and datas, with page and isHas_more as the shared paging state. Tapping a
 * room opens the host or viewer activity, or for special rooms a dialog followed by the powerCheck
 * call in showWithMessage.
 */
package com.raltedex.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.adapter.BlindDataAdapter;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.ExclusiveBouncedDialog;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.view.BlindDecoration;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.rongyun.LiveRongYunPushCreateActivity;
import com.raltedex.rongyun.LiveRongYunPushViewerActivity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.recommendRoomList;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.MyCertificationActivity;
import com.raltedex.youwen.live.activity.SearchActivity;
import com.raltedex.youwen.music.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class BlindDataFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the type and init reads it back.
     */
    private static final String LOVE_TYPE = "type";
    private RecyclerView mRvContent;
    /**
     * Page index of the last requested page, starting at 1. It is reset to 1 on header refresh and
     * on resume, and rolled back after a failed load-more.
     */
    private int page = 1;
    /**
     * Overwritten from the server on each successful response; loadMoreViewer checks it before
     * requesting the next page.
     */
    private boolean isHas_more;
    /**
     * Room list type sent with every request; it stays 0 when no argument is given.
     */
    private int type = 0;
    private LinearLayout search;
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    /**
     * Mirror of the adapter's rows, kept in step by requestData so that click positions can be
     * looked up here.
     */
    private List<recommendRoomList> datas = new ArrayList<>();
    private BlindDataAdapter adapter;
    /**
     * Most recent confirmation dialog; showWithMessage dismisses it after a successful check.
     */
    private ExclusiveBouncedDialog dialog;

    /**
     * Stores the type in the arguments bundle rather than a constructor parameter, so the value is
     * kept when the system recreates the fragment.
     */
    public static BlindDataFragment newInstance(int type) {
        BlindDataFragment fragment = new BlindDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(LOVE_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        super.init();
        if (getArguments() != null) {
            type = getArguments().getInt(LOVE_TYPE, 0);
        }
        initView();
        initPullToRefresh();
    }

    private void initView() {
        mRvContent = (RecyclerView) findViewById(R.id.rv_blind_content);
        // Uses two spans per row, matching the decoration's column count of 2 with 15dp spacing.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mRvContent.addItemDecoration(new BlindDecoration(2, UIUtil.dip2px(getActivity(), 15)));
        mRvContent.setLayoutManager(layoutManager);
        adapter = new BlindDataAdapter(datas, getActivity());
        // Binding must come before setEmptyView(int), which inflates the empty layout into the
        // bound RecyclerView.
        adapter.bindToRecyclerView(mRvContent);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // While a music room is still marked as entered, the tap is refused with a toast and
            // nothing opens.
            if(SPUtils.isMusicRoomExit()){
                SDToast.showToast("请先退出语音房间");
                return;
            }
            // For special type 1 rooms, the owner enters as host. Other users open the viewer
            // directly only when marked as patrol; otherwise they go through a dialog.
            if(datas.get(position).getRoom_special_type()==1){
                if ((datas.get(position)).getUser_id().equals(UserModelDao.getUserId())) {
                    Intent intent = new Intent(getActivity(), LiveRongYunPushCreateActivity.class);
                    intent.putExtra("extra_room_id", datas.get(position).getRoom_id());
                    // Both owner branches pass 1 for EXTRA_IS_CLOSED_BACK.
                    intent.putExtra("EXTRA_IS_CLOSED_BACK", 1);
                    getActivity().startActivity(intent);
                } else {
                    if (UserModelDao.getIsPatrol()){
                        Intent intent = new Intent(getActivity(), LiveRongYunPushViewerActivity.class);
                        intent.putExtra("extra_room_id", datas.get(position).getRoom_id());
                        intent.putExtra("extra_private_key", datas.get(position).getVideo_type());
                        // Group and creator ids are sent as strings by concatenating them with an
                        // empty string.
                        intent.putExtra("extra_group_id", datas.get(position).getGroup_id()+"");//传入群组聊天id
                        intent.putExtra("extra_creater_id", datas.get(position).getUser_id()+"");//传入创建者的id
                        intent.putExtra("extra_loading_video_image_url", datas.get(position).getShow_image());
                        getActivity().startActivity(intent);
                    }else {
                        //弹出窗口
                        dialog = new ExclusiveBouncedDialog(getActivity(), new ExclusiveBouncedDialog.ClickListenter() {
                            @Override
                            public void clickOk(recommendRoomList model) {
                                showWithMessage(model);
                            }

                            @Override
                            public void clickCancel() {
                            }
                        });
                        // The dialog gets the tapped room, and its confirm callback hands a room
                        // model to showWithMessage, which checks it before entering.
                        dialog.setUserInfo(datas.get(position));
                        dialog.show();
                    }
                }
            }else {
                // All other room types skip the patrol and dialog checks: the owner opens the host
                // screen and everyone else opens the viewer.
                if ((datas.get(position)).getUser_id().equals(UserModelDao.getUserId())) {
                    Intent intent = new Intent(getActivity(), LiveRongYunPushCreateActivity.class);
                    intent.putExtra("extra_room_id", datas.get(position).getRoom_id());
                    intent.putExtra("EXTRA_IS_CLOSED_BACK", 1);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LiveRongYunPushViewerActivity.class);
                    intent.putExtra("extra_room_id", datas.get(position).getRoom_id());
                    intent.putExtra("extra_private_key", datas.get(position).getVideo_type());
                    intent.putExtra("extra_group_id", datas.get(position).getGroup_id()+"");//传入群组聊天id
                    intent.putExtra("extra_creater_id", datas.get(position).getUser_id()+"");//传入创建者的id
                    intent.putExtra("extra_loading_video_image_url", datas.get(position).getShow_image());
                    getActivity().startActivity(intent);
                }
            }
        });
        search = (LinearLayout) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSearch();
            }
        });

    }

    private void clickSearch() {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        getActivity().startActivity(intent);
    }

    private void initPullToRefresh() {
        // The wrapper drives the pull view in the layout; stopRefreshing must be called after
        // every request so the header or footer spinner ends.
        mPullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                // A header pull restarts from page 1 and assumes more pages exist until the
                // response says otherwise.
                page = 1;
                isHas_more = true;
                requestData();
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
        // First load, made once the pull view and callbacks are in place.
        requestData();
    }

    private void loadMoreViewer() {
        // After page 2 loads with has_more true, a footer pull sets page to 3 and requests it.
        // With has_more false, it only shows a toast and stops the spinner.
        if (isHas_more) {
            page++;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();

        }
    }

    private void requestData() {
        RetrofitFactory.getInstance().API().recommendRoomList(type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<recommendRoomList>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<recommendRoomList>> data) throws Exception {
                        // Page 1 replaces both lists, and later pages append to both, so indexes
                        // in datas keep matching adapter positions.
                        if (page == 1) {
                            datas.clear();
                            datas.addAll(data.getResult().getList());
                            adapter.setNewData(data.getResult().getList());
                        } else {
                            adapter.addData(data.getResult().getList());
                            datas.addAll(data.getResult().getList());
                        }
                        // Set on every success, whatever the page, so the last response decides
                        // whether a footer pull loads more.
                        isHas_more = data.getResult().isHas_more();
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mPullToRefreshViewWrapper.stopRefreshing();
                        showToastMsg(e.getMessage());
                        // Undoes the increment from loadMoreViewer so the next footer pull retries
                        // the same page; for example, a failed page 3 puts page back to 2.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.frag_blind_data;
    }

    public void showWithMessage(recommendRoomList model) {
        // Success opens the viewer and closes the dialog. Error code 1001 offers a prompt leading
        // to MyCertificationActivity, and other failures show a toast.
        RetrofitFactory.getInstance().API().powerCheck(2, model.getRoom_id(),"",0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity data) throws Exception {
                        Intent intent = new Intent(getActivity(), LiveRongYunPushViewerActivity.class);
                        intent.putExtra("extra_room_id", model.getRoom_id());
                        intent.putExtra("extra_group_id", model.getGroup_id()+"");//传入群组聊天id
                        intent.putExtra("extra_creater_id", model.getUser_id()+"");//传入创建者的id
                        // Unlike the direct viewer path, this one passes the head image as the
                        // loading image and sends no extra_private_key.
                        intent.putExtra("extra_loading_video_image_url", model.getHead_image());
                        getActivity().startActivity(intent);
                        // dialog here is the one created in the click handler, which is the path
                        // that leads to this method.
                        dialog.dismiss();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    protected void onHasErrorCode(int code, BaseEntity data) {
                        // Only code 1001 is handled; any other error code gets no UI here.
                        if (code==1001){
                            AppDialogConfirm app=new AppDialogConfirm(getActivity());
                            // The cancel button only dismisses the prompt, while confirm opens
                            // MyCertificationActivity and then dismisses it.
                            app.setTextContent(data.getMessage())
                                    .setTextCancel("取消")
                                    .setTextConfirm("去认证")
                                    .setCallback(new ISDDialogConfirm.Callback() {
                                        @Override
                                        public void onClickCancel(View v, SDDialogBase dialog) {
                                            // 取消
                                            app.dismiss();
                                        }

                                        @Override
                                        public void onClickConfirm(View v, SDDialogBase dialog) {
                                            // 前去认证
                                            Intent intent=new Intent(getActivity(), MyCertificationActivity.class);
                                            getActivity().startActivity(intent);
                                            app.dismiss();
                                        }
                                    });
                            app.show();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the fragment resets paging and reloads page 1, which replaces any pages
        // loaded by earlier footer pulls.
        page = 1;
        isHas_more = true;
        requestData();
    }
}
