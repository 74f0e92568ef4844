/*
 * Pairs a View that receives recommended room lists with a Presenter that requests them by room
 * type and page. The View declares no callback for mobile_permissions.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;

import java.util.List;

/**
 * 创建Presenter和View控制器
 */
public interface MakeFriendsContract
{
    public interface View extends AbstractView
    {
        /**
         * Comes with an isRefresh flag, so the view learns which kind of load produced the list.
         */
        void showRecommendRoomListSucess(boolean isRefresh, List<RecommendRoomListBean> list);
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void recommendRoomList(int room_type, int page);
        void mobile_permissions(String camera, String audio_recording, String storage);
    }
}
