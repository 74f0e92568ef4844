/*
 * Pairs a paged blacklist query with an un-block action; the list callback carries a refresh flag
 * beside the entries, and the cancel callback only a message string.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.BlacklistBean;

import java.util.List;

public interface LiveBlackListContract {

    /**
     * blacklistCancel takes the user id as an int, unlike the String user ids taken by most other
     * contracts in this package.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 黑名单列表
         * @param page
         */
        void blacklist(int page);

        /**
         * 取消拉黑
         * @param userId
         */
        void blacklistCancel(int userId);

    }

    interface View extends AbstractView {

        /**
         * 黑名单列表 返回
         * @param isRefresh
         * @param blacklistBeatList
         */
        void shouwBlacklistSuccess(boolean isRefresh, List<BlacklistBean> blacklistBeatList);

        /**
         * 取消拉黑 返回
         * @param message
         */
        void show_blacklistCancel_success(String message);

    }

}
