/*
 * Drives the home screen: each method fires one DataManager request, applies
 * RxUtils.rxSchedulerHelper, and subscribes a BaseObserver built with mView whose success branch
 * calls a matching view method and whose failure branch shows the exception message. Requests
 * cover recommendations, following, scrolling messages, profile completeness, sign-in tasks, match
 * lists, filter options, a power check and a permission report. No method waits on another's
 * result, so the view chooses the order, and every subscription is handed to addSubscribe.
 */
package com.selrafen.hyzb.presenter.dating;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.home.HomeContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.home.RecommendBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.home.SignInTaskBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 首页
 */
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Same object BasePresenter receives; kept for the request methods below.
     */
    private DataManager mDataManager;

    @Inject
    public HomePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    /**
     * The params map goes to recommendList unchanged; choosing its keys is the caller's job.
     */
    @Override
    public void recommendList(Map<String, String> params) {
        addSubscribe(mDataManager.recommendList(params).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<RecommendBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<RecommendBean> t) throws Exception {
                        mView.showRecommendListSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * Uses a raw BaseObserver, so the response body is untyped; the server message is first passed
     * to showErrorMsg and then showFollowSucess signals completion. type and room_id are forwarded
     * untouched.
     */
    @Override
    public void setFollow(String to_user_id, int type, int room_id) {
        addSubscribe(mDataManager.setFollow(to_user_id, type, room_id).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                        mView.showFollowSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * Logs the list as JSON through Timber, building a new Gson on each success, before handing
     * the same list to the view.
     */
    @Override
    public void scrollMessage() {
        addSubscribe(mDataManager.scrollMessage().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ScrollMessageBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<ScrollMessageBean>> t) throws Exception {
                        Timber.i("首页轮播--"+new Gson().toJson(t.getResult()));
                        mView.showScrollMessageSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * Only completion is reported: the result is logged but not passed to
     * showCheckInfoIsFullSucess, so the view learns just that the request succeeded.
     */
    @Override
    public void getCheckInfoIsFull(int type) {
        addSubscribe(mDataManager.getCheckInfoIsFull(type).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        Timber.i("检测用户基本资料是否已完善--"+new Gson().toJson(t.getResult()));
                        mView.showCheckInfoIsFullSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * Loads the sign-in task data, logs it as JSON and passes the typed SignInTaskBean to the
     * view.
     */
    @Override
    public void signInTask() {
        addSubscribe(mDataManager.signInTask().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SignInTaskBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<SignInTaskBean> t) throws Exception {
                        Timber.i("签到信息--"+new Gson().toJson(t.getResult()));
                        mView.show_signInTask_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * Sends the task id; on success only the server's message text reaches
     * show_signInHandle_success, not the result body.
     */
    @Override
    public void signInHandle(int task_id) {
        addSubscribe(mDataManager.signInHandle(task_id).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_signInHandle_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * Argument order is page then type, both here and in the DataManager call; the whole
     * TuodanMessageBean goes to the view.
     */
    @Override
    public void match_lists(int page,int type) {
        addSubscribe(mDataManager.match_lists(page, type).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<TuodanMessageBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<TuodanMessageBean> t) throws Exception {
                        mView.show_match_lists_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * Same request and callback name as in FriendPlazaPresenter, reported here to
     * HomeContract.View.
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
     * Only event, room_id, user_id and room_category go to DataManager; live_room_info is never
     * sent but is captured by the observer and returned to showPowerCheckSuccess together with
     * event, user_id and the raw response, so the view can act on the room it asked about. Because
     * the object is captured by reference, changes the caller makes to it before the reply arrives
     * are what the callback sees.
     */
    @Override
    public void powerCheck( int event, int room_id, String user_id, int room_category, PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean live_room_info) {
        addSubscribe(mDataManager.powerCheck(event,room_id,user_id,room_category).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showPowerCheckSuccess(event,t,live_room_info,user_id);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    /**
     * Reports three permission strings to the server as given; a failure is shown through
     * showErrorMsg.
     */
    @Override
    public void mobile_permissions(String camera, String mic, String storage) {
        addSubscribe(mDataManager.mobile_permissions(camera, mic, storage).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }
}
