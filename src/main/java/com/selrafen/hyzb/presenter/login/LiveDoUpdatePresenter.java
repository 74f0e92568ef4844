/*
 * Sends a user's profile fields to the data layer as an update, fetches a region list for a user
 * id, and reports device info, routing each outcome to a matching view callback. Every request is
 * built by DataManager, passed through RxUtils.rxSchedulerHelper, subscribed with a BaseObserver
 * bound to the view, and the subscription is handed to addSubscribe from the base presenter.
 * Successes pass either the response message or its result to the view, while every failure goes
 * to showErrorMsg with the exception message and the isNetWorkError flag is ignored.
 */
package com.selrafen.hyzb.presenter.login;

import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.login.LiveDoUpdateContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.login.UserdoUpdateBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.ArrayList;

import javax.inject.Inject;

public class LiveDoUpdatePresenter extends BasePresenter<LiveDoUpdateContract.View>implements LiveDoUpdateContract.Presenter
{
    /**
     * Kept alongside the copy given to the base class so the methods below can call the data layer
     * directly.
     */
    DataManager mDataManager;

    @Inject
    public LiveDoUpdatePresenter(DataManager mDataManager)
    {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void setUserUpdate(String nick_name, String province, String city, int sex, String invite_cod)
    {
        // The first two arguments are fixed at 0 and an empty string, and Constants.token is read
        // at the moment of the call; note that invite_cod is passed after the token, not in the
        // order of this method's parameters.
        addSubscribe(mDataManager.doUpdate(0,"",nick_name,province,city,sex, Constants.token,invite_cod)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<UserdoUpdateBean>(mView)
                {
                    @Override
                    protected void onSuccess(BaseResponse<UserdoUpdateBean> t) throws Exception
                    {
                        // Only the message text reaches the view; the returned UserdoUpdateBean
                        // itself is not used.
                        mView.showUserUpdateSucess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception
                    {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void region_list_ss(String login_user_id)
    {
        addSubscribe(mDataManager.region_list_ss(login_user_id).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<ArrayList<AreaBean>>(mView) {
            @Override
            protected void onSuccess(BaseResponse<ArrayList<AreaBean>> t) throws Exception {
                // The result list is handed to the view exactly as the response holds it.
                mView.show_region_list_ss_Success(t.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

    @Override
    public void put_user_device_info()
    {
        // The observer is raw, so the body is untyped and only getMessage is read from it.
        addSubscribe(mDataManager.put_user_device_info().compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver(mView) {
            @Override
            protected void onSuccess(BaseResponse t) throws Exception {
                mView.show_put_user_device_info_Success(t.getMessage());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

}
