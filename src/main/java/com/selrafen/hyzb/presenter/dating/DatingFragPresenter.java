/*
 * Presenter for the dating fragment. It loads user info and a screen data set, each through a
 * DataManager request run through RxUtils.rxSchedulerHelper() and a BaseObserver bound to mView.
 * On success the typed result object goes to a matching view callback, and on failure the
 * throwable's message goes to showErrorMsg. The two requests are independent, so they may be
 * issued in any order, and each subscription is registered through addSubscribe.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.DatingFragContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class DatingFragPresenter extends BasePresenter<DatingFragContract.View>
        implements DatingFragContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public DatingFragPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void userInfo() {
        // The request always uses a fixed string argument, so callers cannot choose what it asks
        // for; the NewUserInfoBean result goes to the view as it arrives.
        addSubscribe(mDataManager.getUserInfo("")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        mView.show_userInfo_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void get_screen_data_new(int type) {
        // type is passed straight to the request, and the GetNewScreenDataBean result goes to the
        // view unchanged.
        addSubscribe(mDataManager.get_screen_data_new(type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GetNewScreenDataBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<GetNewScreenDataBean> t) throws Exception {
                        mView.show_get_screen_data_new_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
