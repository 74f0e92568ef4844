package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.WebPopup;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.custom.listener.LiveTabScrollListener;
import com.selrafen.hyzb.custom.listener.RoomBottomTwoListener;
import com.selrafen.hyzb.custom.listener.RoomThreeTopListener;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.RoomBottomTwoView;
import com.selrafen.hyzb.view.RoomBottomView;
import com.selrafen.hyzb.view.RoomThreeTopView;
import com.selrafen.hyzb.view.listener.OnRoomBottomListener;

public class LiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener {

    private LiveRoomInfo liveRoomInfo;
    private ACache mACache;
    private String user_id;
    private String room_id;
    private int is_single_member = 0;
    private int isUserInfo = 0; //0-礼物，1-顶部
    private int isLinkSex = 0; //1-连接男士2-连接女士
    private boolean isGiftFist = false; //true-第一次点击礼物
    private RoomThreeTopView roomThreeTopView;
    private RoomBottomView roomBottomView;
    private RoomBottomTwoView roomBottomTwoView;
    private WebPopup webPopup;
    private ActivityPopup activityPopup;

    /**
     * 显示WebPopup
     */
    private void showWebPopup(PopupBean popupBean) {
        webPopup = new WebPopup(LiveThreeActivity.this, getActivity(), popupBean, new LiveTabScrollListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "gift":
                        webPopup.delayDismissWith(0, new Runnable() {
                                    @Override
                                    public void run() {
                                        isGiftFist = true;
                                        isUserInfo = 0;
                                        String user_id_two = "";
                                        mPresenter.userInfo("", user_id, user_id_two);
                                        //获取嘉宾列表
                                        mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                                    }
                                }
                        );
                        break;
                    case "bag":
                        webPopup.smartDismiss();
                        Intent intent = new Intent(getActivity(), MyBagActy.class);
                        startActivity(intent);
                        break;
                    case "pay":
                        webPopup.delayDismissWith(0, new Runnable() {
                                    @Override
                                    public void run() {
                                        mPresenter.getWalletInfo(user_id);
                                    }
                                }
                        );
                        break;
                    case "close":
                        webPopup.smartDismiss();
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false) //关闭拖拽效果
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(webPopup)
                .show();
    }

    /**
     * 显示活动ActivityPopup
     */
    private void showActivityPopup(PopupBean popupBean) {
        activityPopup = new ActivityPopup(this, popupBean, new ActivityListener() {
            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "close":
                        activityPopup.smartDismiss();
                        break;
                    case "activity":
                        //拼接用户token与用户id
                        String web_url = listenerBean.getWeb_url();
                        String web_url_one = web_url + "?login_user_id=" + user_id + "&video_id=" + room_id;
                        String web_url_two = web_url_one + "&token=" + mACache.getAsString(Constants.KEY_ACACHE_user_token);
                        PopupBean popupBean = new PopupBean();
                        popupBean.setFull(0);
                        popupBean.setWeb_url(web_url_two);
                        showWebPopup(popupBean);
                        activityPopup.smartDismiss();
                        break;
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false) //关闭拖拽效果
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(activityPopup)
                .show();
    }

    private void addRoomThreeTopView() {
        if (roomThreeTopView == null) {
            roomThreeTopView = new RoomThreeTopView(getActivity(), new RoomThreeTopListener() {

                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "close":
                            showBottomPopUp4NewClose((index, text) -> onSelect(index, text), "关闭房间");
                            break;
                        case "viewer":
                            isUserInfo = 1;
                            String user_id_one = user_id;
                            String user_id_two = listenerBean.getNewUserInfoBean().getUser_id();
                            mPresenter.userInfo("", user_id_two, user_id_one);
                            break;
                        case "follow":
                            String like_user_id = listenerBean.getUser_id();
                            int is_following = listenerBean.getIs_following();
                            mPresenter.setFollow(like_user_id, is_following, Integer.valueOf(room_id));
                            break;
                        case "home":
                            isUserInfo = 1;
                            String user_id_one_two = user_id;
                            String user_id_two_two = listenerBean.getUser_id();
                            mPresenter.userInfo("", user_id_two_two, user_id_one_two);
                            break;
                        case "single":
                            String user_id_f = liveRoomInfo.getUser_info().getUser().getUser_id();
                            //请求在麦成员列表
                            mPresenter.singleGroupMembers(user_id_f, 1);
                            //显示按钮弹框
                            roomThreeTopView.showSingleGroupPopup();
                            break;
                        case "singleList":
                            int page = listenerBean.getPage();
                            String user_id_one_one = liveRoomInfo.getUser_info().getUser().getUser_id();
                            mPresenter.singleGroupMembers(user_id_one_one, page);
                            break;
                        case "quitSingle":
                            String user_id_one_three = liveRoomInfo.getUser_info().getUser().getUser_id();
                            is_single_member = listenerBean.getIs_single_member();
                            //下麦用户或下麦
                            mPresenter.singleGroup(user_id_one_three, is_single_member, Integer.valueOf(room_id));
                            break;
                    }
                }
            });
            replaceView(R.id.acty_live_three_top_flayout, roomThreeTopView);

            String nick_name = mACache.getAsString(Constants.KEY_ACACHE_nick_name);
            ViewBean viewBean = new ViewBean();
            viewBean.setType(2);
            viewBean.setRoom_id(room_id);
            viewBean.setUser_id(user_id);
            viewBean.setNick_name(nick_name);
            roomThreeTopView.onStyleJoin(viewBean);
        }
    }

    private void addRoomBottomView() {
        //房间底部功能
        if (roomBottomView == null) {
            roomBottomView = new RoomBottomView(getActivity());
            roomBottomView.setCallback(new OnRoomBottomListener() {
                                           @Override
                                           public void onCloseClick() {

                                           }

                                           @Override
                                           public void onMainClick(ListenerBean listenerBean) {
                                               switch (listenerBean.getMain_name()) {
                                                   case "share":
                                                       //分享
                                                       mPresenter.share(Integer.valueOf(room_id));
                                                       break;
                                                   case "gift":
                                                       isGiftFist = true;
                                                       isUserInfo = 0;
                                                       String user_id_two = "";
                                                       mPresenter.userInfo("", user_id, user_id_two);
                                                       //获取嘉宾列表
                                                       mPresenter.getRoomMemberList(Integer.valueOf(room_id));
                                                       break;
                                                   case "game":
                                                       mPresenter.sendGamesNews(Integer.valueOf(room_id));
                                                       break;
                                                   case "charge":
                                                       mPresenter.getWalletInfo(user_id);
                                                       break;
                                                   case "walletRecharge":
                                                       String payment_code = listenerBean.getPayment_code();
                                                       int item_id = listenerBean.getItem_id();
                                                       float custom_amount = listenerBean.getCustom_amount();
                                                       mPresenter.consume_tips(payment_code, item_id, custom_amount);
                                                       break;
                                                   case "beauty":
                                                       roomBottomView.showRoomFaceunityBottomPopup();
                                                       break;
                                                   case "exchange":
                                                       Intent intent = new Intent();
                                                       intent.setClass(getActivity(), MyWalletActivity.class);
                                                       startActivity(intent);
                                                       break;
                                                   case "click_gift_image":
                                                       String web_url = listenerBean.getWeb_url();
                                                       PopupBean popupBean = new PopupBean();
                                                       popupBean.setFull(0);
                                                       popupBean.setWeb_url(web_url);
                                                       showWebPopup(popupBean);
                                                       break;
                                               }
                                           }
                                       }
            );
            roomBottomView.setView(6);
            replaceView(R.id.acty_live_three_bottom_flayout, roomBottomView);
        }
    }

    private void addRoomBottomTwoView() {
        if (roomBottomTwoView == null) {
            roomBottomTwoView = new RoomBottomTwoView(getActivity(), null, new RoomBottomTwoListener() {
                @Override
                public void onMainClick(ListenerBean listenerBean) {
                    switch (listenerBean.getMain_name()) {
                        case "applymale":
                            isLinkSex = 1;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                            break;
                        case "applyfemale":
                            isLinkSex = 2;
                            mPresenter.guestInviteTabs(Integer.valueOf(room_id));
                            break;
                    }
                }
            });
            roomBottomTwoView.setView(0); //界面样式type
            replaceView(R.id.acty_live_three_bottom_two_flayout, roomBottomTwoView);
        }
    }

}
