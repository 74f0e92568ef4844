/*
 * Drives an application form. The Presenter fetches Aliyun STS credentials and a
 * MatchmakerRecruitmentBean through apply_anchor_txt_img, then submits the application with
 * apply_matchmaker, and each call reports to its own View callback.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.MatchmakerRecruitmentBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;

/**
 * 创建Presenter和View控制器
 */
public interface MatchmakerRecruitmentContract
{
    public interface View extends AbstractView
    {
        /**
         * Has the same name and argument type as the STS callback in MarriagePublishContract, so
         * one implementation can satisfy both views.
         */
        void showAliyunStsSuccess(App_aliyun_stsActModel result);
        void showapply_anchor_txt_imgSuccess(MatchmakerRecruitmentBean result);
        void showApplyMatchmakerSucess(String result);
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void getAliyunSts();
        void apply_anchor_txt_img();
        /**
         * Only supervisor_id and type are int; live_img_1, live_img_2, weixin and mobile are
         * Strings.
         */
        void apply_matchmaker(String live_img_1,String live_img_2,String weixin,String mobile,int supervisor_id,int type);
    }
}
