/*
 * Presenter for a matchmaker data list. index sends a list type, a date type and a page number to
 * DataManager, applies the shared scheduler transformer and registers the subscription. A
 * successful page is split into its has-more flag and its IndexBean list before reaching the view.
 * Failures go to showErrorMsg with the throwable's message.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.home.MatchmakerDataContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;

import javax.inject.Inject;

public class MatchmakerDataPresenter extends BasePresenter<MatchmakerDataContract.View> implements MatchmakerDataContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public MatchmakerDataPresenter(DataManager dataManager){
        super(dataManager);
        mDataManager=dataManager;
    }

    /**
     * All three ints are forwarded as given. The caller tracks which page to ask for next, since
     * this presenter stores no paging state.
     */
    @Override
    public void index(int list_type, int date_type,int page) {
        addSubscribe(
                mDataManager.index(list_type, date_type,page)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new com.selrafen.hyzb.widget.BaseObserver<ListBean<IndexBean>>(mView) {
                            @Override
                            protected void onSuccess(BaseResponse<ListBean<IndexBean>> response) throws Exception {
                                // The result is read twice, once for has_more and once for the
                                // list, so the view receives both values from the same page
                                // response.
                                mView.showIndexSucess(response.getResult().isHas_more(), response.getResult().getList());
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                mView.showErrorMsg(e.getMessage());
                            }
                        }));
    }
}
