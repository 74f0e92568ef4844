/*
 * A presenter that reads pages of the match log and clears it through DataManager, then reports
 * each outcome to its view. Both requests compose the Observable with RxUtils.rxSchedulerHelper()
 * and subscribe a BaseObserver bound to mView, which is registered through addSubscribe. Success
 * has its own view method for each request, and failures reach the view only as the exception's
 * message.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.news.MessageBlindDateContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.news.GetMatchlogBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MessageBlindDatePresenter extends BasePresenter<MessageBlindDateContract.View> implements MessageBlindDateContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MessageBlindDatePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getMatchlog(int page) {
        // The page number goes to DataManager.getMatchlog unchanged, and the reply is a ListBean
        // of GetMatchlogBean entries.
        addSubscribe(mDataManager.getMatchlog(page).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<ListBean<GetMatchlogBean>>(mView) {
            @Override
            protected void onSuccess(BaseResponse<ListBean<GetMatchlogBean>> value) throws Exception {
                // has_more and the list come from the same result, so the view learns whether
                // another page exists along with this page's items.
                mView.showGetMatchlogSucess(value.getResult().isHas_more(), value.getResult().getList());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

    @Override
    public void clearMatchlog() {
        // This uses a raw BaseObserver because clearing returns no typed result; only the
        // response's message is used.
        addSubscribe(mDataManager.clearMatchlog().compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver(mView) {
            @Override
            protected void onSuccess(BaseResponse value) throws Exception {
                // The server's message text is passed to the view, not a result object, so the
                // view can show the confirmation as it is.
                mView.showClearMatchlogSucess(value.getMessage());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }
}
