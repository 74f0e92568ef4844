/*
 * A centered popup collects a signer's name and ID number and offers an agreement that can be
 * checked or unchecked. The constructor immediately asks the listener for the signing contract.
 * The host passes the contract's title and link back through setData, which may be called before
 * or after the views exist. Confirm checks the name, the ID number and the agreement box in that
 * order. It then AES-encrypts the ID number, shows loading and calls onSign_confirm.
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
import com.selrafen.hyzb.utils.AESUtil;

public class WalletYzhSignPopup extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    private OSS mOss;
    private WalletInfoBean mData;
    private RelativeLayout mRlayout;
    private TextView resultSignInfoTitle;
    private View signInfoView;
    /**
     * Called from the constructor and from every click handler, so it must be non-null when the
     * popup is created.
     */
    public WalletYzhSignListener listener;

    private ImageView infoBackBtn;
    private TextView infoGoBtn;
    private EditText nameInput;
    private EditText idnumInput;
    private ImageView imgsProtocol;
    private LinearLayout protocolClick;
    private TextView agreement;
    private boolean isProtocol;
    private String yzh_title;
    private String yzh_url;


    public WalletYzhSignPopup(Context context, WalletInfoBean data, OSS oss, WalletYzhSignListener mListener) {
        super(context);
        mContext = context;
        mData = data;
        listener = mListener;
        mOss = oss;
        // This runs before onCreate, so a quick reply through setData can arrive while agreement
        // is still null.
        listener.onYzhGetSignContract();//获取签约合同
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_yzh_sign;
    }

    public void signBack(){
    }

    public void signResult(){

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRlayout = (RelativeLayout) findViewById(R.id.popup_wallet_withdrawal_rlayout);
        mRlayout.getBackground().mutate().setAlpha(255);
        mRlayout.setOnClickListener(this);

        resultSignInfoTitle = (TextView) findViewById(R.id.tv_sign_info_title);
        resultSignInfoTitle.setText(mData.getTo_sign_company());

        signInfoView = (View) findViewById(R.id.tv_sign_info);
        signInfoView.setOnClickListener(this);
        infoBackBtn = (ImageView) findViewById(R.id.tv_sign_back);
        infoBackBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSignDismiss();
            }
        });
        infoGoBtn = (TextView) findViewById(R.id.tv_sign_info_confirm);//确认
        infoGoBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both inputs are trimmed before checking, so spaces alone count as empty.
                if (TextUtils.isEmpty(nameInput.getText().toString().trim())) {
                    listener.onShowPrompt("姓名不能为空");
                    return;
                }

                if (TextUtils.isEmpty(idnumInput.getText().toString().trim())) {
                    listener.onShowPrompt("身份证不能为空");
                    return;
                }

                // The prompt names the agreement using the title that setData last supplied.
                if (!isProtocol) {
                    listener.onShowPrompt("您未同意"+yzh_title);
                    return;
                }

                // Only the ID number is encrypted; the name is passed as trimmed plain text.
                String encryptedIdNum = AESUtil.encrypt(idnumInput.getText().toString().trim());
                // Loading is shown before the host call, and hiding it is left to the listener.
                listener.onShowLoading();
                listener.onSign_confirm(nameInput.getText().toString().trim(),encryptedIdNum.trim());
            }
        });
        //获取输入内容
        nameInput = (EditText) findViewById(R.id.tv_sign_input_name);
        idnumInput = (EditText) findViewById(R.id.tv_sign_input_idnum);


        // The agreement starts out accepted; each tap on the row flips the flag and swaps the
        // check icon to match.
        isProtocol = true;
        imgsProtocol = (ImageView) findViewById(R.id.tv_sing_imgs_protocol);
        protocolClick = (LinearLayout) findViewById(R.id.tv_sing_imgs_protocol_click);
        protocolClick.setOnClickListener(new OnClickListener() {//协议的勾选
            @Override
            public void onClick(View view) {
                if (isProtocol) {
                    isProtocol = false;
                    imgsProtocol.setImageResource(R.mipmap.icon_uncheck);
                } else {
                    imgsProtocol.setImageResource(R.mipmap.icon_checked1);
                    isProtocol = true;
                }
            }
        });
        //协议
        agreement = (TextView) findViewById(R.id.tv_sing_agreement_deal);
        // With no title yet, the text already in the layout stays until setData supplies one.
        if (!TextUtils.isEmpty(yzh_title)) {
            agreement.setText(yzh_title);
        }
        agreement.setOnClickListener(new OnClickListener() {//协议查看
            @Override
            public void onClick(View view) {
                listener.onSeeTemplate();
            }
        });
    }

    /**
     * Stores the contract title and link; the title also feeds the prompt shown when the agreement
     * is unchecked.
     */
    public void setData(String title, String url){
        this.yzh_title = title;
        this.yzh_url = url;
        // the view may not exist yet; onCreate applies the title then
        if (agreement != null && !TextUtils.isEmpty(yzh_title)) {
            agreement.setText(yzh_title);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was configured, and the popup then fills the whole window
        // width.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1)
                : popupInfo.maxWidth;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


    public interface WalletYzhSignListener {

        void onSignDismiss();
        void onSign_confirm(String name, String id_num); //签约开始
        void onYzhGetSignContract();
        void onShowLoading();
        void onHideLoading();
        void onShowPrompt(String msg);
        void onSeeTemplate(); //签约查看链接
    }

    private void initData() {

    }




}
