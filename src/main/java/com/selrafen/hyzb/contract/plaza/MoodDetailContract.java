/*
 * Ties the mood-post detail View to its Presenter. It declares the same post, comment, deletion,
 * follow, report-type and report requests as DynamicDetailContract, plus powerCheck and a second
 * profile request. Unlike there, userInfo passes only a uid, and its callback gets only a
 * NewUserInfoBean.
 */
package com.selrafen.hyzb.contract.plaza;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.CommentListBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.plaza.WeiboDetailBean;

import java.util.List;

public interface MoodDetailContract {

    interface View extends AbstractView {
        //微博详情列表
        void show_weibo_detail_success(WeiboDetailBean data);

        //对微博评论
        void showToCommentSucess(CommentListBean.ChildCommentBean childComment);

        //评论列表
        void showCommentListSucess(String data, List<CommentListBean> comment, boolean isRefresh);
        //删除评论
        void showRmCommentSucess();

        //删除微博
        void showRemoveWeiboSucess();

        /**
         * Answers userInfo(uid); the profile arrives alone, with no comment attached.
         */
        void show_userInfo_success(NewUserInfoBean userInfo);
        //通用举报列表类型
        void showTipoffTypeSucess(List<TipoffTypebean> data);

        //関注和取关是否成功
        void showFollowSucess();

        //权限检测
        void showPowerCheckSuccess(int onPositiveButtonClicked , BaseResponse baseResponse);

        /**
         * Answers getUserInfo(uid) with the same bean type as show_userInfo_success, so the
         * callback that fires is what tells the two profile requests apart.
         */
        void showGetUserInfoSucess(NewUserInfoBean data);

    }

    interface Presenter extends AbstractPresenter<MoodDetailContract.View> {
        //微博详情列表
        void weibo_detail(int weiboId);

        /**
         * Requests one page, which showCommentListSucess reports back only as isRefresh.
         */
        void getCommentList(int weiboId, int page);

        //艾特评论或者回复
        void setToComment(int weibo_id, String content, int comment_id, int comment_id_main);

        //删除评论
        void setRmComment(int commentId);

        //删除微博
        void setRemoveWeibo(int weiboId);

        void userInfo(String uid);
        //通用举报列表
        void getTipoffType();

        /**
         * to_user_id is a String while room_id is an int; type is a plain int.
         */
        void setFollow(String to_user_id, int type, int room_id);

        //提交举报内容三个拦击点 评论 分享
        void setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source);
        //权限检测
        void powerCheck(int event, int room_id, String user_id, int room_category);

        /**
         * Takes the same uid argument as userInfo but is answered by showGetUserInfoSucess
         * instead.
         */
        void getUserInfo(String uid);
    }
}
