/*
 * Lets a view load user info by a String id and page through a message log. Log results come back
 * as a list of SeekLogBean's nested SeekLogItemBean items together with an isRefresh flag.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.SeekLogBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

import java.util.List;

/**
 * 创建Presenter和View控制器
 */
public interface MarriageMessageContract
{
    public interface View extends AbstractView
    {
        void showUserInfoSucess(NewUserInfoBean result);//验证信息
        void show_my_seek_log_success(boolean isRefresh, List<SeekLogBean.SeekLogItemBean> list);//消息
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void getUserInfo(String id);
        /**
         * my_seek_log takes page as an int.
         */
        void my_seek_log(int page);
    }
}
