/*
 * A presenter that loads one page of comment notices through DataManager and passes it to its
 * view. The request's Observable is composed with RxUtils.rxSchedulerHelper() and subscribed with
 * a BaseObserver bound to mView, and addSubscribe registers that observer. Success sends the
 * has_more flag and the list to the view; failure sends only the exception's message.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.news.MessageActiveContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.news.GetWeiboUserNoticeCommentListBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MessageActivePresenter extends BasePresenter<MessageActiveContract.View> implements MessageActiveContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MessageActivePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getWeiboUserNoticeCommentList(int page) {
        // page is passed on unchanged; any paging rule, such as the first page number, is decided
        // by DataManager and the server.
        addSubscribe(mDataManager.getWeiboUserNoticeCommentList(page).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<ListBean<GetWeiboUserNoticeCommentListBean>>(mView) {
            @Override
            protected void onSuccess(BaseResponse<ListBean<GetWeiboUserNoticeCommentListBean>> value) throws Exception {
                // Both values come from the same ListBean result, so the view can tell from
                // has_more whether to ask for page + 1.
                mView.showGetWeiboUserNoticeCommentListSucess(value.getResult().isHas_more(), value.getResult().getList());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The isNetWorkError flag is not used; the view only ever sees the message text.
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }
}
