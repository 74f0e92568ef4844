/*
 * Shows a centered agreement dialog with five document links and decline and accept buttons,
 * forwarding each tap to an AgreeListener. initView runs from onCreate, looks up every clickable
 * view and routes all of them to the single onClick, which maps the view id to a short main name
 * in a fresh ListenerBean. The popup takes no action of its own on accept or decline; dismissing,
 * opening the documents and recording the choice happen in the listener.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.custom.listener.AgreeListener;

/**
 * Description：自定义居中Popup
 */
public class AgreePopup extends CenterPopupView implements View.OnClickListener {
    private Context context;//上下文

    /**
     * Called on every tap without a null check, so a non-null listener must be passed before the
     * popup is shown.
     */
    private AgreeListener listener;


    private TextView mYhxyTxt, mYszcTxt, mCzxyTxt, mInformationTxt, mSdkTxt;
    private Button mNoBtn, mYesBtn;

    public AgreePopup(Context context, AgreeListener cancelListener) {
        super(context);
        this.context = context;
        this.listener = cancelListener;
    }

    /**
     * 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public void onClick(View v) {
        // Names sent are yhxy, yszc, czxy, information, sdk, no and yes; an id outside these cases
        // is ignored. The listener tells taps apart only by these strings, so renaming one needs a
        // matching change where the listener compares them.
        switch (v.getId()) {
            case R.id.popup_agree_yhxy_txt://-用户协议
                ListenerBean listenerBean = new ListenerBean();
                listenerBean.setMain_name("yhxy");
                listener.onMainClick(listenerBean);
                break;
            case R.id.popup_agree_yszc_txt://--隐私政策
                ListenerBean listenerBean1 = new ListenerBean();
                listenerBean1.setMain_name("yszc");
                listener.onMainClick(listenerBean1);
                break;
            case R.id.popup_agree_czxy_txt://--充值协议
                ListenerBean listenerBean2 = new ListenerBean();
                listenerBean2.setMain_name("czxy");
                listener.onMainClick(listenerBean2);
                break;
            case R.id.popup_agree_information_txt://--第三方信息共享清单
                ListenerBean listenerBean3 = new ListenerBean();
                listenerBean3.setMain_name("information");
                listener.onMainClick(listenerBean3);
                break;
            case R.id.popup_agree_sdk_txt://--第三方SDK目录
                ListenerBean listenerBean4 = new ListenerBean();
                listenerBean4.setMain_name("sdk");
                listener.onMainClick(listenerBean4);
                break;
            case R.id.popup_agree_no_btn://--取消
                ListenerBean listenerBean5 = new ListenerBean();
                listenerBean5.setMain_name("no");
                listener.onMainClick(listenerBean5);
                break;
            case R.id.popup_agree_yes_btn://--同意
                ListenerBean listenerBean6 = new ListenerBean();
                listenerBean6.setMain_name("yes");
                listener.onMainClick(listenerBean6);
                break;
        }
    }

    /**
     * Runs after super.onCreate has inflated popup_agree, so findViewById can reach the child
     * views; each id must exist in that layout or the following setOnClickListener call throws.
     */
    private void initView() {
        mYhxyTxt = findViewById(R.id.popup_agree_yhxy_txt);
        mYhxyTxt.setOnClickListener(this);
        mYszcTxt = findViewById(R.id.popup_agree_yszc_txt);
        mYszcTxt.setOnClickListener(this);
        mCzxyTxt = findViewById(R.id.popup_agree_czxy_txt);
        mCzxyTxt.setOnClickListener(this);
        mInformationTxt = findViewById(R.id.popup_agree_information_txt);
        mInformationTxt.setOnClickListener(this);
        mSdkTxt = findViewById(R.id.popup_agree_sdk_txt);
        mSdkTxt.setOnClickListener(this);
        mNoBtn = findViewById(R.id.popup_agree_no_btn);
        mNoBtn.setOnClickListener(this);
        mYszcTxt = findViewById(R.id.popup_agree_yes_btn);
        mYszcTxt.setOnClickListener(this);
    }

    /**
     * 弹窗销毁的时候执行
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    //1.实现自定义居中弹窗的布局
    @Override
    protected int getImplLayoutId() {
        // The layout returned here must contain every id looked up in initView.
        return R.layout.popup_agree;
    }

}
