/*
 * Binds a follow-list View to its Presenter through AbstractPresenter's type argument and declares
 * the same members as AddMyFocusFragContract. myFocus, getUserInfo and powerCheck each have a View
 * callback on the same topic.
 */
package com.selrafen.hyzb.contract.news;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyFriendsBean;

import java.util.List;

public interface MyFocusFragContract {

    interface View extends AbstractView {
        // 初始化关注列表
        void showMyFocusSucess(boolean isRefresh, List<MyFriendsBean> data);

        /**
         * Receives the profile asked for by getUserInfo(uid); the callback carries no uid.
         */
        void showUserInfoSucess(NewUserInfoBean data);
        //解除关系
        void showPowerCheckSuccess(int onPositiveButtonClicked , BaseResponse baseResponse);
    }

    interface Presenter extends AbstractPresenter<MyFocusFragContract.View> {
        // 初始化关注列表
        void myFocus(int page, int type);
        //请求用户信息
        void getUserInfo(String uid);
        //解除关系
        void powerCheck(int event, int room_id, String user_id, int room_category);
    }
}
