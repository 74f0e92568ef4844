package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.RealPersonBean;

public interface LiveMobileChangeContract {

    /**
     * A code can be sent two ways here: send_mobile_verify takes a type and reports an int, while
     * change_mobile_sms reports nothing. realPerson and check_identity each take two strings, but
     * only check_identity returns data.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 发送验证码
         *
         * @param mobile
         * @param type
         */
        void send_mobile_verify(String mobile, int type);

        /**
         * 手机换绑
         *
         * @param mobile
         * @param code
         */
        void change_mobile(String mobile, String code);

        /**
         * 发送验证码
         * @param code
         */
        void change_mobile_sms(String code);

        /**
         * 长期有效
         * 账号安全
         */
        void loginout();

        /**
         * 身份验证
         * 获取身份信息
         */
        void getAliyunSts();

        /**
         * 身份信息
         *
         * @param verify_image
         * @param biz_id
         */
        void realPerson(String verify_image, String biz_id);

        /**
         * 检验身份信息
         *
         * @param id_card_num
         * @param full_name
         */
        void check_identity(String id_card_num, String full_name);
    }

    /**
     * The two send callbacks are separate, so the view has to know which send path it used.
     */
    interface View extends AbstractView {

        /**
         * 发送验证码
         */
        void show_send_mobile_verify_success(int msg);

        /**
         * 手机换绑
         */
        void show_change_mobile_success();

        /**
         * 发送换绑短信
         */
        void show_change_mobile_sms_success();

        /**
         * 长期有效
         * 账号安全
         */
        void show_loginout_success();

        /**
         * 身份验证
         * 更新身份信息
         */
        void showAliyunStsSuccess(App_aliyun_stsActModel aliyunStsActModel);

        /**
         * 身份验证
         * 更新身份信息
         */
        void show_realPerson_success();

        /**
         * 检验身份信息
         */
        void show_check_identity_success(RealPersonBean success);
    }
}
