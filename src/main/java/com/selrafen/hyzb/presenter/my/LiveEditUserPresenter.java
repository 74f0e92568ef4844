/*
 * Presenter for a profile-editing screen. Every public method starts one DataManager request,
 * composes the RxUtils.rxSchedulerHelper transformer, subscribes a BaseObserver and hands the
 * subscription to addSubscribe. Success calls a view method specific to that request, and failure
 * sends the throwable's message to showErrorMsg. The methods share no state beyond the injected
 * DataManager, so they can be called in any order and each reply arrives on its own.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveEditUserContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.login.UserdoUpdateBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.UserInfoEntity;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.ArrayList;

import javax.inject.Inject;

public class LiveEditUserPresenter extends BasePresenter<LiveEditUserContract.View> implements LiveEditUserContract.Presenter {

    /**
     * Same DataManager that the superclass constructor receives, kept so the request methods can
     * call it directly.
     */
    private DataManager mDataManager;

    @Inject
    public LiveEditUserPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    /**
     * Updates the profile with just the new head image path. The remaining text arguments are
     * empty, and whatever Constants.token holds when this runs is sent with it. Success passes the
     * server's message text, not the result, to the view.
     */
    @Override
    public void setUserUpdate(final String normal_head_path) {
        addSubscribe(mDataManager.doUpdate(1,normal_head_path,"","","",6, Constants.token, "")
                .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<UserdoUpdateBean>(mView) {
            @Override
            protected void onSuccess(BaseResponse<UserdoUpdateBean> t) throws Exception {
                   mView.showUserUpdateSucess(t.getMessage());
            }

            // Only the message is forwarded; isNetWorkError is ignored here and in every other
            // failure handler of this class.
            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

    /**
     * Passes the unwrapped App_aliyun_stsActModel result, not the response wrapper, to
     * showAliyunStsSuccess.
     */
    @Override
    public void getAliyunSts() {
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Splits the single UserInfoEntity result into four view arguments in this order: opt_base,
     * opt_user, opt_spouse, then the divorce data. All four are read from the same response.
     */
    @Override
    public void getBaseInfo() {
        addSubscribe(mDataManager.getBaseInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<UserInfoEntity>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<UserInfoEntity> t) throws Exception {
                        mView.showBaseInfoSuccess(t.getResult().getOpt_base(),t.getResult().getOpt_user(),t.getResult().getOpt_spouse(),t.getResult().getDivorce_data());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * The observer is raw, so the response body is not read; success only triggers
     * showSaveBaseInfoSuccess.
     */
    @Override
    public void saveBaseInfo(String opt_base, String opt_user, String opt_spouse) {
        addSubscribe(mDataManager.saveBaseInfo(opt_base,opt_user,opt_spouse)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                          mView.showSaveBaseInfoSuccess();
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Works like saveBaseInfo with divoice_data added. It reports through the same
     * showSaveBaseInfoSuccess, so the callback alone does not tell the view which save finished.
     */
    @Override
    public void saveDivoiceBaseInfo(String opt_base, String opt_user, String opt_spouse, String divoice_data) {
        addSubscribe(mDataManager.saveDivoiceBaseInfo(opt_base,opt_user,opt_spouse,divoice_data)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showSaveBaseInfoSuccess();
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Hands the ArrayList<AreaBean> result for login_user_id to the view unchanged.
     */
    @Override
    public void region_list_ss(String login_user_id) {
        addSubscribe(mDataManager.region_list_ss(login_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ArrayList<AreaBean>>(mView) {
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
}
