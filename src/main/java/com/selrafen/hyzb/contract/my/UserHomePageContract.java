/*
 * Declares a View of result callbacks and a Presenter bound to it through AbstractPresenter. User
 * ids are Strings in most requests but ints in friendInvite and blacklistCancel. room_id is an int
 * except in friendInvite, where it is a String. Paged results reach the View with a boolean clear
 * placed ahead of the items.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;

import java.util.List;

/**
 * description: 用户主页
 */
public interface UserHomePageContract {

    interface View extends AbstractView {
        void showPersonalHomeSuccess(PersonalHomeBean homeBean);
        /**
         * Receives limit_time together with the whole BaseResponse, so the implementer can read
         * more than the time from it.
         */
        void showPowerCheckSuccess(int limit_time, BaseResponse base);
        void showPrivateChatInviteSuccess(BaseResponse base);

        void show_friendInvite_success(String stime);

        void showSetCoverImgSuccess(String avatar);
        void showDeleteShowImgSuccess(String avatar);
        void showUploadShowImgSuccess(String avatar);
        void showUploadShowImgMoreSuccess(String avatar);
        void showFollowSucess();
        void showToFavorSucess();
        /**
         * clear comes first, then the list, then the share info from ListBean.
         */
        void showListByUserSucess(boolean clear,List<WeiboListBean> mUserCardCommonBeans,ListBean.Shareinfo shareinfo);

        /**
         * The error path carries code, sex and reason as ints plus a String, and the success path
         * carries only limit_time.
         */
        void showPairPowerCheckError(int code,int sex,int reason,String con);
        void showPairPowerCheckSucess(int limit_time);





        void showAliyunStsSuccess(App_aliyun_stsActModel model);
        void showGetGiftLogSuccess(boolean clear, ListBean.UserInfo userInfo, List<GiftLogBean> giftLogBeans);

        void show_tipoff_type_success(List<TipoffTypebean> myFollowBeans); // 举报分类
        void show_tipoff_success(String content); // 举报


        void show_blacklistCancel_success(String content); // 取消屏蔽
        void show_blacklistHandle_success(String content); // 屏蔽

        void show_follow_success(String content);
        void show_get_video_coupon_success(List<VideoCardBean> couponBeans);
        void show_set_prevent_harassment_success(String content); // 防骚扰设置
    }

    interface Presenter extends AbstractPresenter<UserHomePageContract.View> {

        /**
         * follow and setFollow have the same (String, int, int) signature, and only their names
         * tell them apart.
         */
        void follow(String to_user_id,int type,int room_id); // 关注
        /**
         * Note the types: user_id is an int here, and room_id is a String, the reverse of the
         * usual pairing.
         */
        void friendInvite(int user_id,String room_id);
        void setToFavor(int weibo_id);
        void listByUser(String user_id,int page);
        void personalHome(String user_id);
        /**
         * powerCheckOneToOne takes these same four arguments in the same order.
         */
        void powerCheck(int event,int room_id, String user_id,int room_category);
        void privateChatInvite(String user_id,int is_video_coupon,int video_cards_id);

        void setCoverImg(String cover_img);
        void deleteShowImg(String imgurl);
        void uploadShowImg(String imgUrl);
        void uploadShowImgMore(String imgUrl);
        void setFollow(String to_user_id,int type,int room_id);
        /**
         * Takes four positional arguments: a String user_id followed by the ints log_type, page
         * and get_type.
         */
        void getGiftLog(String user_id,int log_type, int page,int get_type);


        void pair_power_check(int event); // 配对的异常判断



        void getAliyunSts();
        /**
         * All three permission states are Strings and must be given in the order camera, mic,
         * storage.
         */
        void mobile_permissions(String camera,String mic, String storage);
        /**
         * Same as powerCheck plus is_video_coupon and video_cards_id.
         */
        void powerCheckOneToOne(int event, int room_id, String user_id, int room_category, int is_video_coupon, int video_cards_id);

        /**
         * time is a long, which keeps values beyond the int range.
         */
        void stay_record(long time,String to_user_id);

        void tipoff_type(); // 举报分类
        /**
         * There are seven positional parameters. to_user_id, content and screenshot are Strings,
         * and type, room_id, weibo_id and source are ints.
         */
        void tipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source); // 举报


        /**
         * blacklistHandle takes a String user_id, while blacklistCancel below takes an int
         * user_id.
         */
        void blacklistHandle(String user_id);
        void blacklistCancel(int user_id);

        void get_video_coupon(); // 视频卡
        /**
         * user_id is a String and type is an int. The outcome returns as a String through
         * show_set_prevent_harassment_success.
         */
        void set_prevent_harassment(String user_id,int type);//防骚扰设置
    }
}
