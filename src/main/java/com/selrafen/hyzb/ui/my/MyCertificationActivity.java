/*
 * Shows four verification items: phone, real name, WeChat and real person. Their status comes from
 * the presenter's myAuth, which runs on every onResume and again after a WeChat binding succeeds.
 * show_myAuth_success copies the status flags into fields. A tap on an item starts its flow only
 * while that item's flag is 0. Phone, real-name and real-person items open activities. WeChat
 * starts a login through CommonOpenLoginSDK. Its result reaches wxListener, which needs both
 * openid and unionid before calling binding_wx.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.common.CommonOpenLoginSDK;
import com.selrafen.hyzb.contract.my.MyCertificationContract;
import com.selrafen.hyzb.core.bean.my.MyAuthBean;
import com.selrafen.hyzb.presenter.my.MyCertificationPresenter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.view.ItemCertficationView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 我的认证：手机、实名、微信和真人认证，未认证的项点击进入对应流程
 */
public class MyCertificationActivity extends BaseActivity<MyCertificationPresenter> implements MyCertificationContract.View {

    @BindView(R.id.certify_1)
    ItemCertficationView certify_1;
    @BindView(R.id.certify_2)
    ItemCertficationView certify_2;
    @BindView(R.id.certify_3)
    ItemCertficationView certify_3;
    @BindView(R.id.certify_4)
    ItemCertficationView certify_4;
    @BindView(R.id.certify_notice)
    TextView certifyNotice;

    //1 为已认证，收到 myAuth 之前按未认证处理
    private int is_wechat_auth;
    private int is_mobile_auth;
    private int is_identity_auth;
    private int is_real_person;
    /**
     * Not used to decide taps; it is only forwarded to RealPersonActy as an extra.
     */
    private int real_person_status;

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_certification;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // setTitle returns the item view, so setImg can be chained on the same item.
        certify_1.setTitle("手机认证").setImg(R.mipmap.icon_phoneauth, 47, 60);
        certify_2.setTitle("实名认证").setImg(R.mipmap.icon_nameauth, 56, 64);
        certify_3.setTitle("微信认证").setImg(R.mipmap.icon_wechatauth, 63, 52);
        certify_4.setTitle("真人认证").setImg(R.mipmap.icon_realauth, 56, 64);
    }

    /**
     * onResume also runs right after creation, so the first status load happens here rather than
     * in initEventAndData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //从认证流程返回时刷新状态
        mPresenter.myAuth();
    }

    @OnClick({R.id.acty_left_llayout, R.id.certify_1, R.id.certify_2, R.id.certify_3, R.id.certify_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_left_llayout:
                finish();
                break;
            case R.id.certify_1:
                // Only exactly 0 opens the flow. Any other value, including 1, makes the tap do
                // nothing.
                if (is_mobile_auth == 0) {
                    startActivity(LiveMobileBindActivity.class);
                }
                break;
            case R.id.certify_2:
                if (is_identity_auth == 0) {
                    startActivity(RealNameActy.class);
                }
                break;
            case R.id.certify_3:
                if (is_wechat_auth == 0) {
                    // The login is asynchronous. Its outcome arrives later in wxListener's
                    // callbacks, not as a return value.
                    CommonOpenLoginSDK.loginWx(this, wxListener);
                }
                break;
            case R.id.certify_4:
                if (is_real_person == 0) {
                    Intent intent = new Intent(this, RealPersonActy.class);
                    // Passed as an int extra named "real_person_status".
                    intent.putExtra("real_person_status", real_person_status);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Initialised with the activity instance, so it already exists before any tap can reach
     * loginWx.
     */
    private UMAuthListener wxListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // A missing key yields null, and TextUtils.isEmpty treats null the same as an empty
            // string.
            String openid = data.get("openid");
            String unionid = data.get("unionid");
            // Both ids are required; if either is missing, the binding request is never sent.
            if (TextUtils.isEmpty(openid) || TextUtils.isEmpty(unionid)) {
                CommonUtils.showMessage(getApplication(), "未获取到微信参数");
                return;
            }
            //MyCertificationPresenter 按 (openid, unionid, 昵称, 头像, 性别) 的顺序接收
            mPresenter.binding_wx(openid, unionid, data.get("name"), data.get("iconurl"), data.get("gender"));
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // The message is shown through the application context, while the bind success path
            // uses the activity's showToast.
            CommonUtils.showMessage(getApplication(), "授权失败");
        }

        // Cancelling is silent, and the item stays tappable because its flag is unchanged.
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    @Override
    public void show_myAuth_success(MyAuthBean bean) {
        is_wechat_auth = bean.getIs_wechat_auth();
        is_mobile_auth = bean.getIs_mobile_auth();
        is_identity_auth = bean.getIs_identity_auth();
        is_real_person = bean.getIs_real_person();
        real_person_status = bean.getReal_person_status();
        // The second argument is true only for the WeChat item.
        certify_1.setStatus(is_mobile_auth, false);
        certify_2.setStatus(is_identity_auth, false);
        certify_3.setStatus(is_wechat_auth, true);
        certify_4.setStatus(is_real_person, false);
        // The notice text comes straight from the response.
        certifyNotice.setText(bean.getNotice());
    }

    @Override
    public void show_binding_wx_success(String message) {
        showToast(message);
        // Reloading refreshes the WeChat flag, so later taps on that item are ignored once the
        // server reports it as bound.
        mPresenter.myAuth();
    }
}
