/*
 * Ties the post-detail View to its Presenter. The Presenter loads the post, its comments, the
 * report types and a user's profile, and it sends comments, deletions, follows and reports. The
 * View callbacks share their topics with these requests. Posts and comments are identified by int
 * ids such as weibo_id and comment_id, while users are identified by String ids.
 */
package com.selrafen.hyzb.contract.plaza;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.CommentListBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.plaza.WeiboDetailBean;

import java.util.List;

public interface DynamicDetailContract {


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
        //请求用戶信息
        void show_userInfo_success(NewUserInfoBean userInfo, CommentListBean com, CommentListBean.ChildCommentBean childComment);

        //通用举报列表类型
        void showTipoffTypeSucess(List<TipoffTypebean> data);

        //関注和取关是否成功
        void showFollowSucess();

    }

    /**
     * userInfo takes the CommentListBean and ChildCommentBean it is called with, and
     * show_userInfo_success receives a pair of the same types alongside the profile. This lets the
     * View tell which comment a profile belongs to.
     */
    interface Presenter extends AbstractPresenter<DynamicDetailContract.View> {
        //微博详情列表
        void weibo_detail(int weiboId);

        /**
         * The page number goes out here, but showCommentListSucess reports back only an isRefresh
         * flag, alongside a String and the comment list.
         */
        void getCommentList(int weiboId, int page);

        //艾特评论或者回复
        void setToComment(int weibo_id, String content, int comment_id, int comment_id_main);

        //删除评论
        void setRmComment(int commentId);

        //删除微博
        void setRemoveWeibo(int weiboId);
        //请求用戶信息
        void userInfo(String user_id, CommentListBean commentListBean, CommentListBean.ChildCommentBean childCommentBean);

        //通用举报列表
        void getTipoffType();

        /**
         * to_user_id is a String while room_id is an int; type is a plain int with no range fixed
         * by the type.
         */
        void setFollow(String to_user_id, int type, int room_id);

        //提交举报内容三个拦击点 评论 分享
        void setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source);

    }
}
