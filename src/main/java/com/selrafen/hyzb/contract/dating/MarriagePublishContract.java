/*
 * Supports filling in and publishing a record. The Presenter loads regions and existing fill info,
 * submits the form as a String map through set_seek_info, and fetches Aliyun STS credentials, and
 * each result goes to its own View callback.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.dating.FillInfoBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;

import java.util.ArrayList;
import java.util.Map;

/**
 * 创建Presenter和View控制器
 */
public interface MarriagePublishContract
{
    public interface View extends AbstractView
    {
        void show_region_list_ss_Success(ArrayList<AreaBean> result);//初始化项目
        void show_fill_info_success(FillInfoBean result);//初始化填写
        void show_set_seek_info_success(String result);//发布
        void showAliyunStsSuccess(App_aliyun_stsActModel result);//图片
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        /**
         * Takes a login_user_id, whereas MarriageOptionContract's region_list_ss calls its String
         * argument id.
         */
        void region_list_ss(String login_user_id);//获取地区项目
        /**
         * get_fill_info takes id as an int.
         */
        void get_fill_info(int id);
        void set_seek_info(Map<String, String> strMap);
        void getAliyunSts();
    }
}
