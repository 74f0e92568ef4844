/*
 * Shows a paged two-column grid of music rooms fetched from the server and lets the user enter
 * one. A header pull or upData resets to page 1 and replaces the list, while a footer pull
 * advances page and appends, with isHas_more from the last response deciding whether more can be
 * requested. Tapping a room does one of three things: it rejoins the room already stored in
 * SPUtils, asks for a password for a locked room owned by someone else, or joins directly. Joining
 * sends the room id and password to the server and hands the response to AppRuntimeWorker.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.blankj.utilcode.util.LogUtils;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.adapter.NewVoiceViewAdapter;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.view.BlindDecoration;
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

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class NewVoiceView extends BaseAppView {

    private NewVoiceViewAdapter adapter;

    /**
     * Set from each successful response. It starts false, so a footer pull before the first load
     * succeeds shows the no-more toast instead of requesting page 2.
     */
    private boolean isHas_more;
    /**
     * 1-based page number sent with the next request; page 1 means the response replaces the list
     * rather than appending to it.
     */
    private int page = 1;

    private RecyclerView mRvContent;

    public NewVoiceView(Context context) {
        super(context);
        init();
    }

    public NewVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRvContent = (RecyclerView) findViewById(R.id.rv_content);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mRvContent.setLayoutManager(layoutManager);
        mRvContent.addItemDecoration(new BlindDecoration(2, UIUtil.dip2px(getContext(), 15)));

        // The adapter starts with an empty list and is bound before the first request, so data set
        // later goes straight into mRvContent.
        adapter = new NewVoiceViewAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(mRvContent);
        adapter.setEmptyView(R.layout.view_state_empty_content);

        initPullToRefresh();

        // The lambda parameter shadows the field, so this.adapter is used to read the tapped room.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            joinMusicRoom(this.adapter.getItem(position));
        });

    }


    private void initPullToRefresh() {
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper
                .OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                page = 1;
                isHas_more = true;
                requestData();
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
        // Loads page 1 right away; isHas_more is not set here, so it stays false until this
        // request succeeds.
        requestData();
    }

    /**
     * With more data, page moves forward before the request, for example from 2 to 3, and
     * onFailure steps it back to 2 so the next pull retries 3. Without more data, the toast is
     * shown and the footer indicator stopped, since no request will stop it.
     */
    private void loadMoreViewer() {
        if (isHas_more) {
            page++;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            getPullToRefreshViewWrapper().stopRefreshing();
        }
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.dating_dating_view;
    }

    /**
     * Runs the call on the io scheduler and delivers results on the main thread, so the callbacks
     * can touch the adapter and refresh wrapper directly. Both outcomes stop the refresh
     * indicator.
     */
    public void requestData() {
        RetrofitFactory.getInstance().API()
                .getMusicRoomList(0, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<MusicRoomListBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<MusicRoomListBean>> baseEntity) throws Exception {
                        isHas_more = baseEntity.getResult().isHas_more();
                        // Page 1 replaces whatever was shown, so a header refresh drops earlier
                        // pages; later pages are appended in arrival order.
                        if (page == 1) {
                            adapter.setNewData(baseEntity.getResult().getList());
                        } else {
                            adapter.addData(baseEntity.getResult().getList());
                        }

                        getPullToRefreshViewWrapper().stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean networkError) throws Exception {
                        getPullToRefreshViewWrapper().stopRefreshing();
                        showToastMsg(e.getMessage());
                        // roll back the page that failed to load
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }

    private void joinMusicRoom(MusicRoomListBean musicRoomListBean) {
        // When SPUtils reports a stored music room with the same id as the tapped one, the server
        // join is skipped and AppRuntimeWorker is called with 0, null and an empty string.
        if (SPUtils.isMusicRoomExit() && SPUtils.getMusicRoomId() == musicRoomListBean.getRoom_id()) {
            AppRuntimeWorker.joinMusicRoom(getActivity(), 0, null, "");
            return;
        }
        // A password is asked for only when a room is locked (is_lock 1) and the current user does
        // not own it; owners and unlocked rooms join with an empty password.
        if (musicRoomListBean.getIs_lock() == 1 && musicRoomListBean.getUser_id() != UserModelDao.getUserIdInt()) {
            MusicInputPwdDialog musicInputPwdDialog = new MusicInputPwdDialog();
            // getActivity must return a FragmentActivity for this cast, otherwise it throws
            // ClassCastException. The string entered in the dialog is passed as the password.
            musicInputPwdDialog.setOnCommitClickListener(s -> jump2Music(musicRoomListBean.getRoom_id(), s))
                    .show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "pwd");
        } else {
            jump2Music(musicRoomListBean.getRoom_id(), "");
        }

    }

    private void jump2Music(int music_id, String pwd) {
        RetrofitFactory.getInstance().API().joinMusicRoom(music_id, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MusicRoomInfoBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<MusicRoomInfoBean> baseEntity) throws Exception {
                        // The room id, group id and voice URL all come from the server response
                        // rather than from the tapped item.
                        AppRuntimeWorker.joinMusicRoom(getActivity(), baseEntity.getResult().getRoom_id(), baseEntity.getResult().getGroup_id(), baseEntity.getResult().getRongyun_voice_url());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean networkError) throws Exception {
                        // Only network errors reach the user as a toast; other failures are only
                        // logged.
                        if (networkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            LogUtils.e(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Public entry for a reload from outside: it does the same reset as a header pull, but does
     * not start the pull indicator itself.
     */
    public void upData() {
        page = 1;
        isHas_more = true;
        requestData();
    }

}
