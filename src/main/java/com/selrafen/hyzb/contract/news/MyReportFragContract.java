/*
 * Ties the report-list View to its Presenter. tipoff_list(page, type) returns a page of
 * MyReportBean with an isRefresh flag, and revoke(tipoff_id) is answered with a String.
 * getUserInfo and powerCheck have the same signatures as the follow-list contracts' members of
 * those names.
 */
package com.selrafen.hyzb.contract.news;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.news.MyReportBean;

import java.util.List;

/**
 * MyReportFragment
 */

public interface MyReportFragContract {


    interface View extends AbstractView {

        //举报列表
        void showtipoff_listSucess(boolean isRefresh, List<MyReportBean> data);
        //撤销举报
        void showrevokeSucess(String data);
        /**
         * Answers getUserInfo(uid) with a NewUserInfoBean; no uid comes back.
         */
        void showUserInfoSucess(NewUserInfoBean data);
        //解除关系
        void showPowerCheckSuccess(int onPositiveButtonClicked , BaseResponse baseResponse);

    }
    interface Presenter extends AbstractPresenter<MyReportFragContract.View> {
        //举报列表
        void tipoff_list(int page, int type);
        //撤销举报
        void revoke(int tipoff_id);
        //请求好友信息
        void getUserInfo(String uid);
        //解除好友
        void powerCheck(int event, int room_id, String user_id, int room_category);

    }

}
