package com.selrafen.hyzb.ui.dating;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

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
import com.selrafen.hyzb.contract.dating.LiveOneToOneContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.RoomUtilsBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.IncomeListPopup;
import com.selrafen.hyzb.custom.LiveAdminPopup;
import com.selrafen.hyzb.custom.RoomUtilsPopup;
import com.selrafen.hyzb.custom.TaskPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.IncomeListListener;
import com.selrafen.hyzb.custom.listener.LiveAdminListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RoomUtilsListener;
import com.selrafen.hyzb.custom.listener.TaskListener;
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.widget.view.GlideEngine;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Anchor side of a one-to-one live room. It shows the room's popups, forwards their actions to the
 * presenter, and joins the chat room before the RTC channel.
 */
public class AgoraLiveOneToOneActivity extends SDBaseActivity<LiveOneToOnePresenter> implements LiveOneToOneContract.View, OnSelectListener, RtcEngineEventHandler {
    private String room_id;
    private String user_id;
    private ACache mACache;

    private ActivityPopup activityPopup;
    private WebPopup nobackwebPopup;
    private IncomeListPopup incomeListPopup;
    private LiveAdminPopup liveAdminPopup;
    private RoomUtilsPopup roomUtilsPopup;
    private TaskPopup taskPopup;
    private RoomBottomView roomBottomView;

    /**
     * Reset to 0 when the gift flow requests user info.
     */
    private int isUserInfo = 0;
    /**
     * A value of 2 means rewards are on (see initRoomUtilsData). It starts as on.
     */
    private int is_open_send_gift = 2;

    private boolean isGiftFist = false;

    private void showWebPopupWithNoBack(PopupBean bean) {
        nobackwebPopup = new WebPopup(this, getActivity(), bean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String main_name = listenerBean.getMain_name();
                switch (main_name) {
                    case "openGallery":
                        // For "openGallery", web_url carries the maximum number of images to pick,
                        // not a link. A value that is not an integer makes the click do nothing.
                        if (CommonUtils.isInteger(listenerBean.getWeb_url())) {
                            if (MyApplication.getInstance().hasPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                int maxImageNum = Integer.parseInt(listenerBean.getWeb_url());
                                PictureSelector.create(mActivity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(false)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isEnableCrop(true)
                                        .maxSelectNum(maxImageNum)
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
                                                // The loading indicator is shown before the
                                                // compression loop, and setUpload receives every
                                                // compressed path in selection order.
                                                showLoading("上传中...");
                                                List<String> list = new ArrayList<>();
                                                for (LocalMedia media : result) {
                                                    String path;
                                                    if (media.getPath().contains("content://")) {
                                                        Uri uri = Uri.parse(media.getPath());

                                                        path = CommonUtils.getRealFilePath(mActivity, uri);
                                                    } else {
                                                        path = media.getPath();
                                                    }
                                                    list.add(CommonUtils.BitmapCompress(path, true));
                                                }
                                                setUpload(list);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                // The null check must come before the cast, because unboxing a
                                // missing entry would throw. A stored value of 1 shows a notice
                                // instead of requesting the permission again.
                                if (mACache.getAsObject(Constants.KEY_ACACHE_storage) != null && (int) mACache.getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                                    CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                                } else {
                                    MyApplication.getInstance().showPermissionTopPopup();
                                    //申请一个（或多个）权限，并提供用于回调返回的获取码（用户定义）
                                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                                }
                            }
                        }
                        break;
                    case "bag":
                        nobackwebPopup.smartDismiss();
                        Intent mIntent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(mIntent);
                        break;
                    case "close":
                        nobackwebPopup.smartDismiss();
                        break;
                    case "pay":
                        // The recharge request runs only once this popup has finished dismissing,
                        // so whatever it opens does not overlap the web popup.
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
                                // Setting isGiftFist and resetting isUserInfo before both requests
                                // marks the coming user info response as part of the gift flow.
                                isGiftFist = true;
                                isUserInfo = 0;
                                mPresenter.userInfo("", user_id, "");
                                // Integer.valueOf throws NumberFormatException if room_id is not
                                // numeric.
                                mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
        // Back press and outside touches are both disabled, so this popup closes only through its
        // own "bag", "close", "pay" or "gift" actions.
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(nobackwebPopup)
                .show();
    }

    /**
     * The popup asks the presenter for each page of the given user's gift details in this room.
     */
    private void showIncomeListPopup(String nick_name, String user_id) {
        incomeListPopup = new IncomeListPopup(getActivity(), nick_name, user_id, new IncomeListListener() {
            @Override
            public void onIncomeListClick(String user_id, int page) {
                mPresenter.getUserGiftsDetails(user_id, room_id, page);
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(incomeListPopup)
                .show();
    }

    private void showLiveAdminPopup(List<UserAdminBean> userAdminBeanList) {
        liveAdminPopup = new LiveAdminPopup(getActivity(), userAdminBeanList, new LiveAdminListener() {
            @Override
            public void onManageClick(UserAdminBean userAdminBean) {
                String user_id = userAdminBean.getUser_id();
                // This local user_id is the managed member's id and shadows the field. The action
                // value is always 2 here.
                mPresenter.roomAdminSetting(Integer.valueOf(room_id), user_id, 2);
                liveAdminPopup.dismiss();
            }

            @Override
            public void onCloseClick() {

            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(liveAdminPopup)
                .show();
    }

    private void showActivityPopup(PopupBean bean) {
        activityPopup = new ActivityPopup(this, bean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String main_name = listenerBean.getMain_name();
                switch (main_name) {
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                    case "activity":
                        // "?" is appended directly, so the activity link must not already carry a
                        // query string. The login token from the cache is added as well.
                        String web_url = listenerBean.getWeb_url() + "?login_user_id=" + user_id + "&video_id=" +room_id;
                        web_url += "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean bean = new PopupBean();
                        bean.setFull(0);
                        bean.setWeb_url(web_url);
                        showWebPopup(bean);
                        activityPopup.smartDismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup)
                .show();
    }

    private List<RoomUtilsBean> initRoomUtilsData() {
        List<RoomUtilsBean> list = new ArrayList<>();
        // Only the first entry depends on state: 2 shows the "on" label, any other value shows
        // "off". The beauty and task entries are always present.
        if (is_open_send_gift == 2) {
            RoomUtilsBean bean = new RoomUtilsBean();
            bean.setIcon(R.mipmap.icon_reveive_on);
            bean.setName("打赏已开");
            list.add(bean);
        } else {
            RoomUtilsBean bean = new RoomUtilsBean();
            bean.setIcon(R.mipmap.icon_receive_off);
            bean.setName("打赏已关");
            list.add(bean);
        }
        RoomUtilsBean bean = new RoomUtilsBean();
        bean.setIcon(R.mipmap.icon_tools_beauty);
        bean.setName("美颜");
        list.add(bean);
        RoomUtilsBean bean1 = new RoomUtilsBean();
        bean1.setIcon(R.mipmap.icon_tools_task);
        bean1.setName("我的任务");
        list.add(bean1);
        return list;
    }

    private void showRoomUtilsPopup() {
        List<RoomUtilsBean> list = initRoomUtilsData();
        roomUtilsPopup = new RoomUtilsPopup(this, list, new RoomUtilsListener() {
            @Override
            public void onManageClick(RoomUtilsBean roomUtilsBean) {
                String name = roomUtilsBean.getName();
                // Items are matched by their display name, so these labels must stay identical to
                // the names set in initRoomUtilsData.
                switch (name) {
                    case "打赏已开":
                        roomUtilsPopup.smartDismiss();
                        // Both reward labels send the current state to the presenter, which
                        // decides the new one.
                        mPresenter.set_reward(is_open_send_gift, room_id);
                        break;
                    case "打赏已关":
                        roomUtilsPopup.smartDismiss();
                        mPresenter.set_reward(is_open_send_gift, room_id);
                        break;
                    case "美颜":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                roomBottomView.showRoomFaceunityBottomPopup();
                            }
                        });
                        break;
                    case "我的任务":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                // "&room_id=" is appended, so the cached task URL must already
                                // contain a query string.
                                String taskUrl = mACache.getAsString(Constants.KEY_ACACHE_task_url) + "&room_id=" + room_id;
                                PopupBean popupBean = new PopupBean();
                                popupBean.setWeb_url(taskUrl);
                                popupBean.setFull(4);
                                showWebPopup(popupBean);
                            }
                        });
                        break;
                    case "关闭直播":
                        roomUtilsPopup.delayDismissWith(0, new Runnable() {
                            @Override
                            public void run() {
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setType(4);
                                dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                                showLiveDialog(dialogBean);
                            }
                        });
                        break;
                    case "退出":
                        // Unlike "关闭直播", the dialog is shown without waiting for the popup to
                        // finish dismissing.
                        roomUtilsPopup.smartDismiss();
                        DialogBean dialogBean = new DialogBean();
                        dialogBean.setType(4);
                        dialogBean.setContent("您正在直播，确定要结束直播间吗？");
                        showLiveDialog(dialogBean);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCloseClick() {

            }
        });
        // This is the only popup here that closes when touched outside.
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .enableDrag(false)
                .navigationBarColor(Color.parseColor("#000000"))
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                .dismissOnTouchOutside(true)
                .asCustom(roomUtilsPopup)
                .show();
    }

    public void showTaskPopup(MemberDailyTaskBean mData) {
        taskPopup = new TaskPopup(this, mData, new TaskListener() {
            @Override
            public void onCloseClick() {
                // Closing is handled here because outside touches are disabled for this popup.
                taskPopup.dismiss();
            }

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                String main_name = listenerBean.getMain_name();
                switch (main_name) {
                    case "taskInvite":
                        Intent intent = new Intent(getActivity(), InviteFriendsActivity.class);
                        getActivity().startActivity(intent);
                        // The popup is dismissed after the invite screen starts.
                        taskPopup.dismiss();
                        break;
                    default:
                        break;
                }

            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                .dismissOnTouchOutside(false)
                .asCustom(taskPopup)
                .show();
    }

    private void joinChatRoom(String group_id, String room_id, String live_mode) {
        // group_id is the chat room id. The room_id parameter shadows the field inside the
        // callbacks.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.e("一对一主播端", "加入聊天室成功" + group_id);
                LogHelper.write("2z&group_id:" + group_id + "&加入聊天室成功");
                // The live status is reported as 1 only after the chat room join succeeds.
                mPresenter.video_cstatus(user_id, room_id, String.valueOf(1));
                // The RTC channel is joined only after the live mode is stored under the chat room
                // key, so viewers reading that entry find it set. If either the join or this write
                // fails, the error is only logged and joinChannel is never called.
                RongIMClient.getInstance().forceSetChatRoomEntry(group_id, Constants.KEY_LIVE_KV, live_mode, false, false, "", new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Log.e("一对一主播端", "把资源成功上传kv" + room_id);
                        // This is the final step of the join sequence.
                        joinChannel();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        Log.e("一对一主播端", "资源上传kv失败" + e.getValue());
                        LogHelper.write("一对一主播端资源上传kv失败" + e.getValue());
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Log.v("一对一主播端", "聊天室创建失败" + e.getValue());
                LogHelper.write("2z&group_id:" + group_id + "&加入聊天室失败" + e.getValue());
            }
        });
    }
}
