/*
 * Declares one token request taking a user id and a room id as strings, answered by a View
 * callback that receives a single message string.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;

public interface LiveBeautyContract {

    interface Presenter extends AbstractPresenter<View> {

        /**
         * 获取token
         * @param uid
         * @param roomID
         */
        void agora_token(String uid,String roomID);

    }

    interface View extends AbstractView {

        /**
         * 获取token返回
         * @param message
         */
        void show_agora_token_success(String message);

    }

}
