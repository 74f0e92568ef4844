/*
 * Presenter for a room list page. recommendRoomList fetches one page of recommended rooms, while
 * powerCheck and mobile_permissions send the same requests as CreateRoomPresenter and handle them
 * the same way. Each call runs a DataManager request through RxUtils.rxSchedulerHelper(), observes
 * it with a BaseObserver bound to mView, and registers it through addSubscribe. Results go to view
 * callbacks specific to each call, and every failure goes to showErrorMsg.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.DatingListContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class DatingListPresenter extends BasePresenter<DatingListContract.View>
        implements DatingListContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public DatingListPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void recommendRoomList(int type, int page) {
        // Paged fetch: type and page go to the request unchanged, and the view gets the has_more
        // flag together with that page's RecommendRoomListBean list.
        addSubscribe(mDataManager.recommendRoomList(type, page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<RecommendRoomListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<RecommendRoomListBean>> t) throws Exception {
                        mView.show_recommendRoomList_success(t.getResult().isHas_more(), t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void powerCheck(int event, int room_id, String user_id, int room_category) {
        // Same body as CreateRoomPresenter.powerCheck, where the view gets only the response
        // message, so a change to one copy should be mirrored in the other.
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
        addSubscribe(mDataManager.mobile_permissions(camera, mic, storage)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    // Success is not reported to the view; only failures come through, via
                    // onFailure below.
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
