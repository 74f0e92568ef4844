/*
 * Presenter for the publish form screen, with four independent requests: Aliyun STS credentials,
 * previously filled info for an id, submission of the seek form, and the region list. Each one
 * builds a DataManager call, applies the shared scheduler transformer, subscribes a BaseObserver
 * tied to the view and hands it to addSubscribe. The methods share no state besides the
 * DataManager and the view. Nothing here orders them or their replies, so the view must cope with
 * results arriving in any sequence.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.MarriagePublishContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.dating.FillInfoBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.utils.RxUtils;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class MarriagePublishPresenter extends BasePresenter<MarriagePublishContract.View> implements MarriagePublishContract.Presenter {
    /**
     * The same DataManager handed to the base constructor; all four requests below use it.
     */
    private DataManager mDataManager;

    @Inject
    public MarriagePublishPresenter(DataManager dataManager){
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * Fetches an App_aliyun_stsActModel and passes it to the view as is. The presenter keeps no
     * copy, so the view is the only holder of the returned credentials here.
     */
    @Override
    public void getAliyunSts() {
        addSubscribe(
                mDataManager.getAliyunSts()
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new com.selrafen.hyzb.widget.BaseObserver<App_aliyun_stsActModel>(mView) {
                            @Override
                            protected void onSuccess(BaseResponse<App_aliyun_stsActModel> response) throws Exception {
                                mView.showAliyunStsSuccess(response.getResult());
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                mView.showErrorMsg(e.getMessage());
                            }
                        }));
    }

    /**
     * Loads a FillInfoBean for the given int id. The id is forwarded without checks, so zero or
     * negative values go to the server unchanged.
     */
    @Override
    public void get_fill_info(int id) {
        addSubscribe(
                mDataManager.get_fill_info(id)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new com.selrafen.hyzb.widget.BaseObserver<FillInfoBean>(mView) {

                            @Override
                            protected void onSuccess(BaseResponse<FillInfoBean> response) throws Exception {
                                mView.show_fill_info_success(response.getResult());
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                mView.showErrorMsg(e.getMessage());
                            }
                        }));
    }

    /**
     * Submits the form as a string map built by the caller. Only the server message is shown on
     * success; any other returned data is not read.
     */
    @Override
    public void set_seek_info(Map<String, String> map) {
        addSubscribe(mDataManager.set_seek_info(map)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new com.selrafen.hyzb.widget.BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse response) throws Exception {
                        mView.show_set_seek_info_success(response.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Requests the region list for a user id and delivers the whole ArrayList of AreaBean to the
     * view in one callback.
     */
    @Override
    public void region_list_ss(String login_user_id) {
        addSubscribe(mDataManager.region_list_ss(login_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new com.selrafen.hyzb.widget.BaseObserver<ArrayList<AreaBean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<ArrayList<AreaBean>> response) throws Exception {
                        mView.show_region_list_ss_Success(response.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
