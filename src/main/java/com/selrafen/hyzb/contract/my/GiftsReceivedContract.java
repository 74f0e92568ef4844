package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;

import java.util.List;

/**
 * 我收到的礼物列表
 */
public interface GiftsReceivedContract {

    /**
     * Bound to the nested View through AbstractPresenter, so this presenter serves only views of
     * this contract.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 礼物记录
         * @param user_id
         * @param log_type
         * @param page
         * @param get_type
         */
        void getGiftLog(String user_id,int log_type,int page,int get_type);
    }

    /**
     * Each result carries the owner's user info beside the page of gift records, and isRefresh
     * marks a reload rather than a further page.
     */
    interface View extends AbstractView {

        /**
         * 礼物记录 返回
         * @param isRefresh
         * @param userinfo
         * @param mGiftLog
         */
        void showGetGiftLogSuccess(boolean isRefresh,ListBean.UserInfo userinfo, List<GiftLogBean> mGiftLog);

    }

}
