/*
 * Purchase confirmation dialog for one MgoodsListBean. The constructor stores the item and a
 * diamonds string. onCreate builds the coloured title, the image, the name and an optional
 * struck-through price line, then routes both buttons to onClick. Confirm dismisses and then hands
 * the item to the listener; cancel only dismisses.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.lib.span.SDSpannableStringBuilder;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.MgoodsBean;
import com.selrafen.hyzb.ui.ryim.view.MsgViewHolder;
import com.selrafen.hyzb.widget.glide.GlideLoader;

public class ShopBuyPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Must be non-null, because onClick calls it on confirm without a check.
     */
    private ShopBuyListener listener;

    public interface ShopBuyListener {
        void onConfirm(MgoodsBean.MgoodsListBean bean);
    }

    private Context context;
    private TextView mTitleTxt;
    private ImageView mImage;
    private TextView mNameTxt;
    private TextView mTimeTxt;
    private TextView mConfirmTxt;
    private TextView mCancelTxt;
    private MgoodsBean.MgoodsListBean bean;
    /**
     * Appended directly after the price, both in the title and in the struck-through line.
     */
    private String diamonds;

    public ShopBuyPopup(Context context,MgoodsBean.MgoodsListBean bean,String diamonds,ShopBuyListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.bean = bean;
        this.diamonds = diamonds;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_shop_buy;
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler and are told apart by view id; any other id is ignored.
        switch (v.getId()){
            case R.id.popup_shop_buy:
                // Dismissal is requested before the callback, so the listener runs while the
                // dialog is closing.
                dismiss();
                listener.onConfirm(bean);
                break;
            case R.id.popup_shop_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void initView() {
        mTitleTxt = (TextView) findViewById(R.id.popup_shop_buy_title);
        // The title is three spans in sequence: a white prefix, the price in #FF290C and a white
        // suffix.
        SDSpannableStringBuilder stringBuilder = new SDSpannableStringBuilder();
        String text = "支付";
        int colorNotClick = Color.parseColor("#FFFFFF");
        ForegroundColorSpan spannable = MsgViewHolder.resultColorSpan(text, colorNotClick);
        stringBuilder.appendSpan(spannable, text);
        //钻石
        String text2 = bean.getDiamonds()+diamonds;
        int colorNotClick2 = Color.parseColor("#FF290C");
        ForegroundColorSpan spannable2 = MsgViewHolder.resultColorSpan(text2, colorNotClick2);
        stringBuilder.appendSpan(spannable2, text2);
        // end
        String text3 = "购买";
        int colorNotClick3 = Color.parseColor("#FFFFFF");
        ForegroundColorSpan spannable3 = MsgViewHolder.resultColorSpan(text3, colorNotClick3);
        stringBuilder.appendSpan(spannable3, text3);
        mTitleTxt.setText(stringBuilder);

        mImage = (ImageView) findViewById(R.id.popup_shop_buy_image);
        GlideLoader.setPicture(getContext(), mImage, bean.getGoods_image(),0);

        mNameTxt = (TextView) findViewById(R.id.popup_shop_buy_name);
        // Concatenating with "" makes a null name display as the text null.
        mNameTxt.setText("" + bean.getGoods_name());

        mTimeTxt = (TextView) findViewById(R.id.popup_shop_buy_time);
        // A discount of 0 hides the line entirely; any other value shows the price struck through.
        if (bean.getDiscount_diamonds() == 0) { //没有优惠
            mTimeTxt.setVisibility(View.GONE);
        } else {
            mTimeTxt.setVisibility(View.VISIBLE);
            mTimeTxt.setText(bean.getDiamonds()+diamonds);
            // OR-ing in the flag keeps the paint's existing flags and adds the strikethrough.
            mTimeTxt.getPaint().setFlags(mTimeTxt.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        mConfirmTxt = (TextView) findViewById(R.id.popup_shop_buy);
        mConfirmTxt.setOnClickListener(this);
        mCancelTxt = (TextView) findViewById(R.id.popup_shop_cancel);
        mCancelTxt.setOnClickListener(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getMaxWidth() {
        // Uses the full window width when no maxWidth has been set.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }
}
