/*
 * Issues two DataManager requests for the make-friends screen: mobile_permissions sends three
 * permission strings, and recommendRoomList fetches one page of RecommendRoomListBean for a room
 * type. Each call is composed with RxUtils.rxSchedulerHelper, observed by a BaseObserver bound to
 * mView and registered through the inherited addSubscribe. The two are independent, so neither
 * relies on the other being called first. Any failure reaches the view only as the exception
 * message via showErrorMsg.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.MakeFriendsContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MakeFriendsPresenter extends BasePresenter<MakeFriendsContract.View>implements MakeFriendsContract.Presenter{
    /**
     * The same DataManager handed to super, kept for direct calls from the request methods.
     */
    private DataManager mDataManager;

    @Inject
    public MakeFriendsPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void mobile_permissions(String camera, String audio_recording, String storage) {
        // camera, audio_recording and storage are forwarded in that order, unchanged.
        addSubscribe(mDataManager.mobile_permissions(camera,audio_recording,storage)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void recommendRoomList(int room_type, int page) {
        // room_type and page go to the data layer as given; no range check is made here.
        addSubscribe(mDataManager.recommendRoomList(room_type,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<RecommendRoomListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<RecommendRoomListBean>> t) throws Exception {
                        // has_more is passed beside the list so the view keeps paging state
                        // together with the rooms of this page.
                        mView.showRecommendRoomListSucess(t.getResult().isHas_more(), t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
