/*
 * Declares the home screen's View and Presenter. The Presenter issues requests for user and invite
 * data, permission checks before entering or creating rooms, room creation, sign-in tasks,
 * matching, beauty settings, cloud tokens and logout. The View receives results through its
 * callbacks. Several callbacks carry plain parameters instead of beans, and sign-in, pair checks
 * and the info-completeness check also have explicit failure callbacks.
 */
package com.selrafen.hyzb.contract.main;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.BeautyInfoBean;
import com.selrafen.hyzb.core.bean.GeneralParamBean;
import com.selrafen.hyzb.core.bean.dating.CreateRoomBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.home.SignInTaskBean;
import com.selrafen.hyzb.core.bean.home.TuodanInfoBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.core.bean.main.FootPrintBean;
import com.selrafen.hyzb.core.bean.main.InviteCodeBean;
import com.selrafen.hyzb.core.bean.main.NearbyItemModel;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

import java.util.List;
import java.util.Map;

/**
 * description: 首页
 */

public interface MainContract {

    interface View extends AbstractView {

        void showUserInfoSucess(NewUserInfoBean userInfo);

        void show_checkInviteCode_success(InviteCodeBean inviteCodeBean);

        void show_general_param_Success(GeneralParamBean info);

        void showMyFriendFootPrintList(FootPrintBean footPrintList);

        void receivePaperPlane(String id);

        void show_powerCheck_success(String userId);

        void show_signInHandle_success(String userId);

        void show_roomRecommendEvent_success(String userId);

        /**
         * Mirrors the room_category and is_onetoone parameters of createRoom, so the View can branch on which
         * kind of room request completed.
         */
        void show_createRoom_success(CreateRoomBean roomInfo, int mode, boolean isconfirm);

        void show_get_video_coupon_success(List<VideoCardBean> list, String userId);

        void show_nearby_fate_success(List<NearbyItemModel> list);

        void show_apply_info_success(TuodanInfoBean tuodanInfoBean);

        /**
         * isFirstShow is an extra flag that the lighter GuideContract variant of this callback
         * does not have.
         */
        void show_match_lists_success(boolean isFirstShow, TuodanMessageBean tuodanMessageBean);

        void show_loginout_success();

        void show_beauty_set_success(String token);

        void show_beauty_info_success(BeautyInfoBean beautyInfoBean);

        void show_beauty_reset_info_success(BeautyInfoBean beautyInfoBean);

        /**
         * Carries room parameters rather than a bean. maxPerson is a double, like the double time
         * taken by powerCheckCreateRoom.
         */
        void show_powerCheckCreateRoom_success(int type, int roomType, String coverImg, String introduce, double maxPerson);

        /**
         * Carries the call target and its type values instead of a bean.
         */
        void show_powerCheckOneToOne_success(String toUserId, int callType, int roomType);

        void show_signInTask_success(SignInTaskBean signInBean);

        /**
         * signInTask has both this failure path and show_signInTask_success; most requests here
         * have no failure callback.
         */
        void show_signInTask_fail(String result);

        void showrongyunTokenSuccess(String toke);

        void showAliyunStsSuccess(App_aliyun_stsActModel signbean);

        void showCheckInfoIsFullSucess();

        void showPairPowerCheckSucess(int linkType);

        /**
         * Failure counterpart of showPairPowerCheckSucess, with the same linkType plus a numeric
         * code and a message.
         */
        void showPairPowerCheckCodeError(int linkType, int code, String message);

        /**
         * Failure counterpart of showCheckInfoIsFullSucess, which itself takes no arguments.
         */
        void showCheckInfoIsFullCodeError(String message);
    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * The four setup values and the user id are all passed as Strings.
         */
        void beauty_set(String setup_skin, String setup_shap, String setup_filter, String login_user_id, String setup_style);// 美颜设置

        /**
         * The View has two BeautyInfoBean callbacks, show_beauty_info_success and
         * show_beauty_reset_info_success, and isReset is this request's only flag.
         */
        void beauty_info(String type, boolean isReset);// 美颜信息

        void checkInviteCode(String code);

        void general_param();

        void getFriendFootPrint(String login_user_id);

        /**
         * The three powerCheck variants share event, room_id, user_id and room_category. The
         * one-to-one form adds coupon fields, and the create-room form adds lock, password and
         * time.
         */
        void powerCheck(int event, int room_id, String user_id, int room_category);

        void powerCheckOneToOne(int event, int room_id, String user_id, int room_category, int is_video_coupon, int video_cards_id);

        void powerCheckCreateRoom(int event, int room_id, String user_id, int room_category, int is_lock, String room_pwd, double time);

        void signInHandle(int task_id);

        void signInTask();

        void roomRecommendEvent();

        void getRongYunToken(String userId);

        /**
         * live_rank_minutes, province and city are Strings, while room_category and is_lock are
         * ints.
         */
        void createRoom(String live_rank_minutes, String province, String city, int room_category, int is_lock, String room_pwd, String creat_user_id, boolean is_onetoone);

        /**
         * The three permission states are passed as Strings.
         */
        void mobile_permissions(String camera, String mic, String storage);

        void match_apply_info();

        void match_lists(int page, int type);

        void stateChange(String type);

        void loginout();

        void getUserInfo();

        void planeUserInfo(Map<String, String> map);

        void nearby_fate();

        /**
         * Its View callback returns the coupon list together with a userId.
         */
        void get_video_coupon(String toUserid);

        void haoqi();

        void getAliyunSts();

        void getCheckInfoIsFull(int type);

        void pair_power_check(int event);
    }
}
