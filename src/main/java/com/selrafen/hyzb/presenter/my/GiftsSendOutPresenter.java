/*
 * Fetches a page of gift log records for the sent-gifts screen. It calls the same
 * DataManager.getGiftLog used by GiftsReceivedPresenter, so the records returned depend only on
 * the user_id, log_type, page and get_type the caller passes. The subscription is scheduled with
 * RxUtils.rxSchedulerHelper() and tracked by addSubscribe. Failures reach the view only as the
 * exception message.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.GiftsSendOutContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class GiftsSendOutPresenter extends BasePresenter<GiftsSendOutContract.View> implements GiftsSendOutContract.Presenter {

    private DataManager mDataManager;

 @Inject    public GiftsSendOutPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void getGiftLog(String user_id, int log_type, int page, int get_type) {
addSubscribe(mDataManager.getGiftLog(user_id, log_type, page, get_type).compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<ListBean<GiftLogBean>>(mView) {
            @Override
            protected void onSuccess(BaseResponse<ListBean<GiftLogBean>> t) throws Exception {
    // Splits the ListBean into the has-more flag, the user info and the GiftLogBean list, and
    // passes them to the view's callback for the sent-gifts screen.
    mView.show_getGiftLog_success(t.getResult().isHas_more(),t.getResult().getUser_info(),t.getResult().getList());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }
}
