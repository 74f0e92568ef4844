package com.selrafen.hyzb.ui.dating;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import com.raltedex.library.utils.SDViewUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.view.RoomActivityGiftInfoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomCountDownView;
import com.selrafen.hyzb.view.RoomGiftPlayView;
import com.selrafen.hyzb.view.RoomLargeGiftInfoView;
import com.selrafen.hyzb.view.RoomMsgView;
import com.selrafen.hyzb.view.RoomPopMsgView;
import com.selrafen.hyzb.view.RoomSidesView;
import com.selrafen.hyzb.view.RoomViewerJoinRoomView;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;

import io.rong.imlib.RongIMClient;

/**
 * Host-side screen for a three-person live room. It builds the room's overlay views once each, and
 * it joins and leaves the RongIM chat room.
 */
public class LiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener {
    private ACache mACache;
    //-------------------------------侧边栏---------------------------------------------
    private RoomSidesView roomLeftSidesView;
    private RoomSidesView roomRightSidesView;
    //-------------------------------计时器---------------------------------------------
    private RoomCountDownView mRoomCountDownView;//倒计时视图
    private String group_id, room_id;
    private String user_id;

    private int is_closed_back = 0;//是否关闭回调 0 未关闭 1关闭
    private int isUserInfo = 0;//是否获取用户信息 0 未获取 1已经获取
    private int isPowerCheck_event = 0;//是否权限验证事件 0默认权限验证 1访问直播间 2显示弹窗 3聊天 4加好友 5密聊
    private int isLinkSex = 0;//连麦邀请 0默认 1男生 2女生
    private InitActModel initActModel;

    /*-----------------------初始化View-------------------------*/
    private RoomMsgView roomMsgView;
    private RoomPopMsgView roomPopMsgView;
    private RoomViewerJoinRoomView roomViewerJoinRoomView;
    private RoomLargeGiftInfoView roomLargeGiftInfoView;//大型滚动礼物view
    private RoomActivityGiftInfoView roomActivityGiftInfoView;//活动窗口礼物view
    private RoomGiftPlayView roomGiftPlayView;//送礼物view
    private RoomBottomView roomBottomView;//底部栏view


    private String user_id_gift = "";//房间赠送礼物id
    private String user_id_powercheck = "";//被验证用户id
    private boolean isGiftFist = false;

    /**
     * Builds the message list on first call only. Later calls do nothing, so the callbacks are
     * bound once.
     */
    private void addRoomMsgView() {
        if (roomMsgView == null) {
            roomMsgView = new RoomMsgView(getActivity());
            // The view is sized from the screen rather than the layout. On a 1080 × 2340 screen it
            // is about 756 × 594 px (70% of the width, 25.4% of the height).
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.7f), SDViewUtil.getScreenHeightPercent(0.254f));
            roomMsgView.setLayoutParams(lp);
            roomMsgView.setCallback(new OnRoomMsgListener() {
                @Override
                public void onMainClick(ListenerBean bean) {

                }

                @Override
                public void omHomeClick(String user_id) {
                    isUserInfo = 1;
                    String user_nicename = LiveThreeActivity.this.user_id;
                    mPresenter.userInfo("", user_id, user_nicename);
                }

                @Override
                public void onSendGiftsClick(NewUserInfoBean newUserInfoBean) {
                    // These two fields are set before the member list is requested, so that the
                    // gift target is known when the list comes back.
                    isGiftFist = true;
                    user_id_gift = newUserInfoBean.getUser_id();
                    // room_id must be a decimal integer string. Integer.valueOf and parseInt throw
                    // NumberFormatException on null or non-numeric text, here and in every room
                    // call below.
                    mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                }

                @Override
                public void onAddFriendClick(NewUserInfoBean newUserInfoBean) {
                    // The event code (4, add friend) is set even when the id is empty and no check
                    // is sent, so it stays 4 until the next check sets it.
                    isPowerCheck_event = 4;
                    user_id_powercheck = newUserInfoBean.getUser_id();
                    if (!TextUtils.isEmpty(user_id_powercheck)) {
                        mPresenter.powerCheck(isPowerCheck_event, 0, user_id_powercheck, 0);
                    }
                }

                @Override
                public void onShowPrivateClick(NewUserInfoBean newUserInfoBean) {
                    DialogBean bean = new DialogBean();
                    bean.setUser_id(newUserInfoBean.getUser_id());
                    // The nickname travels in the dialog's message field. It is the only text
                    // passed to the private-message dialog.
                    bean.setMessage(newUserInfoBean.getNick_name());
                    roomBottomView.showRoomSendMsgDialog(bean);
                }

                @Override
                public void onHomepageClick(NewUserInfoBean newUserInfoBean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", newUserInfoBean.getUser_id());
                    bundle.putString("headimage", newUserInfoBean.getHead_image());
                    bundle.putString("Signature", newUserInfoBean.getSignature());
                    startActivity(UserHomePageActivity.class, bundle);
                }

                @Override
                public void onInformClick(NewUserInfoBean newUserInfoBean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("to_user_id", newUserInfoBean.getUser_id());
                    // The report screen receives room_id as an int, so it is parsed here.
                    bundle.putInt("room_id", Integer.parseInt(room_id));

                    startActivity(TipoffActivity.class, bundle);


                }

                @Override
                public void onAttentionClick(NewUserInfoBean newUserInfoBean) {

                }

                @Override
                public void onPopadmClick(NewUserInfoBean bean) {
                    String[] list = {bean.getOther_is_admin() == 0 ? "设置管理员" : "取消管理员", "管理员列表", "禁言", "踢出房间", "取消"};
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true)
                            .asBottomList("", list,
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // The positions follow the label array above. Position
                                            // 4 ("取消") has no case and only closes the list, so
                                            // reordering the labels changes which action runs.
                                            switch (position) {
                                                case 0:
                                                    String user_id = bean.getUser_id();
                                                    // The first menu label and this flag come from the
                                                    // same field. When other_is_admin is 0 the user sees
                                                    // "设置管理员" and 1 is sent. Any other value shows
                                                    // "取消管理员" and sends 2.
                                                    int is_admin = bean.getOther_is_admin() == 0 ? 1 : 2;
                                                    mPresenter.roomAdminSetting(Integer.valueOf(room_id), user_id, is_admin);


                                                    break;
                                                case 1:
                                                    mPresenter.user_admin(LiveThreeActivity.this.user_id);

                                                    break;
                                                case 2:
                                                    String user_id2 = bean.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true)
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            switch (position) {
                                                                                case 0:

                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id2, 1);

                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id2, 10);

                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id2, 30);

                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id2, 60);

                                                                                    break;
                                                                                case 4:
                                                                                    // The "永久" entry sends 43200 rather than a special
                                                                                    // value. At the minute unit the other entries use,
                                                                                    // that is 30 × 24 × 60, or 30 days. Position 5
                                                                                    // ("解除") sends 0.
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id2, 43200);

                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.forbid_send_msg(Integer.valueOf(room_id), user_id2, 0);

                                                                                    break;
                                                                            }
                                                                        }
                                                                    }).show();

                                                    break;
                                                case 3:
                                                    String user_id3 = bean.getUser_id();
                                                    new XPopup.Builder(getActivity())
                                                            .isDestroyOnDismiss(true)
                                                            .asBottomList("请选择操作时间", new String[]{"1分钟", "10分钟", "30分钟", "60分钟", "永久", "解除"},
                                                                    new OnSelectListener() {
                                                                        @Override
                                                                        public void onSelect(int position, String text) {
                                                                            switch (position) {
                                                                                case 0:

                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id3, 1);

                                                                                    break;
                                                                                case 1:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id3, 10);

                                                                                    break;
                                                                                case 2:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id3, 30);

                                                                                    break;
                                                                                case 3:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id3, 60);

                                                                                    break;
                                                                                case 4:
                                                                                    // Same duration table as the mute menu: positions 0
                                                                                    // to 3 send 1, 10, 30 and 60 minutes, position 4
                                                                                    // sends 43200 and position 5 sends 0. The labels and
                                                                                    // these cases must stay in the same order.
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id3, 43200);

                                                                                    break;
                                                                                case 5:
                                                                                    mPresenter.drop_user(Integer.valueOf(room_id), user_id3, 0);

                                                                                    break;
                                                                            }
                                                                        }
                                                                    }).show();

                                                    break;
                                            }
                                        }
                                    }).show();
                }


            });
            replaceView(R.id.acty_live_three_msg_flayout, roomMsgView);
        }
    }

    /**
     * 侧边栏
     */

    private void addRoomLeftSidesView() {
        // Left side panel (setView(0)), created once. Its clicks cover male count, task page, fund
        // view and allocation, and the assist page.
        if (roomLeftSidesView == null) {
            roomLeftSidesView = new RoomSidesView(getActivity());
            roomLeftSidesView.setCallback(new RoomSidesListener() {

                @Override
                public void onMainClick(ListenerBean bean) {
                    String type = bean.getMain_name();
                    int i = -1;
                    // The side panel name is turned into an index first, then acted on. Names not
                    // listed map to -1 and do nothing. A null main_name throws here, because a
                    // String switch dereferences its subject.
                    switch (type) {
                        case "fundclose"://资金关闭
                            i = 2;
                            break;
                        case "fund"://资金查看
                            i = 4;
                            break;
                        case "task"://任务
                            i = 1;
                            break;
                        case "assist"://助力
                            i = 5;
                            break;
                        case "malenum"://男生数量
                            i = 0;
                            break;
                        case "fundAllocation"://资金分配
                            i = 3;
                            break;
                        default:
                            break;
                    }
                    switch (i) {
                        case 0:
                            // This records which side asked before the shared guestInviteTabs
                            // request: 1 from the left panel's male count, 2 from the right
                            // panel's female count (see field comment).
                            isLinkSex = 1;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));

                            break;
                        case 1:
                            String task_url = mACache.getAsString(Constants.KEY_ACACHE_task_url);
                            // The room id is appended with "&", so the cached task URL must
                            // already carry a query string.
                            task_url = task_url + "&room_id=" + room_id;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(task_url);
                            popupBean.setFull(4);
                            showWebPopup(popupBean);

                            break;
                        case 3:
                            // The rate comes from the clicked panel item and is passed through
                            // unchanged.
                            String guest_rate = bean.getGuest_rate();
                            mPresenter.guestProfitRateHandle(Integer.valueOf(room_id), guest_rate);
                            break;
                        case 4:
                            // The loading indicator is shown before the request, so whatever
                            // handles the reply must hide it.
                            showLoading("正在加载中..");
                            mPresenter.guestProfitRate(Integer.valueOf(room_id));
                            break;
                        case 5:
                            mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            // Here and for the right panel's web_url, "?" starts the query, so
                            // those base URLs must not already contain one.
                            String url = initActModel.getH5_url_festival_help_top().getWeb_url() + "?id=" + user_id + "&to_user_id=" + user_id + "&room_id=" + room_id;
                            PopupBean popupBean1 = new PopupBean();
                            popupBean1.setWeb_url(url);
                            popupBean1.setFull(2);
                            showWebPopup(popupBean1);
                            break;

                    }

                }
            });
            roomLeftSidesView.setView(0);
            replaceView(R.id.acty_live_three_left_flayout, roomLeftSidesView);
        }
    }

    /**
     * 侧边栏
     */

    private void addRoomRightSidesView() {
        // Right side panel (setView(1)), created once. Its clicks cover the switch to an exclusive
        // room, female count, the assist center and the order-taking switch.
        if (roomRightSidesView == null) {
            roomRightSidesView = new RoomSidesView(getActivity());
            roomRightSidesView.setCallback(new RoomSidesListener() {

                @Override
                public void onMainClick(ListenerBean bean) {
                    String type = bean.getMain_name();
                    int i = -1;
                    switch (type) {
                        case "exclusive"://转向专属
                            i = 0;
                            break;
                        case "femalenum"://女生数量
                            i = 1;
                            break;
                        case "assistTab"://助力中心
                            i = 2;
                            break;
                        case "receive"://接单关闭
                            i = 3;
                            break;
                        default:
                            break;
                    }
                    switch (i) {
                        case 0:
                            // Only shows a confirmation dialog. The switch itself depends on how
                            // the dialog of type 15 is answered.
                            DialogBean dialogBean = new DialogBean();//确定要转专属房间吗？
                            dialogBean.setType(15);
                            dialogBean.setContent("确定要转专属房间吗？");
                            showLiveDialog(dialogBean);
                            break;
                        case 1:
                            // Same request as the left panel's male count, told apart only by
                            // isLinkSex being 2.
                            isLinkSex = 2;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                            break;
                        case 2:
                            String web_url = bean.getWeb_url();
                            String user_token = mACache.getAsString(Constants.KEY_ACACHE_user_token);
                            web_url = web_url + "?token=" + user_token;
                            PopupBean popupBean = new PopupBean();
                            popupBean.setWeb_url(web_url);
                            popupBean.setFull(0);
                            showWebPopup(popupBean);
                            break;
                        case 3:
                            // The item's own type is sent as the new switch state.
                            mPresenter.guestMatchSwitch(Integer.valueOf(room_id), bean.getType());
                            break;
                        default:
                            break;
                    }

                }
            });


            roomRightSidesView.setView(1);
            replaceView(R.id.acty_live_three_right_flayout, roomRightSidesView);
        }
    }

    /**
     * The pop message, join notice, gift and count-down views below are each created and added
     * once; repeat calls do nothing.
     */
    private void addRoomPopMsgView() {
        if (roomPopMsgView == null) {
            roomPopMsgView = new RoomPopMsgView(this);
            replaceView(R.id.acty_live_three_popmsg_flayout, roomPopMsgView);
        }
    }

    //------------------------------------进入直播间-------------------------------------

    private void addRoomViewerJoinRoomView() {
        if (roomViewerJoinRoomView == null) {
            roomViewerJoinRoomView = new RoomViewerJoinRoomView(this);
            replaceView(R.id.acty_live_three_newmsg_flayout, roomViewerJoinRoomView);
        }
    }

    //-----------------------------------大型滚动礼物view-----------------------------------

    private void addRoomLargeGiftInfoView() {
        if (roomLargeGiftInfoView == null) {
            roomLargeGiftInfoView = new RoomLargeGiftInfoView(this);
            replaceView(R.id.acty_live_three_large_gift_flayout, roomLargeGiftInfoView);
        }
    }

    //-----------------------------------活动窗口礼物view-----------------------------------

    private void addRoomActivityGiftInfoView() {
        if (roomActivityGiftInfoView == null) {
            roomActivityGiftInfoView = new RoomActivityGiftInfoView(this);
            replaceView(R.id.acty_live_three_activity_gift_flayout, roomActivityGiftInfoView);
        }
    }

    //---------------------------------送礼物view-------------------------------------------

    private void addRoomGiftPlayView() {
        if (roomGiftPlayView == null) {
            roomGiftPlayView = new RoomGiftPlayView(this);
            replaceView(R.id.acty_live_three_gift_play_flayout, roomGiftPlayView);
        }
    }

    private void addRoomCountDownView() {
        if (mRoomCountDownView == null) {
            mRoomCountDownView = new RoomCountDownView(this);
            addView(mRoomCountDownView);
        }
    }

    /**
     * Removes the view but leaves the field set, so addRoomCountDownView will not create a new
     * one.
     */
    protected void removeRoomCountDownView() {
        removeView(mRoomCountDownView);
    }

    //---------------------------加入聊天室---------------------------------
    private void joinChatRoom(final String group_id, final String room_id, final String kv) {
        // Joining passes -1 as the message count, which asks the RongIM client not to pull earlier
        // chat-room messages on entry. The three steps are chained: the KV entry is written only
        // after the join succeeds, and joinRoom runs only after the KV write succeeds. A failed
        // join or KV write logs and stops, so joinRoom is never called.
        RongIMClient.getInstance().joinChatRoom(group_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

                Log.v("3人间主播端", "加入聊天室成功" + group_id);
                LogHelper.write("3z&group_id:" + group_id + "&加入聊天室成功");
                // 写入KV
                RongIMClient.getInstance().setChatRoomEntry(group_id, Constants.KEY_LIVE_KV, kv, false, false, "", new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Log.v("kv资源", "7人主播端，房间id：" + group_id + "方法：joinChatRoom");
                        joinRoom(room_id);
                        // The flag is cleared before the notice is sent, so the "host is back"
                        // message goes out once per close, not on every later rejoin.
                        if (is_closed_back == 1) {
                            is_closed_back = 0;
                            final ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
                            chatRoomMessage.setType(11);
                            chatRoomMessage.setMsg("主播回来啦，视频即将恢复");
                            // The sender is the cached user info string, sent as is.
                            chatRoomMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                            IMHelper.sendGroupMsg(group_id, chatRoomMessage, null);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.v("3人间主播端", "资源上传kv失败" + errorCode.getValue());
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode code) {
                Log.v("3人间主播端", "聊天室创建失败" + code.getValue());
                LogHelper.write("3z&group_id:" + group_id + "&加入聊天室失败" + code.getValue());
            }
        });
    }

    //---------------------------退出聊天室---------------------------------
    private void quitChatRoom() {
        // Leaves the room named by the group_id field, not a parameter. That field must already
        // hold the joined room's id.
        RongIMClient.getInstance().quitChatRoom(group_id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.v("3人间主播端", "成功退出聊天室" + room_id);

            }

            @Override
            public void onError(RongIMClient.ErrorCode code) {
                Log.v("3人间主播端", "退出聊天室失败" + code.getValue());
            }
        });
    }


}
