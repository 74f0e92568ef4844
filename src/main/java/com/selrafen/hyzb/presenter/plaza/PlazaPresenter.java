/*
 * Loads the plaza screen's data from DataManager and hands each result to the bound view: the
 * weibo menu, the banner list and publish info for a given type. Every request goes through
 * RxUtils.rxSchedulerHelper and is subscribed with a BaseObserver built over mView. Its disposable
 * is then passed to addSubscribe from BasePresenter. On success the response's result goes to one
 * view method; on failure the view shows the exception message. The three requests share only
 * mDataManager and mView, so they can be made in any order.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.plaza.PlazaContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.plaza.BannerListBean;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.WeiboMenuBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class PlazaPresenter extends BasePresenter<PlazaContract.View>
        implements PlazaContract.Presenter {

    /**
     * This is the same DataManager handed to the superclass, kept here for the request calls
     * below.
     */
    private DataManager mDataManager;


    @Inject
    public PlazaPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }


    @Override
    public void weibo_menu() {

        // mView is read when the observer is built and again in the callbacks, so a view must
        // already be attached when this runs.
        addSubscribe(mDataManager.weibo_menu().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<WeiboMenuBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<WeiboMenuBean>> t) throws Exception {
                        mView.show_weibo_menu_Success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // isNetWorkError is ignored, so network and server failures look the same
                        // to the user.
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getBannerList() {
        addSubscribe(mDataManager.getBannerList().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<BannerListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<BannerListBean>> t) throws Exception {
                        mView.showBannerListSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getPublishInfo(int type) {
        // type is forwarded unchanged to DataManager and no range is checked here.
        addSubscribe(mDataManager.getPublishInfo(type).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GetPublishInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<GetPublishInfoBean> t) throws Exception {
                        mView.showGetPublishInfoSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
