/*
 * Pages through the user's prevent-harassment list and changes a user's entry in it.
 * prevent_harassment_list fetches one page and gives the View the has-more flag plus that page's
 * items, so the View can decide whether to ask for the next page. set_prevent_harassment sends a
 * user id and a type and reports the server message. Requests are composed with
 * RxUtils.rxSchedulerHelper(), registered through addSubscribe, and failures go to showErrorMsg.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LivePreventHarassmentListContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.BlacklistBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class LivePreventHarassmentListPresenter extends BasePresenter<LivePreventHarassmentListContract.View> implements LivePreventHarassmentListContract.Presenter{

    private DataManager mDataManager;
    @Inject
    public LivePreventHarassmentListPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void prevent_harassment_list(int page) {
        // The page number is forwarded as given. This class keeps no page counter, so the caller
        // must track it and increase it.
        addSubscribe(mDataManager.prevent_harassment_list(page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<BlacklistBean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<ListBean<BlacklistBean>> t) throws Exception {
                        // isHas_more() and getList() are read from the same result, and the view
                        // receives them together in one callback.
                        mView.show_prevent_harassment_list_success(t.getResult().isHas_more(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    @Override
    public void set_prevent_harassment(String user_id, int type) {
        // user_id and type are sent unchanged; this class attaches no meaning to type.
        addSubscribe(mDataManager.set_prevent_harassment(user_id,type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_set_prevent_harassment_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }
}
