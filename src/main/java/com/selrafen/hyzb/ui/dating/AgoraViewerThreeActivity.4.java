package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.net.Uri;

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
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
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
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewer-side live room screen that opens its popups: H5 pages, activity banners, the room tools
 * menu and daily tasks. It also picks and uploads images when an H5 page asks for them.
 */
public class AgoraViewerThreeActivity extends SDBaseActivity<ViewerThreePresenter> implements ViewerThreeContract.View, OnSelectListener, RtcEngineEventHandler {

    private RoomBottomView roomBottomView;

    private String user_id;
    private String room_id;

    private ACache mACache;

    /**
     * 3 adds the WeChat share entry to the tools popup.
     */
    private int room_category = 0;
    private int isUserInfo = 0;
    private boolean isGiftFist = false;

    /**
     * 2 means the reward is shown as open in the tools list; any other value shows it as closed.
     */
    private int is_open_send_gift=2;

    /**
     * 1 adds the reward toggle and beauty entries to the tools popup.
     */
    private int isLinkMic = 0;

    private RoomUtilsPopup roomUtilsPopup;
    private ActivityPopup activityPopup;
    private WebPopup webPopup;
    private WebPopup nobackwebPopup;
    private TaskPopup taskPopup;

    /**
     * 显示H5的弹窗
     */
    private void showWebPopup(PopupBean popupBean) {
        // A new popup is built on each call because isDestroyOnDismiss(true) destroys it on
        // dismiss. The listener reaches the popup through this field.
        webPopup=new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()){
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "pay":
                        // delayDismissWith runs the action only after the popup has finished
                        // dismissing, so the recharge flow starts on a closed popup.
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "bag":
                        webPopup.smartDismiss();
                        Intent bagintent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(bagintent);
                        break;
                    case "gift":
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                // Both flags are set before the two requests are sent.
                                // Integer.valueOf throws if room_id is null or not numeric.
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("", user_id, "");
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    case "erlian":
                        // Both application-wide marriage flags are cleared before the plaza opens.
                        // The popup stays open here, unlike in the other cases.
                        MyApplication.getInstance().isMarriageOption = false;
                        MyApplication.getInstance().isMarriagePublish = false;
                        Intent intent = new Intent(AgoraViewerThreeActivity.this, MarriagePlazaActivity.class);
                        startActivity(intent);
                        break;
                    case "openGallery":
                        // The page passes the gallery's maximum pick count in web_url; a
                        // non-integer value makes this action a silent no-op, which also keeps
                        // parseInt below from throwing.
                        if (!CommonUtils.isInteger(listenerBean.getWeb_url())){
                            return;
                        }
                        if (MyApplication.getInstance().hasPermission(mActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            int max = Integer.parseInt(listenerBean.getWeb_url());
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isEnableCrop(true)
                                    .maxSelectNum(max)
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
                                            // The loading indicator appears before any compression
                                            // runs; setUpload gets the compressed paths in the
                                            // order they were selected.
                                            showLoading("上传中...");
                                            List<String> pathList = new ArrayList<>();
                                            for (LocalMedia localMedia : result) {
                                                String path;
                                                if (localMedia.getPath().contains("content://")) {
                                                    Uri uri = Uri.parse(localMedia.getPath());
                                                    path = CommonUtils.getRealFilePath(mActivity, uri);
                                                } else {
                                                    path = localMedia.getPath();
                                                }
                                                pathList.add(CommonUtils.BitmapCompress(path, true));
                                            }
                                            setUpload(pathList);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            // A cached storage flag of exactly 1 only shows a message and skips
                            // the system prompt; a missing or other value shows the explanation
                            // popup and then asks again with request code 1.
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                            } else {
                                MyApplication.getInstance().showPermissionTopPopup();
                                ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }
                        break;
                }
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();
    }

    /**
     * 显示不可返回的H5弹窗
     */
    private void showWebPopupWithNoBack(PopupBean popupBean) {
        // This is the same as showWebPopup except that back presses are ignored and there is no
        // "erlian" case.
        nobackwebPopup=new WebPopup(this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()){
                    case "close":
                        nobackwebPopup.smartDismiss();
                        break;
                    case "pay":
                        nobackwebPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "bag":
                        nobackwebPopup.smartDismiss();
                        Intent bagintent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(bagintent);
                        break;
                    case "gift":
                        nobackwebPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("", user_id, "");
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    case "openGallery":
                        if (!CommonUtils.isInteger(listenerBean.getWeb_url())){
                            return;
                        }
                        if (MyApplication.getInstance().hasPermission(mActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            int max = Integer.parseInt(listenerBean.getWeb_url());
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isEnableCrop(true)
                                    .maxSelectNum(max)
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
                                            List<String> pathList = new ArrayList<>();
                                            for (LocalMedia localMedia : result) {
                                                String path;
                                                if (localMedia.getPath().contains("content://")) {
                                                    Uri uri = Uri.parse(localMedia.getPath());
                                                    path = CommonUtils.getRealFilePath(mActivity, uri);
                                                } else {
                                                    path = localMedia.getPath();
                                                }
                                                pathList.add(CommonUtils.BitmapCompress(path, true));
                                            }
                                            setUpload(pathList);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                            } else {
                                MyApplication.getInstance().showPermissionTopPopup();
                                ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }
                        break;
                }
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(nobackwebPopup)
                .show();
    }

    /**
     * 显示活动弹窗
     */
    private void showActivityPopup(PopupBean popupBean){
        activityPopup=new ActivityPopup(this, popupBean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()){
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                    case "activity":
                        // The parameters start with '?', so web_url is expected to have no query
                        // of its own. The user token is added as plain text in the URL.
                        String url = listenerBean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                        url = url + "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);

                        PopupBean webPopupBean=new PopupBean();
                        webPopupBean.setFull(0);
                        webPopupBean.setWeb_url(url);

                        // The web popup is shown before this popup is dismissed, so the two
                        // overlap briefly.
                        showWebPopup(webPopupBean);

                        activityPopup.smartDismiss();
                        break;
                }
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup)
                .show();
    }

    /**
     * Builds the tools list in display order. The names set here are the exact keys that
     * showRoomUtilsPopup switches on, so renaming one here without renaming it there makes its tap
     * do nothing.
     */
    private List<RoomUtilsBean> initRoomUtilsData(){
        List<RoomUtilsBean> utilsBeanList = new ArrayList<>();
        // Only a linked-mic user (isLinkMic == 1) gets the reward toggle and beauty entries.
        if(isLinkMic==1){
            // Only 2 shows the reward as on; any other value, 0 included, shows it as off.
            if(is_open_send_gift==2){
                RoomUtilsBean utilsBean = new RoomUtilsBean();
                utilsBean.setIcon(R.mipmap.icon_reveive_on);
                utilsBean.setName("打赏已开");
                utilsBeanList.add(utilsBean);
            }else {
                RoomUtilsBean utilsBean = new RoomUtilsBean();
                utilsBean.setIcon(R.mipmap.icon_receive_off);
                utilsBean.setName("打赏已关");
                utilsBeanList.add(utilsBean);
            }
            RoomUtilsBean utilsBean = new RoomUtilsBean();
            utilsBean.setIcon(R.mipmap.icon_tools_beauty);
            utilsBean.setName("美颜");
            utilsBeanList.add(utilsBean);
        }

        // "我的任务" is always in the list, whatever the mic or room state.
        RoomUtilsBean utilsBean = new RoomUtilsBean();
        utilsBean.setIcon(R.mipmap.icon_tools_task);
        utilsBean.setName("我的任务");
        utilsBeanList.add(utilsBean);

        // WeChat share is offered only when room_category is 3.
        if(room_category==3){
            RoomUtilsBean utilsBea = new RoomUtilsBean();
            utilsBea.setIcon(R.mipmap.icon_tools_wechatshare);
            utilsBea.setName("微信分享");
            utilsBeanList.add(utilsBea);
        }
        return utilsBeanList;
    }

    private void showRoomUtilsPopup(){
        List<RoomUtilsBean> utilsBeanList = initRoomUtilsData();
        roomUtilsPopup=new RoomUtilsPopup(this, utilsBeanList, new RoomUtilsListener() {
            @Override
            public void onCloseClick() {

            }

            @Override
            public void onManageClick(RoomUtilsBean roomUtilsBean) {
                // Taps are dispatched on the visible item name, which must match a label from
                // initRoomUtilsData character for character.
                switch (roomUtilsBean.getName()){
                    case "我的任务":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.memberDailyTask(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    case "朋友圈分享":
                        roomUtilsPopup.smartDismiss();
                        // Both share entries send the same request; parseInt throws if room_id is
                        // not numeric.
                        mPresenter.share(Integer.parseInt(room_id));
                        break;
                    case "微信分享":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.share(Integer.parseInt(room_id));
                        break;
                    case "关闭直播":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                DialogBean data = new DialogBean();
                                data.setType(4);
                                data.setContent("您正在直播，确定要结束直播间吗？");
                                // The confirmation dialog is built only after the tools popup has
                                // fully closed.
                                showLiveDialog(data);
                            }
                        });
                        break;
                    case "退出":
                        roomUtilsPopup.smartDismiss();
                        DialogBean data = new DialogBean();
                        data.setType(4);
                        data.setContent("您正在直播，确定要结束直播间吗？");
                        showLiveDialog(data);
                        break;
                    case "美颜":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                roomBottomView.showRoomFaceunityBottomPopup();
                            }
                        });
                        break;
                    case "打赏已开":
                    case "打赏已关":
                        roomUtilsPopup.smartDismiss();
                        // Both labels send the current is_open_send_gift value unchanged, together
                        // with room_id.
                        mPresenter.set_reward(is_open_send_gift,room_id);
                        break;
                }
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        // Unlike the other popups, this one dims the background and closes on an outside tap.
        builder.hasShadowBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(roomUtilsPopup)
                .show();
    }

    /**
     * Shows the daily task list. It is public, unlike the other popup helpers, and closes with
     * dismiss() rather than smartDismiss().
     */
    public void showTaskPopup(MemberDailyTaskBean dailyTaskBean){
        taskPopup=new TaskPopup(this, dailyTaskBean, new TaskListener() {
            @Override
            public void onCloseClick() {
                taskPopup.dismiss();
            }

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()){
                    case "taskInvite":
                        Intent intent = new Intent(getActivity(), InviteFriendsActivity.class);
                        // The invite screen is started before the popup is dismissed.
                        getActivity().startActivity(intent);
                        taskPopup.dismiss();
                        break;
                }
            }
        });
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.hasShadowBg(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(taskPopup)
                .show();
    }
}
