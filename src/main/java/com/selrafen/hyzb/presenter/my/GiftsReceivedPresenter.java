/*
 * Fetches one page of gift log records for the received-gifts screen and splits the ListBean reply
 * for the view. getGiftLog passes user_id, log_type, page and get_type straight to DataManager,
 * schedules the call with RxUtils.rxSchedulerHelper(), and registers the subscription through
 * addSubscribe. On failure only the exception message goes to the view.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.GiftsReceivedContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class GiftsReceivedPresenter extends BasePresenter<GiftsReceivedContract.View> implements GiftsReceivedContract.Presenter {

    private DataManager mDataManager;

 @Inject    public GiftsReceivedPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void getGiftLog(String user_id,int log_type,int page,int get_type) {
addSubscribe(mDataManager.getGiftLog(user_id, log_type, page, get_type).compose(RxUtils.rxSchedulerHelper())
.subscribeWith(new BaseObserver<ListBean<GiftLogBean>>(mView) {
    @Override
    protected void onSuccess(BaseResponse<ListBean<GiftLogBean>> t) throws Exception {
        // Unpacks the ListBean result into three arguments: the has-more flag for paging, the user
        // info, and the page of GiftLogBean entries. getResult() is read once for each field.
        mView.showGetGiftLogSuccess(t.getResult().isHas_more(),t.getResult().getUser_info(),t.getResult().getList());
    }

    @Override
    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
        mView.showErrorMsg(e.getMessage());
    }
}));
    }
}
