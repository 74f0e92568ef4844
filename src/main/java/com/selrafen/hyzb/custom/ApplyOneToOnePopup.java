/*
 * Shows a centered confirmation for a paid one-to-one video call: the per-minute price, an
 * optional message and help icon, and an optional free-video-card shortcut, with confirm, card and
 * cancel taps forwarded to an ApplyOneToOnelListener. onCreate reads the cached user-info JSON and
 * sex from ACache and the currency name from the first InitActModel row in LitePal, then binds
 * views and sets their visibility. The three constructor strings fill the title, the message and
 * the help dialog. None of the buttons dismisses the popup itself.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.RotateAnimator;

import org.litepal.LitePal;

/**
 * Description：自定义居中Popup
 */
public class ApplyOneToOnePopup extends CenterPopupView {
    private Context mContent;//上下文
    public ApplyOneToOnelListener listener;
    /**
     * Price per minute, printed directly before the currency name in the price line.
     */
    private int livePayfee;
    private TextView ao_price;
    private TextView confirmbtn;
    private TextView cancelbtn;
    private TextView ao_cardtxt;


    private LinearLayout ao_card;//视屏通话卡片
    private String popupStr1;//标题
    private String popupStr2;//配文
    private String popupStr3;//提示

    public ApplyOneToOnePopup(Context context, ApplyOneToOnelListener cancelListener, int livePayfee, String popupStr1, String popupStr2, String popupStr3) {
        super(context);
        mContent = context;
        listener = cancelListener;
        this.livePayfee = livePayfee;
        this.popupStr1 = popupStr1;
        this.popupStr2 = popupStr2;
        this.popupStr3 = popupStr3;
    }

    /**
     * 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        // The cached user info is parsed with Gson; the coupon count and invite flag read from it
        // decide whether the card row is shown.
        String asString = ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_info);
        NewUserInfoBean userInfoBean = new Gson().fromJson(asString, NewUserInfoBean.class);
        int video_coupon_num = userInfoBean.getVideo_coupon_num();
        int open_coupon_invite = userInfoBean.getOpen_coupon_invite();
        ao_price = findViewById(R.id.tv_ao_price);
        confirmbtn = findViewById(R.id.tv_ao_confirm);
        confirmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm();
            }
        });
        cancelbtn = findViewById(R.id.tv_ao_cancel);
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
            }
        });
        ao_cardtxt = findViewById(R.id.tv_ao_cardtxt);
        ao_card = findViewById(R.id.tv_ao_card);
        ao_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onConfirmCard();
            }
        });
        // Defaults to 2 when no sex is cached, and only a cached value of 1 can reveal the card
        // row.
        int sex = 2;
        if (ACache.get(getContext()).getAsObject(Constants.KEY_ACACHE_sex) != null) {
            sex = (int) ACache.get(getContext()).getAsObject(Constants.KEY_ACACHE_sex);
        }
        // Example: livePayfee 30 with currency name X gives "30X/分钟". findFirst must return a row,
        // since getDiamond_name is called on its result directly.
        ao_price.setText(livePayfee + LitePal.findFirst(InitActModel.class, true).getDiamond_name() + "/" + "分钟");
        // All three conditions must hold: invite flag 1, a positive coupon count and sex 1. For
        // example, 3 coupons with sex 2 still hides the card row.
        if (open_coupon_invite==1&&video_coupon_num > 0&&sex==1) {
            ao_card.setVisibility(VISIBLE);
            ao_cardtxt.setText("我的免费视频卡:" + video_coupon_num);
        } else {
            ao_card.setVisibility(GONE);
        }
        TextView title = findViewById(R.id.tv_ao_title);
        title.setText(popupStr1);

        TextView message = findViewById(R.id.tv_ao_message);
        // A null or empty message hides the text view rather than leaving a blank line under the
        // title.
        if (TextUtils.isEmpty(popupStr2)){
            message.setVisibility(GONE);
        }else{
            message.setVisibility(VISIBLE);
            message.setText(popupStr2);
        }

        ImageView prompt = findViewById(R.id.tv_ao_prompt);
        prompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a second, one-off confirm dialog showing popupStr3 as its text, with an
                // empty cancel label and the custom center layout; its confirm callback is empty.
                new XPopup.Builder(mContent)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .customAnimator(new RotateAnimator())
                        .asConfirm("提示", popupStr3, "", "确认",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                    }
                                }, null, true,R.layout.popup_center_confirm)
                        .show();
            }
        });
        // The help icon is hidden when there is no help text, so the click handler above only
        // fires with a non-empty popupStr3.
        if (TextUtils.isEmpty(popupStr3)){
            prompt.setVisibility(GONE);
        }else{
            prompt.setVisibility(VISIBLE);
        }
    }

    // 重写这几个方法，做出自定义效果
    @Override
    protected int getMaxWidth() {
        // Zero in popupInfo.maxWidth means unset, so the full window width is used; any other
        // value is kept.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getPopupHeight() {
        // Makes the popup's own view as tall as the screen, not just as tall as its content.
        return XPopupUtils.getScreenHeight(getContext());
    }
    // 实现自定义居中弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_apply_onetoone;
    }

    /**
     * Implemented by the caller; since no handler here calls dismiss, the implementation decides
     * when to close the popup.
     */
    public interface ApplyOneToOnelListener {
        void onConfirm();

        void onConfirmCard();

        void onCancel();
    }
}
