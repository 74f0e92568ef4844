/*
 * Shows a full-screen vertical pager of recommended users, playing one looping video per page, and
 * starts either a chat or a one-to-one video request with the user on screen. The user list and
 * start index arrive through start(); initData builds the pager and a single video view, which
 * startPlay moves into whichever page is selected. The chat path runs HttpCheck, then a server
 * check (event 3), then getUserInfo, then showUserInfoSucess, which opens a conversation. The call
 * path runs HttpData, then a request popup, then an optional coupon pick, then a check (event 9),
 * then privateChatInvite, then a prompt closed by a timer. HttpCheck and HttpData store
 * target_user_id and the pricing fields, which the later presenter callbacks read; the card choice
 * travels through isConfirmCard and card_id on the application.
 */
package com.selrafen.hyzb.ui.dating;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raltedex.library.utils.LogUtil;
import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.dating.UserVideoPageContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.ApplyOneToOnePopup;
import com.selrafen.hyzb.custom.ApplyOneToOnePromptPopup;
import com.selrafen.hyzb.custom.PermissionTopPopup;
import com.selrafen.hyzb.custom.VideoCardPopup;
import com.selrafen.hyzb.dkplayer.adapter.Tiktok2Adapter;
import com.selrafen.hyzb.dkplayer.controller.TikTokController;
import com.selrafen.hyzb.dkplayer.util.PreloadManager;
import com.selrafen.hyzb.dkplayer.util.Utils;
import com.selrafen.hyzb.dkplayer.util.VerticalViewPager;
import com.selrafen.hyzb.dkplayer.videoview.MakeFriendVideoView;
import com.selrafen.hyzb.presenter.dating.UserVideoPagePresenter;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DownloadUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

public class UserVideoPageActivity extends BaseActivity<UserVideoPagePresenter> implements UserVideoPageContract.View {

    private VerticalViewPager mViewPager;
    private Tiktok2Adapter mTiktok2Adapter;
    private PreloadManager mPreloadManager;
    private TikTokController mController;
    private MakeFriendVideoView mVideoView;
    /**
     * Position of the page now holding the player; set only by startPlay, and used to skip
     * re-selection and as the anchor for preloading.
     */
    private int mCurPos;
    /**
     * Extra keys shared by start() for writing and initData() for reading.
     */
    private static final String KEY_INDEX = "index";
    private static final String KEY_LIST = "mList";
    private List<RecommendRoomListBean> mVideoList = null;

    /**
     * Restarted on each successful invite; its single run closes the invitation prompt.
     */
    private Timer onetoone_voice_timer;//定时器
    //匹配弹窗
    private ApplyOneToOnePopup aoPopup;
    //权限提示
    private PermissionTopPopup permissionTopPopup;
    //邀请提示
    private ApplyOneToOnePromptPopup apoPopup;
    //被叫方判断参数
    private String target_user_id;
    /**
     * Copied from the clicked user by HttpData and passed to the popups that open later.
     */
    private int video_charge;
    private String pop_3;
    private String add_friends_mode;//下单弹窗样式

    private VideoCardPopup vdPopup;//视频卡弹窗

    /**
     * The list is cast to Serializable, so a List implementation that is not Serializable fails
     * with ClassCastException here.
     */
    public static void start(Context context, List<RecommendRoomListBean> mData, int index) {
        Intent starter = new Intent(context, UserVideoPageActivity.class);
        starter.putExtra(KEY_INDEX, index);
        starter.putExtra(KEY_LIST, (Serializable) mData);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tiktok2;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        initData();
    }


    protected void initData() {


        // The index defaults to 0 when the extra is absent.
        mVideoList = (List<RecommendRoomListBean>) getIntent().getSerializableExtra(KEY_LIST);
        initViewPager();
        initVideoView();
        mPreloadManager = PreloadManager.getInstance(this);
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        mViewPager.setCurrentItem(index);
        // Posting defers the first play until the pager has attached its page views, which
        // startPlay looks for among the pager's children.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                startPlay(index);
            }
        });
    }

    private void initVideoView() {
        // One player instance serves every page; startPlay detaches it and re-adds it for each
        // selection.
        mVideoView = new MakeFriendVideoView(this);
        mVideoView.setLooping(true);

        mVideoView.setScreenScaleType(5);

        mController = new TikTokController(this);
        mVideoView.setVideoController(mController);

    }

    private void initViewPager() {
        mViewPager = findViewById(R.id.vvp);
        // Keeps up to four pages on each side attached, so the page being played is normally among
        // the children that startPlay scans.
        mViewPager.setOffscreenPageLimit(4);
        mTiktok2Adapter = new Tiktok2Adapter(mVideoList);
        mViewPager.setAdapter(mTiktok2Adapter);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);


        // mCurItem records the page where a drag began, and mIsReverseScroll records whether the
        // scroll moves toward lower indexes.
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private int mCurItem;
            private boolean mIsReverseScroll;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Example: a drag starts on page 3, and swiping back reports position 2, so the
                // scroll is reversed; swiping forward reports 3, which returns early and leaves
                // the flag as it was.
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Re-selecting the page already playing does not restart it.
                if (position == mCurPos) {
                    return;
                }
                startPlay(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Preloading is paused in every non-idle scroll state and resumed once scrolling
                // settles, relative to mCurPos and the scroll direction.
                if (state == VerticalViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }
                if (state == VerticalViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
        mTiktok2Adapter.setOnClickListener(new Tiktok2Adapter.OnClickListener() {
            @Override
            public void clickChat(View v, int position, RecommendRoomListBean model) {
                HttpCheck(model);
            }

            @Override
            public void clickVideo(View v, int position, RecommendRoomListBean model) {
                // While the small-window flag is set, the video request is refused and the user is
                // told to end or leave the live stream first.
                if (AppManager.getAppManager().isSmallWindow) {
                    CommonUtils.showMessage(UserVideoPageActivity.this, "请先结束直播或退出直播间哦~");
                    return;
                }

                HttpData(model);

            }

            @Override
            public void ClickQuit(View v) {
                finish();
            }
        });
    }

    private void HttpCheck(RecommendRoomListBean model) {
        target_user_id = model.getUser_id();
        // The result comes back in showPowerCheckSuccess as event 3.
        mPresenter.powerCheck(3, 0, model.getUser_id(), 0);
    }

    private void HttpData(RecommendRoomListBean model) {
        // These fields must be set before the popup opens, because its callbacks and the later
        // responses read them.
        target_user_id = model.getUser_id();
        video_charge = model.getVideo_charge();
        pop_3 = model.getPop_3();
        add_friends_mode = model.getAdd_friends_mode();

        //判断匹配权限
        if (MyApplication.getInstance().hasPermission(UserVideoPageActivity.this, Manifest.permission.CAMERA) &&
                MyApplication.getInstance().hasPermission(UserVideoPageActivity.this, Manifest.permission.RECORD_AUDIO)) {
            //调用1对1私密视频视频接口判断是否可以匹配
            aoPopup = new ApplyOneToOnePopup(UserVideoPageActivity.this, new ApplyOneToOnePopup.ApplyOneToOnelListener() {
                @Override
                public void onConfirm() {
                    //提交给服务器，不使用视频卡
                    MyApplication.getInstance().isConfirmCard = false;
                    mPresenter.powerCheckOneToOne(9, 0, target_user_id, 0, 0, 0);
                }

                @Override
                public void onCancel() {
                    aoPopup.dismiss();
                }


                @Override
                public void onConfirmCard() {
                    // The coupon list arrives in show_get_video_coupon_success.
                    mPresenter.get_video_coupon();
                }
            }, video_charge, model.getPop_1(), model.getPop_2(), add_friends_mode);
            new XPopup.Builder(UserVideoPageActivity.this)
                    .hasShadowBg(false) // 去掉半透明背景
                    .moveUpToKeyboard(false) // 避免软键盘弹出挡住
                    .asCustom(aoPopup)
                    .show();

            //下载礼物
            if (!DownloadUtil.get().getIsDownloading() && !(LitePal.findFirst(InitActModel.class, true).getMshop_gift_zip().length() == 0)) {
                if (MyApplication.getInstance().hasPermission(UserVideoPageActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            DownloadUtil.get().downloadGift(LitePal.findFirst(InitActModel.class, true).getMshop_gift_zip());
                        }
                    }).start();

                } else {
                    MyApplication.getInstance().getRxPermissions(UserVideoPageActivity.this, 101);
                }
            }
        } else {
            MyApplication.getInstance().getRxPermissions(UserVideoPageActivity.this, 104);
        }
    }

    /**
     * 播放
     *
     * @param position
     */
    private void startPlay(int position) {


        // Shows a loading popup, which onReceiveEvent closes on event 1096.
        showLoading("正在加载中...");


        int count = mViewPager.getChildCount();
        // Finds the attached page whose holder reports the requested position; if none matches,
        // the player is left as it was and mCurPos is unchanged.
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition != position) continue;


            // The player is released and removed from its previous page first, because a View can
            // have only one parent and addView would otherwise throw.
            mVideoView.release();
            Utils.removeViewFormParent(mVideoView);
            RecommendRoomListBean bean = mVideoList.get(position);

            String playUrl = mPreloadManager.getPlayUrl(bean.getPersonal_video());
            LogUtil.e("startPlay: position: " + position + "  url: " + playUrl);
            mVideoView.setUrl(playUrl);



            // The controller is given this page's overlay view to drive alongside the player.
            mController.addControlComponent(viewHolder.mTikTokView, true);
            // Index 0 puts the video beneath the page's other child views.
            viewHolder.mPlayerContainer.addView(mVideoView, 0);
            mVideoView.start();

            mCurPos = position;
            break;
        }
    }

    @Override
    public void showPowerCheckSuccess(int event, BaseResponse t) {
        // Event 3 belongs to the chat path and event 9 to the video-request path.
        if (event == 3) {
            if (t.isSuccess()) {
                mPresenter.getUserInfo(target_user_id);
            } else {
                showErrorMsg(t.getMessage());
            }
        } else if (event == 9) {
            if (t.isSuccess()) {
                // The card flag and card_id were stored on the application by the popup that
                // started the check.
                if (MyApplication.getInstance().isConfirmCard) {
                    mPresenter.privateChatInvite(target_user_id, 1, MyApplication.getInstance().card_id);
                } else {
                    mPresenter.privateChatInvite(target_user_id, 0, 0);
                }
            } else {
                // Error code 4001 also opens the wallet screen; in both failure branches the
                // request popup is closed.
                if (t.getErr_code() == 4001) {
                    showErrorMsg(t.getMessage());
                    startActivity(MyWalletActivity.class);
                    aoPopup.dismiss();
                } else {
                    showErrorMsg(t.getMessage());
                    aoPopup.dismiss();
                }
            }
        }


    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean bean) {
        // The custom conversation screen is registered for Rong routing, and the target's nickname
        // and avatar are cached so that screen can show them.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);

        UserInfo info = new UserInfo(
                target_user_id,
                bean.getNick_name(),
                Uri.parse(bean.getHead_image()));
        RongUserInfoManager.getInstance().refreshUserInfoCache(info);

        Conversation.ConversationType conversationType;
        String mTargetId;
        conversationType = Conversation.ConversationType.PRIVATE;
        mTargetId = String.valueOf(target_user_id);
        Bundle bundle = new Bundle();
        String title = "单聊会话";
        // The title is a non-empty constant, so it is always put into the bundle.
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
        }


        MyApplication.getInstance().isPairSend = false;
        RouteUtils.routeToConversationActivity(mActivity, conversationType, target_user_id, bundle);
        // The video is paused because the user is leaving for the conversation.
        mVideoView.pause();
    }

    @Override
    public void showPrivateChatInviteSuccess(BaseResponse t) {
        if (t.isSuccess()) {
            showToast("邀请已发出");
        } else {
            showToast(t.getMessage());
        }

        // The toast, popup close and prompt all run whether or not the invite succeeded.
        aoPopup.dismiss();
        //开启定时器，弹出提示
        if (onetoone_voice_timer != null) {
            onetoone_voice_timer.cancel();
        }
        onetoone_voice_timer = new Timer();
        TimerTask o = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so the dismiss is posted to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (apoPopup != null) {
                            apoPopup.dismiss();
                        }
                    }
                });
                // Cancelling inside the first run stops the 1000 ms period from ever repeating.
                onetoone_voice_timer.cancel();
            }
        };
        //15秒后关闭提示弹窗
        onetoone_voice_timer.schedule(o, 15000, 1000);

        // apoPopup is assigned after scheduling; the task reads it only when it fires.
        apoPopup = new ApplyOneToOnePromptPopup(UserVideoPageActivity.this, new ApplyOneToOnePromptPopup.ApplyOneToOnePromptListener() {
            @Override
            public void onConfirm() {
                apoPopup.dismiss();
            }
        }, pop_3);

        new XPopup.Builder(UserVideoPageActivity.this)
                .hasShadowBg(false) // 去掉半透明背景
                .moveUpToKeyboard(false) // 避免软键盘弹出挡住
                .asCustom(apoPopup)
                .show();
    }

    @Override
    public void show_get_video_coupon_success(List<VideoCardBean> mVdbean) {
        // A null or empty list only shows a toast, and no popup opens.
        if (mVdbean == null || mVdbean.size() == 0) {
            showToast("未获取到视频数据");
        } else {
            vdPopup = new VideoCardPopup(UserVideoPageActivity.this, new VideoCardPopup.VideoCardPopupListener() {
                @Override
                public void onConfirm(int card_id) {
                    vdPopup.dismiss();
                    // Picking a card stores its id on the application and reruns the event-9 check
                    // with card flag 1.
                    MyApplication.getInstance().isConfirmCard = true;
                    MyApplication.getInstance().card_id = card_id;
                    mPresenter.powerCheckOneToOne(9, 0, target_user_id, 0, 1, card_id);
                }

                @Override
                public void onCancel() {
                    vdPopup.dismiss();
                }
            }, mVdbean);

            new XPopup.Builder(UserVideoPageActivity.this)
                    .hasShadowBg(false) // 去掉半透明背景
                    .moveUpToKeyboard(false) // 避免软键盘弹出挡住
                    .asCustom(vdPopup)
                    .show();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Codes not listed here are ignored.
        switch (event.getCode()) {
            case 1164:
                if (permissionTopPopup != null) {
                    permissionTopPopup.dismiss();
                }
                break;
            case 1096:
                loadingPopup.dismiss();
                break;
            case 1089:
                finish();
                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The shared player follows the activity lifecycle, pausing on pause and starting again on
        // resume.
        mVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.start();
    }

    @Override
    protected void onDestroy() {
        // Cancels the prompt timer, drops the pending preload tasks, frees the player and
        // unregisters from the event bus.
        super.onDestroy();
        if (onetoone_voice_timer != null) {
            onetoone_voice_timer.cancel();
        }
        mPreloadManager.removeAllPreloadTask();
        mVideoView.release();
        EventBusUtils.unregister(this);
    }
}
