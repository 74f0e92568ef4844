/*
 * Ties the blind-date notice View to its Presenter. getMatchlog(page) is answered with a page of
 * entries and an isRefresh flag, and clearMatchlog, which takes no arguments, is answered with a
 * single String.
 */
package com.selrafen.hyzb.contract.news;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.news.GetMatchlogBean;

import java.util.List;

public interface MessageBlindDateContract {

    interface View extends AbstractView {
        //盲约通知列表
        void showGetMatchlogSucess(boolean isRefresh, List<GetMatchlogBean> data);
        //清空盲约通知列表
        void showClearMatchlogSucess(String data);

    }
    interface Presenter extends AbstractPresenter<MessageBlindDateContract.View> {
       //盲约通知列表
        void getMatchlog(int page);
        //清空盲约通知列表
        void clearMatchlog();
    }
}
