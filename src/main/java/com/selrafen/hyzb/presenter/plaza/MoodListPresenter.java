/*
 * Connects the mood-post list screen to DataManager. Each public method starts one request,
 * applies the shared RxUtils transformer, and subscribes a BaseObserver built with mView. On
 * success the observer passes the unwrapped result to a view callback; on failure it shows the
 * throwable's message through showErrorMsg. Every subscription goes to the inherited addSubscribe.
 * The methods keep no state besides mDataManager and the inherited mView, so they can be called in
 * any order. List pages, banners, report types and posting info each reach the view through their
 * own callback. Follow, report and favourite actions answer with a server message or a bare
 * success signal.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.plaza.MoodListContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.MoodAllBean;
import com.selrafen.hyzb.core.bean.plaza.MoodBannerBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Describe: 发现,心情帖子
 */
public class MoodListPresenter extends BasePresenter<MoodListContract.View> implements MoodListContract.Presenter {
    /**
     * This is the same DataManager given to the superclass constructor, kept here so each request
     * method can call its endpoints directly.
     */
    private DataManager mDataManager;

    /**
     * MoodListPresenter_Factory calls this constructor with the DataManager its provider supplies.
     */
    @Inject
    public MoodListPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    //用户发表的所有心情列表
    @Override
    public void getUserWeiboMoodList(int page, int type) {
        // Fetches one page of the user's mood posts for page and type. The ListBean result is
        // split into three arguments for showWeiboMoodSuccess: the has_more flag, the item list
        // and the share info.
        addSubscribe(mDataManager.getUserWeiboMoodList(page, type)
                .compose(RxUtils.<BaseResponse<ListBean<MoodAllBean>>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<MoodAllBean>>(mView) {
                    // Reads getResult() three times from the same response. Unlike
                    // PlazaListPresenter.getWeiboList, this callback does not pass the requested
                    // type back to the view.
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<MoodAllBean>> t) throws Exception {
                        mView.showWeiboMoodSuccess(t.getResult().isHas_more(), t.getResult().getList(), t.getResult().getShare_info());
                    }

                    // Network and non-network failures are treated alike: isNetWorkError is not
                    // read, and only the throwable's message reaches the view.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));

    }

    //设置关注或取消--type关注的状态 room_id房间id
    @Override
    public void setFollow(String to_user_id, int type, int room_id) {
        // Sends a follow or unfollow request. to_user_id, the follow state in type and room_id go
        // to DataManager unchanged.
        addSubscribe(mDataManager.setFollow(to_user_id, type, room_id)
                .compose(RxUtils.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // Even on success the server's message is shown through showErrorMsg. It
                        // comes before showFollowSucess, so the view gets the text first and then
                        // the success signal.
                        mView.showErrorMsg(t.getMessage());
                        mView.showFollowSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    //获取举报类型列表
    @Override
    public void getTipoffType() {
        // Loads the report categories and hands the list unchanged to showTipoffTypeSucess.
        addSubscribe(mDataManager.getTipoffType()
                .compose(RxUtils.<BaseResponse<List<TipoffTypebean>>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TipoffTypebean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<TipoffTypebean>> t) throws Exception {
                        // A fresh Gson instance turns the list into JSON only for this log line;
                        // the view still receives the original list object.
                        Timber.i("举报类型列表--" + new Gson().toJson((t.getResult())));
                        mView.showTipoffTypeSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));

    }


    //用户举报接口
    @Override
    public void setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source) {
        // Passes all seven arguments to DataManager.setTipoff in the order received. Nothing is
        // checked here, so empty content or screenshot strings reach the request as they are.
        addSubscribe(mDataManager.setTipoff(to_user_id, type, content, screenshot, room_id, weibo_id, source)
                .compose(RxUtils.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // Success is reported only through the server's message, shown with
                        // showErrorMsg, the same callback used for failures. No separate success
                        // callback runs.
                        mView.showErrorMsg(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    //用户收藏帖子接口
    @Override
    public void setToFavor(int weibo_id) {
        // Favourites the post with weibo_id. On success the response body is not read, and only
        // showToFavorSucess fires.
        addSubscribe(mDataManager.setToFavor(weibo_id)
                .compose(RxUtils.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showToFavorSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }


    //发现广场--心情--心情轮播图
    @Override
    public void getMoodBannerList() {
        // Only the banner list inside MoodBannerBean reaches showMoodBannerSuccess; the bean
        // itself is not passed on.
        addSubscribe(mDataManager.getMoodBannerList()
                .compose(RxUtils.<BaseResponse<MoodBannerBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MoodBannerBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<MoodBannerBean> t) throws Exception {
                        mView.showMoodBannerSuccess(t.getResult().getBanner_list());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    //用户发帖的信息
    @Override
    public void getPublishInfo(int type) {
        // Requests posting info for type and hands the whole GetPublishInfoBean to the view.
        // MoodSendPresenter and MoodTypePresenter send the same request and handle it the same
        // way.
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
