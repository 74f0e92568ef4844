package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.MyAuthBean;

public interface MyCertificationContract {

    /**
     * binding_wx passes five strings, sex among them. The compiler cannot catch a swap, so keep
     * the order openid, unionid, nickname, headimgurl, sex.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 我的认证
         */
        void myAuth();

        /**
         * 绑定微信
         * @param openid
         * @param unionid
         * @param nickname
         * @param headimgurl
         * @param sex
         */
        void binding_wx(String openid, String unionid, String nickname, String headimgurl, String sex);

    }

    interface View extends AbstractView {

        /**
         * 我的认证返回
         * @param myAuthBean
         */
        void show_myAuth_success(MyAuthBean myAuthBean);

        /**
         * 绑定微信返回
         * @param message
         */
        void show_binding_wx_success(String message);

    }

}
