/*
 * Runs the PK score bar of a live room: the two sides' ticket totals split one bar by proportional
 * widths, with a countdown timer and win, lose or draw badges. Gift, PK info and PK timer messages
 * are turned into CustomMsgPk entries and queued with offerModel. On each looper pass,
 * onLooperWork polls one entry and updates the own (left) side, the opponent (right) side or the
 * timer. A start-PK push plays a Lottie animation. Unless otherBind marked this view as the PK
 * creator, that push also resets the bar and binds a new PkModel. An end push notifies the
 * TimerListener and hides the view.
 */
package com.raltedex.live.appview.room;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.dialog.LiveUserInfoDialog;
import com.raltedex.live.model.Index_pk_stopActModel;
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

public class RoomPushPkView extends RoomLooperMainView<CustomMsgPk> {
    /**
     * Returned by getLooperPeriod; each looper pass handles at most one queued message, so a burst
     * of messages is drained one per period.
     */
    private static final int PAGE_LOOP_TIME = 200;
    private TextView pk_view_timer, pk_view_con_left, pk_view_con_right;
    private View pk_view_con_left_bg, pk_view_con_right_bg;
    private ViewGroup pk_view_con;


    private ImageView pk_view_img_left, pk_view_img_right;
    private ViewGroup to_pk_user_info;
    private ImageView to_pk_user_head;
    private TextView to_pk_user_name;

    /**
     * Last known totals for the opponent (right) and own (left) sides, kept between updates
     * because each width change needs both values for the sum.
     */
    private int rightXueLen = 0, leftXueLen = 0;

    private LottieAnimationView view_viewer_pk_start;

    /**
     * Host callbacks: onStartPK fires when a start push arrives and this view is not the creator,
     * and onTimerEnd fires on the end push before the view hides.
     */
    public interface TimerListener {
        void onStartPK();

        void onTimerEnd();

        void onTimerStop(Index_pk_stopActModel model);
    }

    private TimerListener timerListener;

    public void setTimerCallback(TimerListener listener) {
        this.timerListener = listener;
    }

    private PkModel mPkModel;
    /**
     * Set by otherBind; while true, start-PK pushes play only the animation and leave the bound
     * data alone. resetConfig clears it.
     */
    private boolean mIsCreate;

    public RoomPushPkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoomPushPkView(Context context) {
        super(context);
        init();
    }

    private void init() {
        pk_view_timer = (TextView) find(R.id.pk_view_timer);

        pk_view_con_left = (TextView) find(R.id.pk_view_con_left);
        pk_view_con_left_bg = find(R.id.pk_view_con_left_bg);
        pk_view_con_right_bg = find(R.id.pk_view_con_right_bg);

        pk_view_con_right = (TextView) find(R.id.pk_view_con_right);
        pk_view_con = (ViewGroup) find(R.id.pk_view_con);

        pk_view_img_left = (ImageView) find(R.id.pk_view_img_left);
        pk_view_img_right = (ImageView) find(R.id.pk_view_img_right);

        to_pk_user_info = (ViewGroup) findViewById(R.id.to_pk_user_info);
        to_pk_user_head = (ImageView) findViewById(R.id.to_pk_user_head);
        to_pk_user_name = (TextView) findViewById(R.id.to_pk_user_name);

        // Opens the opponent's profile; the click is ignored before a model is bound or when the
        // model has no opponent id.
        to_pk_user_info.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPkModel == null) {
                    return;
                }
                String curUserId = mPkModel.getTo_pk_id();
                if (TextUtils.isEmpty(curUserId)) {
                    return;
                }
                LiveUserInfoDialog dialog = new LiveUserInfoDialog(getActivity(), curUserId, false);
                dialog.show();
            }
        });
        view_viewer_pk_start = (LottieAnimationView) findViewById(R.id.view_viewer_pk_start);
        // Keeps the start animation visible only while it plays, so it vanishes by itself when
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
        // The bar spans the screen width minus 8dp on each side, split evenly at first; e.g. a
        // 1080 px screen at density 3 gives 1080 - 24*2 = 1032, so 516 per half.
        final int total = SDViewUtil.getScreenWidth() - SDViewUtil.dp2px(8) * 2;
        SDViewUtil.setWidth(pk_view_con, total);
        SDViewUtil.setWidth(pk_view_con_left_bg, total / 2);
        SDViewUtil.setWidth(pk_view_con_right_bg, total / 2);

    }

    /**
     * resetConfig clears mIsCreate, so the flag must be assigned after it; a null model leaves the
     * view reset but unbound.
     */
    public void otherBind(PkModel model, boolean isCreate) {
        resetConfig();
        mIsCreate = isCreate;
        if (model != null) {
            bindData(model);
        }
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_push_pk;
    }

    protected void bindData(PkModel data) {
        // A null model hides the whole view instead of showing stale data.
        if (null == data) {
            SDViewUtil.setGone(this);
            return;
        }

        mPkModel = data;
        initPK(mPkModel);
        SDViewUtil.setVisible(this);
    }

    /**
     * True once the cf phase styling has been applied for this PK; it stops cf_timer_show from
     * redoing the background and badges on every tick. resetConfig and detaching clear it.
     */
    private boolean timer_cf;

    private void initPK(PkModel data) {
        // Restores the normal timer background, which cf_timer_show replaces once the cf phase
        // starts.
        pk_view_timer.setBackgroundResource(R.drawable.ic_pk_timer);
        LogUtil.e("cmy_pk:");
        updataPkInfo(data);
        updataMyXue(data.getMyPiao());
        updataPkXue(data.getToPiao());
    }


    private void updataPkInfo(PkModel data) {
        if (data != null) {
            GlideUtil.loadHeadImage(data.getTo_pk_head_image()).into(to_pk_user_head);
            SDViewBinder.setTextView(to_pk_user_name, data.getTo_pk_user_name());
        }
    }

    /**
     * The text is always updated, but the badges are set once per PK and never for isWin 2. E.g.
     * timer 30 with isWin 1 shows "30s", success on the left and fail on the right; 0 swaps them,
     * 3 shows equal badges on both sides, and any other value hides both badges.
     */
    private void cf_timer_show(long timer, int isWin) {
        pk_view_timer.setText(timer + "s");
        if (timer_cf || isWin == 2) {
            return;
        }
        pk_view_timer.setBackgroundResource(R.drawable.ic_pk_cf);
        timer_cf = true;
        SDViewUtil.setVisible(pk_view_img_left);
        SDViewUtil.setVisible(pk_view_img_right);
        switch (isWin) {
            case 0:
                pk_view_img_left.setImageResource(R.drawable.ic_pk_fail);
                pk_view_img_right.setImageResource(R.drawable.ic_pk_suc);
                break;
            case 1:
                pk_view_img_left.setImageResource(R.drawable.ic_pk_suc);
                pk_view_img_right.setImageResource(R.drawable.ic_pk_fail);
                break;
            case 3:
                pk_view_img_left.setImageResource(R.drawable.ic_pk_eq);
                pk_view_img_right.setImageResource(R.drawable.ic_pk_eq);
                break;
            default:
                SDViewUtil.setGone(pk_view_img_left);
                SDViewUtil.setGone(pk_view_img_right);
                break;
        }
    }

    private void endPK() {
        // The listener is told before the view resets and hides, so the host still sees the end
        // while the data is in place.
        if (null != timerListener) {
            timerListener.onTimerEnd();
        }
        hidenMe();
    }

    private void hidenMe() {
        resetConfig();
        SDViewUtil.setGone(this);
    }

    private void resetConfig() {
        mIsCreate = false;
        timer_cf = false;
        SDViewUtil.setGone(pk_view_img_left);
        SDViewUtil.setGone(pk_view_img_right);
        // Re-centres both halves on the container's current width and zeroes both labels; the
        // stored totals leftXueLen and rightXueLen are not touched here.
        final int total = SDViewUtil.getWidth(pk_view_con);
        LogUtil.e("cmy_pk:total:" + total);
        SDViewUtil.setWidth(pk_view_con_left_bg, total / 2);
        SDViewUtil.setWidth(pk_view_con_right_bg, total / 2);
        pk_view_con_left.setText("0");
        pk_view_con_right.setText("0");
    }


    /**
     * Stores the own total and recomputes both widths. The product is taken in long to avoid int
     * overflow before dividing. The right side gets the remainder, so the two widths always add up
     * to total; e.g. left 30, right 10, total 1000 gives 750 and 250.
     */
    private void updataMyXue(int len) {
        if (null == mPkModel) {
            return;
        }
        leftXueLen = len;
        final int total = SDViewUtil.getWidth(pk_view_con);
        int sum = rightXueLen + leftXueLen;
        // split the bar in proportion to both sides' tickets, half each when both are zero
        int myWidth;
        if (sum != 0) {
            int myLen = (int) ((long) leftXueLen * total / sum);
            myWidth = myLen;
        } else {
            myWidth = total / 2;
        }
        int otherWidth = total - myWidth;
        SDViewUtil.setWidth(pk_view_con_left_bg, myWidth);
        SDViewUtil.setWidth(pk_view_con_right_bg, otherWidth);
        pk_view_con_left.setText("" + leftXueLen);
    }

    /**
     * Same split as updataMyXue, still computed from the left share, but this stores the opponent
     * total and updates only the right label.
     */
    private void updataPkXue(int len) {
        if (null == mPkModel) {
            return;
        }
        rightXueLen = len;
        final int total = SDViewUtil.getWidth(pk_view_con);
        int sum = rightXueLen + leftXueLen;
        int myWidth;
        if (sum != 0) {
            int myLen = (int) ((long) leftXueLen * total / sum);
            myWidth = myLen;
        } else {
            myWidth = total / 2;
        }
        int otherWidth = total - myWidth;
        SDViewUtil.setWidth(pk_view_con_left_bg, myWidth);
        SDViewUtil.setWidth(pk_view_con_right_bg, otherWidth);
        pk_view_con_right.setText("" + rightXueLen);
    }


    /**
     * Dispatch for one entry: an own count updates the left side. A timer with is_win 2 shows the
     * plain PK countdown, and any other timer goes to cf_timer_show with the cf countdown.
     * Everything else updates the right side.
     */
    @Override
    protected void onLooperWork(LinkedList<CustomMsgPk> linkList) {
        if (linkList.size() > 0) {
            CustomMsgPk model = linkList.poll();
            if (model.isMyCount()) {
                updataMyXue(model.getTotal_pk_ticket());
            } else {
                if (model.isTimer()) {
                    if (model.getIs_win() == 2) {
                        pk_view_timer.setText(model.getPk_countdown() + "s");
                    } else {
                        cf_timer_show(model.getPk_cf_countdown(), model.getIs_win());
                    }
                } else {
                    updataPkXue(model.getTotal_pk_ticket());
                }
            }
        }
    }

    @Override
    protected void onAfterLooperWork() {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag lets the cf phase styling be applied again if the view is reattached
        // mid-PK.
        timer_cf = false;
    }

    @Override
    protected long getLooperPeriod() {
        return PAGE_LOOP_TIME;
    }

    @Override
    public void onMsgDataPkInfo(DataPushPKInfoModel info) {
        super.onMsgDataPkInfo(info);
        if (info != null) {
            // pk_type 1 messages are ignored here, as in the other message handlers.
            if (info.getPk_type() == 1) {
                return;
            }
            LogUtil.e("cmy_pk:" + info.getTotal_pk_ticket());
            // Only positive totals are queued, as an opponent-side count.
            if (info.getTotal_pk_ticket() > 0) {
                CustomMsgPk model = new CustomMsgPk();
                model.setMyCount(false);
                model.setTimer(false);
                model.setTotal_pk_ticket(info.getTotal_pk_ticket());
                offerModel(model);
            }

        }
    }

    @Override
    public void onMsgDataPkTime(DataPushPKTimerModel info) {
        super.onMsgDataPkTime(info);
        if (info != null) {
            if (info.getPk_type() == 1) {
                return;
            }
            LogUtil.e("cmy_pk:" + info.toString());
            // Timer entries are queued whatever their values, carrying both the PK countdown and
            // the cf countdown so onLooperWork can choose between them by is_win.
            CustomMsgPk model = new CustomMsgPk();
            model.setMyCount(false);
            model.setTimer(true);
            model.setIs_win(info.getIs_win());
            model.setPk_countdown(info.getPk_countdown());
            model.setPk_cf_countdown(info.getPk_cftime());
            offerModel(model);
        }
    }

    @Override
    public void onMsgGift(CustomMsgGift msg) {
        super.onMsgGift(msg);
        LogUtil.e("cmy_pk:" + msg.getTotal_pk_ticket());
        if (msg != null) {
            if (msg.getPk_type() == 1) {
                return;
            }
            // A gift's PK ticket total counts for the own (left) side, and only when positive.
            if (msg.getTotal_pk_ticket() > 0) {
                CustomMsgPk model = new CustomMsgPk();
                model.setMyCount(true);
                model.setTimer(false);
                model.setTotal_pk_ticket(msg.getTotal_pk_ticket());
                offerModel(model);
            }
        }
    }

    /**
     * Loads the composition from the assets folder tab/pkstart and plays it once; the animator
     * listener set in init handles showing and hiding it. Load exceptions are only printed.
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

    @Override
    public void onMsgStartPushPK(CustomMsgPushStartPk msg) {
        super.onMsgStartPushPK(msg);
        LogUtil.e("cmy_pk");
        if (msg.getPk_type() == 1) {
            return;
        }
        // The animation plays for the creator as well; only the rebinding below is skipped for the
        // creator.
        startPKLottie();
        if (mIsCreate) {//如果不是pk创建者才会显示
            return;
        }
        resetConfig();
        if (timerListener != null) {
            timerListener.onStartPK();
        }
        // Builds the opponent and timing model from the push values and binds it, which runs
        // initPK and makes the view visible.
        PkModel model = new PkModel();
        model.setPk_time(msg.getPktime());
        model.setVideo_proppk_cftime(msg.getCftime());
        model.setTo_pk_id(msg.getTo_pk_id());
        model.setTo_pk_user_name(msg.getTo_pk_user_name());
        model.setTo_pk_head_image(msg.getTo_pk_head_image());
        bindData(model);

    }

    @Override
    public void onMsgEndPushPK(CustomMsgPushEndPk msg) {
        super.onMsgEndPushPK(msg);
        LogUtil.e("cmy_pk " + mIsCreate);
        endPK();
    }
}
