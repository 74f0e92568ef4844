/*
 * Loads the data for a plaza screen: each public method asks the injected DataManager for one
 * request, applies the transformer from RxUtils.rxSchedulerHelper, and subscribes a BaseObserver
 * built with mView. On success the payload is unwrapped with getResult() and pushed to a matching
 * show_ method on the view, and on failure the exception message goes to showErrorMsg. The
 * observer returned by subscribeWith is handed to addSubscribe. The methods share no state besides
 * mDataManager and mView, so they may be called in any order and several requests can be in flight
 * at once.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.FriendPlazaContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;
import com.selrafen.hyzb.core.bean.plaza.GetScreenDataBean;
import com.selrafen.hyzb.core.bean.plaza.SingleSquareBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.Map;

import javax.inject.Inject;

public class FriendPlazaPresenter extends BasePresenter<FriendPlazaContract.View> implements FriendPlazaContract.Presenter {

    /**
     * Same object BasePresenter receives in the constructor; kept here so the request methods can
     * call it directly.
     */
    private DataManager mDataManager;

    @Inject
    public FriendPlazaPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    /**
     * Requests the plaza with no filter arguments, but reports through the same
     * show_single_square_success callback as single_square, so the view cannot tell by callback
     * which of the two answered.
     */
    @Override
    public void single_square_empty() {
        addSubscribe(mDataManager.single_square_empty().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SingleSquareBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<SingleSquareBean> t) throws Exception {
                        mView.show_single_square_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Only the message text reaches the view: the isNetWorkError flag is
                        // ignored here and in every other failure handler of this class.
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * The six filters are forwarded unchanged and in this order (min, max, salary, child, car,
     * house); nothing here checks them, so empty or null strings pass straight to DataManager.
     */
    @Override
    public void single_square(String min, String max, String salary, String child, String car, String house) {
        addSubscribe(mDataManager.single_square(min,max,salary,child,car,house).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SingleSquareBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<SingleSquareBean> t) throws Exception {
                        mView.show_single_square_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * Fetches the filter options in the older form, without a type; get_screen_data_new takes a
     * type and reports through its own callback.
     */
    @Override
    public void get_screen_data() {
        addSubscribe(mDataManager.get_screen_data().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GetScreenDataBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<GetScreenDataBean> t) throws Exception {
                        mView.show_get_screen_data_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * type is forwarded unchanged to DataManager.get_screen_data_new; its meaning is settled
     * there, not here.
     */
    @Override
    public void get_screen_data_new(int type) {
        addSubscribe(mDataManager.get_screen_data_new(type).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GetNewScreenDataBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<GetNewScreenDataBean> t) throws Exception {
                        mView.show_get_screen_data_new_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * Map-based form of single_square: the caller builds the parameter map, and success goes to
     * show_single_square_new_success rather than show_single_square_success, so the view can
     * handle the two request styles separately.
     */
    @Override
    public void single_square_new(Map<String, String> params) {
        addSubscribe(mDataManager.single_square_new(params).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SingleSquareBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<SingleSquareBean> t) throws Exception {
                        mView.show_single_square_new_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }
}
