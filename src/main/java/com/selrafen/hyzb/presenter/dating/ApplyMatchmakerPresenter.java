/*
 * Presenter for the matchmaker screen. Each of its three methods starts one DataManager request,
 * runs it through RxUtils.rxSchedulerHelper(), and subscribes a BaseObserver bound to mView. It
 * then hands the resulting subscription to addSubscribe from BasePresenter. On success a view
 * callback specific to the call gets either the response's result or its message, and on failure
 * showErrorMsg gets the throwable's message. The methods share no state beyond the injected
 * DataManager and the view, so they can run in any order, and each call starts its own request.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.ApplyMatchmakerContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.MatchmakerBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class ApplyMatchmakerPresenter extends BasePresenter<ApplyMatchmakerContract.View>
        implements ApplyMatchmakerContract.Presenter {

    /**
     * Same DataManager instance that is passed to the superclass, kept here so the request methods
     * can call it directly.
     */
    private DataManager mDataManager;

    @Inject
    public ApplyMatchmakerPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }


    @Override
    public void matchmaker() {
        // On success only the MatchmakerBean result goes to the view; the response message is not
        // read.
        addSubscribe(mDataManager.matchmaker()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MatchmakerBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<MatchmakerBean> t) throws Exception {
                        mView.showMatchmakerSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void matchmakerSubmit(int sid) {
        // A raw BaseObserver is used because no typed result is read; the view gets only the
        // server message as confirmation for the given sid.
        addSubscribe(mDataManager.matchmakerSubmit(sid)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showMatchmakerSubmitSucess(t.getMessage());
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));

    }

    @Override
    public void apply_matchmaker(String live_img_1, String live_img_2, String weixin, String mobile,
                                 int supervisor_id, int type) {
        // All six arguments go to DataManager unchanged and in the same order; nothing is checked
        // here, so empty or null strings are passed on as given.
        addSubscribe(mDataManager.apply_matchmaker(live_img_1, live_img_2, weixin, mobile, supervisor_id, type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showApplyMatchmakerSucess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
