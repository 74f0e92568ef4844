/*
 * Declares one paged request for recommended rooms, filtered by room category, and its callback,
 * which receives an isRefresh flag with the RecommendRoomListBean list.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;

import java.util.List;

public interface VoiceContract {
    interface View extends AbstractView {
        //展示推荐列表
        void showRecommendRoomListSucess(boolean isRefresh, List<RecommendRoomListBean> recommendRoomListBeans);
    }

    interface Presenter extends AbstractPresenter<View> {
        //推荐列表
        void recommendRoomList(int room_category, int page);

    }

}
