/*
 * Loads paged lists of recommended rooms. recommendRoomList asks DataManager for one page,
 * switches threads with RxUtils.rxSchedulerHelper, and registers the BaseObserver through
 * addSubscribe. Results reach the view as a has-more flag plus the page's list, and errors go to
 * showErrorMsg.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.VoiceContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class VoicePresenter extends BasePresenter<VoiceContract.View> implements VoiceContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public VoicePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void recommendRoomList(int room_category, int page) {
        addSubscribe(mDataManager.recommendRoomList(room_category,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<RecommendRoomListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<RecommendRoomListBean>> t) throws Exception {
                        // Both values come from getResult(), so a response with a null result
                        // throws a NullPointerException inside onSuccess instead of reaching the
                        // view.
                        mView.showRecommendRoomListSucess(t.getResult().isHas_more(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }


}
