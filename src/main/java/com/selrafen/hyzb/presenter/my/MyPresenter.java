/*
 * Presenter for the personal "my" screen. It loads the current user's info, updates the avatar
 * path, fetches STS data for Aliyun OSS and submits a head image URL. Each method starts one
 * DataManager request, runs it through RxUtils.rxSchedulerHelper, registers it with addSubscribe,
 * and answers through a BaseObserver that calls one success method or showErrorMsg on mView. No
 * method reads another's result here, and any sequencing between the STS fetch and the upload
 * calls is left to the view.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.MyContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.login.UserdoUpdateBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.ImageCheckTypeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class MyPresenter extends BasePresenter<MyContract.View> implements MyContract.Presenter {
    /**
     * Injected DataManager, also handed to super, used by all four requests.
     */
    private DataManager mDataManager;

    @Inject
    public MyPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void getUserInfo() {
        // Passes an empty id, the same call MyGuardPresenter.getUserInfo makes.
        addSubscribe(mDataManager.getUserInfo("")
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
                }));
    }

    @Override
    public void setUserUpdate(String normal_head_path) {
        // normal_head_path is the only caller-supplied argument. The numbers and empty strings are
        // fixed, and Constants.token is read on each call, so a token replaced later is used by
        // the next update.
        addSubscribe(mDataManager.doUpdate(1,normal_head_path,"","","",6, Constants.token,"")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<UserdoUpdateBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<UserdoUpdateBean> t) throws Exception {
                        // Only the response message reaches the view; the UserdoUpdateBean result
                        // is not read.
                        mView.showUserUpdateSucess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }


    @Override
    public void getAliyunSts() {
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        // the STS result holds temporary credentials, so its content is not logged
                        Timber.i("阿里云oss信息--");

                        // The STS model is passed to the view unchanged.
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void uploadHeadImage( String head_imgurl) {
        // head_imgurl is forwarded as given. The ImageCheckTypeBean result, not the message, goes
        // to show_uploadHeadImage_success.
        addSubscribe(mDataManager.uploadHeadImage(head_imgurl)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ImageCheckTypeBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ImageCheckTypeBean> t) throws Exception {
                        mView.show_uploadHeadImage_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

}
