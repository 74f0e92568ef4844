/*
 * Lists the user's sent paper-plane history in a pull-to-refresh, load-more list, and plays a
 * row's voice clip when it is tapped. Refresh and load-more both fill params and call the
 * presenter's mySendList. The presenter answers through mySendListSuccess, which stops the spinner
 * and either replaces the rows (page 1) or appends them. Playback shares player, timer, _set and
 * the two length counters between createPlayerAndTimer and releasePlayerAndTimer. Release runs on
 * completion, on a tap while playing, or in onPause, and restores the row's original length.
 * Tapping a row opens a group conversation only when that group has a local LitePal record.
 */
package com.selrafen.hyzb.ui.plane.history;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.ui.plane.history.adapter.PaperPlaneSendHistoryAdapter;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherInfo;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneHistory;
import com.selrafen.hyzb.utils.CommonUtils;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

/**
 * @类名: PaperPlaneSendHistory
 * @描述: 纸飞机发送历史记录
 */
public class PaperPlaneSendHistory extends BaseActivity<PaperPlaneSendHistoryPresenter> implements PaperPlaneSendHistoryContract.View, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    private PaperPlaneSendHistoryAdapter adapter;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Reused for every request and cleared before each one; only "page" is ever put in it, so a
     * refresh sends an empty map.
     */
    private HashMap<String, String> params = new HashMap<>();
    private List<PaperPlaneHistory> datas = null;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * 1-based page of the latest request: set to 1 by refresh, raised before each load-more, and
     * stepped back when that page returns nothing.
     */
    private int page = 1;
    private int size = 10;
    private boolean isLocal = true;
    private MediaPlayer player = null;
    private Timer timer = null;
    /**
     * Clip length as it was before playback started, written back into the row on release.
     */
    private int currentSoundLength = 0;
    /**
     * Remaining seconds, decremented by each timer tick and copied into the row model so the row
     * shows the countdown.
     */
    private int _currentSoundLength = 0;
    /**
     * Pulse animation on the playing row's voice icon; ended and cleared on release.
     */
    private AnimatorSet _set = null;
    //当前正在播放的语音信息所在的position
    private int currentPosition = -1;


    /**
     * autoRefresh at the end triggers onRefresh, so the first page is requested as soon as the
     * list is wired.
     */
    @Override
    protected void initEventAndData() {
        adapter = new PaperPlaneSendHistoryAdapter(this);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A zero change duration stops notifyItemChanged from cross-fading the row on every
        // one-second countdown update.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(10);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.autoRefresh();
        //监听recycler中view的点击事件
        adapter.addChildClickViewIds(R.id.content_voice_ly, R.id.item, R.id.content_tv);
        adapter.setOnItemChildClickListener(PaperPlaneSendHistory.this);
    }

    @OnClick({R.id.common_img_left})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.common_img_left:
                this.finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paper_plane_send_history_act_layout;
    }

    @Override
    protected View initToolbar() {
        // No toolbar view is supplied; the back image is handled by viewOnClick instead.
        return null;
    }

    @Override
    public void mySendListSuccess(List<PaperPlaneHistory> results) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // A null or empty result keeps the current rows unchanged; a next page that brought none
        // is asked for again on the next load-more.
        if (results == null || results.size() == 0) {
            //没有获取到数据
            if (page > 1) page--;
        } else {
            //获取到了最新数据，先清空再追加
            if (page == 1) {
                // Clearing the backing list in place before addData makes a page-1 result replace
                // the rows rather than add to them.
                adapter.getData().clear();
            }
            adapter.addData(results);
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        params.clear();
        // Pre-increment: after a refresh page is 1, so the first load-more asks for "2".
        params.put("page", String.valueOf(++page));
        mPresenter.mySendList(params);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isLocal = true;
        // page = 1 is what makes mySendListSuccess clear the old rows; the request itself carries
        // no page key.
        page = 1;
        params.clear();
        mPresenter.mySendList(params);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PaperPlaneHistory tempHistory = (PaperPlaneHistory) PaperPlaneSendHistory.this.adapter.getItem(position);
        switch (view.getId()) {
            case R.id.content_voice_ly: //语音
                //语音点击播放
                if (player == null) {
                    createPlayerAndTimer(position, tempHistory);
                } else {
                    // A tap while any clip is playing stops the clip at currentPosition, which may
                    // be a different row from the one tapped.
                    if (player.isPlaying()) {
                        releasePlayerAndTimer(currentPosition);
                    }
                }
                break;

            case R.id.item: //item -跳转到融云聊天页
                // Rows with an empty group_id open nothing. Otherwise the group must exist in the
                // local store, or the tap is ignored.
                if (!"".equals(tempHistory.getGroup_id())) {
                    PaperPlaneGroupOtherInfo tempInfo = LitePal.where("group_id = ? ", tempHistory.getGroup_id())
                            .findFirst(PaperPlaneGroupOtherInfo.class, false);
                    if (tempInfo == null) {
                        return;
                    }
                    Bundle mBundle = new Bundle();
                    mBundle.putString("group_id", tempHistory.getGroup_id());
                    // The group id is both the conversation target and a "group_id" extra in the
                    // bundle.
                    RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.GROUP, tempHistory.getGroup_id(), mBundle);

                }
                break;

        }
    }

    /**
     * 点击语音条时，创建播放器和定时器
     *
     * @param position
     * @param tempHistory
     */
    private void createPlayerAndTimer(int position, PaperPlaneHistory tempHistory) {
        // The row's content is parsed as the audio URI; MediaPlayer.create returns null when it
        // cannot be opened as playable audio.
        player = MediaPlayer.create(PaperPlaneSendHistory.this, Uri.parse(adapter.getData().get(position).getContent()));
        // Only player has been assigned at this point, so no timer, animation or position is left
        // behind.
        if (player == null) {
            CommonUtils.showMessage(this, "抱歉，此条文件数据异常，暂不支持播放。");
            return;
        }
        // Set only once a player exists; onPause relies on it to decide whether to release.
        currentPosition = position;
        timer = new Timer();
        //属性动画，是播放的语音图标做出不断放大缩小的过度动画，表示在播放
        _set = new AnimatorSet();
        //设置属性动画
        ImageView theImg = (ImageView) adapter.getHolder().get(position).findView(R.id.content_voice);
        ObjectAnimator animator = ObjectAnimator.ofFloat(theImg, "scaleY", new float[]{0.85f, 1.15f});
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(theImg, "scaleX", new float[]{0.85f, 1.15f});
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator1.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        _set.playTogether(animator1, animator);
        // Each leg lasts 1350 ms, and REVERSE plays it back and forth, so one grow-and-shrink
        // pulse takes 2 × 1350 = 2700 ms until the set is ended.
        _set.setDuration(1350);
        _set.start();
        //更新当前播放语音的时长
        _currentSoundLength = currentSoundLength = tempHistory.getSound_length();
        // First tick after 1 s, then every 1 s, on the Timer's own thread, which hands the row's
        // refresh to the UI thread; a 5 s clip reaches 0 after five ticks.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                _currentSoundLength--;
                PaperPlaneHistory newInfo = PaperPlaneSendHistory.this.adapter.getItem(position);
                newInfo.setSound_length(_currentSoundLength);
                // RecyclerView notifications must run on the main thread, so the refresh is posted
                // there from the Timer thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PaperPlaneSendHistory.this.adapter.notifyItemChanged(position);
                    }
                });
            }
        }, 1000, 1000);
        player.start();
        //播放完成时回调
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // The position captured at creation is used here, so the right row is reset even
            // though no tap occurred.
            @Override
            public void onCompletion(MediaPlayer mp) {
                //播放完成后将播放器、定时器和语音条语音时长归位
                releasePlayerAndTimer(position);
            }
        });

    }

    /**
     * 将播放器、定时器。语音时长归位，同时释放资源
     *
     * @param position
     */
    private void releasePlayerAndTimer(int position) {
        if (player != null) {
            // Stopped and released, then nulled so the next voice tap creates a fresh player.
            player.stop();
            player.release();
            player = null;
        }
        if (timer != null) {
            // Cancelling drops the countdown task, so no further ticks rewrite the row.
            timer.cancel();
        }
        timer = null;

        // Restores the saved length: a 5 s clip shown as 2 after three ticks reads 5 again.
        adapter.getItem(position).setSound_length(currentSoundLength);
        adapter.notifyItemChanged(position);
        if (_set != null) {
            // end() halts the endlessly repeating pulse.
            _set.end();
        }
        _set = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        //语音播放时，当点击其他控件或按返回键时，停止播放，并将其他相关数据重置
        if (currentPosition != -1) {
            releasePlayerAndTimer(currentPosition);
        }
    }

}
