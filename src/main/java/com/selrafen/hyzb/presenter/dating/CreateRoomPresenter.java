/*
 * Presenter for room creation. It sends a power check, reports device permission states, and
 * creates a room, each through one DataManager request run through RxUtils.rxSchedulerHelper() and
 * observed by a BaseObserver tied to mView. The three calls are independent: nothing here makes
 * createRoom wait for powerCheck to succeed, so any such order is up to the view. Subscriptions go
 * through addSubscribe, and every failure reaches the view as showErrorMsg with the throwable's
 * message.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.CreateRoomContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.CreateRoomBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class CreateRoomPresenter extends BasePresenter<CreateRoomContract.View>
        implements CreateRoomContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public CreateRoomPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }


    @Override
    public void powerCheck(int event, int room_id, String user_id, int room_category) {
        // On success only the server message is forwarded, because no result payload is read.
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
        // Camera, mic and storage states are sent as strings. A successful response triggers no
        // view callback, so the view only hears about failures.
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

    @Override
    public void createRoom(String live_rank_minutes, String province, String city,
                           int room_category, int is_lock, String room_pwd, String creat_user_id) {

        // The seven arguments go to DataManager in the same order; on success the view gets the
        // CreateRoomBean result unchanged.
        addSubscribe(mDataManager.createRoom(live_rank_minutes, province, city,
                room_category, is_lock, room_pwd, creat_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CreateRoomBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<CreateRoomBean> t) throws Exception {
                        mView.show_createRoom_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
