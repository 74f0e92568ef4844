/*
 * A presenter that loads pages of visit records and runs a check on whether the user's info is
 * full, through DataManager, then reports to its view. Each request is composed with
 * RxUtils.rxSchedulerHelper(), subscribed with a BaseObserver bound to mView and registered
 * through addSubscribe. Failures in both requests reach the view only as showErrorMsg with the
 * exception's message.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.news.MessageNoticeContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.news.GetVisitRecordBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MessageNoticePresenter extends BasePresenter<MessageNoticeContract.View> implements MessageNoticeContract.Presenter{
    private DataManager mDataManager;

    @Inject
    public MessageNoticePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getVisitRecord(int page, int type) {
        // page and type are forwarded as given, and the reply is a ListBean of GetVisitRecordBean
        // that also carries visit counters and account flags.
        addSubscribe(mDataManager.getVisitRecord(page, type).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<ListBean<GetVisitRecordBean>>(mView) {
            @Override
            protected void onSuccess(BaseResponse<ListBean<GetVisitRecordBean>> value) throws Exception {
                // Besides has_more and the list, this unpacks visit_day, visit_total, is_full,
                // leave_num and is_vip from the same result, so the view gets every value in one
                // call.
                mView.showGetVisitRecordSucess(value.getResult().isHas_more(),value.getResult().getVisit_day(), value.getResult().getVisit_total(),value.getResult().getIs_full(),value.getResult().getLeave_num(),value.getResult().getIs_vip(), value.getResult().getList());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

    @Override
    public void getCheckInfoIsFull(int type) {
        // This is a raw BaseObserver, because the response body is not used on success.
        addSubscribe(mDataManager.getCheckInfoIsFull(type).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver(mView) {
            @Override
            protected void onSuccess(BaseResponse value) throws Exception {
                // Only the fact that the call succeeded is reported to the view; nothing from the
                // response is passed on.
                mView.showCheckInfoIsFullSucess();
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }
}
