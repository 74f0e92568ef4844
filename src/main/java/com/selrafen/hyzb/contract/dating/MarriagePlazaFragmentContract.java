/*
 * Backs a list screen. get_seek_list sends a map of String parameters and gets back one
 * SeekListBean, and to_seek acts on one String seek_id. User info and completeness checks reuse
 * the callback names of the detail contract.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

import java.util.Map;

/**
 * 创建Presenter和View控制器
 */
public interface MarriagePlazaFragmentContract
{
    public interface View extends AbstractView
    {
        void show_get_seek_list_success(SeekListBean result);
        void show_to_seek_success(String result);
        void showUserInfoSucess(NewUserInfoBean result);//验证信息
        void showCheckInfoIsFullSucess();//是否填充了信息
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void get_seek_list(Map<String, String> strMap);
        void to_seek(String seek_id);
        void getUserInfo(String userId);
        void getCheckInfoIsFull(int type);

    }
}
