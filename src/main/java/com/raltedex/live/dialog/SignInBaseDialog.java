/*
 * Shows a seven-slot sign-in panel and lets the user claim the current sign-in. The constructor
 * runs init, which inflates and injects the views, calls register to fetch the task list, and
 * wires the sign-in text to signInHttp. register fills the consecutive-days line and maps each
 * list entry, by position, onto one slot through setViewContent. setViewContent stores the id of
 * the entry in state 2 in task_id, which signInHttp later sends. Both requests run on an IO thread
 * and deliver their results on the main thread.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.SignInTaskBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class SignInBaseDialog extends SDDialogBase {

    /**
     * Each slot has four injected views: container, state label, reward image and reward
     * description. The suffixes One to Seven match list positions 0 to 6 in register.
     */
    @ViewInject(R.id.lin_reward_one)
    protected LinearLayout linRewardOne;
    @ViewInject(R.id.tv_state_one)
    protected TextView tvStateOne;
    @ViewInject(R.id.imgs_reward_one)
    protected ImageView imgsRewardOne;
    @ViewInject(R.id.tv_reward_desc_one)
    protected TextView tvRewardDescOne;

    @ViewInject(R.id.lin_reward_two)
    protected LinearLayout linRewardTwo;
    @ViewInject(R.id.tv_state_two)
    protected TextView tvStateTwo;
    @ViewInject(R.id.imgs_reward_two)
    protected ImageView imgsRewardTwo;
    @ViewInject(R.id.tv_reward_desc_two)
    protected TextView tvRewardDescTwo;

    @ViewInject(R.id.lin_reward_three)
    protected LinearLayout linRewardThree;
    @ViewInject(R.id.tv_state_three)
    protected TextView tvStateThree;
    @ViewInject(R.id.imgs_reward_three)
    protected ImageView imgsRewardThree;
    @ViewInject(R.id.tv_reward_desc_three)
    protected TextView tvRewardDescThree;

    @ViewInject(R.id.lin_reward_four)
    protected LinearLayout linRewardFour;
    @ViewInject(R.id.tv_state_four)
    protected TextView tvStateFour;
    @ViewInject(R.id.imgs_reward_four)
    protected ImageView imgsRewardFour;
    @ViewInject(R.id.tv_reward_desc_four)
    protected TextView tvRewardDescFour;

    @ViewInject(R.id.lin_reward_five)
    protected LinearLayout linRewardFive;
    @ViewInject(R.id.tv_state_five)
    protected TextView tvStateFive;
    @ViewInject(R.id.imgs_reward_five)
    protected ImageView imgsRewardFive;
    @ViewInject(R.id.tv_reward_desc_five)
    protected TextView tvRewardDescFive;

    @ViewInject(R.id.lin_reward_six)
    protected LinearLayout linRewardSix;
    @ViewInject(R.id.tv_state_six)
    protected TextView tvStateSix;
    @ViewInject(R.id.imgs_reward_six)
    protected ImageView imgsRewardSix;
    @ViewInject(R.id.tv_reward_desc_six)
    protected TextView tvRewardDescSix;

    @ViewInject(R.id.lin_reward_seven)
    protected LinearLayout linRewardSeven;
    @ViewInject(R.id.tv_state_seven)
    protected TextView tvStateSeven;
    @ViewInject(R.id.imgs_reward_seven)
    protected ImageView imgsRewardSeven;
    @ViewInject(R.id.tv_reward_desc_seven)
    protected TextView tvRewardDescSeven;

    @ViewInject(R.id.tv_keep_days)
    protected TextView tvKeepDays;
    @ViewInject(R.id.tv_signin)
    protected TextView tvSignin;

    /**
     * Holds the id of the entry that setViewContent last saw in state 2. It stays 0 until
     * register's response arrives, and if several entries are in state 2, the last one in list
     * order wins.
     */
    private int task_id = 0;



    public SignInBaseDialog(Activity activity) {
        super(activity);
        init();
    }


    private void init() {
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_sign_in);
        paddings(0);
        // Injection runs after setContentView so that the @ViewInject ids resolve inside the
        // content view. register and the listener below both depend on the injected fields.
        x.view().inject(this, this.getContentView());
        register();
        // register has only started its request at this point, so a tap before the response
        // arrives sends task_id 0.
        tvSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signInHttp();
            }
        });
    }

    /**
     * Sends the current task_id. On success it shows a success toast and closes the dialog; on
     * failure it shows the exception message and leaves the dialog open.
     */
    private void signInHttp() {
        RetrofitFactory.getInstance().API()
                .signInHandle(task_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        SDToast.showToast("签到成功");
                        dismiss();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });
    }

    /**
     * Called once from init. The response is handled later on the main thread, after the
     * constructor has returned.
     */
    private void register() {
        RetrofitFactory.getInstance().API()
                .getSignInTask()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SignInTaskBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<SignInTaskBean> baseEntity) throws Exception {

                        // The &#160; entities put non-breaking spaces around the day count, which
                        // is drawn in #FF5573. For keep_days 3, the fixed prefix is followed by "
                        // 3 " in that color and then the fixed suffix.
                        tvKeepDays.setText(Html.fromHtml("已连续签到" + "<font color='#FF5573'>&#160;"
                                + baseEntity.getResult().getKeep_days() + "&#160;</font>天"));

                        // Position decides the slot: entry 0 goes to slot One and entry 6 to slot
                        // Seven. Entries past index 6 match no case and are not shown. Slots with
                        // no entry keep their layout defaults; for example, a five-entry list
                        // leaves Six and Seven untouched.
                        for (int i = 0; i < baseEntity.getResult().getList().size(); i++) {
                            switch (i) {
                                case 0:
                                    setViewContent(baseEntity.getResult().getList().get(i).getId(),
                                            baseEntity.getResult().getList().get(i).getState(),
                                            baseEntity.getResult().getList().get(i).getReward_image(),
                                            baseEntity.getResult().getList().get(i).getReward_desc(),
                                            linRewardOne, tvStateOne, imgsRewardOne, tvRewardDescOne);
                                    break;
                                case 1:
                                    setViewContent(baseEntity.getResult().getList().get(i).getId(),
                                            baseEntity.getResult().getList().get(i).getState(),
                                            baseEntity.getResult().getList().get(i).getReward_image(),
                                            baseEntity.getResult().getList().get(i).getReward_desc(),
                                            linRewardTwo, tvStateTwo, imgsRewardTwo, tvRewardDescTwo);
                                    break;
                                case 2:
                                    setViewContent(baseEntity.getResult().getList().get(i).getId(),
                                            baseEntity.getResult().getList().get(i).getState(),
                                            baseEntity.getResult().getList().get(i).getReward_image(),
                                            baseEntity.getResult().getList().get(i).getReward_desc(),
                                            linRewardThree, tvStateThree, imgsRewardThree, tvRewardDescThree);
                                    break;
                                case 3:
                                    setViewContent(baseEntity.getResult().getList().get(i).getId(),
                                            baseEntity.getResult().getList().get(i).getState(),
                                            baseEntity.getResult().getList().get(i).getReward_image(),
                                            baseEntity.getResult().getList().get(i).getReward_desc(),
                                            linRewardFour, tvStateFour, imgsRewardFour, tvRewardDescFour);
                                    break;
                                case 4:
                                    setViewContent(baseEntity.getResult().getList().get(i).getId(),
                                            baseEntity.getResult().getList().get(i).getState(),
                                            baseEntity.getResult().getList().get(i).getReward_image(),
                                            baseEntity.getResult().getList().get(i).getReward_desc(),
                                            linRewardFive, tvStateFive, imgsRewardFive, tvRewardDescFive);
                                    break;
                                case 5:
                                    setViewContent(baseEntity.getResult().getList().get(i).getId(),
                                            baseEntity.getResult().getList().get(i).getState(),
                                            baseEntity.getResult().getList().get(i).getReward_image(),
                                            baseEntity.getResult().getList().get(i).getReward_desc(),
                                            linRewardSix, tvStateSix, imgsRewardSix, tvRewardDescSix);
                                    break;
                                case 6:
                                    setViewContent(baseEntity.getResult().getList().get(i).getId(),
                                            baseEntity.getResult().getList().get(i).getState(),
                                            baseEntity.getResult().getList().get(i).getReward_image(),
                                            baseEntity.getResult().getList().get(i).getReward_desc(),
                                            linRewardSeven, tvStateSeven, imgsRewardSeven, tvRewardDescSeven);
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failed load only logs the message, so the slots keep their layout
                        // defaults and task_id stays 0.
                        LogUtil.d("签到----->" + e.getMessage());
                    }
                });

    }

    /**
     * Styles one slot by its state, then always sets the description and loads the image through
     * GlideUtil. State 0 gets only the default background. State 1 gets the default background and
     * the signed-in label. State 2 gets the checked background, pink state and description text,
     * and its id becomes task_id. Any other state leaves the background, label and task_id as they
     * were.
     */
    private void setViewContent(int id, int state, String rewardImage, String rewardDesc, LinearLayout linReward, TextView tvState, ImageView imgsReward, TextView tvRewardDesc) {
        switch (state) {
            case 0:
                linReward.setBackgroundResource(R.drawable.bg_daily_default);
                break;
            case 1:
                linReward.setBackgroundResource(R.drawable.bg_daily_default);
                tvState.setText("已签到");
                break;
            case 2:
                linReward.setBackgroundResource(R.drawable.bg_daily_checked);
                // 0xffff5573 is an ARGB value: full alpha plus the same #FF5573 used for the day
                // count.
                tvState.setTextColor(0xffff5573);
                tvRewardDesc.setTextColor(0xffff5573);
                task_id = id;
                break;
        }
        tvRewardDesc.setText(rewardDesc);
        GlideUtil.load(rewardImage).into(imgsReward);
    }
}
