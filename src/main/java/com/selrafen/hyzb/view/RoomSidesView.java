/*
 * Drives a room side panel: it shows or hides the assist entry, the male and female count blocks,
 * the exclusive label, the timer rows and a red-bag entry, and turns each tap into a named
 * ListenerBean event for a RoomSidesListener. onBaseInit binds the views, caches the first stored
 * InitActModel, and fills the assist button and diamond icon from it. The host then calls setView
 * to choose which blocks are visible, and setViewerNum, setTime and setNewRedBag to refresh them.
 * The love-fund popup forwards its buttons through the same listener, so setCallback has to run
 * before any tap or popup button is handled.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.raltedex.lib.looper.ISDLooper;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.GuestProfitBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.custom.LoveFundPopup;
import com.selrafen.hyzb.custom.TaskAnchorPopup;
import com.selrafen.hyzb.custom.listener.LoveFundListener;
import com.selrafen.hyzb.custom.listener.RoomSidesListener;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.RoomLooperView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.LinkedList;

import org.litepal.LitePal;

public class RoomSidesView extends RoomLooperView<SystxtMessage> implements View.OnClickListener {
    private LinearLayout mAssistLlayout;
    private TextView mExclusiveTxt;
    private LinearLayout mMaleNumLlayout;
    private TextView mMaleNumTxt;
    private TextView mMaleNum2Txt;
    private LinearLayout mFeMaleNumLlayout;
    private TextView mFeMaleNumTxt;
    private TextView mFeMaleNum2Txt;
    private LinearLayout mTimeOLlayout;
    private LinearLayout mTimeTLlayout;
    //时间
    private Chronometer mChronometer;

    private TextView mAssistTxt;
    private ImageView mAssistImg;
    /**
     * Config row read once in onBaseInit and read again by setView, which depends on it to decide
     * whether the assist entry may be shown at all.
     */
    private InitActModel initActModel;
    private LinearLayout mOneLlayout;
    private ImageView mNewRedBagImg;
    private TaskAnchorPopup taskAnchorPopup;
    /**
     * Reassigned on every showLoveFundPopupByList call; the popup callbacks dismiss through this
     * field, so it must point at the popup they belong to.
     */
    private LoveFundPopup loveFundPopup;
    /**
     * Set only by setCallback and dereferenced without a check by every click and popup callback.
     */
    private RoomSidesListener listener;

    public RoomSidesView(Context context) {
        super(context);
    }


    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_sides;
    }


    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        mAssistLlayout = (LinearLayout) findViewById(R.id.view_room_sides_assist_llayout);
        mAssistLlayout.setOnClickListener(this);
        mTimeOLlayout = (LinearLayout) findViewById(R.id.view_room_sides_timeo_llayout);
        mTimeTLlayout = (LinearLayout) findViewById(R.id.view_room_sides_timet_llayout);

        mExclusiveTxt = (TextView) findViewById(R.id.view_room_sides_exclusive_txt);
        mExclusiveTxt.setOnClickListener(this);
        mMaleNumLlayout = (LinearLayout) findViewById(R.id.view_room_sides_male_num_llayout);
        mMaleNumLlayout.setOnClickListener(this);
        mMaleNumTxt = (TextView) findViewById(R.id.view_room_sides_male_num_txt);
        mMaleNum2Txt = (TextView) findViewById(R.id.view_room_sides_male_num2_txt);

        mFeMaleNumLlayout = (LinearLayout) findViewById(R.id.view_room_sides_female_num_llayout);
        mFeMaleNumLlayout.setOnClickListener(this);
        mFeMaleNumTxt = (TextView) findViewById(R.id.view_room_sides_female_num_txt);
        mFeMaleNum2Txt = (TextView) findViewById(R.id.view_room_sides_female_num2_txt);

        mTimeOLlayout = (LinearLayout) findViewById(R.id.view_room_sides_timeo_llayout);
        mTimeTLlayout = (LinearLayout) findViewById(R.id.view_room_sides_timet_llayout);

        mChronometer = (Chronometer) findViewById(R.id.view_room_sides_time_chronometer);

        mAssistTxt = (TextView) findViewById(R.id.view_room_sides_assist_txt);
        mAssistImg = (ImageView) findViewById(R.id.view_room_sides_assist_img);
        // LitePal returns the first stored InitActModel with its associations loaded eagerly; the
        // next lines and setView assume such a row and its festival-help entry exist.
        initActModel = LitePal.findFirst(InitActModel.class, true);

        mOneLlayout = (LinearLayout) findViewById(R.id.view_room_sides_one_llayout);
        mOneLlayout.setOnClickListener(this);
        mNewRedBagImg = (ImageView) findViewById(R.id.view_room_sides_red_bag_img);

        // The assist label and icon are only replaced when the config has button text; otherwise
        // the layout's own text and image stay, and setView hides the whole entry anyway.
        String icon_btn = "";
        String txt_btn = initActModel.getH5_url_festival_help_top().getTxt_btn();
        if (!TextUtils.isEmpty(txt_btn)) {
            mAssistTxt.setText(txt_btn + "");
            icon_btn = initActModel.getH5_url_festival_help_top().getIcon_btn();
            GlideLoader.setPicture(getActivity(), mAssistImg, icon_btn, 0);
        }



        ImageView diamondImg = (ImageView) findViewById(R.id.view_room_sides_money_img);
        // The diamond icon URL comes from a fresh read of the same config table rather than the
        // cached initActModel.
        GlideLoader.loader(getContext(), LitePal.findFirst(InitActModel.class, true).getDiamond_img_url(), diamondImg);

    }

    @Override
    protected ISDLooper createLooper() {
        return null;
    }

    @Override
    protected void onLooperWork(LinkedList<SystxtMessage> waitQueue) {

    }

    @Override
    public void onClick(View v) {
        // The parent's click handling runs first, then each clickable view maps to one event name:
        // "assist", "exclusive", "femalenum", "malenum" or "newredbag". Taps on any other view
        // send nothing to the listener.
        super.onClick(v);
        ListenerBean listenerBean;
        switch (v.getId()) {
            case R.id.view_room_sides_assist_llayout:
                listenerBean = new ListenerBean();
                listenerBean.setMain_name("assist");
                listener.onMainClick(listenerBean);
                break;
            case R.id.view_room_sides_exclusive_txt:
                listenerBean = new ListenerBean();
                listenerBean.setMain_name("exclusive");
                listener.onMainClick(listenerBean);
                break;
            case R.id.view_room_sides_female_num_llayout:
                listenerBean = new ListenerBean();
                listenerBean.setMain_name("femalenum");
                listener.onMainClick(listenerBean);
                break;
            case R.id.view_room_sides_male_num_llayout:
                listenerBean = new ListenerBean();
                listenerBean.setMain_name("malenum");
                listener.onMainClick(listenerBean);
                break;
            case R.id.view_room_sides_one_llayout:
                listenerBean = new ListenerBean();
                listenerBean.setMain_name("newredbag");
                listener.onMainClick(listenerBean);
                break;
        }
    }

    /**
     * Each type sets all six blocks explicitly, so calls don't depend on earlier state. Types 0
     * and 1 show the male-side or female-side blocks, 2 shows assist plus both timer rows, 4 and 8
     * show only assist, 6 shows only the timer rows, and 3, 5 and 7 hide all six. Any other type
     * changes nothing. The red-bag entry and the chronometer itself are not touched.
     */
    public void setView(int type) {
        switch (type) {
            case 0:
                mAssistLlayout.setVisibility(View.VISIBLE);
                mMaleNumLlayout.setVisibility(View.VISIBLE);
                mExclusiveTxt.setVisibility(View.VISIBLE);
                mFeMaleNumLlayout.setVisibility(View.GONE);
                mTimeOLlayout.setVisibility(View.GONE);
                mTimeTLlayout.setVisibility(View.GONE);
                break;
            case 1:
                mAssistLlayout.setVisibility(View.GONE);
                mMaleNumLlayout.setVisibility(View.GONE);
                mExclusiveTxt.setVisibility(View.GONE);
                mFeMaleNumLlayout.setVisibility(View.VISIBLE);
                mTimeOLlayout.setVisibility(View.GONE);
                mTimeTLlayout.setVisibility(View.GONE);
                break;
            case 2:
                mMaleNumLlayout.setVisibility(View.GONE);
                mExclusiveTxt.setVisibility(View.GONE);
                mFeMaleNumLlayout.setVisibility(View.GONE);
                mAssistLlayout.setVisibility(View.VISIBLE);
                mTimeOLlayout.setVisibility(View.VISIBLE);
                mTimeTLlayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                mMaleNumLlayout.setVisibility(View.GONE);
                mExclusiveTxt.setVisibility(View.GONE);
                mFeMaleNumLlayout.setVisibility(View.GONE);
                mAssistLlayout.setVisibility(View.GONE);
                mTimeOLlayout.setVisibility(View.GONE);
                mTimeTLlayout.setVisibility(View.GONE);
                break;
            case 4:
                mMaleNumLlayout.setVisibility(View.GONE);
                mAssistLlayout.setVisibility(View.VISIBLE);
                mExclusiveTxt.setVisibility(View.GONE);
                mFeMaleNumLlayout.setVisibility(View.GONE);
                mTimeOLlayout.setVisibility(View.GONE);
                mTimeTLlayout.setVisibility(View.GONE);
                break;
            case 5:
                mMaleNumLlayout.setVisibility(View.GONE);
                mAssistLlayout.setVisibility(View.GONE);
                mExclusiveTxt.setVisibility(View.GONE);
                mFeMaleNumLlayout.setVisibility(View.GONE);
                mTimeOLlayout.setVisibility(View.GONE);
                mTimeTLlayout.setVisibility(View.GONE);
                break;
            case 6:
                mMaleNumLlayout.setVisibility(View.GONE);
                mAssistLlayout.setVisibility(View.GONE);
                mExclusiveTxt.setVisibility(View.GONE);
                mFeMaleNumLlayout.setVisibility(View.GONE);
                mTimeOLlayout.setVisibility(View.VISIBLE);
                mTimeTLlayout.setVisibility(View.VISIBLE);
                break;
            case 7:
                mMaleNumLlayout.setVisibility(View.GONE);
                mAssistLlayout.setVisibility(View.GONE);
                mExclusiveTxt.setVisibility(View.GONE);
                mFeMaleNumLlayout.setVisibility(View.GONE);
                mTimeOLlayout.setVisibility(View.GONE);
                mTimeTLlayout.setVisibility(View.GONE);
                break;
            case 8:
                mMaleNumLlayout.setVisibility(View.GONE);
                mAssistLlayout.setVisibility(View.VISIBLE);
                mExclusiveTxt.setVisibility(View.GONE);
                mFeMaleNumLlayout.setVisibility(View.GONE);
                mTimeOLlayout.setVisibility(View.GONE);
                mTimeTLlayout.setVisibility(View.GONE);
                break;
        }
        // Runs after the switch, so missing button text overrides any type. For example, type 2
        // with empty text ends with only the two timer rows visible.
        if (TextUtils.isEmpty(initActModel.getH5_url_festival_help_top().getTxt_btn())) {
            mAssistLlayout.setVisibility(View.GONE);
        }
    }


    /**
     * The bean is not read. Setting the base to the current elapsed-realtime clock restarts the
     * display from 00:00 on every call.
     */
    public void setTime(ViewBean viewBean) {
        mChronometer.setBase(SystemClock.elapsedRealtime());
        mChronometer.start();
    }

    /**
     * Types 0 and 1 write viewer_count into the secondary male or female text, and types 2 and 3
     * write the applicant counts into the primary texts. Other types are ignored. The int is
     * turned into a string by concatenation, because setText with a bare int would be read as a
     * resource id.
     */
    public void setViewerNum(ViewBean viewBean) {
        switch (viewBean.getType()) {
            case 0:
                mMaleNum2Txt.setText(viewBean.getViewer_count() + "");
                break;
            case 1:
                mFeMaleNum2Txt.setText(viewBean.getViewer_count() + "");
                break;
            case 2:
                mMaleNumTxt.setText(viewBean.getApply_male() + "");
                break;
            case 3:
                mFeMaleNumTxt.setText(viewBean.getApply_female() + "");
                break;
        }
    }

    public void setCallback(RoomSidesListener listener) {
        this.listener = listener;
    }

    /**
     * Makes the red-bag entry visible and never hides it again. An is_rob_redbag of 0 picks the
     * not-robbed icon and any other value picks the robbed icon, so 1 shows getRob_icon().
     */
    public void setNewRedBag(ViewBean viewBean) {
        mOneLlayout.setVisibility(View.VISIBLE);
        if (viewBean.getIs_rob_redbag() == 0) {
            String not_rob_icon = viewBean.getButton_icon().getNot_rob_icon();
            GlideLoader.setPicture(getContext(), mNewRedBagImg, not_rob_icon, 0);
        } else {
            String rob_icon = viewBean.getButton_icon().getRob_icon();
            GlideLoader.setPicture(getContext(), mNewRedBagImg, rob_icon, 0);
        }
    }

    /**
     * 基金池列表: invite, close and allocation reach the listener as "fundInvite", "fundclose"
     * and "fundAllocation" (with the guest_rate).
     */
    public void showLoveFundPopupByList(GuestProfitBean guestProfitBean) {
        // Each callback dismisses the popup before forwarding its event, so the listener never
        // sees the popup still open.
        loveFundPopup = new LoveFundPopup(getContext(), 3, new LoveFundListener() {
            @Override
            public void onInviteClick() {
                loveFundPopup.dismiss();
                ListenerBean listenerBean = new ListenerBean();
                listenerBean.setMain_name("fundInvite");
                listener.onMainClick(listenerBean);
            }

            @Override
            public void onCloseClick() {
                loveFundPopup.dismiss();
                ListenerBean listenerBean = new ListenerBean();
                listenerBean.setMain_name("fundclose");
                listener.onMainClick(listenerBean);
            }

            @Override
            public void onAllocationClick(String guest_rate) {
                loveFundPopup.dismiss();
                ListenerBean listenerBean = new ListenerBean();
                listenerBean.setMain_name("fundAllocation");
                listenerBean.setGuest_rate(guest_rate);
                listener.onMainClick(listenerBean);
            }
        }, guestProfitBean);
        // The popup is destroyed on dismiss and outside touches don't close it, so its buttons are
        // the way out.
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(loveFundPopup)
                .show();
    }
}
