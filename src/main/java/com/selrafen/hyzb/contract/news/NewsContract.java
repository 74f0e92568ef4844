/*
 * Ties the message-center View to its Presenter. Two list requests, each keyed by a single
 * user_ids String, return MysteryBean lists, and msgCenter returns the header bean. Two profile
 * requests return name, headimgurl and uid as three separate Strings. getSystemUserInfo takes no
 * arguments, so the uid in its callback is the only place the View learns that user's id.
 */
package com.selrafen.hyzb.contract.news;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.news.MsgCenterBean;
import com.selrafen.hyzb.core.bean.news.MysteryBean;

import java.util.List;

public interface NewsContract {

    interface View extends AbstractView {
        //首页消息列表相亲
        void showGetNormalListSucess(List<MysteryBean> data);

        //首页消息列表美秘
        void showGetMysteryListSucess(List<MysteryBean> data);

        //首页消息相亲和美秘的头部
        void showMsgCenterSucess(MsgCenterBean data);

        //首页美秘用户的个人信息//春季相亲会首页指定的消息列表信息
        void showSystemUserInfoSucess(String name, String headimgurl, String uid);

        //首页相亲用户的个人信息
        void showUserInfoSucess(String name, String headimgurl, String uid);
    }

    interface Presenter extends AbstractPresenter<NewsContract.View> {
        //首页消息列表相亲
        void getNormalList(String user_ids);

        //首页消息列表美秘
        void getMysteryList(String user_ids);

        //首页消息相亲和美秘的头部
        void msgCenter();

        //首页美秘用户的个人信息//春季相亲会首页指定的消息列表信息
        void getSystemUserInfo();

        //首页相亲用户的个人信息
        void getUserInfo(String uid);
    }
}
