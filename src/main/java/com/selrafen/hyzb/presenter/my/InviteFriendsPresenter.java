/*
 * Presenter for the invite-friends area with five requests. One fetches share data. The other four
 * are paged lists: account log entries, sub-members, the inviter reward ranking and supervisors.
 * Every method follows the same pipeline: a DataManager observable, the RxUtils scheduler
 * transform, a BaseObserver bound to mView, then registration through addSubscribe. Each paged
 * result is a ListBean, and both its has_more flag and its list are handed to the view in one
 * call. Any failure goes to showErrorMsg with the throwable's message.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.InviteFriendsContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.AccountLogBean;
import com.selrafen.hyzb.core.bean.my.InviterRewardRankingBean;
import com.selrafen.hyzb.core.bean.my.RegisterShareBean;
import com.selrafen.hyzb.core.bean.my.SubMemberListBean;
import com.selrafen.hyzb.core.bean.my.SupervisorListBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class InviteFriendsPresenter extends BasePresenter<InviteFriendsContract.View>
              implements InviteFriendsContract.Presenter {
    /**
     * Shared by all five request methods; the same instance also goes to the superclass.
     */
    private DataManager mDataManager;

    @Inject
    public InviteFriendsPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void registerShare() {
        // Takes no arguments; the whole RegisterShareBean result is handed to the view unchanged.
        addSubscribe(mDataManager.registerShare().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<RegisterShareBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<RegisterShareBean> o) throws Exception {
                        mView.showRegisterShareSucess(o.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }

    @Override
    public void accountLog(int type,int page) {
        // type and page are forwarded unchanged; this class neither checks their range nor decides
        // which page comes next.
        addSubscribe(mDataManager.accountLog(type,page).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<AccountLogBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<AccountLogBean>> baseResponse) throws Exception {
                        // Reads getResult() twice from the same response, so both the flag and the
                        // list describe one page. A null result would fail at the first read, so
                        // success assumes a result is present.
                        mView.showAccountLogSucess(baseResponse.getResult().isHas_more(),baseResponse.getResult().getList());

                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // isNetWorkError is ignored here and in every other failure handler in
                        // this class, so all errors reach the view only as message text.
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }

    @Override
    public void subMemberList(int page) {
        // Same shape as accountLog, but keyed only by page.
        addSubscribe(mDataManager.subMemberList(page).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<SubMemberListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<SubMemberListBean>> baseResponse) throws Exception {
                        mView.showSubMemberListSucess(baseResponse.getResult().isHas_more(),baseResponse.getResult().getList());

                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }

    @Override
    public void inviterRewardRanking(int page) {
        // Ranking pages are requested by page alone; the view gets has_more and the list for that
        // page.
        addSubscribe(mDataManager.inviterRewardRanking(page).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<InviterRewardRankingBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<InviterRewardRankingBean>> baseResponse) throws Exception {
                        mView.showInviterRewardRanking(baseResponse.getResult().isHas_more(),baseResponse.getResult().getList());

                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }

    @Override
    public void getSupervisorList(int page) {
        // Supervisor pages follow the same pattern as the other list calls.
        addSubscribe(mDataManager.getSupervisorList(page).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<SupervisorListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<SupervisorListBean>> baseResponse) throws Exception {
                        // For example, a page with has_more false tells the view that this list
                        // holds the last rows.
                        mView.showGetSupervisorList(baseResponse.getResult().isHas_more(),baseResponse.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }
}
