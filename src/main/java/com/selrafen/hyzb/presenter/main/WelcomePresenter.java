/*
 * Drives the startup requests of the welcome screen. Each of the three public methods asks
 * DataManager for one observable, passes it through RxUtils.rxSchedulerHelper(), subscribes a
 * BaseObserver bound to the view, and registers the subscription with addSubscribe from
 * BasePresenter. On success the result unwrapped from the BaseResponse goes to a matching
 * show_..._Success method of the view. On failure the exception message goes to showErrorMsg. The
 * requests are independent and share only the data manager and the view.
 */
package com.selrafen.hyzb.presenter.main;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.WelcomeContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.GeneralParamBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class WelcomePresenter extends BasePresenter<WelcomeContract.View> implements WelcomeContract.Presenter {

    /**
     * Holds the same DataManager handed to the BasePresenter constructor; every request in this
     * class starts from it.
     */
    private DataManager mDataManager;

 @Inject    public WelcomePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void init() {
addSubscribe(mDataManager.init().compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<InitActModel>(mView) {
    @Override
    protected void onSuccess(BaseResponse<InitActModel> t) throws Exception {
        // The init payload is serialized to JSON with Gson and logged through Timber before the
        // view receives it.
        Timber.i("初始化--"+new Gson().toJson(t.getResult()));
        mView.show_init_Success(t.getResult());
    }

    @Override
    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
        // Only the message reaches the view, and Throwable.getMessage() can be null, so
        // showErrorMsg may receive null.
        mView.showErrorMsg(e.getMessage());
        Timber.i("初始化--"+e.getMessage());
    }
}));
    }
    @Override
    public void region_list_ss(String login_user_id) {
// login_user_id goes to the data manager unchanged, and the view gets the whole AreaBean list from
// the result.
addSubscribe(mDataManager.region_list_ss(login_user_id).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<ArrayList<AreaBean>>(mView) {
    @Override
    protected void onSuccess(BaseResponse<ArrayList<AreaBean>> t) throws Exception {
        mView.show_region_list_ss_Success(t.getResult());
    }

    @Override
    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
        mView.showErrorMsg(e.getMessage());
    }
}));
    }



    @Override
    public void general_param() {
addSubscribe(mDataManager.general_param().compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<GeneralParamBean>(mView) {
    @Override
    protected void onSuccess(BaseResponse<GeneralParamBean> t) throws Exception {
        mView.show_general_param_Success(t.getResult());
    }

    @Override
    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
        mView.showErrorMsg(e.getMessage());
    }
}));
    }

}
