/*
 * MVP contract in which the Presenter sends a permission check, a device-permission report and a
 * room-creation request, and the View receives the check message or the created CreateRoomBean.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.CreateRoomBean;

public interface CreateRoomContract {

    interface View extends AbstractView {
        void show_powerCheck_success(String msg);
        void show_createRoom_success(CreateRoomBean createRoomBean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void powerCheck(int event, int room_id, String user_id, int room_category);
        /**
         * Camera, mic and storage states are passed as Strings, and View declares no callback for
         * this call.
         */
        void mobile_permissions(String camera,String mic,String storage);
        void createRoom(String live_rank_minutes, String province, String city, int room_category, int is_lock, String room_pwd, String creat_user_id);
    }
}
