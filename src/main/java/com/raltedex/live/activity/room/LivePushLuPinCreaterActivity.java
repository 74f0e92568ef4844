/*
 * Runs the broadcaster's screen-recording live room. init reads the room id, wires the views and
 * requests room info. On success it starts the screen-record service once, sets up IM by joining
 * the room's group or creating one named after the room id, and calls startPush. Leaving without
 * finishing shows a floating window, asking for overlay permission first on newer Android, and
 * that window is dismissed on resume and destroy. Ending the live goes through a confirm dialog
 * that stops monitoring and requests the end of the video; the activity finishes when that request
 * succeeds.
 */
package com.raltedex.live.activity.room;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.model.SDDelayRunnable;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomCloseView;
import com.raltedex.live.cmyview.FloatingView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.event.ECreateLiveSuccess;
import com.raltedex.live.model.App_end_videoActModel;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.view.RoomPluginToolView;
import com.sunday.eventbus.SDEventManager;
import com.tencent.TIMCallBack;
import com.tencent.TIMValueCallBack;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LivePushLuPinCreaterActivity extends LiveLuPinActivity {

    private int roomId;
    public static final String EXTRA_ROOM_ID = "extra_room_id";

    private RoomPluginToolView view_mic;
    /**
     * This is the minimum gap in milliseconds between privacy-button taps, and isFastClick checks
     * against it.
     */
    private static final int MIN_DELAY_TIME = 5000; // 5000毫秒, 表示两次点击之间至少间隔5秒
    /**
     * It is static, so every instance of this activity shares the last tap time. It starts at 0,
     * so the first tap is not counted as fast.
     */
    private static long lastClickTime;
    private ImageView mPrivateBtn;
    public static int OVERLAY_PERMISSION_REQ_CODE = 1234;
    private Button goto_back;
    private Button goto_out;
    private FloatingView mFloatingView;
    /**
     * It starts false, so the first triggerPrivateMode() call, made by startPush, switches private
     * mode on.
     */
    private boolean mInPrivacy=false;
    private TextView mTVPrivateMode;
    private Intent serviceIntent;
    /**
     * Its run() only writes a log line.
     */
    private SDDelayRunnable mPushRunnable = new SDDelayRunnable() {
        @Override
        public void run() {
            LogUtil.i("cmy_lp startpush run delayed...");
        }
    };

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_create_luping_room;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The room id falls back to 0 when the intent carries none.
        roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        initView();
        initPush();
        requestRoomInfo();
    }

    private void initPush() {
    }

    private void initView() {
        RoomCloseView roomCloseView = (RoomCloseView) findViewById(R.id.close_room);
        roomCloseView.setHideCloseImg(false);
        mFloatingView = new FloatingView(getApplicationContext(), R.layout.view_floating_default);
        mFloatingView.setPopupWindow(R.layout.popup_layout);
        mPrivateBtn = (ImageView) mFloatingView.getPopupView().findViewById(R.id.btn_privacy);

        mFloatingView.setOnPopupItemClickListener(this);
        mTVPrivateMode = (TextView) findViewById(R.id.tv_private_mode);
        goto_back = (Button) findViewById(R.id.goto_back);
        goto_out = (Button) findViewById(R.id.goto_out);
        // Attaching a click listener in the next statement makes an Android view clickable again,
        // so taps on this button still reach gotoMain.
        goto_back.setClickable(false);
        goto_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                gotoMain();
            }
        });

        goto_out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showNormalExitDialog();
            }
        });
        view_mic = (RoomPluginToolView) findViewById(R.id.view_mic);
        view_mic.setTextName("麦克风");
        view_mic.configImage(view_mic.iv_image)
                .setImageResIdNormal(R.drawable.ic_plugin_tool_mic_normal)
                .setImageResIdSelected(R.drawable.ic_plugin_tool_mic_selected);

        // The mic starts selected; each tap flips the selection and passes the new state to
        // enableMic.
        view_mic.setSelected(true);

        view_mic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                boolean isSelected = v.isSelected();
                enableMic(isSelected);
            }
        });
    }

    private void enableMic(boolean isSelected) {
    }

    @Override
    protected void requestRoomInfo() {
        System.out.println("直播类型2");
        CommonInterface.requestRoomInfo(roomId, 0, null, new AppRequestCallback<App_get_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // The decrypted response is logged in 4000-character slices, so a 9000-character
                // result prints 0 to 4000, 4000 to 8000 and 8000 to 9000.
                String dataAll = resp.getDecryptedResult();
                // 日志单条长度有限，按4000字符分段输出
                if (dataAll.length() > 4000) {
                    for (int i = 0; i < dataAll.length(); i += 4000) {
                        if (i + 4000 < dataAll.length())
                            LogUtil.e("cmy_lp  " + dataAll.substring(i, i + 4000));
                        else
                            LogUtil.e("cmy_lp  " + dataAll.substring(i, dataAll.length()));
                    }
                } else {
                    LogUtil.e("cmy_lp  " + dataAll);
                }
                System.out.println("直播类型" + actModel.getLianmai_type());
                // Room info is stored before the isOk() check, so LiveInformation holds it even
                // when the request is handled as an error.
                LiveInformation.getInstance().setRoomInfo(actModel);//保存房间信息
                if (actModel.isOk())
                    onRequestRoomInfoSuccess(actModel);
                else {
                    LogUtil.d("actModel.isNot");
                    onRequestRoomInfoError(actModel);
                }


            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                // The fixed text is used when the response carries no throwable.
                String msg = "request error";
                if (resp.getThrowable() != null) {
                    msg = resp.getThrowable().toString();
                }

                onRequestRoomInfoException(msg);
            }
        });
    }

    private void onRequestRoomInfoError(App_get_videoActModel actModel) {
    }


    private void onRequestRoomInfoException(String msg) {
    }

    private void onRequestRoomInfoSuccess(App_get_videoActModel actModel) {
        // The null check keeps this activity from starting the screen-record service twice;
        // onDestroy stops it with the same intent.
        if (serviceIntent == null)
        {
            serviceIntent = new Intent();
            serviceIntent.setClassName(this, TCScreenRecordService.class.getName());
            startService(serviceIntent);
        }

        //房间信息请求成功
        //初始化IM
        initIM();
        startPush(actModel.getPush_rtmp());

    }

    public void requestDrawOverLays() {
        // Overlay permission is checked only above Android N (API 24). If it is missing, the
        // settings screen opens and the result comes back in onActivityResult under
        // OVERLAY_PERMISSION_REQ_CODE.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            if (!Settings.canDrawOverlays(this)) {

                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
            } else
                showFloatingView();
        } else {
            showFloatingView();
        }
    }

    private void showFloatingView() {
        // The popup listener is set again each time the window is shown.
        if (!mFloatingView.isShown()) {
            mFloatingView.show();
            mFloatingView.setOnPopupItemClickListener(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the foreground removes the floating window that onStop showed.
        if (mFloatingView.isShown()) {
            mFloatingView.dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A room that was closed asks for no floating view.
        if (!isFinishing())
            requestDrawOverLays ();

    }


    @Override
    public void onClick(View v) {
        // btn_privacy comes from the floating view's popup. btn_return relaunches this activity
        // from the application context, which needs FLAG_ACTIVITY_NEW_TASK. Other ids go to the
        // base class.
        int id = v.getId();
        if (id == R.id.btn_privacy) {
            if (isFastClick()) {
                SDToast.showToast("点击太频繁");
                return;
            } else {
                triggerPrivateMode();
            }
        }
        else if (id == R.id.btn_return) {
            Toast.makeText(getApplicationContext(), "返回主界面", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getApplicationContext(), LivePushLuPinCreaterActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(intent);
        } else {
            super.onClick(v);
        }
    }

    /**
     * Returns true when fewer than 5000 ms have passed since the previous call. lastClickTime is
     * updated even for rejected taps, so taps 3000 ms and then 4000 ms after an accepted one are
     * both rejected, since each is measured from the tap before it.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < MIN_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }
    public void triggerPrivateMode() {
        // The toast, label and lock icon follow the new state, and the flag flips only after them,
        // so mInPrivacy being true here means private mode is being turned off.
        if (mInPrivacy) {
            Toast.makeText(getApplicationContext(), getString(R.string.private_mode_off), Toast.LENGTH_SHORT).show();
            mTVPrivateMode.setText(getString(R.string.private_mode_off));
            mPrivateBtn.setImageResource(R.drawable.lock_off);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.private_mode_on), Toast.LENGTH_SHORT).show();
            mPrivateBtn.setImageResource(R.drawable.lock_on);
            mTVPrivateMode.setText(getString(R.string.private_mode_on));
        }
        mInPrivacy = !mInPrivacy;
    }

    @Override
    protected void initIM() {
        super.initIM();
        // A non-empty group id from room info means the existing group is joined; otherwise a
        // group named after the room id is created. Both paths end in dealGroupSuccess or
        // dealGroupError.
        if (!TextUtils.isEmpty(getRoomInfo().getGroup_id())) {
            //复用群组
            final String groupId = getRoomInfo().getGroup_id();
            getCreaterIM().joinGroup(groupId, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    dealGroupError(i, s);
                }

                @Override
                public void onSuccess() {
                    dealGroupSuccess(groupId);
                }
            });
        } else {
            //创建群组
            getCreaterIM().createGroup(String.valueOf(getRoomId()), new TIMValueCallBack<String>() {
                @Override
                public void onError(int i, String s) {
                    dealGroupError(i, s);
                }

                @Override
                public void onSuccess(String groupId) {
                    dealGroupSuccess(groupId);
                }
            });
        }
    }

    private void dealGroupSuccess(String groupID) {
        // The group id is stored in LiveInformation before the live state is reported, and
        // ECreateLiveSuccess is posted after the business call.
        LiveInformation.getInstance().setGroupId(groupID);
        requestUpdateLiveStateSuccess();
    }

    /**
     * 创建IM聊天室失败的处理
     */
    protected void dealGroupError(int i, String s) {
        // The dialog has no cancel text and is set not cancelable. Its dismiss listener is empty,
        // so closing it leaves the activity open.
        AppDialogConfirm dialogConfirm = new AppDialogConfirm(this);
        dialogConfirm.setTextContent("创建聊天组失败:" + i + "，请退出重试")
                .setTextCancel(null)
                .setTextConfirm("确定");
        dialogConfirm.setCancelable(false);
        dialogConfirm.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        dialogConfirm.show();
    }

    protected void requestUpdateLiveStateSuccess() {
        getCreaterBusiness().requestUpdateLiveStateSuccess();
        SDEventManager.post(new ECreateLiveSuccess());
    }

    protected void startPush(String pushRtmp) {
        // A null or empty push address only shows a toast. Otherwise, because mInPrivacy starts
        // false, the first push turns private mode on.
        if (TextUtils.isEmpty(pushRtmp)) {
            SDToast.showToast("推流地址为空");
        } else {

            triggerPrivateMode();

        }
    }

    @Override
    protected void onDestroy() {
        LogUtil.e("cmy_lp onDestroy:");
        // Teardown stops the service only if it was started, hides the floating window if it is
        // shown, and calls stopPublish last.
        super.onDestroy();
        if (serviceIntent != null)
            stopService(serviceIntent);

        if (mFloatingView.isShown()) {
            mFloatingView.dismiss();
        }


        stopPublish();
    }


    @Override
    protected void onClickCloseRoom(View v)
    {
        super.onClickCloseRoom(v);
        showNormalExitDialog();
    }

    private void showNormalExitDialog()
    {
       new AppDialogConfirm(this)
                .setTextContent("确定要结束直播吗？")
                .setCallback(new ISDDialogConfirm.Callback() {
                    @Override
                    public void onClickConfirm(View v, SDDialogBase dialog) {
                        exitRoom(true);
                    }

                    @Override
                    public void onClickCancel(View v, SDDialogBase dialog) {

                    }
                }).show();

    }

    /**
     * Monitoring stops first in both cases. With requestEndLive true,
     * onBsCreaterRequestEndVideoSuccess finishes the activity later; with false it finishes at
     * once.
     */
    protected void exitRoom(boolean requestEndLive)
    {
        //停止房间监测
        getCreaterBusiness().stopMonitor();
        if (requestEndLive)
        //请求结束直播
           getCreaterBusiness().requestEndVideo();
        else
           finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly; it asks for confirmation before ending the live.
        showNormalExitDialog();
    }

    private void gotoMain() {
        // Starting the home screen sends the app to the background without finishing it, so onStop
        // will show the floating window.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }
    /**
     * 创播人请求结束直播
     */
    @Override
    public void onBsCreaterRequestEndVideoSuccess(App_end_videoActModel actModel)
    {
        LogUtil.e("cmy_lp:");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the overlay settings checks the permission again with the same version
        // rule as requestDrawOverLays; any other request code only shows a toast.
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(getApplicationContext(), "请在设置-权限设置里打开悬浮窗权限", Toast.LENGTH_SHORT).show();
                } else {
                    showFloatingView();
                }
            } else {
                showFloatingView();
            }
        }
        else
           SDToast.showToast("其他返回");
    }

    public void stopPublish()
{
        // It only writes a log line, and onDestroy calls it last.
        LogUtil.e("cmy_lp stopPublish:");

    }

}
