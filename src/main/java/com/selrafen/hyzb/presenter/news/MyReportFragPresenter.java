/*
 * Drives the MyReportFragContract view through four DataManager requests: user info, a power
 * check, a paged tip-off list and revoking a tip-off. Each request is composed with
 * RxUtils.rxSchedulerHelper(), observed by a BaseObserver built on mView, and registered with
 * addSubscribe. Every failure reaches the view as showErrorMsg with the exception message. Each
 * success goes to its own show method.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.news.MyReportFragContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyReportBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MyReportFragPresenter extends BasePresenter<MyReportFragContract.View> implements MyReportFragContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyReportFragPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    /**
     * Fetches a NewUserInfoBean for userId and hands the whole bean to showUserInfoSucess.
     */
    @Override
    public void getUserInfo(String userId) {
        addSubscribe(mDataManager.getUserInfo(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        mView.showUserInfoSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * Sends event, room_id, user_id and room_category to DataManager.powerCheck as given.
     */
    @Override
    public void powerCheck(int event, int room_id, String user_id, int room_category) {
        addSubscribe(mDataManager.powerCheck(event,room_id,user_id,room_category)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // event is the method parameter, captured by the anonymous observer, so
                        // the view learns which check this response belongs to.
                        mView.showPowerCheckSuccess(event,t);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * Fetches one page of tip-offs. On success the view receives the result's has_more flag and
     * its list, so getResult() must be non-null.
     */
    @Override
    public void tipoff_list(int page, int type) {
        addSubscribe(mDataManager.tipoff_list(page,type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<MyReportBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<MyReportBean>> t) throws Exception {
                        mView.showtipoff_listSucess(t.getResult().isHas_more(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * Revokes the tip-off with the given id. On success the view gets the response's message
     * rather than a result payload.
     */
    @Override
    public void revoke(int tipoff_id) {
        addSubscribe(mDataManager.revoke(tipoff_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showrevokeSucess(t.getMessage());

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

}
