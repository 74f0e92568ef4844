/*
 * Presenter for the publish fragment. It loads a seek list from a caller-built parameter map and
 * deletes a seek by id. Both requests go through DataManager, the shared scheduler transformer and
 * addSubscribe. Successes are routed to request-specific view callbacks, and failures go to
 * showErrorMsg with the throwable's message.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.MarriagePublishFragmentContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.utils.RxUtils;

import java.util.Map;

import javax.inject.Inject;

public class MarriagePublishFragmentPresenter extends BasePresenter<MarriagePublishFragmentContract.View> implements MarriagePublishFragmentContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MarriagePublishFragmentPresenter(DataManager dataManager){
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * The map is forwarded unchanged, so paging or filter keys must already be set by the caller.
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
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Deletes one seek by id. The response is read untyped, so only its message reaches the view.
     * This presenter does not reload the list afterwards; a fresh get_seek_list call is needed to
     * refresh it.
     */
    @Override
    public void del_seek(String seek_id) {
        addSubscribe(mDataManager.del_seek(seek_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new com.selrafen.hyzb.widget.BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse response) throws Exception {
                        mView.show_del_seek_success(response.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
