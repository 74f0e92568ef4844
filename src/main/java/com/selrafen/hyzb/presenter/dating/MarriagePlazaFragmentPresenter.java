/*
 * Presenter for the plaza fragment. Each of its four methods starts one DataManager request,
 * passes it through the shared RxUtils scheduler transformer and subscribes a BaseObserver built
 * with the attached view. The subscription is handed to addSubscribe from BasePresenter. On
 * success, the parsed result or the server message goes to a view callback specific to that
 * request. Every failure goes to showErrorMsg with the throwable's message. mView is read when
 * each observer is built and again when its callback runs, so a view must be attached before any
 * of these calls.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.MarriagePlazaFragmentContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.utils.RxUtils;

import java.util.Map;

import javax.inject.Inject;

public class MarriagePlazaFragmentPresenter extends BasePresenter<MarriagePlazaFragmentContract.View> implements MarriagePlazaFragmentContract.Presenter {

    /**
     * The same DataManager instance is also given to the base constructor, and every request in
     * this class is issued through this field.
     */
    private DataManager mDataManager;

    @Inject
    public MarriagePlazaFragmentPresenter(DataManager dataManager){
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * Requests a seek list filtered by the caller's key/value map, which is forwarded unchanged,
     * so any paging or filter keys must already be in it. The SeekListBean result is handed to the
     * view as is.
     */
    @Override
    public void get_seek_list(Map<String, String> map) {
        addSubscribe(mDataManager.get_seek_list(map)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new com.selrafen.hyzb.widget.BaseObserver<SeekListBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<SeekListBean> response) throws Exception {
                        mView.show_get_seek_list_success(response.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // isNetWorkError is ignored, so network and non-network failures reach the
                        // view the same way. The message may be null when the throwable carries
                        // none.
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends a seek action for one id. The observer is raw-typed, so only the response's message
     * text is used on success.
     */
    @Override
    public void to_seek(String seek_id) {
        addSubscribe(mDataManager.to_seek(seek_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new com.selrafen.hyzb.widget.BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse response) throws Exception {
                        mView.show_to_seek_success(response.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Loads one user's profile by id and passes the NewUserInfoBean result straight to the view.
     */
    @Override
    public void getUserInfo(String userId) {
        addSubscribe(
                mDataManager.getUserInfo(userId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new com.selrafen.hyzb.widget.BaseObserver<NewUserInfoBean>(mView) {
                            @Override
                            protected void onSuccess(BaseResponse<NewUserInfoBean> response) throws Exception {
                                mView.showUserInfoSucess(response.getResult());
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                mView.showErrorMsg(e.getMessage());
                            }
                        }));
    }

    /**
     * Checks profile completeness for the given type. The response body is never read, so the view
     * learns only that the request reached onSuccess.
     */
    @Override
    public void getCheckInfoIsFull(int type) {
        addSubscribe(
                mDataManager.getCheckInfoIsFull(type)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new com.selrafen.hyzb.widget.BaseObserver(mView) {
                            @Override
                            protected void onSuccess(BaseResponse response) throws Exception {
                                mView.showCheckInfoIsFullSucess();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                mView.showErrorMsg(e.getMessage());
                            }
                        }));
    }
}
