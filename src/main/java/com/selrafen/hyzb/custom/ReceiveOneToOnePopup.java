/*
 * Shows a centered dialog for an incoming one-to-one video chat request. setData parses the
 * request's extended JSON into a ReceiveOneToOneBean and stores the sender id, and onCreate fills
 * the views from that bean, so setData must be called before the popup is created. Confirm, cancel
 * and the free-card row only forward to the listener; none of them dismisses the popup. The
 * currency name and the request text come from the first stored InitActModel, and whether the
 * free-card row appears is decided from the cached sex and cached user info.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.dating.ReceiveOneToOneBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import org.litepal.LitePal;

public class ReceiveOneToOnePopup extends CenterPopupView {

    private TextView  ro_name, ro_age, ro_area,ro_dec, ro_price,ro_card_tips;

    private TextView confirmbtn, cancelbtn,ro_cardtxt;
    private ImageView ro_head;
    public ReceiveOneToOnlListener listener;
    private LinearLayout ro_card;
    private String user_id;
    private ReceiveOneToOneBean model;


    public ReceiveOneToOnePopup(Context context, ReceiveOneToOnlListener listener) {
        super(context);
        this.listener = listener;
    }

    protected void onCreate() {
        super.onCreate();
        ro_name = (TextView) findViewById(R.id.tv_ro_name);
        ro_head = (ImageView) findViewById(R.id.tv_ao_head);
        ro_age = (TextView) findViewById(R.id.ro_tv_age);
        ro_area = (TextView) findViewById(R.id.ro_tv_address);
        ro_dec = (TextView) findViewById(R.id.tv_ro_dec);
        ro_price = (TextView) findViewById(R.id.tv_ro_price);
        ro_card_tips = (TextView) findViewById(R.id.tv_ro_card_tips);
        confirmbtn = (TextView) findViewById(R.id.tv_ro_confirm);
        confirmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A coupon flag of 1 sends 1 and the card id, so a card id of 7 gives
                // onConfirm(user_id, 1, 7); any other flag sends 0 and 0.
                if (model.getIs_video_coupon() == 1) {
                    listener.onConfirm(user_id, 1, model.getVideo_cards_id());
                } else {
                    listener.onConfirm(user_id, 0, 0);
                }
            }
        });
        cancelbtn = (TextView) findViewById(R.id.tv_ro_cancel);
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
            }
        });
        ro_name.setText(model.getNick_name());
        GlideLoader.setCirclePicture(getContext(), ro_head, model.getHead_image());
        ro_age.setText(model.getAge());
        // Sex 1 selects the male background; any other value selects the female one.
        ro_age.setBackgroundResource(model.getSex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
        ro_area.setText(model.getProvince());
        ro_dec.setText(model.getSlogan());
        // Charge, then the currency name from InitActModel, then "/分钟"; a charge of 20 reads as
        // 20, the name, and /分钟.
        ro_price.setText(model.getVideo_charge()+ LitePal.findFirst(InitActModel.class, true).getDiamond_name()+"/分钟");
        TextView message= (TextView) findViewById(R.id.tv_ro_message);
        message.setText("申请与您"+LitePal.findFirst(InitActModel.class, true).getMessage_1v1()+"视频聊天");

        // The tip line shows only when the bean carries text; TextUtils.isEmpty treats null as
        // empty too.
        if (TextUtils.isEmpty(model.getVideo_coupon_top())){
            ro_card_tips.setVisibility(GONE);
        }else {
            ro_card_tips.setVisibility(VISIBLE);
            ro_card_tips.setText(model.getVideo_coupon_top());
        }

        ro_cardtxt=(TextView)findViewById(R.id.tv_ro_cardtxt);
        ro_card=(LinearLayout)findViewById(R.id.tv_ro_card);
        ro_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmCard(user_id);
            }
        });
        // Defaults to 2 when no sex is cached, which keeps the free-card row hidden since the row
        // needs sex 1.
        int sex = 2;
        if(ACache.get(getContext()).getAsObject(Constants.KEY_ACACHE_sex)!=null)
        sex = (int)ACache.get(getContext()).getAsObject(Constants.KEY_ACACHE_sex);
        Gson gson = new Gson();
        String json = ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_info);
        NewUserInfoBean info = gson.fromJson(json, NewUserInfoBean.class);
        int video_cards_num = info.getVideo_coupon_num();
        // The row shows only if the user accepts coupons (flag 1), has at least one card, the
        // cached sex is 1 and the call costs more than 0; for example 3 cards, sex 1 and a charge
        // of 20 show "我的免费视频卡:3", while a charge of 0 hides it.
        if (info.getOpen_coupon_accept()==1&&video_cards_num>0&&sex==1&&model.getVideo_charge()>0){//接受免费视频卡
            ro_card.setVisibility(VISIBLE);
            ro_cardtxt.setText("我的免费视频卡:"+video_cards_num);

        }else {
            ro_card.setVisibility(GONE);

        }
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    public void setData(SystxtMessage systxtMessage, String user_id) {
        this.user_id = user_id;
        Gson gson = new Gson();
        // Replaces any earlier model; the user_id stored here is what every listener call passes
        // back.
        model = gson.fromJson(systxtMessage.getData_extend(), ReceiveOneToOneBean.class);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_receive_onetoone;
    }


    public interface ReceiveOneToOnlListener {


        /**
         * The second argument is 1 when a video coupon is used and 0 otherwise; the third is the
         * coupon's card id, or 0 when there is none.
         */
        void onConfirm(String userid, int id, int num);
        void onConfirmCard(String userid);

        void onCancel();

    }
}
