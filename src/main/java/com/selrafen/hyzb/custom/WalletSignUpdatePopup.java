/*
 * Shows a two-step contract-signing popup. The info step holds the stored ID number, a phone field
 * and a pre-checked agreement box; the result step appears after the caller reports success. The
 * go button checks the phone and the box, then passes the trimmed phone to
 * WalletSignUpdateListener.onUpdate_info, and the caller switches steps by calling updateSuccess.
 * The back buttons, the agreement link and the result button only forward to the listener, which
 * handles dismissal. setIdentity must run before the popup is created for the ID field to show a
 * value.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.OSS;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;

public class WalletSignUpdatePopup extends CenterPopupView implements View.OnClickListener {
    private RelativeLayout mRlayout;
    private View signInfoView;
    private ImageView infoBackBtn;
    private View signResultView;
    private ImageView resultBackBtn;
    private TextView resultSeeBtn;
    private LinearLayout protocolClick;
    /**
     * Starts true, so the box counts as agreed until the user taps it. The state is kept only in
     * this field.
     */
    private boolean isProtocol = true;
    private ImageView imgsProtocol;
    private TextView agreement;
    private TextView infoGoBtn;
    private TextView resultSignResultTitle;
    private TextView resultSignInfoTitle;
    private TextView idnumInput;
    private EditText phoneInput;
    /**
     * Set through setIdentity. It is read once in onCreate for the ID field, and again when the
     * result button calls onSign_status.
     */
    private String identity;
    public WalletSignUpdateListener listener;
    private WalletInfoBean mData;
    private int template_id;
    private String template_url;
    private OSS mOss;
    private Context mContext;
    private int s_id;

    public WalletSignUpdatePopup(Context context, WalletInfoBean mData, OSS oss, int template_id,
                                 String template_url, WalletSignUpdateListener listener){
        super(context);
        mContext = context;
        this.mData = mData;
        this.listener = listener;
        mOss = oss;
        this.template_id = template_id;
        this.template_url = template_url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mRlayout = (RelativeLayout) findViewById(R.id.popup_wallet_withdrawal_rlayout);
        // mutate gives this view its own drawable state, so the full opacity set here does not
        // change other views that share the background.
        mRlayout.getBackground().mutate().setAlpha(255);
        // Registering the popup's onClick, which handles no id, makes these views clickable, so
        // taps on them are consumed there.
        mRlayout.setOnClickListener(this);

        signInfoView = findViewById(R.id.tv_sign_info);
        signInfoView.setOnClickListener(this);

        signResultView = findViewById(R.id.tv_sign_result);
        signResultView.setOnClickListener(this);

        infoBackBtn = findViewById(R.id.tv_sign_back);
        infoBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSignDismiss();
            }
        });

        resultSignResultTitle = findViewById(R.id.tv_sign_result_title);
        resultSignInfoTitle = findViewById(R.id.tv_sign_info_title);
        // Both step titles show the company name from the wallet bean followed by the same suffix.
        resultSignResultTitle.setText(mData.getTo_sign_company()+"--电子合同签署");
        resultSignInfoTitle.setText(mData.getTo_sign_company()+"--电子合同签署");

        infoGoBtn = findViewById(R.id.tv_sign_info_confirm);
        infoGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness test uses the untrimmed text. A phone made only of spaces passes
                // it and is sent as an empty string after trim.
                if (TextUtils.isEmpty(phoneInput.getText().toString())){
                    listener.onShowPrompt("手机号不能为空");
                    return;
                }
                if (!isProtocol){
                    listener.onShowPrompt("请先阅读并同意协议");
                    return;
                }
                listener.onUpdate_info(phoneInput.getText().toString().trim());
            }
        });

        idnumInput = findViewById(R.id.tv_sign_input_idnum);
        // Uses identity as it was at creation. A later setIdentity call does not update this
        // field, and a null identity shows nothing.
        idnumInput.setText(identity);

        phoneInput = findViewById(R.id.tv_sign_input_phone);

        imgsProtocol = (ImageView) findViewById(R.id.tv_sing_imgs_protocol);

        protocolClick = (LinearLayout) findViewById(R.id.tv_sing_imgs_protocol_click);
        protocolClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isProtocol) {
                    isProtocol = false;
                    imgsProtocol.setImageResource(R.mipmap.icon_uncheck);
                } else {
                    imgsProtocol.setImageResource(R.mipmap.icon_checked1);
                    isProtocol = true;
                }
            }
        });

        agreement = findViewById(R.id.tv_sing_agreement_deal);
        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSeeTemplate(template_url);
            }
        });

        resultBackBtn = findViewById(R.id.tv_sign_back_result);
        resultBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSignDismiss();
            }
        });

        resultSeeBtn = findViewById(R.id.tv_sign_result_see);
        resultSeeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button always passes true as the third argument, with the identity and
                // template id given to the popup.
                listener.onSign_status(identity, template_id, true);
            }
        });
    }

    private void initData() {
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_sign_update;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * Switches from the info step to the result step. It needs onCreate to have run, since both
     * views are looked up there.
     */
    public void updateSuccess(){
        signInfoView.setVisibility(View.GONE);
        signResultView.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was set, so the popup uses the full window width.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Callbacks through which the popup hands its actions to its owner. The popup never dismisses
     * itself; the owner does that in onSignDismiss.
     */
    public interface WalletSignUpdateListener {
        void onSign_status(String identity, int template_id, boolean type);

        void onUpdate_info(String phone);

        void onShowPrompt(String msg);

        void onSeeTemplate(String template_url);

        void onSeeContract();

        void onShowLoading();

        void onHideLoading();

        void onSignDismiss();
    }
}
