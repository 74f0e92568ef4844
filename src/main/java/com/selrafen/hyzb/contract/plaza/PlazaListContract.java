/*
 * Ties the plaza-list View to its Presenter. getWeiboList pages through WeiboListBean posts, and
 * the Presenter also sends follows, likes and reports and fetches the report types.
 */
package com.selrafen.hyzb.contract.plaza;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;

import java.util.List;

/**
 * weibo/index
 */

public interface PlazaListContract {


    /**
     * Besides an isRefresh flag in place of the page, the list callback gets a ListBean.Shareinfo
     * and an int count whose meaning the type does not fix.
     */
    interface View extends AbstractView {
        //#广场列表
        void showWeiboListSuccess(boolean isRefresh, List<WeiboListBean> data, ListBean.Shareinfo shareinfo,int count);
        //関注和取关是否成功
        void showFollowSucess();

        //通用举报列表类型
        void showTipoffTypeSucess(List<TipoffTypebean> data);

        //点赞
        void showToFavorSucess();
    }

    interface Presenter extends AbstractPresenter<PlazaListContract.View> {
        //#广场列表
        void getWeiboList(int page, int type);
        //関注和取关
        void setFollow(String to_user_id, int type, int room_id);

        //通用举报列表
        void getTipoffType();

        //提交举报内容三个拦击点 评论 分享
        void setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source);

        //点赞
        void setToFavor(int weibo_id);

    }

}
