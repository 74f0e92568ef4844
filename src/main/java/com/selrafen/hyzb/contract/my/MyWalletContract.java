/*
 * Declares a contract made of a View interface of result callbacks and a Presenter interface. The
 * Presenter is tied to that View through AbstractPresenter, and its methods take the request
 * inputs. Many callbacks receive either a bean or a message String. The consume_tips outcomes also
 * carry the three request values back. cashHandle_v2 has a separate error callback that takes an
 * int code and an int id along with its message.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.PointRecordBean;
import com.selrafen.hyzb.core.bean.my.WalletContractBean;
import com.selrafen.hyzb.core.bean.my.WalletCouponBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.my.WalletSignConfirmBean;
import com.selrafen.hyzb.core.bean.my.WalletSignStartBean;
import com.selrafen.hyzb.core.bean.my.WalletSignStatusBean;
import com.selrafen.hyzb.core.bean.my.WalletTemplateBean;
import com.selrafen.hyzb.core.bean.my.WithdrawalInfoBean;

import java.util.List;

/**
 * description: 我的钱包
 */
public interface MyWalletContract {

    interface View extends AbstractView {
        void showWalletInfoSucess(WalletInfoBean walletInfoBean);
        /**
         * Receives a List of WithdrawalInfoBean rather than a single bean. The same element type
         * also feeds showPopupWithdrawalInfoSucess and showWithdrawalInfoPopupSucess.
         */
        void showWithdrawalInfoSucess( List<WithdrawalInfoBean> mVIController);

        /**
         * Uses the same parameter type as its non-popup counterpart. Keeping a separate method
         * lets an implementer route popup results away from the main screen's views.
         */
        void showPopupWalletInfoSucess(WalletInfoBean walletInfoBean);
        void showPopupWithdrawalInfoSucess(List<WithdrawalInfoBean> mVIController);


        /**
         * Takes a whole PayActBean instead of the String message that most of the neighbouring
         * ...Sucess callbacks receive.
         */
        void rechargeSucess(PayActBean payWebUrl);

        void withdrawalSucess(String msg);/*提现成功*/
        void exchangeSucess(String msg);/*积分，钻石兑换成功*/

        void bankdeleteSucess(String msg);/*普通银行卡删除成功*/
        void bankaddSucess(String msg);/*普通银行卡添加成功*/


        void bindSucess(String msg); // 绑定成功
        void debindSucess(String msg); // 解绑成功
        void showWithdrawalInfoPopupSucess(List<WithdrawalInfoBean> mVIController);


        /**
         * gongmao_sign_statusSucess and xingeili_sign_statusSucess share the WalletSignStatusBean
         * type, so one rendering routine can serve both.
         */
        void gongmao_sign_statusSucess(WalletSignStatusBean status);
        void sign_startSucess(WalletSignStartBean status);
        void sign_confirmSucess(WalletSignConfirmBean status);
        void xingeili_sign_statusSucess(WalletSignStatusBean status);
        void cashHandle_v2Sucess(String msg); // 打款成功
        /**
         * Besides the message, this carries an int code and an int id. The String-only
         * cashHandle_v2Sucess has neither.
         */
        void cashHandle_v2CodeError(int code,int id,String msg);


        /**
         * The verification result arrives as an int status, not as a message String.
         */
        void show_send_mobile_verify_success(int status);
        void yzh_get_sign_contract_sucess(WalletContractBean contractBean);
        /**
         * The yzh sign and sign-status requests each have a fail callback and a success callback,
         * and both take a String. An implementer has to handle both outcomes.
         */
        void yzh_user_sign_fail(String msg);
        void yzh_user_sign_sucess(String msg);
        void yzh_get_sign_status_fail(String msg);
        void yzh_get_sign_status_sucess(String msg);
        void get_templateSucess(WalletTemplateBean walletTemplateBean);
        void update_infoSucess(String msg);
        /**
         * All three consume_tips outcomes echo payment_code, item_id and custom_amount, so the view
         * can resume that order without keeping them itself.
         */
        void show_consume_tips_success(WalletRechargePormptBean rechargePormptBean,String payment_code,int item_id,float custom_amount);
        void show_consume_tips_failure(String msg,String payment_code,int item_id,float custom_amount);
        /**
         * Hands over the whole BaseResponse instead of a message String, so the implementer reads
         * the code and text from it.
         */
        void show_consume_tips_code_error(BaseResponse base, String payment_code, int item_id, float custom_amount);


        void showAliyunStsSuccess(App_aliyun_stsActModel model);
        void show_coupon_list_sucess(WalletCouponBean walletCouponBean);

        void show_get_integral_log_sucess(PointRecordBean pointRecordBean);
    }

    interface Presenter extends AbstractPresenter<MyWalletContract.View> {
        void getWalletInfo();
        /**
         * These three inputs match the ones consume_tips takes, so one order can go through
         * consume_tips and then through this method unchanged.
         */
        void getRechargeHandle(String payment_code,int item_id,float custom_amount);


        void incomeApplyWithdrawal(float custom_amount);
        /**
         * Takes numeric float and int arguments. exchangeDiamondByFund, by contrast, takes both
         * the user id and the amount as Strings, so num must be formatted before that call.
         */
        void exchangeDiamondByIncome(float ticket,int rule);/*钻石兑换*/
        void exchangeDiamondByFund(String login_user_id,String num);/*积分兑换*/
        void bank_delete(String login_user_id, int id);/*普通银行卡删除*/
        /**
         * The seven parameters are positional. mtype is the only int, and the other six are
         * Strings, so swapping two String arguments still compiles.
         */
        void bank_add(String login_user_id, int mtype, String accntnm, String accntno, String address, String nick_name,String verify_coder);/*普通银行卡添加*/
        void bank_list(String login_user_id);



        /**
         * bank_list, bank_list_popup and popup_bank_list share one signature that takes only
         * login_user_id. Only the method name tells them apart.
         */
        void bank_list_popup(String login_user_id);
        void popupWalletInfo();
        void popup_bank_list(String login_user_id);
        /**
         * Takes no arguments, unlike incomeApplyWithdrawal, which needs a float amount.
         */
        void fundApplyWithdrawal();


        void bindAccount(String login_user_id, String zbao_name, String zbao_account, String code); // 绑定
        void debindAccount(String login_user_id); // 解绑

        /**
         * type and template_id are ints, and login_user_id and identity are Strings. The result
         * comes back as a WalletSignStatusBean.
         */
        void gongmao_sign_status(int type,String login_user_id, String identity, int template_id);
        /**
         * The nine parameters are positional. certificate_type and template_id are the only ints,
         * and the seven Strings can be swapped without any compile error.
         */
        void sign_start(String login_user_id, String name, String mobile, int certificate_type, String identity, int template_id, String identity_front, String identity_back,String bank_card);
        /**
         * sid and contract_id are ints. The mobile and captcha Strings sit between and after them.
         */
        void sign_confirm(String login_user_id, int sid, String mobile, int contract_id, String captcha);
        void xingeili_sign_status(int type);
        /**
         * bank_id, discount_type and user_coupon_id are ints that follow the float amount.
         * Outcomes come back through cashHandle_v2Sucess or cashHandle_v2CodeError.
         */
        void cashHandle_v2(String login_user_id, float custom_amount, int bank_id, int discount_type,int user_coupon_id); // 打款



        void getAliyunSts();
        void send_mobile_verify(String mobile); // 验证码
        void yzh_get_sign_contract(); // 签约链接
        /**
         * yzh_get_sign_status and yzh_user_sign both take name first and identity second. Because
         * both are Strings, reversing them still compiles.
         */
        void yzh_get_sign_status(String name, String identity);
        void yzh_user_sign(String name,String identity);
        void get_template(String login_user_id);
        void update_info(String login_user_id,String mobile);
        void consume_tips(String payment_code, int item_id, float custom_amount);

        /**
         * event_type comes before page. The records come back as a PointRecordBean through
         * show_get_integral_log_sucess.
         */
        void get_integral_log(int event_type,int page); // 积分记录

        void add_user_tips(int type);


        void coupon_list();
    }

}
