/*
 * Loads the choices shown on the marriage options screen through two independent DataManager
 * requests: region_list_ss fetches an ArrayList of AreaBean for a given id, and filter_options
 * fetches one FilterOptionBean with no parameters. Both calls are composed with
 * RxUtils.rxSchedulerHelper, observed by a BaseObserver bound to mView and registered through the
 * inherited addSubscribe. Each success is sent to its own view callback, and each failure to
 * showErrorMsg with the exception message.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.MarriageOptionContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.dating.FilterOptionBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 婚恋选项
 */
public class MarriageOptionPresenter extends BasePresenter<MarriageOptionContract.View> implements MarriageOptionContract.Presenter {
    /**
     * The same DataManager handed to super, kept for direct calls from both request methods.
     */
    private DataManager mDataManager;

    @Inject
    public MarriageOptionPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void region_list_ss(String id) {
        // The id string goes to the data layer unchanged; no check is made here.
        addSubscribe(mDataManager.region_list_ss(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ArrayList<AreaBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ArrayList<AreaBean>> t) throws Exception {
                        // The region list is handed to the view as received, with no filtering or
                        // sorting.
                        mView.show_region_list_ss_Success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void filter_options() {
        addSubscribe(mDataManager.filter_options()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<FilterOptionBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<FilterOptionBean> t) throws Exception {
                        // The whole FilterOptionBean goes to the view in one call.
                        mView.show_filter_options_Success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
