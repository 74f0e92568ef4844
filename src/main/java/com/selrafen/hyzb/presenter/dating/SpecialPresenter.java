/*
 * Handles recommended rooms for a screen: paging the room list, checking the right to enter a
 * room, and sending camera, mic and storage strings to the server. Each method sends one
 * DataManager request through RxUtils.rxSchedulerHelper() and a BaseObserver bound to mView, and
 * registers it with addSubscribe. Every failure becomes showErrorMsg with the exception message.
 * No state is shared between the methods apart from mDataManager and mView.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.SpecialContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class SpecialPresenter extends BasePresenter<SpecialContract.View>
        implements SpecialContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public SpecialPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void recommendRoomList(int type,int p) {
        // type and p are forwarded unchanged. has_more and the room list are both read from one
        // ListBean, so this code expects the result to be non-null.
        addSubscribe(mDataManager.recommendRoomList(type,p)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<RecommendRoomListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<RecommendRoomListBean>> t) throws Exception {
                        mView.show_recommendRoomList_success(t.getResult().isHas_more(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void powerCheck(int event, int room_id, String user_id, int room_category) {
        // On success only the server message reaches the view; any result data in the response is
        // not passed on here.
        addSubscribe(mDataManager.powerCheck(event, room_id, user_id, room_category)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_powerCheck_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void mobile_permissions(String camera, String mic, String storage) {
        // The three strings are forwarded in the same order as the parameters, camera, mic, then
        // storage, with no checks on their content.
        addSubscribe(mDataManager.mobile_permissions(camera, mic, storage)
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

}
