package com.selrafen.hyzb.contract.plaza;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;

import java.util.List;

public interface TipoffContract {
    interface View extends AbstractView {
        //通用举报列表类型
        void showTipoffTypeSucess(List<TipoffTypebean> data);

        /**
         * Success carries only a String.
         */
        void showTipoffSuccess(String data);
        //作为举报页目标人物头部的信息
        void show_userInfo_success(NewUserInfoBean userInfo);

        void showAliyunStsSuccess(App_aliyun_stsActModel getPublishInfoBean);
    }

    /**
     * content and screenshot are single Strings, and room_id, weibo_id and source are plain ints,
     * so only argument order keeps them apart.
     */
    interface Presenter extends AbstractPresenter<TipoffContract.View> {
        //通用举报列表
        void getTipoffType();
        //提交举报内容
        void setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source);
        //作为举报页目标人物头部的信息
        void userInfo(String other_user_id);

        /**
         * The same no-argument call also appears in the MoodSend and ReleaseDynamic contracts.
         */
        void getAliyunSts();
    }
}
