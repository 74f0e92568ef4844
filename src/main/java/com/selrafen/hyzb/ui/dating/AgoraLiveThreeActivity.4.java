package com.selrafen.hyzb.ui.dating;

import android.Manifest;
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
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.GuestProfitBean;
import com.selrafen.hyzb.core.bean.dating.RoomUtilsBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.LoveFundPopup;
import com.selrafen.hyzb.custom.RoomUtilsPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.LoveFundListener;
import com.selrafen.hyzb.custom.listener.RoomUtilsListener;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class AgoraLiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener, RtcEngineEventHandler {

    private ACache mACache;
    private String room_id;
    private String user_id;

    private int room_category = 0;
    private int isUserInfo = 0;
    private int isLinkSex = 0;
    private boolean isGiftFist = false;
    private int is_open_send_gift = 2;

    private ActivityPopup activityPopup;

    private RoomUtilsPopup roomUtilsPopup;
    private WebPopup webPopup;
    private WebPopup nobackwebPopup;
    private LoveFundPopup loveFundPopup;
    private RoomBottomView roomBottomView;

    private void showWebPopup(PopupBean rule) {
        webPopup = new WebPopup(AgoraLiveThreeActivity.this, getActivity(), rule, new LiveTabScrollListener() {

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "close":
                        webPopup.smartDismiss();
                        break;
                    case "gift":
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("", user_id, "");
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    case "pay":
                        webPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.live_recharge();
                            }
                        });
                        break;
                    case "bag":
                        webPopup.smartDismiss();
                        Intent bag = new Intent(getActivity(), MyBagActy.class);
                        startActivity(bag);
                        break;
                    case "openGallery":
                        if (!CommonUtils.isInteger(listenerBean.getWeb_url())) {
                            return;
                        }
                        if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            int maxSelectNum = Integer.parseInt(listenerBean.getWeb_url());

                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isEnableCrop(true)

                                    .maxSelectNum(maxSelectNum)
                                    .minSelectNum(1)
                                    .freeStyleCropEnabled(true)//裁剪框是否可拖拽

                                    .isGif(true)
                                    .isPreviewImage(true)//单张图片预览
                                    .circleDimmedLayer(true)//是否裁剪为圆形
                                    .isPreviewEggs(true)

                                    .isCompress(true)//多选是否压缩

                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {

                                            showLoading("上传中...");
                                            List<String> pathList = new ArrayList<>();
                                            String path = "";
                                            for (LocalMedia localMedia : result
                                            ) {
                                                if (localMedia.getPath().contains("content://")) {
                                                    Uri uri = Uri.parse(localMedia.getPath());
                                                    String realPath = CommonUtils.getRealFilePath(mActivity, uri);
                                                    path = realPath;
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
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null) {
                                if ((int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                    return;
                                }
                            }
                            MyApplication.getInstance().showPermissionTopPopup();
                            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                        }
                        break;
                    case "erlian":

                        MyApplication.getInstance().isMarriageOption = false;
                        MyApplication.getInstance().isMarriagePublish = false;

                        Intent intent = new Intent(AgoraLiveThreeActivity.this, MarriagePlazaActivity.class);
                        startActivity(intent);

                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();

    }

    private void showWebPopupWithNoBack(PopupBean rule) {
        nobackwebPopup = new WebPopup(AgoraLiveThreeActivity.this, getActivity(), rule, new LiveTabScrollListener() {

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "close":
                        nobackwebPopup.smartDismiss();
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
                        Intent bag = new Intent(getActivity(), MyBagActy.class);
                        startActivity(bag);
                        break;
                    case "openGallery":
                        if (!CommonUtils.isInteger(listenerBean.getWeb_url())) {
                            return;
                        }
                        if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            int maxSelectNum = Integer.parseInt(listenerBean.getWeb_url());

                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isEnableCrop(true)

                                    .maxSelectNum(maxSelectNum)
                                    .minSelectNum(1)
                                    .freeStyleCropEnabled(true)//裁剪框是否可拖拽

                                    .isGif(true)
                                    .isPreviewImage(true)//单张图片预览
                                    .circleDimmedLayer(true)//是否裁剪为圆形
                                    .isPreviewEggs(true)

                                    .isCompress(true)//多选是否压缩

                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {

                                            showLoading("上传中...");
                                            List<String> pathList = new ArrayList<>();
                                            String path = "";
                                            for (LocalMedia localMedia : result
                                            ) {
                                                if (localMedia.getPath().contains("content://")) {
                                                    Uri uri = Uri.parse(localMedia.getPath());
                                                    String realPath = CommonUtils.getRealFilePath(mActivity, uri);
                                                    path = realPath;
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
                            if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null) {
                                if ((int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                    return;
                                }
                            }
                            MyApplication.getInstance().showPermissionTopPopup();
                            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                        }
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(nobackwebPopup)
                .show();

    }

    private void showActivityPopup(PopupBean rule) {
        activityPopup = new ActivityPopup(AgoraLiveThreeActivity.this, rule,
                new ActivityListener() {

                    @Override
                    public void onMainClick(ListenerBean listenerBean) {
                        switch (listenerBean.getMain_name()) {
                            case "close":
                                activityPopup.smartDismiss();
                                break;
                            case "activity":
                                String activityUrl = listenerBean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" + room_id;
                                String urlWithToken = activityUrl + "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                                PopupBean popupBean = new PopupBean();
                                popupBean.setFull(0);
                                popupBean.setWeb_url(urlWithToken);
                                showWebPopup(popupBean);
                                activityPopup.smartDismiss();
                                break;
                        }
                    }
                });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup)
                .show();

    }


    private List<RoomUtilsBean> initRoomUtilsData() {
        List<RoomUtilsBean> roomUtilsBeans = new ArrayList<RoomUtilsBean>();
        if (is_open_send_gift == 2) {
            RoomUtilsBean reward = new RoomUtilsBean();
            reward.setIcon(R.mipmap.icon_reveive_on);
            reward.setName("打赏已开");
            roomUtilsBeans.add(reward);
        } else {
            RoomUtilsBean reward = new RoomUtilsBean();
            reward.setIcon(R.mipmap.icon_receive_off);
            reward.setName("打赏已关");
            roomUtilsBeans.add(reward);
        }


        RoomUtilsBean beautyUtils = new RoomUtilsBean();
        beautyUtils.setIcon(R.mipmap.icon_tools_beauty);
        beautyUtils.setName("美颜");
        roomUtilsBeans.add(beautyUtils);

        RoomUtilsBean fundUtils = new RoomUtilsBean();
        fundUtils.setIcon(R.mipmap.icon_tools_fund);
        fundUtils.setName("交友基金");
        roomUtilsBeans.add(fundUtils);

        RoomUtilsBean taskUtils = new RoomUtilsBean();
        taskUtils.setIcon(R.mipmap.icon_tools_task);
        taskUtils.setName("我的任务");
        roomUtilsBeans.add(taskUtils);

        if (room_category == 3) {
            RoomUtilsBean shareUtils = new RoomUtilsBean();
            shareUtils.setIcon(R.mipmap.icon_tools_wechatshare);
            shareUtils.setName("微信分享");
            roomUtilsBeans.add(shareUtils);
        }
        return roomUtilsBeans;
    }

    //设置工具列表
    private void showRoomUtilsPopup() {

        List<RoomUtilsBean> roomUtilsBeans = initRoomUtilsData();
        roomUtilsPopup = new RoomUtilsPopup(AgoraLiveThreeActivity.this, roomUtilsBeans, new RoomUtilsListener() {
            @Override
            public void onCloseClick() {

            }

            @Override
            public void onManageClick(RoomUtilsBean bean) {
                switch (bean.getName()) {
                    case "交友基金":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                showLoading("正在加载中..");
                                mPresenter.guestProfitRate(Integer.valueOf(room_id));
                            }
                        });

                        break;
                    case "我的任务":

                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                String taskUrl = mACache.getAsString(Constants.KEY_ACACHE_task_url);
                                taskUrl = taskUrl + "&room_id=" + room_id;
                                PopupBean popupBean = new PopupBean();
                                popupBean.setWeb_url(taskUrl);
                                popupBean.setFull(4);
                                showWebPopup(popupBean);
                            }
                        });
                        break;
                    case "美颜":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                roomBottomView.showRoomFaceunityBottomPopup();
                            }
                        });

                        break;
                    case "关闭直播":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                DialogBean dialog = new DialogBean();
                                dialog.setType(4);
                                dialog.setContent("您正在直播，确定要结束直播间吗？");
                                showLiveDialog(dialog);
                            }
                        });
                        break;
                    case "打赏已关":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.set_reward(is_open_send_gift, room_id);
                        break;
                    case "打赏已开":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.set_reward(is_open_send_gift, room_id);

                        break;
                    case "朋友圈分享":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.share(Integer.parseInt(room_id));
                        break;
                    case "退出":
                        roomUtilsPopup.smartDismiss();
                        DialogBean dialogBeans = new DialogBean();
                        dialogBeans.setType(4);
                        dialogBeans.setContent("您正在直播，确定要结束直播间吗？");
                        showLiveDialog(dialogBeans);
                        break;
                    case "微信分享":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.share(Integer.parseInt(room_id));
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(roomUtilsPopup)
                .show();
    }

    public void showLoveFundPopupByList(GuestProfitBean guestProfitRate) {
        loveFundPopup = new LoveFundPopup(AgoraLiveThreeActivity.this, 3, new LoveFundListener() {
            @Override
            public void onInviteClick() {
                //邀请                //上麦
                loveFundPopup.delayDismissWith(0, new Runnable() {
                    @Override
                    public void run() {
                        isLinkSex = 0;
                        mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                    }
                });

            }

            @Override
            public void onCloseClick() {
                loveFundPopup.dismiss();
            }

            @Override
            public void onAllocationClick(String guest_rate) {
                loveFundPopup.dismiss();
                mPresenter.guestProfitRateHandle(Integer.valueOf(room_id),
                        guest_rate);

            }
        }, guestProfitRate);
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(loveFundPopup)
                .show();

    }

}
