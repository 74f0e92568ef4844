/*
 * Lists music rooms of one category in a three-column grid and joins the room the user taps.
 * setMode stores the category and starts the base class loop; each tick, and each pull-down
 * refresh, calls loadData, which replaces the list with the first page. Tapping a room takes one
 * of three paths: rejoin the room already recorded in SPUtils, ask for a password for a locked
 * room the user doesn't own, or join directly. Joining goes through jump2Music, which calls the
 * join API and hands the returned ids to AppRuntimeWorker.
 */
package com.raltedex.youwen.music.appview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.appview.main.LiveTabBaseView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.MusicRoomInfoBean;
import com.raltedex.youwen.entity.MusicRoomListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.music.utils.SPUtils;
import com.raltedex.youwen.music.views.MusicInputPwdDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MusicTabView extends LiveTabBaseView {

    @BindView(R.id.rcl)
    RecyclerView rcl;

    private List<MusicRoomListBean> data;
    private MyAdapter adapter;

    /**
     * page is reset to 1 on a header refresh; loadData itself always requests page 1.
     */
    private int page = 1;
    private boolean hasNext = true;
    /**
     * Category sent to getMusicRoomList; set by setMode.
     */
    private int cate_id;

    public MusicTabView(Context context) {
        super(context);
        init();
    }

    public MusicTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        setContentView(R.layout.view_music_tab);
        ButterKnife.bind(this);
        // Three rooms per row.
        rcl.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        data = new ArrayList<>();
        adapter = new MyAdapter(R.layout.item_music, data);
        adapter.bindToRecyclerView(rcl);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MusicRoomListBean item = (MusicRoomListBean) adapter.getItem(position);
                joinMusicRoom(item);

            }
        });
        // Shown by the adapter when the list is empty, for example when a category has no rooms.
        adapter.setEmptyView(R.layout.view_state_empty_content);
        // Pulling down reloads the first page. The footer callback does nothing, so the list never
        // loads more pages.
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                page = 1;
        loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
            }
        });
    }

    /**
     * 加入音乐直播
     */
    private void joinMusicRoom(MusicRoomListBean item) {
        // When SPUtils records that this same room is already running, the join API is skipped and
        // AppRuntimeWorker gets room 0 with no group id.
        if (SPUtils.isMusicRoomExit() && SPUtils.getMusicRoomId() == item.getRoom_id()){//当前房间 进入已经存在的
            AppRuntimeWorker.joinMusicRoom(getActivity(), 0, null, "");
        } else {
            // A locked room asks for a password unless its user_id matches the current user; the
            // entered password is passed to jump2Music.
            if (item.getIs_lock() == 1 && item.getUser_id() != UserModelDao.getUserIdInt()) {// 房间加密 也不是部落长
                //房间密码
                new MusicInputPwdDialog()
                        .setOnCommitClickListener(pwd -> jump2Music(item.getRoom_id(), pwd))
                        .show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "pwd");
            } else {
                // Open rooms and rooms owned by the current user join with an empty password.
                jump2Music(item.getRoom_id(), "");
            }
        }


    }

    /**
     * Asks the server to join with the given password. On success the returned room and group ids
     * open the room; on failure a toast explains why.
     */
    private void jump2Music(int room_id, String pwd) {
        RetrofitFactory.getInstance().API()
                .joinMusicRoom(room_id, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MusicRoomInfoBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<MusicRoomInfoBean> t) throws Exception {
                        AppRuntimeWorker.joinMusicRoom(getActivity(), t.getResult().getRoom_id(), t.getResult().getGroup_id(), "");
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetError) throws Exception {
                        if (isNetError){
                            showToastMsg("网络异常,请检查");
                        }else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Stores the category and starts the loop, whose onLoopRun calls loadData; nothing loads until
     * this is called.
     */
    public void setMode(int cate_id) {
        this.cate_id = cate_id;
        startLoopRunnable();

    }

    private void loadData() {

        RetrofitFactory.getInstance().API()
                .getMusicRoomList(cate_id, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<MusicRoomListBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<MusicRoomListBean>> t) throws Exception {
                        // The refresh indicator is stopped on both success and failure, so a
                        // header pull never stays spinning.
                        getPullToRefreshViewWrapper().stopRefreshing();
                        // Replaces the whole list with the returned first page.
                        adapter.setNewData(t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetError) throws Exception {
                        getPullToRefreshViewWrapper().stopRefreshing();
                        if (isNetError){
                            showToastMsg("网络异常,请检查");
                        }else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Each loop tick reloads the list for the current cate_id.
     */
    @Override
    protected void onLoopRun() {
        loadData();
    }

    @Override
    protected void onRoomClosed(int room_id) {

    }

    @Override
    public void scrollToTop() {
    }

    @Override
    public void onEventMainThread(EImOnNewMessages event) {
        try {
            if (event.msg.getCustomMsgType() == 1111) {
                event.msg.getCustomMsgMusicInfoChange();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An inner (non-static) class, so it can pass MusicTabView.this as Glide's context.
     */
    class MyAdapter extends BaseQuickAdapter<MusicRoomListBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<MusicRoomListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MusicRoomListBean item) {
            helper.setText(R.id.text, item.getRoom_name());
            // Falls back to the empty-content drawable when the room image fails to load.
            Glide.with(MusicTabView.this.getContext())
                    .load(item.getRoom_image())
                    .error(R.drawable.ic_state_empty_content)
                    .into((ImageView) helper.getView(R.id.iv_room_image));
        }
    }
}
