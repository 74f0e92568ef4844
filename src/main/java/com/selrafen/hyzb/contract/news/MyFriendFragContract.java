/*
 * Binds a friend-list View to its Presenter and declares the same members as
 * AddMyFriendFragContract. A page request by myFriends(page, type) comes back with an isRefresh
 * flag, and a profile request by uid comes back as a NewUserInfoBean.
 */
package com.selrafen.hyzb.contract.news;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyFriendsBean;

import java.util.List;

public interface MyFriendFragContract {
    interface View extends AbstractView {
        // 初始化好友列表
        void showMyFriendsSucess(boolean isRefresh, List<MyFriendsBean> data);
        void showUserInfoSucess(NewUserInfoBean data);

    }

    interface Presenter extends AbstractPresenter<MyFriendFragContract.View> {
        // 初始化好友列表
        void myFriends(int page, int type);
        //请求用户信息
        void getUserInfo(String uid);

    }
}
