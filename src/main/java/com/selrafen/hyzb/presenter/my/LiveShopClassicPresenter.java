/*
 * Serves a shop screen with two parallel flows. The goods flow (get_goods_list and buy_goods) is
 * keyed by a category id, and the mcar flow (mcar and buycar) takes a logged-in user id. The list
 * calls pass their typed result beans to the View, while the purchase calls report only the server
 * message. Every request is composed with RxUtils.rxSchedulerHelper() and registered through
 * addSubscribe. Failures go to showErrorMsg, except in buy_goods, which reports to
 * show_buy_goods_error so the view can handle a failed goods purchase separately.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveShopClassicContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.McarBean;
import com.selrafen.hyzb.core.bean.my.MgoodsBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class LiveShopClassicPresenter extends BasePresenter<LiveShopClassicContract.View> implements LiveShopClassicContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public LiveShopClassicPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }
    @Override
    public void get_goods_list(int cate_id) {
        // The category id is forwarded unchanged, and the whole MgoodsBean result reaches the
        // view.
        addSubscribe(mDataManager.get_goods_list(cate_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MgoodsBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<MgoodsBean> t) throws Exception {
                        mView.show_get_goods_list_sucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    @Override
    public void buy_goods(int cate_id, int id) {
        // Both cate_id and id are sent, and on success the view gets only the server message.
        addSubscribe(mDataManager.buy_goods(cate_id , id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_buy_goods_sucess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Passes only e.getMessage(). The network-error flag is ignored here, as
                        // it is in every failure handler in this class.
                        mView.show_buy_goods_error(e.getMessage());
                    }

                })
        );
    }

    @Override
    public void mcar(String login_user_id, int cate_id) {
        // login_user_id comes from the caller rather than being looked up here, and cate_id is
        // sent along with it.
        addSubscribe(mDataManager.mcar(login_user_id , cate_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<McarBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<McarBean> t) throws Exception {
                        mView.show_mcar_sucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    @Override
    public void buycar(String login_user_id, int id) {
        // Takes an item id rather than a category id. As in buy_goods, only the message is passed
        // on, but failures here go to showErrorMsg.
        addSubscribe(mDataManager.buycar(login_user_id , id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_buycar_sucess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }
}
