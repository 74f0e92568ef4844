/*
 * Declares a paged ranking request by user id and page, plus a completeness check by int type,
 * each with its own View callback.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.GuardRankingListBean;

import java.util.List;

/**
 * 贵宾
 */
public interface GuaRdrankingListContract {

    interface Presenter extends AbstractPresenter<View> {
        /**
         * 守护房间排行列表
         *
         * @param user_id
         * @param page
         */
        void guardRankingList(String user_id, int page);

        /**
         * The check's callback carries no arguments, so the View learns only that it succeeded,
         * not which type was checked.
         */
        void getCheckInfoIsFull(int type);

    }

    interface View extends AbstractView {

        /**
         * 守护房间排行列表 返回
         *
         * @param isRefresh
         * @param mGuardRankingList
         */
        void shouwGuardRankingSuccess(boolean isRefresh, List<GuardRankingListBean> mGuardRankingList);

        /**
         * 检查是否完成 返回
         */
        void showCheckInfoIsFullSucess();

    }

}
