/*
 * Centered dialog for requesting a one-to-one session. It shows a title, a message and a
 * per-minute price, and forwards its confirm and cancel buttons to the listener given at
 * construction. The price is hidden when the cached sex value is 2, and its text joins the fee
 * with the diamond name of the first stored InitActModel. An optional prompt icon opens a second
 * confirm popup showing the third string, and the icon is hidden when that string is empty. The
 * dialog is sized to the full window width and screen height.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.RotateAnimator;

import org.litepal.LitePal;

public class ApplyOneToOnePopup extends CenterPopupView {

    private Context mContent;
    /**
     * Called without a null check, so it must be set before either button can be tapped.
     */
    public ApplyOneToOnelListener listener;
    private TextView confirmbtn,cancelbtn,ao_price;
    private String livePayfee;
    private String popupStr1;
    private String popupStr2;
    private String popupStr3;


    public interface  ApplyOneToOnelListener{
        void onConfirm();
        void onCancel();
    }

    public ApplyOneToOnePopup(Context context, ApplyOneToOnelListener listener,
                              String livePayfee,String popupStr1,String popupStr2,String popupStr3) {
        super(context);
        this.mContent = context;
        this.listener = listener;
        this.livePayfee = livePayfee;
        this.popupStr1 = popupStr1;
        this.popupStr2 = popupStr2;
        this.popupStr3 = popupStr3;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ao_price = findViewById(R.id.tv_ao_price);
        confirmbtn = findViewById(R.id.tv_ao_confirm);
        // Neither button dismisses the dialog itself; closing is left to the listener.
        confirmbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onConfirm();
            }
        });
        cancelbtn =  findViewById(R.id.tv_ao_cancel);
        cancelbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCancel();
            }
        });
        // The cached sex must be stored as an Integer, or unboxing fails here.
        int sex = (int) ACache.get(getContext()).getAsObject(Constants.KEY_ACACHE_sex);
        ao_price.setVisibility(sex==2?View.GONE:View.VISIBLE);
        // Expects at least one stored InitActModel row. Example: livePayfee "20" with diamond name
        // "D" shows "20D/分钟".
        InitActModel initActModel = LitePal.findFirst(InitActModel.class,true);
        ao_price.setText(livePayfee+initActModel.getDiamond_name()+"/分钟");
        TextView tv_ao_title = findViewById(R.id.tv_ao_title);
        tv_ao_title.setText(popupStr1);
        TextView tv_ao_msg = findViewById(R.id.tv_ao_message);
        tv_ao_msg.setText(popupStr2);

        ImageView promptbtn = findViewById(R.id.tv_ao_prompt);
        promptbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh popup is built on each tap and destroyed on dismiss. Back closes it and
                // outside taps do not. The empty cancel text and the final true leave only the
                // confirm button, whose handler does nothing beyond closing.
                new XPopup.Builder(mContent)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", popupStr3, "",
                                "确认",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                    }
                                }, null, true).show();
            }
        });
        // The click listener is attached either way; only visibility depends on whether popupStr3
        // has text.
        if(TextUtils.isEmpty(popupStr3)){
            promptbtn.setVisibility(View.GONE);
        }else {
            promptbtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means unset, so the full window width is used. For example, a 1080px
        // window gives 1080.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }
    @Override
    protected int getMaxHeight() {
        // Both the max and the popup height are the full screen height, letting the layout itself
        // center its content.
        return XPopupUtils.getScreenHeight(getContext());
    }
    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_apply_onetoone;
    }


}
