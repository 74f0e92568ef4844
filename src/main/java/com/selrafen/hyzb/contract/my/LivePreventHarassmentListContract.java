/*
 * Declares a paged anti-harassment list and a per-user setter taking a String user id and an int
 * type; the list returns BlacklistBean entries, the same bean the blacklist contract uses.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.BlacklistBean;

import java.util.List;

/**
 * 防骚扰
 */
public interface LivePreventHarassmentListContract {

    interface Presenter extends AbstractPresenter<View> {

        /**
         * 防骚扰列表
         * @param page
         */
        void prevent_harassment_list(int page);

        /**
         * 设置防骚扰
         * @param user_id
         * @param type
         */
        void set_prevent_harassment(String user_id, int type);

    }

    /**
     * The list callback carries an isRefresh flag alongside each page, and the setter reports back
     * only a message string.
     */
    interface View extends AbstractView {

        /**
         * 防骚扰列表返回
         * @param isRefresh
         * @param list
         */
        void show_prevent_harassment_list_success(boolean isRefresh, List<BlacklistBean> list);

        /**
         * 设置防骚扰返回
         * @param msg
         */
        void show_set_prevent_harassment_success(String msg);

    }

}
