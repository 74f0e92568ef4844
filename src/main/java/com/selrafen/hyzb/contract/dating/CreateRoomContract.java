package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.CreateRoomBean;

public interface CreateRoomContract {

    interface View extends AbstractView {
        void show_powerCheck_success(String msg);
        void show_createRoom_success(CreateRoomBean createRoomBean);
    }

    /**
     * powerCheck answers through show_powerCheck_success and createRoom through
     * show_createRoom_success; mobile_permissions has no View callback here.
     */
    interface Presenter extends AbstractPresenter<View> {
        void powerCheck(int status, int type, String token, int uid);
        void mobile_permissions(String type,String system,String brand);
        void createRoom(String login_token, String title, String cover, int type, int door, String tags, String room_pwd);
    }
}
