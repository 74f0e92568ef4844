/*
 * Ties the mood-list View to its Presenter. The Presenter loads banners, a page of MoodAllBean
 * posts and publish info, and it sends follows, likes and reports. The list callback replaces the
 * page number with an isRefresh flag and adds a ListBean.Shareinfo.
 */
package com.selrafen.hyzb.contract.plaza;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.MoodAllBean;
import com.selrafen.hyzb.core.bean.plaza.MoodBannerListBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;

import java.util.List;

/**
 * 微博首页列表
 */

public interface MoodListContract {
    interface View extends AbstractView {

        /**
         * Answers getMoodBannerList, which takes no arguments.
         */
        void showMoodBannerSuccess(List<MoodBannerListBean> data);
        // #微博列表
        void showWeiboMoodSuccess(boolean isRefresh, List<MoodAllBean> data, ListBean.Shareinfo shareinfo);

        //关注
        void showFollowSucess();

        //点赞
        void showToFavorSucess();

        //通用举报列表类型
        void showTipoffTypeSucess(List<TipoffTypebean> data);

        void showGetPublishInfoSuccess(GetPublishInfoBean getPublishInfoBean);
    }

    interface Presenter extends AbstractPresenter<MoodListContract.View> {
        void getMoodBannerList();
        // #微博列表
        void getUserWeiboMoodList(int page, int type);

        //关注
        void setFollow(String to_user_id, int type, int room_id);

        //点赞
        void setToFavor(int weibo_id);

        //通用举报列表
        void getTipoffType();

        //提交举报内容三个拦击点 评论 分享
        void setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source);

        /**
         * The type argument is not echoed back in showGetPublishInfoSuccess.
         */
        void getPublishInfo(int type);
    }
}
