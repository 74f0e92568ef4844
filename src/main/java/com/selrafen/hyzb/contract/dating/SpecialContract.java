/*
 * Combines a power check, a paged recommended room list and a permission report. The room list
 * callback carries isRefresh, powerCheck gets a raw String back, and mobile_permissions has no
 * callback.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;

import java.util.List;

/**
 * 创建Presenter和View控制器
 */
public interface SpecialContract
{
    public interface View extends AbstractView
    {
        void show_powerCheck_success(String result);
        void show_recommendRoomList_success(boolean isRefresh, List<RecommendRoomListBean> list);
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void powerCheck(int event,int room_id,String user_id,int room_category);
        void recommendRoomList(int type, int p);
        /**
         * Calls its second argument mic, where MakeFriendsContract calls the same position
         * audio_recording.
         */
        void mobile_permissions(String camera, String mic, String storage);
    }
}
