/*
 * Covers a detail screen in which each Presenter request has its own View callback.
 * get_seek_detail takes an int id, but to_seek takes its seek_id as a String.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.SeekDetailBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

/**
 * 创建Presenter和View控制器
 */
public interface MarriageDetailContract
{
    public interface View extends AbstractView
    {
        void showUserInfoSucess(NewUserInfoBean result);//验证信息
        void show_get_seek_detail_success(SeekDetailBean result);//详情
        void show_to_seek_success(String result);//迎接
        /**
         * Takes no arguments, so only the fact of the call reaches the view; any detail about the
         * check has to come from elsewhere.
         */
        void showCheckInfoIsFullSucess();//是否填充了信息
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void getUserInfo(String userId);
        void get_seek_detail(int id);
        void to_seek(String seek_id);
        void getCheckInfoIsFull(int id);
    }
}
