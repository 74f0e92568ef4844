/*
 * Ties the interaction-notice list View to its Presenter. getWeiboUserNoticeCommentList takes only
 * a page number, and the View receives that page's notices with an isRefresh flag instead of the
 * page.
 */
package com.selrafen.hyzb.contract.news;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.news.GetWeiboUserNoticeCommentListBean;

import java.util.List;

public interface MessageActiveContract {
    interface View extends AbstractView {
        //互动通知列表
        void showGetWeiboUserNoticeCommentListSucess(boolean isRefresh,List<GetWeiboUserNoticeCommentListBean> data);
    }

    interface Presenter extends AbstractPresenter<MessageActiveContract.View> {
        //互动通知列表
        void getWeiboUserNoticeCommentList(int page);
    }
}
