package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;

import java.util.List;

/**
 * 我送出的礼物列表
 */
public interface GiftsSendOutContract {

    /**
     * This has the same request signature as the received-gifts contract. The view callback has a
     * different name, so the two Views are not interchangeable.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 送出礼物记录
         * @param user_id
         * @param log_type
         * @param page
         * @param get_type
         */
        void getGiftLog(String user_id,int log_type,int page,int get_type);
    }

    /**
     * Each result carries the user info and the page of records together, with isRefresh
     * separating a reload from a further page.
     */
    interface View extends AbstractView {

        /**
         * 送出礼物记录 返回
         * @param isRefresh
         * @param userinfo
         * @param mGiftLog
         */
        void show_getGiftLog_success(boolean isRefresh, ListBean.UserInfo userinfo, List<GiftLogBean> mGiftLog);

    }

}
