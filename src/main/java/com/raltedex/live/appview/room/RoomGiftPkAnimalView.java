/*
 * Shows a two-sided gift contest panel with each host's name, avatar, gift count, a pair of bars
 * sized by share of gifts, a countdown and a result image. Push callbacks turn contest info, timer
 * and gift messages into CustomMsgPk items and hand them to offerModel. The looper base class then
 * calls onLooperWork every PAGE_LOOP_TIME ms, which applies one queued item per call. A start
 * message builds a PkModel, binds it and plays a Lottie intro. An end message hides and resets the
 * panel, and may open a timer dialog. resetConfig clears shared state (counts, punishment flag,
 * click lock) and runs on init, rebind, end and detach.
 */
package com.raltedex.live.appview.room;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.raltedex.cmy.dialog.LiveGiftPkShowTimerDialog;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.dialog.LiveUserInfoDialog;
import com.raltedex.live.model.PkModel;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgPk;
import com.raltedex.live.model.custommsg.CustomMsgPushEndPk;
import com.raltedex.live.model.custommsg.CustomMsgPushStartPk;
import com.raltedex.live.model.custommsg.data.DataPushPKInfoModel;
import com.raltedex.live.model.custommsg.data.DataPushPKTimerModel;
import com.raltedex.live.utils.GlideUtil;

import java.io.File;
import java.util.LinkedList;

/**
 * 计数器两个,一个是自己的,一个是对方的,最后显示结果
 */
public class RoomGiftPkAnimalView extends RoomLooperMainView<CustomMsgPk> {
    /**
     * Prefix for every log line from this view, so the contest logs can be filtered together.
     */
    private String TAG = "pkx_gift_pk:";

    private TextView gift_pk_timer;


    private TextView gift_pk_one_name;
    private TextView gift_pk_one_piao;
    private ImageView gift_pk_xue_one;

    private TextView gift_pk_two_name;
    private TextView gift_pk_two_piao;
    private ImageView gift_pk_xue_two;


    private ImageView gift_pk_xue_one_head;
    private ImageView gift_pk_xue_two_head;

    private LinearLayout gift_pk_xue_one_ll;
    private LinearLayout gift_pk_xue_two_ll;

    private LinearLayout gift_pk_xue_one_all;//这个是进度条的长度

    private ImageView pk_view_img_result; //最终的成功与失败的图片显示

    /**
     * Drawable width in pixels shared by both bars, split between them in proportion to their gift
     * counts.
     */
    private int totalLen;
    /**
     * Opponent's gift count, drawn into gift_pk_xue_two.
     */
    private int leftXueLen = 0;
    /**
     * Own side's gift count, drawn into gift_pk_xue_one.
     */
    private int rightXueLen = 0;

    /**
     * When true, taps on either host block show a toast instead of opening a profile dialog.
     */
    private boolean mIsCreate;
    /**
     * Period in milliseconds between looper calls, so the queue drains at most five items per
     * second.
     */
    private static final int PAGE_LOOP_TIME = 200;
    private PkModel mPkModel;

    private boolean timer_cf;//是否处于惩罚阶段

    public RoomGiftPkAnimalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoomGiftPkAnimalView(Context context) {
        this(context, null);
    }

    private void init() {
        gift_pk_timer = find(R.id.gift_pk_timer);//pk计时

        gift_pk_one_name = find(R.id.gift_pk_one_name);//第一个主播名
        gift_pk_one_piao = find(R.id.gift_pk_one_piao);
        gift_pk_xue_one = find(R.id.gift_pk_xue_one);

        gift_pk_two_name = find(R.id.gift_pk_two_name);//对方主播名
        gift_pk_two_piao = find(R.id.gift_pk_two_piao);
        gift_pk_xue_two = find(R.id.gift_pk_xue_two);

        gift_pk_xue_one_head = find(R.id.gift_pk_xue_one_head);//自己的头像
        gift_pk_xue_two_head = find(R.id.gift_pk_xue_two_head);//对方的头像

        gift_pk_xue_one_ll = find(R.id.gift_pk_xue_one_ll);
        gift_pk_xue_two_ll = find(R.id.gift_pk_xue_two_ll);

        pk_view_img_result = find(R.id.pk_view_img_result);//结果的文字图片
        gift_pk_xue_one_all = find(R.id.gift_pk_xue_one_all);//进度条

        // Measured once here and reused for every bar update; 4 dp are taken off the container
        // width.
        totalLen = SDViewUtil.getWidth(gift_pk_xue_one_all) - SDViewUtil.dp2px(4);

        gift_pk_xue_one_ll.setOnClickListener(this);
        gift_pk_xue_two_ll.setOnClickListener(this);

        view_viewer_pk_start = (LottieAnimationView) findViewById(R.id.view_viewer_pk_start);
        // Keeps the intro animation visible only while it plays, so it never covers the panel once
        // finished.
        view_viewer_pk_start.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                SDViewUtil.setVisible(view_viewer_pk_start);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                SDViewUtil.setGone(view_viewer_pk_start);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Runs last because it writes to views that the find calls above must already have set.
        resetConfig();
    }


    /**
     * Resets first so nothing from an earlier contest survives, then records the click lock. A
     * null model leaves the panel reset but does not change its visibility.
     */
    public void otherBind(PkModel model, boolean isCreate) {
        resetConfig();
        mIsCreate = isCreate;
        if (model != null) {
            bindData(model);
        }
    }

    /**
     * Stores the model for onClick, fills every widget from it and shows the view; a null model
     * hides the view instead.
     */
    private void bindData(PkModel model) {
        if (model == null) {
            SDViewUtil.setGone(this);
            return;
        }
        LogUtil.e(TAG + model.getIs_win());
        mPkModel = model;
        initPK(mPkModel);
        SDViewUtil.setVisible(this);
    }

    private void initPK(PkModel model) {
        updataPkTimer(model.getPk_time());
        gift_pk_one_name.setText("主播:  " + model.getPk_user_name());
        gift_pk_two_name.setText("主播: " + model.getTo_pk_user_name());
        GlideUtil.loadHeadImage(model.getPk_head_image()).into(gift_pk_xue_one_head);
        GlideUtil.loadHeadImage(model.getTo_pk_head_image()).into(gift_pk_xue_two_head);

        updataMyXue(model.getMyPiao());
        updataPkXue(model.getToPiao());
    }

    /**
     * The title depends on timer_cf, so the same countdown reads as remaining time while running
     * and as punishment time afterwards.
     */
    private void updataPkTimer(int time) {
        String title = "剩余时间";
        if (timer_cf) {
            title = "惩罚时间";
        }
        gift_pk_timer.setText(title + ":" + time + "s");
    }

    /**
     * win_res 2 means the contest is still running, so only the countdown changes. Any other value
     * enters the punishment phase and shows a result image: 0 fail, 1 success, 3 and any other
     * value draw.
     */
    private void cf_timer_show(int time, int win_res) {
        updataPkTimer(time);
        if (win_res != 2) {//表示已经惩罚了
            timer_cf = true;
            pk_view_img_result.setVisibility(View.VISIBLE);
            switch (win_res) {
                case 0:
                    pk_view_img_result.setImageResource(R.drawable.ic_pk_fail);
                    break;
                case 1:
                    pk_view_img_result.setImageResource(R.drawable.ic_pk_suc);
                    break;
                case 3:
                    pk_view_img_result.setImageResource(R.drawable.ic_pk_eq);
                    break;
                default:
                    pk_view_img_result.setImageResource(R.drawable.ic_pk_eq);
                    break;
            }
        }
    }

    /**
     * Each count update recomputes both bars, since either side's share depends on the other's
     * count.
     */
    private void updataPkXue(int count) {
        gift_pk_two_piao.setText("礼物数: " + count);
        leftXueLen = count;
        UpdataXue();
    }

    private void updataMyXue(int count) {
        gift_pk_one_piao.setText("礼物数: " + count);
        rightXueLen = count;
        UpdataXue();
    }

    //按双方礼物数的比例分配进度条长度
    private void UpdataXue() {
        int allWidth = rightXueLen + leftXueLen;
        int rightWidth = 1;
        int leftWidth = 1;

        // With both counts zero there is no ratio to compute, so both bars keep the 1 px
        // placeholder width.
        if (allWidth != 0) {
            leftWidth = totalLen * leftXueLen / allWidth;
            rightWidth = totalLen * rightXueLen / allWidth;
        }
        SDViewUtil.setWidth(gift_pk_xue_one, rightWidth);
        SDViewUtil.setWidth(gift_pk_xue_two, leftWidth);
    }

    /**
     * Queues the opponent's running gift total. Messages with pk_type 0 are ignored, and a total
     * of 0 or less is not queued.
     */
    @Override
    public void onMsgDataPkInfo(DataPushPKInfoModel model) {
        super.onMsgDataPkInfo(model);
        if (model != null) {
            LogUtil.e(TAG + "pk_type:" + model.getPk_type());
            if (model.getPk_type() == 0)
                return;
            LogUtil.e(TAG + model.getTotal_pk_ticket());
            if (model.getTotal_pk_ticket() > 0) {
                CustomMsgPk msgPk = new CustomMsgPk();
                msgPk.setMyCount(false);
                msgPk.setTimer(false);
                msgPk.setTotal_pk_ticket(model.getTotal_pk_ticket());
                offerModel(msgPk);
            }

        }
    }

    /**
     * Queues a timer tick carrying the result code, the running countdown and the punishment
     * countdown. The looper picks which countdown to show.
     */
    @Override
    public void onMsgDataPkTime(DataPushPKTimerModel model) {
        super.onMsgDataPkTime(model);
        if (model != null) {
            LogUtil.e(TAG + "pk_type:" + model.getPk_type());
            if (model.getPk_type() == 0)
                return;
            LogUtil.e(TAG + model.toString());
            CustomMsgPk msgPk = new CustomMsgPk();
            msgPk.setMyCount(false);
            msgPk.setTimer(true);
            msgPk.setIs_win(model.getIs_win());
            msgPk.setPk_countdown(model.getPk_countdown());
            msgPk.setPk_cf_countdown(model.getPk_cftime());
            offerModel(msgPk);
        }
    }

    /**
     * Builds a fresh model from the start message: opponent data comes from the message, own name
     * and avatar from the room's host. Clearing mIsCreate keeps profile taps enabled for viewers.
     */
    @Override
    public void onMsgStartPushPK(CustomMsgPushStartPk msgStartPk) {
        super.onMsgStartPushPK(msgStartPk);
        LogUtil.e(TAG + "pk_type:" + msgStartPk.getPk_type());
        if (msgStartPk.getPk_type() == 0)
            return;
        mIsCreate = false;
        startPKLottie();
        PkModel model = new PkModel();
        model.setPk_time(msgStartPk.getPktime());
        model.setVideo_proppk_cftime(msgStartPk.getCftime());

        model.setTo_pk_id(msgStartPk.getTo_pk_id());
        model.setTo_pk_user_name(msgStartPk.getTo_pk_user_name());
        model.setTo_pk_head_image(msgStartPk.getTo_pk_head_image());
        model.setPk_user_name(getLiveActivity().getRoomInfo().getPodcast().getUser().getNick_name());
        model.setPk_head_image(getLiveActivity().getRoomInfo().getPodcast().getUser().getHead_image());
        bindData(model);
    }

    @Override
    public void onMsgEndPushPK(CustomMsgPushEndPk msgEndPk) {
        super.onMsgEndPushPK(msgEndPk);
        LogUtil.e(TAG + " type:" + msgEndPk.getPk_type() + ";" + msgEndPk.getSender().getUser_id() + ";" + msgEndPk.getSender().getNick_name());
        // Hides and resets the panel before deciding on the dialog, so the contest UI is gone
        // either way.
        hidenMe();
        int do_sth = msgEndPk.getPk_winner_do();
        int lottie_pk = msgEndPk.getPk_winner_lottie_id();
        int xiaoguan_id = msgEndPk.getPk_winner_specail_id();
        // The dialog opens only when the winner action is 1 and both the animation id and the
        // special id are positive. Otherwise the three values are logged.
        if (do_sth == 1 && lottie_pk > 0 && xiaoguan_id > 0) {
            showBlackBagTimer(msgEndPk);
        } else {
            LogUtil.e("pkx_gift_pk" + String.format(" 没有播放掉箱子动画条件:%d,%d,%d", do_sth, lottie_pk, xiaoguan_id));
        }
    }

    private void showBlackBagTimer(CustomMsgPushEndPk model) {
        new LiveGiftPkShowTimerDialog(getActivity(), model).show();
    }

    /**
     * Same filtering as onMsgDataPkInfo, but the total is queued as the own side's count.
     */
    @Override
    public void onMsgGift(CustomMsgGift customMsgGift) {
        super.onMsgGift(customMsgGift);
        LogUtil.e(TAG + "pk_type:" + customMsgGift.getPk_type());
        LogUtil.e(TAG + customMsgGift.getTotal_pk_ticket());
        if (customMsgGift != null) {
            if (customMsgGift.getPk_type() == 0)
                return;
            if (customMsgGift.getTotal_pk_ticket() > 0) {
                CustomMsgPk msgPk = new CustomMsgPk();
                msgPk.setMyCount(true);
                msgPk.setTimer(false);
                msgPk.setTotal_pk_ticket(customMsgGift.getTotal_pk_ticket());
                offerModel(msgPk);
            }
        }
    }

    @Override
    protected long getLooperPeriod() {
        return PAGE_LOOP_TIME;
    }

    @Override
    protected void onLooperWork(LinkedList<CustomMsgPk> linedList) {
        if (linedList.size() > 0) {
            CustomMsgPk removeFirst = linedList.poll();
            if (removeFirst.isMyCount())//自己一方的礼物数
            {
                updataMyXue(removeFirst.getTotal_pk_ticket());
            } else {
                if (removeFirst.isTimer()) {
                    //修改时间，判断是否结束
                    if (removeFirst.getIs_win() == 2) {//pk进行阶段
                        updataPkTimer(removeFirst.getPk_countdown());
                    } else {
                        cf_timer_show(removeFirst.getPk_cf_countdown(), removeFirst.getIs_win());
                    }
                } else
                    updataPkXue(removeFirst.getTotal_pk_ticket());
            }
        }
    }

    @Override
    protected void onAfterLooperWork() {

    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_giftpk_animal;
    }


    /**
     * The click lock is checked before the view id, so while it is set neither side opens a
     * profile. Empty ids are skipped instead of opening a dialog.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        LogUtil.e("pkx_gift_pk onclick");
        if (mIsCreate) {
            SDToast.showToast("PK中,主播之间暂时不能切换!");
            return;
        }
        switch (v.getId()) {
            case R.id.gift_pk_xue_one_ll:
                String pk_id = mPkModel.getPk_id();
                if (!TextUtils.isEmpty(pk_id)) {
                    new LiveUserInfoDialog(getActivity(), pk_id, false).show();
                }
                break;
            case R.id.gift_pk_xue_two_ll:
                String to_pk_id = mPkModel.getTo_pk_id();
                if (!TextUtils.isEmpty(to_pk_id)) {
                    new LiveUserInfoDialog(getActivity(), to_pk_id, false).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The image folder must be set before the composition loads so the animation can find its
     * bitmaps. Loading is asynchronous and the animation plays once when ready. Any exception is
     * only printed, leaving the intro unplayed.
     */
    private void startPKLottie() {
        try {
            view_viewer_pk_start.setImageAssetsFolder("tab" + File.separator + "pkstart");
            LottieComposition.Factory.fromAssetFileName(getContext(), "tab" + File.separator + "pkstart" + File.separator + "pkstart.json", new OnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(LottieComposition composition) {
                    view_viewer_pk_start.setComposition(composition);
                    view_viewer_pk_start.loop(false);
                    view_viewer_pk_start.playAnimation();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hidenMe() {
        resetConfig();
        SDViewUtil.setGone(this);
    }

    /**
     * Returns the panel to its idle look: result image hidden and reset to the draw image, flags
     * cleared, bars at 1 px, timer and both counts at zero.
     */
    private void resetConfig() {
        pk_view_img_result.setVisibility(View.GONE);
        pk_view_img_result.setImageResource(R.drawable.ic_pk_eq);
        mIsCreate = false;
        timer_cf = false;
        SDViewUtil.setWidth(gift_pk_xue_one, 1);
        SDViewUtil.setWidth(gift_pk_xue_two, 1);
        updataPkTimer(0);//剩余时间
        updataPkXue(0);
        updataMyXue(0);//自己的
    }

    private LottieAnimationView view_viewer_pk_start;

    /**
     * Resets on detach so a reattached view does not show a stale contest or keep the click lock.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resetConfig();
    }
}
