package com.selrafen.hyzb.ui.dating;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.RoomUtilsBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.RoomUtilsPopup;
import com.selrafen.hyzb.custom.TaskPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RoomUtilsListener;
import com.selrafen.hyzb.custom.listener.TaskListener;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewer screen for a live room. It opens web, activity, task and tool popups and sends their
 * clicks to the presenter.
 */
public class AgoraViewerSevenActivity extends SDBaseActivity<ViewerSevenPresenter> implements ViewerSevenContract.View,OnSelectListener, RtcEngineEventHandler {

    private ACache mACache;

    /**
     * 1 means this viewer is on the mic. Only then does the tool list offer beauty and the reward
     * switch.
     */
    private int isLinkMic = 0;
    private int isUserInfo = 0;
    /**
     * Set just before the user info request that comes from a "gift" click.
     */
    private boolean isGiftFist = false;

    /**
     * 2 means rewards are on. Any other value shows the reward switch as off.
     */
    private int is_open_send_gift =2;


    private String room_id;
    private String user_id;

    private int room_category;

    private LiveRoomInfo liveRoomInfo;
    private ActivityPopup activityPopup;
    private WebPopup webPopup,nobackwebPopup;
    private TaskPopup taskPopup;
    private RoomUtilsPopup roomUtilsPopup;
    private RoomBottomView roomBottomView;


    /**
     * Opens a web popup whose clicks can open the bag, recharge, the gift list, the marriage plaza
     * or the gallery.
     */
    private void showWebPopup(PopupBean popupBean){
        webPopup = new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String type = listenerBean.getMain_name();
                // A switch on a null String throws NullPointerException, so getMain_name must not
                // return null. Unknown names fall through and do nothing.
                switch (type){
                    case "bag":
                        webPopup.smartDismiss();
                        Intent intent1 = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent1);
                        break;
                    case "pay":
                        // delayDismissWith runs the action only after this popup has finished
                        // closing, so the recharge flow does not start underneath it.
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "erlian":
                        // Both marriage flags are cleared before the plaza opens.
                        MyApplication.getInstance().isMarriageOption = false;
                        MyApplication.getInstance().isMarriagePublish = false;
                        Intent intent = new Intent(AgoraViewerSevenActivity.this, MarriagePlazaActivity.class);
                        startActivity(intent);
                        break;
                    case "gift":
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                //打开礼物列表
                                isGiftFist = true;
                                isUserInfo = 0;
                                // Both flags are set before the request is sent, so they are
                                // already in place when its result comes back.
                                mPresenter.userInfo("",user_id,"");

                                //重新获取麦位在线列表
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "openGallery"://打开相册
                        // The count of pictures to pick arrives in the web_url field. Anything
                        // that fails CommonUtils.isInteger ends the handler with no picker and no
                        // permission request, so parseInt below only sees checked text.
                        if (!CommonUtils.isInteger(listenerBean.getWeb_url()))return;
                        if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            int maxSelectNum = Integer.parseInt(listenerBean.getWeb_url());
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isEnableCrop(true)
                                    .maxSelectNum(maxSelectNum)
                                    .minSelectNum(1)
                                    .freeStyleCropEnabled(true)
                                    .isGif(true)
                                    .isPreviewImage(true)
                                    .circleDimmedLayer(true)
                                    .isPreviewEggs(true)
                                    .isCompress(true)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            // Compression runs on this callback after the loading
                                            // indicator is shown.
                                            showLoading("上传中...");
                                            List<String> compressPath = new ArrayList<>();
                                            for (LocalMedia media : result) {
                                                String path;
                                                if (media.getPath().contains("content://")){
                                                    //content:// 地址转换为真实文件路径
                                                    Uri uri = Uri.parse(media.getPath());
                                                    path =   CommonUtils.getRealFilePath(mActivity,uri);
                                                }else {
                                                    path = media.getPath();
                                                }
                                                String compressImagePath = CommonUtils.BitmapCompress(path,true);
                                                compressPath.add(compressImagePath);
                                            }
                                            // compressPath holds one compressed path per picked
                                            // item, in pick order.
                                            setUpload(compressPath);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            // The cast unboxes the cached value, so the null check must come
                            // first, and the stored object must be an Integer. A cached 1 shows a
                            // message instead of asking for storage access again; any other value
                            // shows the top explanation popup and then requests the permission.
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage)!=null&&(int) mACache.getAsObject(Constants.KEY_ACACHE_storage)==1){
                                CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                            }else {

                                MyApplication.getInstance().showPermissionTopPopup();
                                //去请求权限
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }
                        break;
                }
            }


        });

        // The popup is destroyed on dismiss and rebuilt on every call. Touching outside it does
        // not close it.
        new XPopup.Builder(getActivity()).
                hasShadowBg(false).hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPopup).show();
    }

    /**
     * Same handling as showWebPopup, except that the back key cannot close it and there is no
     * "erlian" case.
     */
    private void showWebPopupWithNoBack(PopupBean popupBean){
        nobackwebPopup = new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String type = listenerBean.getMain_name();
                switch (type){
                    case "bag":
                        nobackwebPopup.smartDismiss();
                        Intent intent1 = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent1);
                        break;
                    case "pay":
                        nobackwebPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "gift":
                        nobackwebPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                //打开礼物列表
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("",user_id,"");

                                //重新获取麦位在线列表
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    case "close":
                        nobackwebPopup.smartDismiss();
                        break;
                    case "openGallery"://打开相册
                        if (!CommonUtils.isInteger(listenerBean.getWeb_url()))return;
                        if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            int maxSelectNum = Integer.parseInt(listenerBean.getWeb_url());
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isEnableCrop(true)
                                    .maxSelectNum(maxSelectNum)
                                    .minSelectNum(1)
                                    .freeStyleCropEnabled(true)
                                    .isGif(true)
                                    .isPreviewImage(true)
                                    .circleDimmedLayer(true)
                                    .isPreviewEggs(true)
                                    .isCompress(true)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            showLoading("上传中...");
                                            List<String> compressPath = new ArrayList<>();
                                            for (LocalMedia media : result) {
                                                String path;
                                                if (media.getPath().contains("content://")){
                                                    //content:// 地址转换为真实文件路径
                                                    Uri uri = Uri.parse(media.getPath());
                                                    path =   CommonUtils.getRealFilePath(mActivity,uri);
                                                }else {
                                                    path = media.getPath();
                                                }
                                                String compressImagePath = CommonUtils.BitmapCompress(path,true);
                                                compressPath.add(compressImagePath);
                                            }
                                            setUpload(compressPath);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage)!=null&&(int) mACache.getAsObject(Constants.KEY_ACACHE_storage)==1){
                                CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                            }else {

                                MyApplication.getInstance().showPermissionTopPopup();
                                //去请求权限
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }
                        break;
                }
            }


        });

        // Differs from showWebPopup only by dismissOnBackPressed(false). The popup can close only
        // through its own "close", "bag", "pay" or "gift" actions.
        new XPopup.Builder(getActivity()).
                hasShadowBg(false).hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(nobackwebPopup).show();
    }

    private void showActivityPopup(PopupBean popupBean){
        activityPopup = new ActivityPopup(this, popupBean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String type = listenerBean.getMain_name();
                switch (type) {
                    case "activity":
                        // Query parameters are appended with "?", so the base URL must not already
                        // carry a query string, and the values go in as they are, without
                        // encoding. Example: base "act", user 12, room 34 gives
                        // "act?login_user_id=12&video_id=34&token=" followed by the cached token.
                        String web_url = listenerBean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id + "";
                        web_url += "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean popupBean = new PopupBean();
                        popupBean.setFull(0);
                        popupBean.setWeb_url(web_url);
                        // The web popup opens before this popup closes, so the two are never both
                        // off screen between the click and the new page.
                        showWebPopup(popupBean);
                        activityPopup.smartDismiss();
                        break;
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                }
            }
        });

        //弹窗
        new XPopup.Builder(getActivity()).
                hasShadowBg(false).hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup).show();
    }

    /**
     * Builds the tool list in display order. Example: linked to the mic, room_category 5,
     * is_open_send_gift 2 and no private code gives 美颜, 打赏已开, 我的任务, 微信分享. Not linked and with a
     * private code gives only 我的任务. liveRoomInfo must be set before this runs.
     */
    private List<RoomUtilsBean> initRoomUtilsData() {
        List<RoomUtilsBean> roomUtilsBeans = new ArrayList<>();

        if (isLinkMic==1){
            RoomUtilsBean roomUtilsBean1 = new RoomUtilsBean();
            roomUtilsBean1.setIcon(R.mipmap.icon_tools_beauty);
            roomUtilsBean1.setName("美颜");
            roomUtilsBeans.add(roomUtilsBean1);

            // Category 6 rooms never show the reward switch, even to a viewer on the mic.
            if (room_category != 6) {
                if (is_open_send_gift ==2) {
                    RoomUtilsBean roomUtilsBean3 = new RoomUtilsBean();
                    roomUtilsBean3.setIcon(R.mipmap.icon_reveive_on);
                    roomUtilsBean3.setName("打赏已开");
                    roomUtilsBeans.add(roomUtilsBean3);
                }
                else {
                    RoomUtilsBean roomUtilsBean3 = new RoomUtilsBean();
                    roomUtilsBean3.setIcon(R.mipmap.icon_receive_off);
                    roomUtilsBean3.setName("打赏已关");
                    roomUtilsBeans.add(roomUtilsBean3);
                }

            }

        }

        RoomUtilsBean roomUtilsBean2 = new RoomUtilsBean();
        roomUtilsBean2.setIcon(R.mipmap.icon_tools_task);
        roomUtilsBean2.setName("我的任务");
        roomUtilsBeans.add(roomUtilsBean2);

        // WeChat sharing is offered only when the room has no private code.
        if (TextUtils.isEmpty(liveRoomInfo.getPrivate_code())) {
            RoomUtilsBean roomUtilsBean5 = new RoomUtilsBean();
            roomUtilsBean5.setIcon(R.mipmap.icon_tools_wechatshare);
            roomUtilsBean5.setName("微信分享");
            roomUtilsBeans.add(roomUtilsBean5);
        }

        return roomUtilsBeans;

    }

    private void showRoomUtilsPopup(){
        // The list is rebuilt on every call, so it always reflects the current mic, reward and
        // room state.
        List<RoomUtilsBean> mRoomUtilsBeans = initRoomUtilsData();
        roomUtilsPopup = new RoomUtilsPopup(this, mRoomUtilsBeans, new RoomUtilsListener() {
            @Override
            public void onManageClick(RoomUtilsBean roomUtilsBean) {

                // Tools are matched by their display name, so these labels must stay identical to
                // the names set in initRoomUtilsData. A name with no case does nothing.
                switch (roomUtilsBean.getName()) {

                    case "美颜":
                        // Waits for the tool popup to close before showing the beauty panel.
                        roomUtilsPopup.delayDismissWith(0, () -> {
                            roomBottomView.showRoomFaceunityBottomPopup();
                        });
                        break;
                    case "打赏已开":
                        roomUtilsPopup.smartDismiss();
                        // Both reward labels make the same call with the current is_open_send_gift
                        // value. The label only shows which state the switch is in.
                        mPresenter.set_reward(is_open_send_gift,room_id);
                        break;
                    case "打赏已关":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.set_reward(is_open_send_gift,room_id);

                        break;

                    case "我的任务":
                        // The task list is requested only after the tool popup has closed.
                        roomUtilsPopup.delayDismissWith(0, () -> {
                            mPresenter.memberDailyTask(Integer.valueOf(room_id));
                        });
                        break;

                    case "关闭直播":
                        roomUtilsPopup.delayDismissWith(0, () -> {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setType(4);
                            dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                            showLiveDialog(dialogBean);
                        });
                        break;
                    case "退出":
                        roomUtilsPopup.smartDismiss();
                        DialogBean dialogBean = new DialogBean();
                        dialogBean.setType(4);
                        dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                        showLiveDialog(dialogBean);
                        break;
                    case "微信分享":

                        roomUtilsPopup.smartDismiss();
                        mPresenter.share( Integer.parseInt(room_id));
                        break;
                    case "朋友圈分享":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.share( Integer.parseInt(room_id));
                        break;
                }

            }

            @Override
            public void onCloseClick() {

            }
        });
        // Unlike the other popups, this one closes on a touch outside it.
        new XPopup
                .Builder(getActivity())
                .hasShadowBg(false)
                .enableDrag(false)
                .navigationBarColor(Color.parseColor("#000000"))
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(roomUtilsPopup)
                .show();
    }

    /**
     * Shows the daily task list. The invite action opens the invite page and then closes this
     * popup.
     */
    public void showTaskPopup(MemberDailyTaskBean mData){

        taskPopup = new TaskPopup(this, mData, new TaskListener() {
            @Override
            public void onCloseClick() {
                taskPopup.dismiss();
            }

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String type = listenerBean.getMain_name();
                switch (type) {
                    case "taskInvite":
                        Intent intent = new Intent(getActivity(), InviteFriendsActivity.class);
                        getActivity().startActivity(intent);
                        taskPopup.dismiss();
                        break;
                }
            }
        });

        //弹窗
        new XPopup.Builder(this)
                .hasShadowBg(false).hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(taskPopup).show();
    }
}
