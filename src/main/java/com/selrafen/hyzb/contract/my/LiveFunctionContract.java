/*
 * Declares a status list fetched by login user id and a status update given as a field id and
 * value string pair; the update has separate success and error callbacks.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.StatusListBean;

import java.util.List;

public interface LiveFunctionContract {

    interface Presenter extends AbstractPresenter<View> {

        /**
         * 查看自己管理员
         * @param login_user_id
         */
        void status_list(String login_user_id);

        /**
         * 处理管理员状态
         * @param fid
         * @param fval
         */
        void status_handle(String fid, String fval);

    }

    /**
     * The update result is split across two callbacks, one for the success message and one for the
     * error message, both plain strings.
     */
    interface View extends AbstractView {

        /**
         * 查看自己管理员
         * @param model
         */
        void show_status_list_success(List<StatusListBean> model);

        /**
         * 管理员列表返回
         * @param message
         */
        void show_status_handle_success(String message);

        /**
         *  错误返回
         * @param message
         */
        void show_status_handleErrorMsg(String message);

    }

}
