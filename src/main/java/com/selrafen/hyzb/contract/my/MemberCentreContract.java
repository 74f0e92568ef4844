package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.BuyVipBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;

public interface MemberCentreContract {

    /**
     * toPay takes amount as an int and payType as a String. vip_power takes two ints in the order
     * vip, then giftId, and userInfo takes a String id.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 个人信息
         * @param userId
         */
        void userInfo(String userId);

        /**
         * 会员权益
         * @param vip
         * @param giftId
         */
        void vip_power(int vip, int giftId);

        /**
         * vip列表
         */
        void buyVip();

        /**
         * 支付
         * @param vipID
         * @param amount
         * @param payType
         */
        void toPay(int vipID, int amount, String payType);

    }

    /**
     * The vip_power result is only a message, while the payment result arrives as a PayActBean.
     */
    interface View extends AbstractView {

        /**
         * 个人信息返回
         * @param newUserInfoBean
         */
        void show_userInfo_success(NewUserInfoBean newUserInfoBean);

        /**
         * 会员权益返回
         * @param msg
         */
        void show_vip_power_success(String msg);

        /**
         * vip列表返回
         * @param buyVipBean
         */
        void show_buyVip_success(BuyVipBean buyVipBean);

        /**
         * 支付返回
         * @param payActModel
         */
        void show_toPay_success(PayActBean payActModel);

    }

}
