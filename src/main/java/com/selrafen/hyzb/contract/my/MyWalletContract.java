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

    /**
     * One view receives every wallet result, so each request has its own success callback rather
     * than a shared one.
     */
    interface View extends AbstractView {
        void showWalletInfoSucess(WalletInfoBean walletInfoBean);
        void showWithdrawalInfoSucess( List<WithdrawalInfoBean> mVIController);

        /**
         * The popup variants are kept apart from showWalletInfoSucess and showWithdrawalInfoSucess
         * so a popup refresh does not redraw the page.
         */
        void showPopupWalletInfoSucess(WalletInfoBean walletInfoBean);
        void showPopupWithdrawalInfoSucess(List<WithdrawalInfoBean> mVIController);


        void rechargeSucess(PayActBean payWebUrl);

        void withdrawalSucess(String msg);/*提现成功*/
        void exchangeSucess(String msg);/*积分，钻石兑换成功*/

        void bankdeleteSucess(String msg);/*普通银行卡删除成功*/
        void bankaddSucess(String msg);/*普通银行卡添加成功*/


        void bindSucess(String msg); // 绑定成功
        void debindSucess(String msg); // 解绑成功
        void showWithdrawalInfoPopupSucess(List<WithdrawalInfoBean> mVIController);


        void gongmao_sign_statusSucess(WalletSignStatusBean status);
        void sign_startSucess(WalletSignStartBean status);
        void sign_confirmSucess(WalletSignConfirmBean status);
        void xingeili_sign_statusSucess(WalletSignStatusBean status);
        void cashHandle_v2Sucess(String msg); // 打款成功
        /**
         * Cash-out failures carry the server code and an id as well as the text, so the view can
         * branch on the code.
         */
        void cashHandle_v2CodeError(int code,int id,String msg);


        void show_send_mobile_verify_success(int status);
        void yzh_get_sign_contract_sucess(WalletContractBean contractBean);
        /**
         * Sign-up and sign-status each have their own fail callback carrying only a message.
         */
        void yzh_user_sign_fail(String msg);
        void yzh_user_sign_sucess(String msg);
        void yzh_get_sign_status_fail(String msg);
        void yzh_get_sign_status_sucess(String msg);
        void get_templateSucess(WalletTemplateBean walletTemplateBean);
        void update_infoSucess(String msg);
        /**
         * All three consume_tips outcomes echo order_sn, order_id and order_total, so the view can
         * resume that order without keeping them itself.
         */
        void show_consume_tips_success(WalletRechargePormptBean rechargePormptBean,String order_sn,int order_id,float order_total);
        void show_consume_tips_failure(String msg,String order_sn,int order_id,float order_total);
        void show_consume_tips_code_error(BaseResponse base, String order_sn, int order_id, float order_total);


        void showAliyunStsSuccess(App_aliyun_stsActModel model);
        void show_coupon_list_sucess(WalletCouponBean walletCouponBean);

        void show_get_integral_log_sucess(PointRecordBean pointRecordBean);
    }

    interface Presenter extends AbstractPresenter<MyWalletContract.View> {
        void getWalletInfo();
        void getRechargeHandle(String payType,int rechargeId,float money);


        void incomeApplyWithdrawal(float money);
        void exchangeDiamondByIncome(float money,int incomeId);/*钻石兑换*/
        /**
         * Fund exchange takes its values as Strings, while the diamond exchange above takes a
         * float and an id.
         */
        void exchangeDiamondByFund(String dateVal,String fundVal);/*积分兑换*/
        void bank_delete(String bankAccount, int bankId);/*普通银行卡删除*/
        void bank_add(String bankType, int bankName, String cardNo, String subBranch, String mobile, String verifyCode,String idNo);/*普通银行卡添加*/
        void bank_list(String urlData);



        void bank_list_popup(String urlData);
        void popupWalletInfo();
        void popup_bank_list(String urlData);
        void fundApplyWithdrawal();


        void bindAccount(String type, String account, String accountReal, String verifyCode); // 绑定
        void debindAccount(String type); // 解绑

        /**
         * sign_token is an int here and in xingeili_sign_status, but a String in cashHandle_v2 and
         * yzh_get_sign_status; convert it at the call site.
         */
        void gongmao_sign_status(int sign_token,String order_no, String sign_sn, int filrm_id);
        void sign_start(String uin, String no, String cellno, int cardtype, String no_code, int isagree, String contact_no, String contact_address,String other);
        void sign_confirm(String email, int emailcheckcode, String uin, int isagree, String contact_mail);
        void xingeili_sign_status(int sign_token);
        void cashHandle_v2(String sign_token, float amount, int id, int count,int is_auto); // 打款



        void getAliyunSts();
        void send_mobile_verify(String mobile); // 验证码
        void yzh_get_sign_contract(); // 签约链接
        void yzh_get_sign_status(String sign_token, String sign_sn);
        void yzh_user_sign(String real_name,String idcard);
        void get_template(String type);
        void update_info(String type,String value);
        void consume_tips(String order_sn, int order_id, float order_total);

        /**
         * Paging takes both page and pagecount here, unlike the single page argument used
         * elsewhere.
         */
        void get_integral_log(int page,int pagecount); // 积分记录

        void add_user_tips(int type);


        void coupon_list();
    }

}
