/*
 * Shows voice rooms as a two-column grid of cards that load in pages through pull-to-refresh, and
 * joins a room when its card is tapped. The fields pages and isHas_more are shared by every load
 * path. Pulling down from the header or resuming the activity resets them and replaces the list
 * with page 1. Pulling up from the footer moves to the next page and appends it. A tap either
 * reopens the room the user is already in, asks for a password for someone else's locked room, or
 * asks the server to join and hands the returned room details to AppRuntimeWorker.
 */
package com.raltedex.youwen.live.appview;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.appview.LiveTabHotHeaderView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.Index_indexActModel;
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

import java.util.List;

/**
 * 语音大厅界面
 */
public class VoiceView extends BaseHomeView<MusicRoomListBean> {

    /**
     * Filled only by requestData, which passes it the voice index result.
     */
    private LiveTabHotHeaderView hotHeaderView;
    /**
     * The server's has-more flag from the last successful page; footer pulls request another page
     * only while it is true, and header refresh or resume set it back to true.
     */
    private boolean isHas_more;
    /**
     * One-based page number shared by all loads; footer pulls raise it before loading and a failed
     * load lowers it again.
     */
    private int pages = 1;
    private List<MusicRoomListBean> mData = null;

    public VoiceView(Context context) {
        super(context);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two cards per row.
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected int getListItemViewRes() {
        return R.layout.item_make_frends;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void init() {
        super.init();
        addHead();
    }

    private void addHead() {
        // Shown in place of the grid whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.view_state_empty_content);
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                // Restarting at page 1 makes loadDatas replace the adapter contents instead of
                // appending.
                pages = 1;
                isHas_more = true;
                loadDatas();
            }

            @Override
            public void onRefreshingFromFooter() {
                // Example: if page 2 came back with has_more false, the next footer pull sends no
                // request and pages stays at 2.
                if (isHas_more) {
                    pages++;
                    loadDatas();
                } else {
                    SDToast.showToast("没有更多数据了");
                    // No request will finish to stop the footer spinner, so it is stopped here.
                    getPullToRefreshViewWrapper().stopRefreshing();
                }
            }
        });
        // First load at the start value of pages, which is page 1.
        loadDatas();
    }


    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        // Reloads from page 1 on each resume, dropping any pages appended before.
        pages = 1;
        isHas_more = true;
        loadDatas();
    }

    /**
     * Fetches the voice index on the IO scheduler and hands the result to the header view on the
     * main thread.
     */
    private void requestData() {
        RetrofitFactory.getInstance().API()
                .requestVoiceIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Index_indexActModel>() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    protected void onSuccess(BaseEntity<Index_indexActModel> entity) throws Exception {
                        Index_indexActModel result = entity.getResult();
                        hotHeaderView.setData(result);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                        if (isNetworkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            LogUtils.e(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Requests the room list for the current page on the IO scheduler; both result handlers run on
     * the main thread, so they can touch the adapter and the refresh view directly.
     */
    public void loadDatas() {
        // A page of 0 is treated as page 1.
        if (pages == 0) {
            pages = 1;
        }
        final int requestedPage = pages;
        RetrofitFactory.getInstance().API()
                .getMusicRoomList(0, pages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<MusicRoomListBean>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<MusicRoomListBean>> entity) throws Exception {
                        // Stored on each success so the next footer pull knows whether to request
                        // more.
                        isHas_more = entity.getResult().isHas_more();
                        // The page is the one captured when the request was sent, not `pages` when
                        // the response arrives.
                        if (requestedPage == 1) {
                            adapter.setNewData(entity.getResult().getList());
                        } else {
                            adapter.addData(entity.getResult().getList());
                        }
                        // Ends the header or footer spinner that started this load.
                        getPullToRefreshViewWrapper().stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                        // The spinner also stops on failure, so the refresh view is not left
                        // spinning.
                        getPullToRefreshViewWrapper().stopRefreshing();
                        showToastMsg(e.getMessage());
                        // Lowers the shared counter so a retry asks for the same page, never going
                        // below 1; for example, a footer pull that moved it from 2 to 3 and then
                        // failed puts it back at 2.
                        if (pages > 1) {
                            pages--;
                        }
                    }
                });
    }

    @Override
    protected void fillListData(BaseViewHolder helper, MusicRoomListBean item) {
        helper.setText(R.id.user_name, item.getRoom_name());
        // If the room image fails to load, the empty-state drawable is shown instead.
        Glide.with(getContext()).load(item.getRoom_image()).error(R.drawable.ic_state_empty_content).into((ImageView) helper.getView(R.id.im_head));
        helper.getView(R.id.lin_bj).setBackgroundResource(R.drawable.bg_blue);
        helper.getView(R.id.room_type).setBackgroundResource(R.drawable.bg_title_blue);
        // Every card gets the same blue styling and label, and the count view is hidden.
        helper.setText(R.id.room_type, "语音交友");
        helper.getView(R.id.tv_number).setVisibility(GONE);
    }

    @Override
    protected void onListItemClicked(BaseQuickAdapter adapter, View view, int position) {
        MusicRoomListBean item = (MusicRoomListBean) adapter.getItem(position);
        joinMusicRoom(item);

    }

    private void joinMusicRoom(MusicRoomListBean bean) {
        // If the saved state says the user is already in a room with this id, that room is
        // reopened without asking the server to join again.
        if (SPUtils.isMusicRoomExit() && SPUtils.getMusicRoomId() == bean.getRoom_id()) {
            AppRuntimeWorker.joinMusicRoom(getActivity(), 0, null, "");
            return;
        }

        // A room with is_lock equal to 1 asks for a password unless the current user owns it;
        // otherwise the join is sent with an empty password.
        if (bean.getIs_lock() == 1 && bean.getUser_id() != UserModelDao.getUserIdInt()) {
            new MusicInputPwdDialog().setOnCommitClickListener(password -> {
                jump2Music(bean.getRoom_id(), password);
            }).show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "pwd");
        } else {
            jump2Music(bean.getRoom_id(), "");
        }
    }

    private void jump2Music(int room_id, String pwd) {
        RetrofitFactory.getInstance().API()
                .joinMusicRoom(room_id, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MusicRoomInfoBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<MusicRoomInfoBean> entity) throws Exception {
                        // Opens the room with the id, group id and voice URL that the server
                        // returned.
                        AppRuntimeWorker.joinMusicRoom(getActivity(), entity.getResult().getRoom_id(), entity.getResult().getGroup_id(), entity.getResult().getRongyun_voice_url());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                        // Network errors are shown to the user; other failures are only logged.
                        if (isNetworkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            LogUtils.e(e.getMessage());
                        }
                    }
                });
    }

    public static boolean isDestroy(Activity mActivity) {
        // True for a null activity, one that is finishing, or, on API 17 and above where
        // isDestroyed exists, one already destroyed.
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }
}
