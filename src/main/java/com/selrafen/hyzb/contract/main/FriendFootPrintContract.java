/*
 * Declares a one-request contract in which getFriendFootPrint is answered by
 * showMyFriendFootPrintList with a single FootPrintBean.
 */
package com.selrafen.hyzb.contract.main;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.main.FootPrintBean;

public interface FriendFootPrintContract {

    interface View extends AbstractView {
        void showMyFriendFootPrintList(FootPrintBean footPrintList);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * MainContract declares this same method signature.
         */
        void getFriendFootPrint(String login_user_id);
    }

}
