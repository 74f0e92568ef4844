/*
 * Presenter that pages through a supervisor list filtered by keyword and submits a matchmaker
 * application. Each call starts a DataManager request, applies RxUtils.rxSchedulerHelper(),
 * subscribes a BaseObserver bound to mView and registers it through addSubscribe; results go to
 * view callbacks and failures to showErrorMsg with the throwable's message.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.SuperviseListContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.SupervisorListBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class SuperviseListPresenter extends BasePresenter<SuperviseListContract.View> implements SuperviseListContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public SuperviseListPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void supervisor_list(String keyword, int page) {
        addSubscribe(mDataManager.supervisor_list(keyword,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<SupervisorListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<SupervisorListBean>> baseResponse) throws Exception {
                        mView.showSupervisorListSucess(baseResponse.getResult().isHas_more(),baseResponse.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError)throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }

    @Override
    public void apply_matchmaker(String nickname, String name, String phone, String remark, int pageNum, int pageSize) {
        addSubscribe(mDataManager.apply_matchmaker(nickname,name,phone,remark,pageNum,pageSize)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {
                        mView.showApplyMatchmakerSucess(baseResponse.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }
}
