package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;

import java.util.List;

public interface DatingListContract {

    interface View extends AbstractView {
        void show_powerCheck_success(String msg);
        /**
         * Carries no page number; isrefresh alone tells the view whether this recommendRoomList
         * result is a refresh.
         */
        void show_recommendRoomList_success(boolean isrefresh, List<RecommendRoomListBean> recommendRoomListBeans);

    }

    interface Presenter extends AbstractPresenter<View> {
        void powerCheck(int status, int type, String token, int uid);
        void mobile_permissions(String type,String system,String brand);
        void recommendRoomList(int page, int type);

    }
}
