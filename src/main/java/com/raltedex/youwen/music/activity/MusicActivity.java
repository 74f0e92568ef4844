/*
 * Runs a multi-seat voice room screen: it joins the room's IM group, joins the audio room as a
 * listener or as a speaker, and loads the room details and seat list over HTTP. Seat data is drawn
 * into nine head views held in heads, where index equals mic_id minus one. Menus differ for the
 * room owner and for other users. Each seat action, room edit or exit first goes to the server,
 * then updates the audio client, the views and the flags. The flags url, isUser, isMicOn,
 * roomInfo, backToMain and isQuiteBySelf are shared across the network callbacks, the
 * group-message callbacks and the event-bus handlers. When the user leaves by the back key, the
 * screen is kept alive behind a floating window. Leaving the audio room and the server room
 * happens in onDestroy.
 */
package com.raltedex.youwen.music.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.constant.Constant;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.hybrid.umeng.UmengSocialManager;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.IMHelper;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveUpLoadImageOssActivity;
import com.raltedex.live.activity.room.LiveLayoutViewerExtendActivity;
import com.raltedex.live.appview.room.MusicRoomInfoView;
import com.raltedex.live.appview.room.RoomInfoView;
import com.raltedex.live.business.LiveMsgBusiness;
import com.raltedex.live.cmyview.PhotoHandlerExt;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.ImageCropManage;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.LiveGameZDDialog;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.event.EUpLoadImageComplete;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.App_viewerActModel;
import com.raltedex.live.model.LiveGameZDModel;
import com.raltedex.live.model.LiveQualityData;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CostomMusicMsg;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgMicStateChange;
import com.raltedex.live.model.custommsg.CustomMsgViewerQuit;
import com.raltedex.live.utils.PhotoBotShowUtils;
import com.raltedex.rongyun.bean.AudioLevel;
import com.raltedex.rongyun.bean.MusicOne;
import com.raltedex.rongyun.bean.MusicThree;
import com.raltedex.rongyun.bean.MusicTwo;
import com.raltedex.rongyun.utils.RTCClient;
import com.raltedex.rongyun.utils.RoomManager;
import com.raltedex.rongyun.utils.SealMicResultCallback;
import com.raltedex.shop.dialog.ShopPodcastGoodsDialog;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.MusicMicInfo;
import com.raltedex.youwen.entity.MusicRoomInfoBean;
import com.raltedex.youwen.entity.MusicRoomUserList;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.MarriageActivity;
import com.raltedex.youwen.live.activity.VipActivity;
import com.raltedex.youwen.music.bean.Song;
import com.raltedex.youwen.music.utils.SPUtils;
import com.raltedex.youwen.music.views.MuiscRoomBottomView;
import com.raltedex.youwen.music.views.MusicBottomDialog;
import com.raltedex.youwen.music.views.MusicInputDialog;
import com.raltedex.youwen.music.views.MusicInputPwdDialog;
import com.raltedex.youwen.music.views.MusicRoomUserHead;
import com.raltedex.youwen.music.views.MusicRoomUserHeadTop;
import com.tencent.TIMCallBack;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.PermissionListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.rong.imlib.RongIMClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Takes its clicks from the bottom bar through MuiscRoomBottomView.OnClickListener, and seat
 * changes and stream URL messages from the group through MusicMsgBusinessCallback. The rest of the
 * live-room behaviour comes from the viewer base activity.
 */
public class MusicActivity extends LiveLayoutViewerExtendActivity implements MuiscRoomBottomView.OnClickListener, LiveMsgBusiness.MusicMsgBusinessCallback {
    public static int mCurrentAudioRoute;

    private MusicRoomInfoView mRoomInfoView;
    private MuiscRoomBottomView roomBottomView;
    /**
     * Holds the music-room details from the last successful loadRoomInfo. It stays null until
     * then, so the more menu, the seat clicks and getCreaterId do nothing or fall back to empty
     * values before the first load.
     */
    private MusicRoomInfoBean roomInfo;
    private Context mContext;
    private MyLocalBroadcastReceiver mLocalBroadcast;

    private String roomId;

    /**
     * The nine seat views. After ButterKnife.bind, onCreate copies them into heads in this order,
     * with user00 first as heads[0].
     */
    @BindView(R.id.user00)
    MusicRoomUserHeadTop user00;
    @BindView(R.id.user0)
    MusicRoomUserHead user0;
    @BindView(R.id.user1)
    MusicRoomUserHead user1;
    @BindView(R.id.user2)
    MusicRoomUserHead user2;
    @BindView(R.id.user3)
    MusicRoomUserHead user3;
    @BindView(R.id.user4)
    MusicRoomUserHead user4;
    @BindView(R.id.user5)
    MusicRoomUserHead user5;
    @BindView(R.id.user6)
    MusicRoomUserHead user6;
    @BindView(R.id.user7)
    MusicRoomUserHead user7;
    @BindView(R.id.iv_marry)
    ImageView ivMarry;
    @BindView(R.id.iv_to_vip)
    ImageView ivVip;
    @BindView(R.id.img_bac)
    ImageView imgBac;
    @BindView(R.id.tv_room_id)
    TextView tvRoomId;
    @BindView(R.id.tv_product_title)
    TextView tvTitle;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.im_mic)
    ImageView imMic;
    @BindView(R.id.im_head_bgc)
    ImageView imHeadBgc;

    /**
     * Holds the audio stream URL. It starts from the "url" intent extra and is later replaced by
     * the server's voice URL, by MusicOne and MusicThree events, and by type 1 group messages. An
     * empty value makes initIM join the audio room through micJoinRoom with the room id instead of
     * as a listener.
     */
    private String url = "";

    /**
     * Mirrors whether the local microphone is enabled in RTCClient. changeMicOpen sets it
     * directly, and onMicClick flips it.
     */
    private boolean isMicOn = true;
    /**
     * Becomes true only after audienceGoMic succeeds, meaning this client is speaking from a seat.
     * It decides whether onDestroy calls micQuitRoom or audienceQuitRoom. While it is true,
     * onMsgMusicUrl ignores stream messages.
     */
    private boolean isUser = false;
    /**
     * Tracks whether remote audio is audible. It starts true and is flipped by onLBClick.
     */
    private boolean isVolumeOn = true;
    /**
     * Seat views, indexed so that mic_id n sits at heads[n - 1]. For example, mic_id 1 maps to
     * heads[0] (user00) and mic_id 9 maps to heads[8] (user7).
     */
    private MusicRoomUserHead[] heads = new MusicRoomUserHead[9];
    private PhotoHandlerExt mHandler;
    private String image_path;
    /**
     * The seat info of the current user's own seat, set by addUserToHead. It is cleared after a
     * successful self down-mic.
     */
    private MusicMicInfo locMyMicInfo = null;
    /**
     * Set when the app returns to the foreground on this activity after being backgrounded from
     * it. When it is set, the exit paths launch the app's start activity before finishing, and
     * then reset the flag.
     */
    private boolean backToMain = false;
    /**
     * Marks a quit the user chose from the menu. onDestroy then skips its own quit request so the
     * server is not asked twice. A failed quit request resets it.
     */
    private boolean isQuiteBySelf = false;

    /**
     * Forwards the room-info header clicks to the base activity's handlers. The header's quit
     * button maps to onClickCloseRoom.
     */
    private RoomInfoView.ClickListener roomInfoClickListener = new RoomInfoView.ClickListener() {
        @Override
        public void onClickAddViewer(View view) {
            MusicActivity.this.onClickAddViewer(view);
        }

        @Override
        public void onClickMinusViewer(View view) {
            MusicActivity.this.onClickMinusViewer(view);
        }

        @Override
        public void onClicQuit(View view) {
            MusicActivity.this.onClickCloseRoom(view);
        }
    };

    @Override
    protected void initLayout(View contentView) {
        super.initLayout(contentView);
    }

    /**
     * Runs from onCreate after ButterKnife.bind. The room-info view must exist before
     * mRoomInfoView.showView is called, so addRoomInfoView comes first.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        addRoomInfoView();
        getLiveBusiness().requestMusicRoomInfo();
        // Reads the stream URL before requestUpMic below, because the success path of that request
        // checks url.
        url = getIntent().getStringExtra("url");
        mHandler = new PhotoHandlerExt(this);
        // Camera and album results both go to the upload screen. Failures are ignored.
        mHandler.setListener(new PhotoHandlerExt.PhotoExtHandlerListener() {

            @Override
            public void onResultFromCamera(File file) {
                openCropAct(file);
            }

            @Override
            public void onResultFromAlbum(File file) {
                openCropAct(file);
            }

            @Override
            public void onFailure(String error) {

            }
        });

        mRoomInfoView.showView();
        // When this flag is 1, the user asks for mic_id 1, the top seat. The seat view is only
        // touched in the asynchronous success callback, which runs after onCreate has filled
        // heads.
        if (Constant.MUSIC == 1) {
            requestUpMic(1, UserModelDao.getUserIdInt());
        }
    }

    /**
     * Order matters here. Views are bound before init uses them, heads is filled before initIM,
     * and initIM's join callback leads to loadMicState and fllMics, which index heads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        init(savedInstanceState);
        mContext = this;
        mLocalBroadcast = new MyLocalBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        registerReceiver(mLocalBroadcast, filter);

        heads[0] = user00;
        heads[1] = user0;
        heads[2] = user1;
        heads[3] = user2;
        heads[4] = user3;
        heads[5] = user4;
        heads[6] = user5;
        heads[7] = user6;
        heads[8] = user7;
        // Lets the screen notice the app moving to the background and back, which drives
        // SPUtils.isHomeFromMusic and backToMain.
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener);
        initIM();
    }

    /**
     * The floating "music" window that showFloatView built is hidden whenever this screen is in
     * front again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (FloatWindow.get("music") != null) {
            FloatWindow.get("music").hide();
        }
    }

    private class MyLocalBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
        }
    }

    /**
     * Camera and album results go to the photo handler first. The crop manager then sees the same
     * result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mHandler.onActivityResult(requestCode, resultCode, data);
        ImageCropManage.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Passes the picked image path to the upload screen, flagged as coming from the music room.
     * The uploaded path comes back through the EUpLoadImageComplete event.
     */
    private void openCropAct(File file) {
        Intent intent = new Intent(this, LiveUpLoadImageOssActivity.class);
        intent.putExtra("EXTRA_IMAGE_URL", file.getAbsolutePath());
        intent.putExtra("extra_is_from_music", true);
        this.startActivity(intent);
    }

    /**
     * The upload is checked through server_full_path, but server_path is what gets saved as the
     * room background. The other arguments are empty or zero, as in every single-field edit in
     * this class.
     */
    public void onEventMainThread(EUpLoadImageComplete event) {
        if (!TextUtils.isEmpty(event.server_full_path)) {
            image_path = event.server_path;
            requestChangeRoomInfo(image_path, "", "", 0, 0, 0, "");
        }
    }

    @OnClick({R.id.tv_count, R.id.iv_marry, R.id.im_more, R.id.iv_to_vip, R.id.user00, R.id.user0,
            R.id.user1, R.id.user2, R.id.user3, R.id.user4, R.id.user5, R.id.user6, R.id.user7, R.id.im_back, R.id.tv_gc})
    public void onViewClicked(View view) {
        // Each seat view maps to its heads index: user00 is 0, and user0 to user7 are 1 to 8.
        switch (view.getId()) {

            case R.id.iv_marry:
                clickMarriage();
                break;
            case R.id.im_more:
                clickMoreMenu();
                break;
            case R.id.iv_to_vip:
                clickVip_zc();
                break;
            case R.id.user00:
                clickHeadView(0);
                break;
            case R.id.user0:
                clickHeadView(1);
                break;
            case R.id.user1:
                clickHeadView(2);
                break;
            case R.id.user2:
                clickHeadView(3);
                break;
            case R.id.user3:
                clickHeadView(4);
                break;
            case R.id.user4:
                clickHeadView(5);
                break;
            case R.id.user5:
                clickHeadView(6);
                break;
            case R.id.user6:
                clickHeadView(7);
                break;
            case R.id.user7:
                clickHeadView(8);
                break;
            // Builds a one-item exit menu. The owner gets "关闭" (close room), anyone else or a user
            // before the room loads gets "退出" (leave).
            case R.id.im_back:
                List<String> list = new ArrayList<>();
                if (roomInfo != null) {
                    if (roomInfo.getUser_id() == UserModelDao.getUserIdInt()) {
                        list.add("关闭");
                    } else {
                        list.add("退出");
                    }
                } else {
                    list.add("退出");
                }

                MusicBottomDialog dialog2 = new MusicBottomDialog();
                dialog2.setItems(list);
                dialog2.setOnItemClickListener(item -> {
                    // After a return from the background, the choice runs, the app's start
                    // activity is launched for the leave case, and the screen finishes at once. In
                    // the close case it finishes without waiting for setVoiceClose to answer.
                    if (backToMain) {
                        if (item.equals("关闭")) {
                            setVoiceClose();
                        } else {
                            AppUtils.launchApp(getPackageName());
                        }
                        backToMain = false;
                        finish();
                        return;
                    }
                    // In the normal case, closing the room finishes the screen only when the close
                    // request succeeds, while leaving finishes at once. The server quit is then
                    // sent from onDestroy.
                    if (item.equals("关闭")) {
                        setVoiceClose();
                    } else {
                        finish();
                    }
                });
                dialog2.show(getSupportFragmentManager(), "exit");
                break;
            case R.id.tv_count:
                // Opens the online user list for this room id.
                Intent intent_gc = new Intent(getActivity(), MusicRoomUserListActivity.class);
                intent_gc.putExtra("room_id", getRoomId());
                startActivity(intent_gc);
                break;
        }
    }

    private void clickMarriage() {
        Intent marriageIntent = new Intent(this, MarriageActivity.class);
        // Both the marriage screen and the VIP screen get needResult 1, but they are opened with
        // startActivity, so no result comes back here.
        marriageIntent.putExtra("needResult", 1);
        startActivity(marriageIntent);
    }

    private void clickVip_zc() {
        Intent vipIntent = new Intent(this, VipActivity.class);
        vipIntent.putExtra("needResult", 1);
        startActivity(vipIntent);
    }

    /**
     * This one endpoint carries every room edit, and callers fill only the field they change. The
     * background passes image_path, the name passes room_name, the notice passes notice, a new
     * password passes password, unlocking passes is_lock 1, and a new stream passes
     * rongyun_voice_url. Success reloads the room details so the header shows the change.
     */
    private void requestChangeRoomInfo(String image_path, String room_name, String notice, int
            password, int is_set_password, int is_lock, String rongyun_voice_url) {
        RetrofitFactory.getInstance().API().uploadBgImage(getRoomId(), image_path, room_name, notice,
                password, is_set_password, is_lock, rongyun_voice_url)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        loadRoomInfo();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean networkError) throws
                            Exception {
                        if (networkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            showToastMsg("失败:" + e.getMessage());
                        }
                    }
                });
    }

    /**
     * Does nothing until roomInfo has loaded. Then the owner gets the full menu and other users
     * get the short one.
     */
    private void clickMoreMenu() {
        if (roomInfo != null) {
            if (roomInfo.getUser_id() == UserModelDao.getUserIdInt()) {
                showMoreMenuByCreater();
            } else {
                showMoreMenuByUser();
            }
        }
    }

    /**
     * 房主更多
     */
    private void showMoreMenuByCreater() {
        List<String> list = new ArrayList<>();
        list.add("关闭房间");
        list.add("房主资料");
        list.add("房间背景");
        // An unlocked room (is_lock 0) offers only locking. A locked room offers changing the
        // password and unlocking.
        if (roomInfo.getIs_lock() == 0) {
            list.add("加密房间");
        } else {
            list.add("修改密码");

            list.add("解密房间");
        }
        list.add("修改房间名");
        list.add("修改房间公告");
        showMoreMenu(list);
    }

    /**
     * 用户更多
     */
    private void showMoreMenuByUser() {
        List<String> list = new ArrayList<>();
        list.add("退出房间");
        list.add("房主资料");
        showMoreMenu(list);
    }

    /**
     * 更多
     */
    private void showMoreMenu(List<String> list) {
        MusicBottomDialog dialog = new MusicBottomDialog();
        dialog.setItems(list);
        dialog.setOnItemClickListener(item -> {
            if (item.equals("关闭房间")) {
                setVoiceClose();
            } else if (item.equals("退出房间")) {
                // The flag is set before the request, so onDestroy does not send a second quit.
                // The screen finishes only when the quit request succeeds.
                isQuiteBySelf = true;
                requestQuitRoom();
            } else if (item.equals("房主资料")) {
                setRedirectUserHome("" + roomInfo.getUser_id());
            } else if (item.equals("房间分类")) {
                showToastMsg("点击房间分类");
            } else if (item.equals("举报房间")) {
                showToastMsg("点击举报房间");
            } else if (item.equals("房间背景")) {
                // Opens the photo picker bottom sheet. The chosen image goes through mHandler,
                // openCropAct and the upload event before the room background changes.
                PhotoBotShowUtils.openBotPhotoView(this, mHandler, 1);
            } else if (item.equals("修改房间名")) {
                showInputRoomNameDialog();
            } else if (item.equals("修改房间公告")) {
                showInputRoomNotice();
            } else if (item.equals("加密房间") || item.equals("修改密码")) {
                showInputPasswordDialog();
            } else if (item.equals("解密房间")) {
                // Unlocking sends is_lock 1 with every other field empty or zero.
                requestChangeRoomInfo("", "", "", 0, 0, 1, "");
            }
        });

        dialog.show(getSupportFragmentManager(), "menu");
    }

    /**
     * Empty input is ignored silently. Any other length than 6 only shows a toast. Six characters
     * are sent as an int through Integer.parseInt, so "123456" goes as 123456 and "012345" goes as
     * 12345.
     */
    private void showInputPasswordDialog() {
        MusicInputPwdDialog dialog = new MusicInputPwdDialog();
        dialog.setOnCommitClickListener(new MusicInputPwdDialog.OnCommitClickListener() {
            @Override
            public void onCommitClick(String text) {
                if (!StringUtils.isEmpty(text)) {
                    if (text.length() == 6) {
                        requestChangeRoomInfo("", "", "", Integer.parseInt(text), 0, 0, "");
                    } else {
                        showToastMsg("密码必须是6位");
                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "roomName");
    }

    /**
     * 修改房间名
     */
    private void showInputRoomNameDialog() {
        MusicInputDialog dialog = new MusicInputDialog();
        dialog.setHint("请输入房间名称").setTitle("修改房间名").setOnCommitClickListener(new MusicInputDialog.OnCommitClickListener() {
            @Override
            public void onCommitClick(String text) {
                // Empty names are dropped without a request or a message.
                if (!StringUtils.isEmpty(text)) {
                    requestChangeRoomInfo("", text, "", 0, 0, 0, "");
                }
            }
        });

        dialog.show(getSupportFragmentManager(), "roomName");
    }

    /**
     * 修改公告
     */
    private void showInputRoomNotice() {
        MusicInputDialog dialog = new MusicInputDialog();
        dialog.setHint("请输入房间公告").setTitle("修改房公告").setOnCommitClickListener(new MusicInputDialog.OnCommitClickListener() {
            @Override
            public void onCommitClick(String text) {
                // Empty notices are dropped without a request or a message.
                if (!StringUtils.isEmpty(text)) {
                    requestChangeRoomInfo("", "", text, 0, 0, 0, "");
                }
            }
        });

        dialog.show(getSupportFragmentManager(), "roomNotice");
    }

    /**
     * Sets the local mic from the seat's is_close flag. A closed seat (1) turns the mic off and
     * hides the bottom mic button, and any other value turns it on and shows it.
     */
    private void upMic(int i) {
        if (heads[i].getMicInfo().getIs_close() == 1) {
            changeMicOpen(false);
        } else {
            changeMicOpen(true);
        }
    }

    /**
     * Nothing happens before roomInfo loads. The owner gets the seat-management menu, and others
     * either open a user menu or take an empty seat.
     */
    public void clickHeadView(int position) {
        //房主逻辑

        if (roomInfo != null) {
            if (roomInfo.getUser_id() == UserModelDao.getUserIdInt()) {
                createrClickHead(position);
            } else {
                upMicByClick(position);
            }
        }

    }

    /**
     * For an occupied seat, the owner's own seat offers stepping down and the profile, while
     * another user's seat offers kicking, a gift, the profile and a mute toggle. For an empty
     * seat, an open seat (is_stop 0) offers taking it or locking it, and a locked seat offers
     * unlocking. The mute toggle label follows is_close: 0 shows "禁麦" (mute), otherwise "开麦"
     * (unmute).
     */
    private void createrClickHead(int position) {
        List<String> list = new ArrayList<>();
        if (heads[position].getUserId() > 0) {

            if (heads[position].getUserId() == roomInfo.getUser_id()) {
                list.add("下麦旁听");
                list.add("查看资料");
            } else {
                list.add("抱用户下麦");
                list.add("赠送礼物");
                list.add("查看资料");
                list.add((heads[position].getMicInfo().getIs_close() == 0) ? "禁麦" : "开麦");
            }


            showUserMenu(position, list, heads[position].getUserId());
        } else {
            if (heads[position].getMicInfo().getIs_stop() == 0) {
                list.add("上麦");
                list.add("封闭座位");
            } else {
                list.add("解封座位");
            }

            list.add((heads[position].getMicInfo().getIs_close() == 0) ? "禁麦" : "开麦");


            // Passes the current user's id for an empty seat, so choosing "上麦" seats the owner
            // there.
            showUserMenu(position, list, UserModelDao.getUserIdInt());
        }
    }

    /**
     * A non-owner tapping an occupied seat gets that user's menu. Tapping an open empty seat
     * requests it at once, and tapping a locked empty seat does nothing.
     */
    private void upMicByClick(int position) {
        if (heads[position].getUserId() > 0) {
            clickUser(position, heads[position].getUserId());
        } else {
            if (heads[position].getMicInfo().getIs_stop() == 0) {
                requestUpMic(heads[position].getMicInfo().getMic_id(), UserModelDao.getUserIdInt());
            }
        }
    }

    public void clickUser(int position, int userId) {
        List<String> list = new ArrayList<>();
        // Compares the stored user id string with the seat's int id as text, so the current user
        // gets the step-down option on their own seat.
        if (UserModelDao.query().getUser_id().equals("" + userId)) {
            //自己
            list.add("下麦旁听");
            list.add("查看资料");
        } else {
            list.add("查看资料");
            list.add("赠送礼物");
        }


        showUserMenu(position, list, userId);
    }

    /**
     * The seat's mic info is read from heads[position] when an item is chosen, not when the menu
     * was built, so a seat list refreshed in between gives the newer mic_id.
     */
    private void showUserMenu(int position, List<String> list, int userId) {
        MusicBottomDialog dialogUser = new MusicBottomDialog();
        dialogUser.setItems(list);
        dialogUser.setOnItemClickListener(item -> {
            if (item.equals("查看资料")) {
                setRedirectUserHome("" + userId);
            } else if (item.equals("下麦旁听")) {
                requestDownMic(position);
            } else if (item.equals("抱用户下麦")) {
                requestDownMicByMaster(heads[position].getMicInfo().getMic_id());
            } else if (item.equals("上麦")) {
                requestUpMic(heads[position].getMicInfo().getMic_id(), userId);
            } else if (item.equals("禁麦")) {
                // The four seat controls share one endpoint and differ only in the action string:
                // mic_close, mic_open, mic_start or mic_stop.
                requestMicControl(heads[position].getMicInfo().getMic_id(), "mic_close");
            } else if (item.equals("开麦")) {
                requestMicControl(heads[position].getMicInfo().getMic_id(), "mic_open");
            } else if (item.equals("解封座位")) {
                requestMicControl(heads[position].getMicInfo().getMic_id(), "mic_start");
            } else if (item.equals("封闭座位")) {
                requestMicControl(heads[position].getMicInfo().getMic_id(), "mic_stop");
            } else if (item.equals("赠送礼物")) {
                // Opens the gift panel first. Then it points the panel at the chosen user in this
                // room.
                onClickMenuSendGiftMusic(null);
                mRoomSendGiftView.setShowFormMusic(userId, getRoomId(), 0, null);
            }
        });
        dialogUser.show(getSupportFragmentManager(), "user");
    }

    /**
     * 房主抱用户下麦
     */
    private void requestDownMicByMaster(int micId) {
        RetrofitFactory.getInstance().API().micDownByMaster(getRoomId(), micId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        showToastMsg("操作成功");
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean networkError) throws
                            Exception {
                        if (networkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 房主控制座位
     */
    private void requestMicControl(int micId, String action) {
        RetrofitFactory.getInstance().API().micControl(getRoomId(), micId, action)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        showToastMsg("操作成功");
                        loadRoomInfo();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean networkError) throws
                            Exception {
                        if (networkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });

    }


    /**
     * 自己下麦
     */
    private void requestDownMic(int position) {
        RetrofitFactory.getInstance().API().micDownBySelf(getRoomId(), heads[position].getMicInfo().getMic_id())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        RoomManager.getInstance().micGoDown(getRoomId() + "", url);
                        isUser = false;
                        downMic(heads[position].getMicInfo().getUser_id());

                        locMyMicInfo = null;
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean networkError) throws
                            Exception {
                        if (networkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });

    }

    /**
     * The server seat is claimed first. The speaker role in the audio room is taken only when url
     * is non-empty, so with an empty url the server seat changes but no local seat view or mic
     * state does. A failed audio join is ignored.
     */
    public void requestUpMic(int micId, int userId) {
        RetrofitFactory.getInstance().API().micUpBySelf(getRoomId(), micId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        if (!TextUtils.isEmpty(url)) {
                            RoomManager.getInstance().audienceGoMic(url, "" + getRoomId(), new SealMicResultCallback() {
                                @Override
                                public void onSuccess() {
                                    isUser = true;
                                    // The seat view and the mic state are updated on the UI
                                    // thread, because this callback comes from the audio client.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            addUserToHead(micId, userId);
                                        }
                                    });
                                }

                                @Override
                                public void onFail(int i) {

                                }
                            });
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean networkError) throws
                            Exception {
                        if (networkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Clears any other seat showing userId first, so a user appears in only one seat. Then it
     * fills seat micId - 1, for example micId 3 fills heads[2], the user1 view, with the current
     * user's avatar and nickname. Finally it sets the mic from that seat's is_close flag.
     */
    private void addUserToHead(int micId, int userId) {
        downHead(userId);
        MusicRoomUserHead user = heads[micId - 1];
        locMyMicInfo = user.getMicInfo();
        locMyMicInfo.setUser_id(userId);
        locMyMicInfo.setUser_avatar(UserModelDao.getUserHeadImage());
        locMyMicInfo.setUser_nickname(UserModelDao.getUserNickName());
        user.upMac(locMyMicInfo);
        upMic(micId - 1);
    }

    /**
     * Turns the local mic off and hides its button before clearing the user's seat view.
     */
    private void downMic(int userId) {
        changeMicOpen(false);
        downHead(userId);
    }

    /**
     * Keeps RTCClient, isMicOn and both bottom-bar states in step. Hiding the mic button whenever
     * the mic is off is what separates this from onMicClick.
     */
    private void changeMicOpen(boolean isMicOpen) {
        RTCClient.getInstance().setLocalMicEnable(isMicOpen);
        isMicOn = isMicOpen;
        roomBottomView.setMicOnOrOff(isMicOn);
        roomBottomView.setMicShow(isMicOpen);
    }

    /**
     * Clears only the first seat whose user id matches. Seats with id 0 or less count as empty and
     * are skipped.
     */
    private void downHead(int userId) {
        for (int i = 0; i < heads.length; i++) {
            if (heads[i].getUserId() > 0) {
                if (userId == heads[i].getUserId()) {
                    heads[i].dowMac();
                    break;
                }
            }
        }
    }

    /**
     * Needs the base room model and a non-empty start_sales list from the cached init data.
     * Otherwise nothing is shown. Choosing an item only closes the dialog.
     */
    @Override
    protected void onClickMenuZhaDan(View v) {
        if (getRoomInfo() == null) {
            return;
        }
        InitActModel model = InitActModelDao.query();
        if (model != null) {
            List<LiveGameZDModel> list = model.getStart_sales();
            if (list != null && list.size() > 0) {
                LogUtil.e("cmy_game Start_sales:" + list.size());
                LiveGameZDDialog dialog = new LiveGameZDDialog(this);
                dialog.setData(list);
                dialog.setClilckListener(new LiveGameZDDialog.ClickListener() {
                    @Override
                    public void onClickItem(String url) {
                        if (url != null) {
                            url.startsWith("http");
                        }
                        dialog.dismiss();
                    }
                });
                dialog.showBottom();
            }
        }
    }

    /**
     * The IM group id from initIM. It is used for the audio client, for the stream URL messages
     * sent from MusicOne and for tearing down the group in requestQuitRoom.
     */
    private String groupId;

    /**
     * Audio setup waits until the IM group join succeeds. With a url the user joins as a listener
     * with speaker routing and then reads the seat list, which re-seats the user if the server
     * still lists them. Either way the room details load, the join message is sent, and the music
     * callback is registered last, so seat and stream messages reach this screen only after the
     * join.
     */
    @Override
    protected void initIM() {
        super.initIM();
        groupId = getGroupId();
        getViewerIM().joinGroup(groupId, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                LogUtil.e("@YY" + i + s);
                onErrorJoinGroup(i, s);
            }

            @Override
            public void onSuccess() {
                LogUtil.e("@YY");
                RTCClient.getInstance().setGroupId(groupId);
                /** 音频连接以及监听 **/
                if (TextUtils.isEmpty(url)) {
                    RoomManager.getInstance().micJoinRoom(getRoomId() + "");

                } else {
                    RoomManager.getInstance().audienceJoinRoom(url);
                    RTCClient rtcClient = RTCClient.getInstance();
                    rtcClient.isSpeakerphoneOn(App.getApplication());
                    rtcClient.setSpeakerEnable(isSpeaker);
                    isUser = false;
                    loadMicState();
                }
                loadRoomInfo();

                sendViewerJoinMsgs();
                getMsgBusiness().setMusicMsgBusinessCallback(MusicActivity.this);
            }
        });

    }

    /**
     * The dialog cannot be dismissed without a choice. Retry runs initIM again, and leave exits
     * the room through the viewer business and finishes.
     */
    public void onErrorJoinGroup(int code, String message) {
        AppDialogConfirm dialog = new AppDialogConfirm(this);
        dialog.setTextContent("加入聊天组失败:" + code + "，是否重试").setTextCancel("退出").setTextConfirm("重试");
        dialog.setCancelable(false);
        dialog.setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickCancel(View v, SDDialogBase dialog) {
                getViewerBusiness().exitRoom(true);
                finish();
            }

            @Override
            public void onClickConfirm(View v, SDDialogBase dialog) {
                initIM();
            }
        }).show();
    }

    /**
     * Shows or hides the message list together with the bottom bar.
     */
    @Override
    protected void showBottomView(boolean show) {
        LogUtil.i("@YY---" + show);
        showMsgView(show);
        if (show) {
            SDViewUtil.setVisible(roomBottomView);
        } else {
            SDViewUtil.setGone(roomBottomView);
        }
    }

    @Override
    public void onMsgClick(View v) {
        onClickMenuSendMsg(v);
    }

    @Override
    public void onPayClick(View v) {
        Intent intent = new Intent(this, MusicListActivity.class);
        intent.putExtra("extra_is_from_music", true);
        startActivity(intent);
    }

    /**
     * Flips the mic without changing the button's visibility, unlike changeMicOpen.
     */
    @Override
    public void onMicClick(View v) {
        RTCClient.getInstance().setLocalMicEnable(!isMicOn);
        isMicOn = !isMicOn;
        roomBottomView.setMicOnOrOff(isMicOn);
    }

    /**
     * The current value is passed before the flip. Starting from true, the call gets true, the
     * flag becomes false, and the bar shows the volume as off. The next tap passes false and flips
     * back.
     */
    @Override
    public void onLBClick(View v) {
        RTCClient.getInstance().setMuteAllRemoteAudio(isVolumeOn, isUser);
        isVolumeOn = !isVolumeOn;
        roomBottomView.setVolumeOnOrOff(isVolumeOn);
    }

    /**
     * The gift target chosen by hasMicOn as a side effect. It is 0 until that runs.
     */
    private int giftUserId = 0;

    /**
     * hasMicOn must run first, because it picks giftUserId. With no other seated user only a toast
     * is shown.
     */
    @Override
    public void onGiftClick(View v) {
        if (hasMicOn()) {
            onClickMenuSendGiftMusic(null);
            mRoomSendGiftView.setShowFormMusic(giftUserId, getRoomId(), 0, null);
        } else {
            showToastMsg("没有可赠送的人");
        }
    }

    @Override
    public void onGameClick(View v) {
        onClickMenuZhaDan(v);
    }

    /**
     * Builds the same exit menu and runs the same exit flow as the back button in onViewClicked.
     */
    @Override
    public void onExitClick(View v) {
        List<String> list = new ArrayList<>();
        if (roomInfo != null) {
            if (roomInfo.getUser_id() == UserModelDao.getUserIdInt()) {
                list.add("关闭");
            } else {
                list.add("退出");
            }
        } else {
            list.add("退出");
        }

        MusicBottomDialog dialog2 = new MusicBottomDialog();
        dialog2.setItems(list);
        dialog2.setOnItemClickListener(item -> {
            if (backToMain) {
                if (item.equals("关闭")) {
                    setVoiceClose();
                } else {
                    AppUtils.launchApp(getPackageName());
                }
                backToMain = false;
                finish();
                return;
            }
            if (item.equals("关闭")) {
                setVoiceClose();
            } else {
                finish();
            }
        });
        dialog2.show(getSupportFragmentManager(), "exit");
    }

    /**
     * The share link from the latest room details. While it is empty the share button does
     * nothing.
     */
    private String InviteUrl = "";

    @Override
    public void onShareClick(View v) {
        if (!TextUtils.isEmpty(InviteUrl)) {
            // Opens the social share sheet with a title built from the user's nickname and the
            // room's invite link. Each share outcome only shows a toast.
            UmengSocialManager.openShare(UserModelDao.getUserNickName() + "邀请您视频相亲", "既见君子，云胡不喜", "https://assets.example/public/img/logo_256.png", InviteUrl, this, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    SDToast.showToast(share_media + " 分享成功啦");
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    SDToast.showToast(share_media + " 分享失败啦");
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    SDToast.showToast(share_media + " 分享取消了");
                }
            });

        }
    }

    @Override
    public void onGoodsListClick(View v) {
        // getRoomInfo() must not be null here, because the room owner's id is read from it.
        new ShopPodcastGoodsDialog(getActivity(), isCreater(), getCreaterId(), getRoomInfo().getUser_id()).showBottom();
    }

    /**
     * Handles the base room model from requestMusicRoomInfo in init. It fills the header with the
     * ticket total and the viewer count.
     */
    @Override
    public void onBsRequestRoomInfoSuccess(App_get_videoActModel model) {
        super.onBsRequestRoomInfoSuccess(model);
        mRoomInfoView.bindData(model);
        mRoomInfoView.updateTicket(model.getRoom_total_ticket() + "");
        mRoomInfoView.updateViewerNumber(model.getViewer().getWatch_number());
    }

    /**
     * The map keys are user ids as strings, and the values are level strings. For example,
     * {"1001":"3"} highlights the seat of user 1001 and "0" hides its highlight. Seats not in the
     * map keep their state. The loop returns at the first seat without mic info, so later seats
     * are skipped until fllMics has filled them.
     */
    private void showSpeekerBac(HashMap<String, String> map) {
        for (MusicRoomUserHead user : heads) {
            if (user.getMicInfo() == null) {
                return;
            }
            if (map.containsKey("" + user.getMicInfo().getUser_id())) {
                user.headBgcVisibility((Integer.parseInt(map.get("" + user.getMicInfo().getUser_id())) > 0) ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Replaces roomInfo, the invite link and the stream url with the server's values. It then
     * redraws the header, background and owner data, and copies the friend flag and owner id into
     * the base room model. It ends by loading the online user list.
     */
    private void loadRoomInfo() {
        RetrofitFactory.getInstance().API().getMusicRoomInfo(getRoomId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MusicRoomInfoBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<MusicRoomInfoBean> msgBean) throws Exception {
                        roomInfo = msgBean.getResult();
                        InviteUrl = msgBean.getResult().getInvite_url();
                        url = roomInfo.getRongyun_voice_url();
                        tvTitle.setText(msgBean.getResult().getRoom_name());
                        tvRoomId.setText("ID:" + msgBean.getResult().getRoom_id());
                        tvMsg.setText("   " + msgBean.getResult().getNotice());
                        tvCount.setText("" + msgBean.getResult().getOnline_user_count());
                        LogUtils.d(msgBean.getResult().getBg_image());
                        Glide.with(getActivity()).load(msgBean.getResult().getBg_image()).into(imgBac);
                        mRoomInfoView.bindCreaterData(roomInfo.getRoom_owner());
                        mRoomInfoView.setRoomId(roomInfo.getRoom_id() + "");
                        mRoomInfoView.bindHasFollow(roomInfo.getIs_following(), false);
                        App_get_videoActModel room = getRoomInfo();
                        room.setIs_friend(roomInfo.getIs_friend());
                        room.setUser_id(String.valueOf(roomInfo.getUser_id()));
                        getViewList();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean networkError) throws
                            Exception {
                        if (networkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Reloads all seats through fllMics. Unlike the other requests, a failure here closes the
     * screen.
     */
    private void loadMicState() {
        RetrofitFactory.getInstance().API().getMicList(getRoomId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<List<MusicMicInfo>>() {
            @Override
            protected void onSuccess(BaseEntity<List<MusicMicInfo>> msgBean) throws Exception {
                fllMics(msgBean.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean networkError) throws
                    Exception {
                if (networkError) {
                    showToastMsg("网络异常,请检查");
                } else {
                    showToastMsg(e.getMessage());
                }
                finish();
            }
        });
    }

    /**
     * Asks for page 1 of the online users and turns each entry into a UserModel for the header
     * list. A failure is only logged.
     */
    private void getViewList() {
        RetrofitFactory.getInstance().API().getRoomOnlineList(getRoomId(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MusicRoomUserList>() {
                    @Override
                    protected void onSuccess(BaseEntity<MusicRoomUserList> model) throws Exception {
                        if (model.getResult() != null && model.getResult().getOnline_list() != null) {
                            List<UserModel> viewer = new ArrayList<>();
                            for (MusicRoomUserList.OnlineListBean bean : model.getResult().getOnline_list()) {
                                UserModel user = new UserModel();
                                user.setUser_id(bean.getUser_id());
                                user.setNick_name(bean.getNick_name());
                                user.setHead_image(bean.getAvatar());
                                user.setSex(bean.getSex());
                                user.setSignature(bean.getSignature());
                                user.setUser_level(bean.getLevel());
                                viewer.add(user);
                            }
                            App_viewerActModel app_viewerActModel = new App_viewerActModel();
                            app_viewerActModel.setCount(0);
                            app_viewerActModel.setList(viewer);
                            mRoomInfoView.onLiveRefreshViewerList(app_viewerActModel.getList());
                        }


                    }

                    @Override
                    protected void onFailure(Throwable e, boolean networkError) throws
                            Exception {
                        LogUtil.d("------" + e.getMessage());
                    }
                });
    }

    /**
     * The first pass marks the top seat as the host seat when mic_id 1 has a user (user_id not 0).
     * The second pass assigns seats by list position, while addUserToHead uses mic_id - 1, so the
     * two agree when the server lists seats in mic_id order starting at 1. The list must hold at
     * most nine entries.
     */
    private void fllMics(List<MusicMicInfo> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMic_id() == 1) {
                if (list.get(i).getUser_id() != 0) {
                    user00.setImgsHost(true);
                } else {
                    user00.setImgsHost(false);
                }
            }
        }

        int userId = UserModelDao.getUserIdInt();
        for (int i = 0; i < list.size(); i++) {
            MusicRoomUserHead user = heads[i];
            user.setMicInfo(list.get(i));
            // The user found in a seat takes the speaker role in the audio room if they are not
            // already in it. Their head is drawn either way.
            if (list.get(i).getUser_id() == userId) {
                if (!isUser) {
                    RoomManager.getInstance().audienceGoMic(url, "" + getRoomId(), new SealMicResultCallback() {
                        @Override
                        public void onSuccess() {
                            isUser = true;
                        }

                        @Override
                        public void onFail(int i) {

                        }
                    });
                }
                addUserToHead(list.get(i).getMic_id(), list.get(i).getUser_id());
            }

        }
    }

    /**
     * Scans the seats from index 0 for the first user who is not the current user. For example,
     * with the current user id 5 and seats holding 5, 0 and 8, giftUserId becomes 8 and the result
     * is true.
     */
    private boolean hasMicOn() {
        boolean hasMicOn = false;
        for (int i = 0; i < heads.length; i++) {
            if (heads[i].getMicInfo().getUser_id() > 0) {
                if (heads[i].getMicInfo().getUser_id() != UserModelDao.getUserIdInt()) {
                    hasMicOn = true;
                    giftUserId = heads[i].getMicInfo().getUser_id();
                    break;
                }
            }
        }
        return hasMicOn;
    }

    /**
     * The floating-window view, created only by showFloatView.
     */
    ImageView imageView;

    /**
     * 监听是否从音乐页面出来
     */
    private Utils.OnAppStatusChangedListener onAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(Activity activity) {
            if (SPUtils.isHomeFromMusic()) {
                if (!activity.getClass().getName().equals(MusicActivity.class.getName())) {
                    AppRuntimeWorker.joinMusicRoom(getApplicationContext(), 0, null, url);
                } else {
                    backToMain = true;
                }
            }
            SPUtils.setHomeFromMusic(false);
        }

        @Override
        public void onBackground(Activity activity) {
            if (activity.getClass().getName().equals(MusicActivity.class.getName())) {
                SPUtils.setHomeFromMusic(true);
            }
        }
    };

    /**
     * Back does not finish the screen. It prepares the floating window and moves the task to the
     * background, keeping the audio session. It marks the room as exited in SPUtils, and first
     * launches the app's start activity if backToMain was set.
     */
    @Override
    public void onBackPressed() {
        showFloatView();
        if (backToMain) {
            AppUtils.launchApp(getPackageName());
            backToMain = false;

        }
        moveTaskToBack(true);
        SPUtils.setMusicRoomExit(true);
        if (FloatWindow.get("music") != null) {
            FloatWindow.get("music").show();
        }
    }

    /**
     * Built once per tag "music": a 200 by 200 round avatar placed at 80% of the screen width and
     * height, also shown on the desktop. Tapping it reopens the room with the current url. If the
     * floating-window permission is refused, only a toast is shown.
     */
    private void showFloatView() {
        if (FloatWindow.get("music") == null) {
            imageView = new ImageView(getApplicationContext());
            Glide.with(getActivity()).load(UserModelDao.getUserHeadImage())
                    .bitmapTransform(new CropCircleTransformation(getActivity())).into(imageView);
            imageView.setOnClickListener((v) -> {
                LogUtils.i("floatButtonClicked");
                AppRuntimeWorker.joinMusicRoom(getApplicationContext(), 0, "", url);
            });
            FloatWindow.with(getApplicationContext())
                    .setView(imageView)
                    .setWidth(200)
                    .setHeight(200)
                    .setX(0, 0.8f)
                    .setY(1, 0.8f)
                    .setDesktopShow(true)
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onFail() {
                            showToastMsg("请开启浮窗权限");
                        }

                        @Override
                        public void onSuccess() {

                        }
                    })
                    .setTag("music")
                    .build();

        }
    }


    /**
     * Created once and put into the bottom menu container, with this activity receiving its
     * clicks.
     */
    @Override
    protected void addRoomBottomView() {
        if (roomBottomView == null) {
            roomBottomView = new MuiscRoomBottomView(this);
            roomBottomView.setOnclickListener(this);
            replaceView(R.id.fl_live_bottom_menu, roomBottomView);
        }
    }

    @Override
    protected void onDestroy() {
        LogUtils.i("musicActivity_destroy");
        unregisterReceiver(mLocalBroadcast);
        // Leaves the audio room in the role held: a seated speaker quits through micQuitRoom, and
        // a listener quits through audienceQuitRoom with the current url.
        if (isUser) {
            RoomManager.getInstance().micQuitRoom(getRoomId() + "", new RongIMClient.ResultCallback<String>() {
                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        } else {
            RoomManager.getInstance().audienceQuitRoom(url);
        }

        // imageView is null if showFloatView never ran, and the catch absorbs that case along with
        // any error from tearing down the window.
        try {
            imageView.clearAnimation();
            FloatWindow.destroy("music");
        } catch (Exception e) {

        }
        SPUtils.setMusicRoomExit(false);
        SPUtils.setHomeFromMusic(false);
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener);

        // Tells the server the user left, unless a menu-driven quit already did. super.onDestroy
        // runs last.
        if (!isQuiteBySelf) {
            requestQuitRoom();
        }


        super.onDestroy();
    }

    /**
     * On success it tears down the music IM for groupId and quits the group. For a user-chosen
     * quit it then launches the app's start activity if needed and finishes. On failure it resets
     * isQuiteBySelf, so a later onDestroy sends the quit again.
     */
    private void requestQuitRoom() {
        RetrofitFactory.getInstance().API().quitMusicRoom(getRoomId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity responseInfo) throws Exception {
                        getViewerIM().destroyMusicIM(groupId);
                        getViewerIM().quitGroup(new TIMCallBack() {
                            @Override
                            public void onError(int i, String s) {
                                LogUtil.e("@YY_exitError" + i + s);
                            }

                            @Override
                            public void onSuccess() {
                                LogUtil.e("@YY_exitOk");
                            }
                        });
                        if (isQuiteBySelf) {
                            if (backToMain) {
                                AppUtils.launchApp(getPackageName());
                                backToMain = false;

                            }
                            finish();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean networkError) throws
                            Exception {
                        isQuiteBySelf = false;
                        if (networkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });
    }

    private Song song;

    /**
     * Finds the first Song marked as playing in the default Realm and clears its flag in a
     * transaction. The Realm instance is closed on both paths.
     */
    private void stopMusic() {
        Realm realm = Realm.getDefaultInstance();
        Song song = realm.where(Song.class)
                .equalTo("isPlaying", true)
                .findFirst();
        // nothing is playing
        if (song == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        song.setPlaying(false);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 麦位变化
     */
    @Override
    public void onMicStateChange(CustomMsgMicStateChange msg) {
        loadMicState();
        switch (msg.getData_type()) {
            case 16:
                //抱用户下麦
                if (msg.getDown_user_id() == UserModelDao.getUserIdInt()) {
                    RoomManager.getInstance().micGoDown(getRoomId() + "", url);
                    isUser = false;
                    downMic(msg.getDown_user_id());
                    stopMusic();
                }


                break;
            // The dialog has no cancel button and cannot be dismissed by other means. Dismissing
            // it finishes the screen.
            case 100:
                //房主关闭房间

                AppDialogConfirm dialog = new AppDialogConfirm(this);
                dialog.setTextContent("房主已关闭房间").setTextCancel(null).setTextConfirm("确定");
                dialog.setCancelable(false);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        finish();
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * 观众人数变化
     */
    @Override
    public void onBsViewerNumberChange(int watch_number) {
        super.onBsViewerNumberChange(watch_number);
        mRoomInfoView.updateViewerNumber(watch_number);
        if (watch_number > 0) {
            tvCount.setText(String.valueOf(watch_number));
        }

    }

    /**
     * Returns an empty string until roomInfo loads. After that it is the room owner's user id as a
     * string.
     */
    @Override
    public String getCreaterId() {
        return roomInfo == null ? "" : roomInfo.getRoom_owner().getUser_id();
    }

    /**
     * 关闭房间
     */
    private void setVoiceClose() {
        RetrofitFactory.getInstance().API().setVoiceClose(getRoomId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean networkError) throws
                            Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });
    }

    /**
     * 初始化房间信息view
     */
    @Override
    public void addRoomInfoView() {
        if (mRoomInfoView == null) {
            mRoomInfoView = new MusicRoomInfoView(this);
            mRoomInfoView.showViewOnlineRoom(showRoomInfoViewOnlineView());
            mRoomInfoView.setClickListener(roomInfoClickListener);
            mRoomInfoView.showOnLineListView(true);
            replaceView(R.id.fl_live_room_info, mRoomInfoView);
        }


    }

    @Override
    public void onBsRefreshViewerList(List<UserModel> list) {
        super.onBsRefreshViewerList(list);
        mRoomInfoView.onLiveRefreshViewerList(list);
    }

    @Override
    public void onBsRemoveViewer(UserModel model) {
        super.onBsRemoveViewer(model);
        mRoomInfoView.onLiveRemoveViewer(model);
    }

    @Override
    public void onBsInsertViewer(int index, UserModel model) {
        super.onBsInsertViewer(index, model);
        mRoomInfoView.onLiveInsertViewer(index, model);
    }

    /**
     * 主播的票数
     */
    @Override
    public void onBsTicketChange(long ticket) {
        super.onBsTicketChange(ticket);
        System.out.println("票数4" + ticket);
        mRoomInfoView.updateTicket(String.valueOf(ticket));
    }

    @Override
    public void onBsGuardNumberChange(int guard_number) {
        super.onBsGuardNumberChange(guard_number);
        mRoomInfoView.upGuardNum(guard_number);
    }

    @Override
    public void onBsBindCreaterData(UserModel roomuer) {
        super.onBsBindCreaterData(roomuer);
        mRoomInfoView.bindCreaterData(roomuer);
    }

    @Override
    public void onBsShowOperateViewer(boolean isShow) {
        super.onBsShowOperateViewer(isShow);
        mRoomInfoView.showOperateViewerView(isShow);
    }


    /**
     * 显示视频流质量数据
     */
    @Override
    public void onBsUpdateLiveQualityData(LiveQualityData qualityData) {
        super.onBsUpdateLiveQualityData(qualityData);
        mRoomInfoView.getSdkInfoView().updateLiveQuality(qualityData);
    }

    /**
     * While an auction is running, the owner-left notice stays hidden whatever the event says.
     */
    @Override
    public void onBsViewerShowCreaterLeave(boolean isShow) {
        super.onBsViewerShowCreaterLeave(isShow);
        if (isAuctioning()) {
            mRoomInfoView.showCreaterLeave(false);
        } else {
            mRoomInfoView.showCreaterLeave(isShow);
        }
    }

    /**
     * A new stream URL is adopted, sent to the group as a type 1 music message so listeners switch
     * streams in onMsgMusicUrl, and saved to the server. In every case the speaker routing is set,
     * the local mic is enabled, and the room details and seats are reloaded.
     */
    public void onEventMainThread(MusicOne event) {
        if (!event.getLiveUrl().equals(url)) {
            url = event.getLiveUrl();
            CostomMusicMsg msg = new CostomMusicMsg();
            CostomMusicMsg.DataBean bean = new CostomMusicMsg.DataBean();
            bean.setLiveUrl(event.getLiveUrl());
            bean.setType(1);
            bean.setUser_id("");
            bean.setVolumeLevel(0);
            msg.setData(bean);
            IMHelper.sendMsgGroup(groupId, msg, null);
            requestChangeRoomInfo("", "", "", 0, 0, 0, event.getLiveUrl());
        }
        RTCClient rtcClient = RTCClient.getInstance();
        rtcClient.isSpeakerphoneOn(App.getApplication());
        rtcClient.setSpeakerEnable(isSpeaker);
        rtcClient.setLocalMicEnable(true);
        loadRoomInfo();
        loadMicState();
    }

    /**
     * Forwards the map of user id to level from this event to showSpeekerBac.
     */
    public void onEventMainThread(MusicTwo event) {
        showSpeekerBac(event.getAudioLevel());
    }

    /**
     * Highlights only the current user's own seat, visible while the level is above 0.
     */
    public void onEventMainThread(AudioLevel event) {
        for (MusicRoomUserHead user : heads) {
            if (user.getMicInfo() != null && UserModelDao.getUserId().equals("" + user.getMicInfo().getUser_id())) {
                user.headBgcVisibility((event.getAudioLevel() > 0) ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Moves to the given voice URL as a listener. It then sets the speaker routing, marks the user
     * as not seated and reloads the room details and seats.
     */
    public void onEventMainThread(MusicThree event) {
        url = event.getVoice_url();
        RoomManager.getInstance().audienceJoinRoom(event.getVoice_url());
        RTCClient rtcClient = RTCClient.getInstance();
        rtcClient.isSpeakerphoneOn(App.getApplication());
        rtcClient.setSpeakerEnable(isSpeaker);
        isUser = false;
        loadRoomInfo();
        loadMicState();
    }

    /**
     * These empty overrides keep the base activity from adding the PK, heart, year, tab-scroll and
     * wish views to this room.
     */
    @Override
    protected void addRoomGiftPkView() {
        //turn to nothing
    }

    @Override
    protected void addRoomPushPkView() {
        //turn to nothing
    }

    @Override
    protected void addRoomHeartView() {
        //turn to nothing
    }

    @Override
    protected void addRoomYearView() {
        //turn to nothing
    }


    @Override
    protected void addLiveTabScrollView() {
        //turn to nothing
    }

    @Override
    protected void addRoomWishScrollView() {
        //turn to nothing
    }

    /**
     * Also removes the leaving viewer from the header's viewer list.
     */
    @Override
    public void onMsgViewerQuit(CustomMsgViewerQuit msg) {
        super.onMsgViewerQuit(msg);
        mRoomInfoView.onLiveRemoveViewer(msg.getSender());
    }

    /**
     * Maps the gift's mic_id to a seat index and updates that seat's ticket count. For example,
     * mic_id 4 updates heads[3], while mic_id 0 gives -1 and mic_id 10 gives 9, and both fall
     * outside the bounds and are ignored.
     */
    @Override
    public void onMsgGift(CustomMsgGift msg) {
        super.onMsgGift(msg);
        int index = msg.getMic_id() - 1;
        if (index >= 0 && index < heads.length && heads[index] != null) {
            heads[index].setMicTickets(msg.getMic_tickets());
        }
    }

    /**
     * Seated speakers ignore stream messages. For type 1 a listener leaves the old url before
     * joining the new one, so only one stream plays. For type 2 the sender's seat is highlighted
     * while its volume level is above 0.
     */
    @Override
    public void onMsgMusicUrl(CostomMusicMsg msg) {
        if (isUser) {
            return;
        }
        switch (msg.getData().getType()) {
            case 1:
                RoomManager.getInstance().audienceQuitRoom(url);
                url = msg.getData().getLiveUrl();
                RoomManager.getInstance().audienceJoinRoom(msg.getData().getLiveUrl());
                break;
            case 2:
                for (MusicRoomUserHead user : heads) {
                    if (user.getMicInfo() != null && msg.getData().getUser_id().equals("" + user.getMicInfo().getUser_id())) {
                        user.headBgcVisibility((msg.getData().getVolumeLevel() > 0) ? View.VISIBLE : View.INVISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    protected boolean showRoomInfoViewOnlineView() {
        return true;
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.act_music;
    }

}
