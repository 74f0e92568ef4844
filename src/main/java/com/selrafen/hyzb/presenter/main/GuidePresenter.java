/*
 * Loads recommendations, scrolling messages, match lists, the user's profile and help-center
 * content through DataManager, and pushes each result to the view. Every method follows one
 * pattern: build the request observable, pass it through RxUtils.rxSchedulerHelper, and subscribe
 * with a BaseObserver bound to mView. The resulting subscription is then registered with
 * addSubscribe. The calls share no state beyond mView and mDataManager, so each one reports back
 * independently, whatever order they are issued in.
 */
package com.selrafen.hyzb.presenter.main;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.GuideContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.home.RecommendBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.core.bean.my.HelpCenterBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class GuidePresenter extends BasePresenter<GuideContract.View> implements GuideContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public GuidePresenter(DataManager mDataManager) {
        super(mDataManager);
        // This reference is stored here as well as given to super so that each request method can
        // reach DataManager directly.
        this.mDataManager = mDataManager;
    }

    @Override
    public void recommendList(Map<String, String> params) {
        // The params map is handed to DataManager unchanged. On success only the RecommendBean
        // payload reaches the view. On failure the exception's message goes to showErrorMsg, and
        // that message may be null if the Throwable carries none.
        addSubscribe(mDataManager.recommendList(params).compose(RxUtils.<BaseResponse<RecommendBean>>rxSchedulerHelper()).subscribeWith(
                new BaseObserver<RecommendBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<RecommendBean> t) throws Exception {
                        mView.showRecommendListSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void scrollMessage() {
        addSubscribe(mDataManager.scrollMessage().compose(RxUtils.<BaseResponse<List<ScrollMessageBean>>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ScrollMessageBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<ScrollMessageBean>> t) throws Exception {
                        // A new Gson instance serialises the result just for this Timber log line,
                        // before the same list is given to the view, so each successful response
                        // pays for one full JSON encoding.
                        Timber.i("首页轮播--" + new Gson().toJson(t.getResult()));
                        mView.showScrollMessageSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void match_lists(int page, int type) {
        // page and type are forwarded exactly as given, with no range check in this presenter, and
        // the view gets the TuodanMessageBean returned for them.
        addSubscribe(mDataManager.match_lists(page,type).compose(RxUtils.<BaseResponse<TuodanMessageBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<TuodanMessageBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<TuodanMessageBean> t) throws Exception {
                        mView.show_match_lists_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getUserInfo() {
        // Takes no parameter from its caller, and the NewUserInfoBean result goes to
        // showUserInfoSucess.
        addSubscribe(mDataManager.getUserInfo("").compose(RxUtils.<BaseResponse<NewUserInfoBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        mView.showUserInfoSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void help_center() {
        // Uses the same success and failure split as the other calls: the payload goes to
        // show_help_center_success and the error message to showErrorMsg.
        addSubscribe(mDataManager.help_center().compose(RxUtils.<BaseResponse<HelpCenterBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HelpCenterBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<HelpCenterBean> t) throws Exception {
                        mView.show_help_center_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
