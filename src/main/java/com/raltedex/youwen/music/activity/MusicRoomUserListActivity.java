/*
 * Lists the users online in one music room, page by page, using the room id passed in the intent.
 * init sets up the list and pull-to-refresh, then loads page 1. Pulling down resets to page 1, and
 * pulling up loads the next page while hasNext allows. Each reply either replaces the list (page
 * 1) or appends to it, and updates hasNext from the server's last page. Leaving by the back key or
 * the title's left button first calls AppRuntimeWorker.joinMusicRoom with room 0 and no group.
 */
package com.raltedex.youwen.music.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.live.R;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.utils.LiveUtils;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.MusicRoomUserList;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 音乐直播间用户列表
 */
public class MusicRoomUserListActivity extends BaseTitleActivity {
    /**
     * Intent extra holding the room id; a missing extra reads as 0 and closes the screen at once.
     */
    public static final String INTENT_KEY_ROOM_ID = "room_id";

    private MyAdapter adapter;
    private RecyclerView rcl;
    /**
     * Current page, counted from 1; a footer refresh increments it before loading, and a failed
     * load undoes that.
     */
    private int page = 1;
    private int roomId;
    /**
     * Whether another page exists; it gates footer refresh and is set again after every successful
     * non-empty load.
     */
    private boolean hasNext = true;
    private List<MusicRoomUserList.OnlineListBean> datas = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        roomId = getIntent().getIntExtra(INTENT_KEY_ROOM_ID, 0);
        // Returning right after finish skips all view setup, so no request is sent for room 0.
        if (roomId == 0) {
            finish();
            return;
        }
        rcl = (RecyclerView) find(R.id.rcl);
        rcl.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyAdapter(R.layout.item_live_focus_follow, datas);
        adapter.bindToRecyclerView(rcl);
        // The empty view appears while the adapter holds no rows.
        adapter.setEmptyView(R.layout.view_state_empty_content);

        getPullToRefreshViewWrapper().setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                page = 1;
                loadDate();
            }

            @Override
            public void onRefreshingFromFooter() {
                if (hasNext) {
                    page++;
                    loadDate();
                } else {
                    showToastMsg("没有更多数据了");
                    getPullToRefreshViewWrapper().stopRefreshing();
                }
            }
        });
        mTitle.setMiddleTextTop("在线用户");
        loadDate();
    }

    private void loadDate() {
        RetrofitFactory.getInstance()
                .API()
                .getRoomOnlineList(roomId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MusicRoomUserList>() {
                    @Override
                    protected void onSuccess(BaseEntity<MusicRoomUserList> entity) throws Exception {

                        // An empty page ends paging and leaves the shown rows unchanged, even on a
                        // page-1 refresh, so a room that empties keeps its old list on screen.
                        if (CollectionUtils.isEmpty(entity.getResult().getOnline_list())) {
                            hasNext = false;
                            getPullToRefreshViewWrapper().stopRefreshing();
                            return;
                        }

                        if (page == 1) {
                            adapter.setNewData(entity.getResult().getOnline_list());
                        } else {
                            adapter.addData(entity.getResult().getOnline_list());
                        }
                        getPullToRefreshViewWrapper().stopRefreshing();
                        // Example: last_page 3 after loading page 2 keeps hasNext true; after page
                        // 3 it becomes false, and the next pull-up only shows the no-more-data
                        // toast.
                        if (entity.getResult().getLast_page() > page) {
                            hasNext = true;
                        } else {
                            hasNext = false;
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (isNetWorkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            showToastMsg(e.getMessage());
                        }
                        // Undoing the increment means, for example, that a failed page 3 sets page
                        // back to 2, so the next pull-up asks for page 3 again; page 1 is never
                        // lowered.
                        if (page > 1) {
                            page--;
                        }
                        getPullToRefreshViewWrapper().stopRefreshing();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Room 0 with a null group is passed to AppRuntimeWorker before the activity closes; the
        // left title button does the same.
        AppRuntimeWorker.joinMusicRoom(getActivity(), 0, null, "");
        super.onBackPressed();
    }

    @Override
    public void onCLickLeft_SDTitleSimple(SDTitleItem v) {
        AppRuntimeWorker.joinMusicRoom(getActivity(), 0, null, "");
        super.onCLickLeft_SDTitleSimple(v);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.act_music_user_list;
    }

    class MyAdapter extends BaseQuickAdapter<MusicRoomUserList.OnlineListBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<MusicRoomUserList.OnlineListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MusicRoomUserList.OnlineListBean item) {
            // Rows reuse a follow-list layout, so the follow box and the V icon are hidden here.
            helper.setGone(R.id.cb_focus, false);
            GlideUtil
                    .loadHeadImage(item.getAvatar())
                    .into((ImageView) helper.getView(R.id.civ_head_image));
            helper.setGone(R.id.civ_v_icon, false);
            helper.setText(R.id.tv_nick_name, item.getNick_name());
            helper.setText(R.id.tv_signature, item.getSignature());
            helper.setImageResource(R.id.iv_rank, LiveUtils.getLevelImageResId(item.getLevel()));
            // sex 1 shows the male icon, any other positive value shows the female icon, and 0 or
            // below hides the icon.
            if (item.getSex() > 0) {
                helper.setGone(R.id.iv_global_male, true);
                helper.setImageResource(R.id.iv_global_male, item.getSex() == 1 ? R.drawable.ic_global_male : R.drawable.ic_global_female);
            } else {
                helper.setGone(R.id.iv_global_male, false);
            }
        }
    }
}
