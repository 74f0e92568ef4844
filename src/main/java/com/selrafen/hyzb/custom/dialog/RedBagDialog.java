/*
 * Shows a red bag dialog whose background, close icon and title texts come from the room red bag
 * data in the DialogBean passed to the constructor. Outside code drives the countdown label, the
 * open button image and the prize panel through setDialogUI and setRedBagDialogData. Tapping the
 * open image never calls the listener; when the label reads 可开启 it posts EventMessage 1069 on the
 * EventBus, and the prize only appears once something calls setRedBagDialogData. Record and rule
 * taps wrap a web URL in a new DialogBean with state 2 for listener.onRecordClick. The dialog
 * registers with the EventBus when built and unregisters in onDismiss.
 */
package com.selrafen.hyzb.custom.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.DialogBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.main.RoomRedBagH5UrlBean;
import com.selrafen.hyzb.custom.listener.RedBagListener;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedBagDialog extends SDDialogBase {

    private DialogBean dialogBean;
    private LinearLayout mLlayout, mOpenLlayout, mGiftLlayout, mRecordLlayout;
    private TextView mTitle1Txt, mTitle2Txt, mTitle3Txt, mGiftTxt, mTimeTxt, mRuleTxt;
    private ImageView mExitImg, mOpenImg, mGiftImg;
    private RoomRedBagH5UrlBean h5UrlBean;
    private RedBagListener listener;

    public RedBagDialog(Activity act, DialogBean dialogBean, RedBagListener listener) {
        super(act);
        // Registration is undone only in onDismiss, so every dialog built here must be dismissed
        // to release its EventBus registration.
        EventBusUtils.register(this);
        this.dialogBean = dialogBean;
        this.listener = listener;
        init();
        setCanceledOnTouchOutside(true);
        paddings(0);
        // The order matters: init sets the layout that initView's findViewById lookups need, and
        // initData then fills those views and caches h5UrlBean for the record click.
        initView();
        initData();
    }

    private void init() {
        setContentView(R.layout.dialog_red_bag);
    }

    private void initView() {
        mLlayout = (LinearLayout) findViewById(R.id.dialog_red_bag_llayout);
        mOpenLlayout = (LinearLayout) findViewById(R.id.dialog_red_bag_open_llayout);
        mGiftLlayout = (LinearLayout) findViewById(R.id.dialog_red_bag_gift_llayout);
        mTitle1Txt = (TextView) findViewById(R.id.dialog_red_bag_title1_txt);
        mTitle2Txt = (TextView) findViewById(R.id.dialog_red_bag_title2_txt);
        mTitle3Txt = (TextView) findViewById(R.id.dialog_red_bag_title3_txt);
        mGiftTxt = (TextView) findViewById(R.id.dialog_red_bag_gift_txt);
        mTimeTxt = (TextView) findViewById(R.id.dialog_red_bag_time_txt);
        mRecordLlayout = (LinearLayout) findViewById(R.id.dialog_red_bag_record_llayout);
        mRecordLlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id is appended with & rather than ?, so the record URL is expected to
                // already carry a query. A URL ending in ?a=1 with user id 42 becomes
                // ?a=1&login_user_id=42.
                String url = h5UrlBean.getLottery_record_url() + "&login_user_id=" + dialogBean.getUser_id();
                DialogBean bean = new DialogBean();
                bean.setWeb_url(url);
                // The record and rule taps both send state 2 to the same listener method and
                // differ only in the URL.
                bean.setState(2);
                listener.onRecordClick(bean);
            }
        });
        mGiftImg = (ImageView) findViewById(R.id.dialog_red_bag_gift_img);
        mOpenImg = (ImageView) findViewById(R.id.dialog_red_bag_open_img);
        mOpenImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact match with the label text written by setDialogUI starts opening. A
                // countdown value such as 05:00 makes the tap do nothing.
                if (mTimeTxt.getText().toString().equals("可开启")) {
                    EventBusUtils.post(new EventMessage(1069, "开启红包"));
                }
            }
        });
        mRuleTxt = (TextView) findViewById(R.id.dialog_red_bag_rule_txt);
        mRuleTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule URL is read again from dialogBean rather than from the cached
                // h5UrlBean, and no user id is added to it.
                String url = dialogBean.getRoomRedBagBean().getH5_url().getRule_url();
                DialogBean bean = new DialogBean();
                bean.setWeb_url(url);
                bean.setState(2);
                listener.onRecordClick(bean);
            }
        });
        mExitImg = (ImageView) findViewById(R.id.dialog_red_bag_exit_img);
        mExitImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs onDismiss, which unregisters from the EventBus before the
                // listener is told.
                dismiss();
                listener.onCloseClick();
            }
        });
    }

    private void initData() {
        // This is cached here because the record click reads it later.
        h5UrlBean = dialogBean.getRoomRedBagBean().getH5_url();
        GlideLoader.loadBackground(getContext(), mLlayout, dialogBean.getRoomRedBagBean().getBackground(), 0);
        GlideLoader.setPicture(getContext(), mExitImg, dialogBean.getRoomRedBagBean().getClose_icon(), 0);
        // Concatenating with "" turns the value into text, so a null title shows as the word null.
        mTitle1Txt.setText(dialogBean.getRoomRedBagBean().getTitle() + "");
        mTitle2Txt.setText(dialogBean.getRoomRedBagBean().getDescribe() + "");
        // This shows the initial count_down once. Later updates from setDialogUI go to mTimeTxt,
        // not to this view.
        mTitle3Txt.setText(dialogBean.getRoomRedBagBean().getTips().getCount_down() + "");
    }


    /**
     * A redstate of 0 or a desc of exactly 00:33 switches back to the open panel; any other input
     * leaves the panel visibility as it is. The label always takes desc, and the button shows the
     * click icon only for 可开启. For example, setDialogUI(1, "05:00") keeps the panels, shows 05:00
     * and loads the not_click image.
     */
    public void setDialogUI(int redstate, String desc) {
        if (redstate == 0 || desc.equals("00:33")) {
            mOpenLlayout.setVisibility(View.VISIBLE);
            mGiftLlayout.setVisibility(View.GONE);
        }
        if (desc.equals("可开启")) {
            mTimeTxt.setText(desc);
            GlideLoader.setPicture(getContext(), mOpenImg, dialogBean.getRoomRedBagBean().getButton_icon().getClick(), 0);
        } else {
            mTimeTxt.setText(desc);
            String url = dialogBean.getRoomRedBagBean().getButton_icon().getNot_click();
            GlideLoader.loader(getContext(), url, mOpenImg);
        }
    }

    /**
     * This switches from the open panel to the gift panel and fills the prize image and title from
     * prize_data, which must be present.
     */
    public void setRedBagDialogData(OpenRedBagBean openRedBagBean) {
        mOpenImg.setEnabled(true);
        mOpenLlayout.setVisibility(View.GONE);
        mGiftLlayout.setVisibility(View.VISIBLE);
        GlideLoader.setPicture(getContext(), mGiftImg, openRedBagBean.getPrize_data().getActcards_imgurl(), 0);
        mGiftTxt.setText(openRedBagBean.getPrize_data().getCards_title() + "");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {

    }

}
