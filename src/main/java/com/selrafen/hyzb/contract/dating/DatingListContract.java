/*
 * MVP contract pairing a permission check and a paged room-list request with their View callbacks,
 * while mobile_permissions has no callback in View.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;

import java.util.List;

public interface DatingListContract {

    interface View extends AbstractView {
        void show_powerCheck_success(String msg);
        /**
         * isrefresh arrives with the list fetched by recommendRoomList(type, page), and the View
         * reads it to choose how to show that page.
         */
        void show_recommendRoomList_success(boolean isrefresh, List<RecommendRoomListBean> recommendRoomListBeans);

    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * room_id is an int here, but user_id is a String.
         */
        void powerCheck(int event, int room_id, String user_id, int room_category);
        void mobile_permissions(String camera,String mic,String storage);
        void recommendRoomList(int type, int page);

    }
}
