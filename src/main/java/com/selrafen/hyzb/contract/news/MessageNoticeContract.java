package com.selrafen.hyzb.contract.news;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.news.GetVisitRecordBean;

import java.util.List;

public interface MessageNoticeContract {

    /**
     * The visit-record callback brings unread and paging totals that the request does not send.
     * The check callback carries nothing, so the caller keeps the type if it needs it.
     */
    interface View extends AbstractView {
        //拒绝的相亲通知
        void showCheckInfoIsFullSucess();
        //相亲通知列表
        void showGetVisitRecordSucess(boolean isRefresh,int unreadCount, int currentPage, int pageSize, int totalPage, int totalCount, List<GetVisitRecordBean> data);
    }

    interface Presenter extends AbstractPresenter<MessageNoticeContract.View> {
        //相亲通知列表
        void getVisitRecord(int page, int type);
        //拒绝的相亲通知
        void getCheckInfoIsFull(int type);

    }
}
