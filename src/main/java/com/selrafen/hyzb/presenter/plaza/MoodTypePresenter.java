/*
 * Supplies the mood type screen with two requests: the mood banner list, and posting info for a
 * type. Each is sent through DataManager and the shared RxUtils transformer to a BaseObserver
 * bound to mView. The observer turns success into a view callback and failure into showErrorMsg
 * with the throwable's message. Both subscriptions go to addSubscribe, and the two calls share no
 * state, so either can run first.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.plaza.MoodTypeContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.MoodBannerBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

/**
 * Describe: 发现,心情--发布类型
 */
public class MoodTypePresenter extends BasePresenter<MoodTypeContract.View> implements MoodTypeContract.Presenter {
    /**
     * The same DataManager given to the superclass constructor, kept here for the two request
     * methods.
     */
    private DataManager mDataManager;

    @Inject
    public MoodTypePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    //发现广场--心情--心情轮播图
    @Override
    public void getMoodBannerList() {
        // As in MoodListPresenter, only the banner list inside MoodBannerBean reaches the view.
        addSubscribe(mDataManager.getMoodBannerList()
                .compose(RxUtils.<BaseResponse<MoodBannerBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MoodBannerBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<MoodBannerBean> t) throws Exception {
                        mView.showMoodBannerSuccess(t.getResult().getBanner_list());
                    }

                    // isNetWorkError is not read; every failure becomes the throwable's message.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));

    }

    //用户发帖的信息
    @Override
    public void getPublishInfo(int type) {
        // Passes the whole GetPublishInfoBean for type to showGetPublishInfoSuccess.
        addSubscribe(mDataManager.getPublishInfo(type)
                .compose(RxUtils.<BaseResponse<GetPublishInfoBean>>rxSchedulerHelper())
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
