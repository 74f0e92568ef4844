/*
 * Bottom sheet showing a member's daily task: the title, reward, completion text and recharge
 * reward from MemberDailyTaskBean are copied into text views once when the popup is created. The
 * exit icon calls the TaskListener's onCloseClick and the invite button sends a "taskInvite"
 * ListenerBean through onMainClick; the popup stays registered with EventBus from construction
 * until dismissal.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.custom.listener.TaskListener;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户 - 每日任务
 */
public class TaskPopup extends BottomPopupView implements View.OnClickListener {

    private MemberDailyTaskBean memberDailyTaskBean;

    private ImageView mQuitImg;
    private TextView mTitleTxt;
    private TextView mRewardTxt;
    private TextView mCompletedTxt;
    private TextView mInviteRewardTxt;
    private Button mInviteBtn;


    private TaskListener listener;

    public TaskPopup(Context context, MemberDailyTaskBean mData, TaskListener listener) {
        super(context);
        EventBusUtils.register(this);
        this.listener = listener;
        // Kept until onCreate, since the text views do not exist before the layout is inflated.
        this.memberDailyTaskBean = mData;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must precede initData, which writes into the views it finds.
        initView();
        initData();
    }

    private void initView() {
        mQuitImg = (ImageView) findViewById(R.id.popup_task_exit_img);
        mQuitImg.setOnClickListener(this);
        mTitleTxt = findViewById(R.id.popup_task_living_title_txt);
        mRewardTxt = findViewById(R.id.popup_task_living_reward_txt);
        mCompletedTxt = findViewById(R.id.popup_task_living_completed_txt);
        mInviteRewardTxt = findViewById(R.id.popup_task_invite_reward_txt);
        mInviteBtn = findViewById(R.id.popup_task_invite_invite_btn);
        mInviteBtn.setOnClickListener(this);
    }

    /**
     * Values are shown exactly as the bean holds them; later changes to the bean are not reflected
     * because this runs once per creation.
     */
    private void initData() {
        String daily_task_title = memberDailyTaskBean.getDaily_task_title();
        mTitleTxt.setText(daily_task_title);
        String daily_task_reward = memberDailyTaskBean.getDaily_task_reward();
        mRewardTxt.setText(daily_task_reward);
        String daily_completed = memberDailyTaskBean.getDaily_completed();
        mCompletedTxt.setText(daily_completed);
        String recharge_reward = memberDailyTaskBean.getRecharge_reward();
        mInviteRewardTxt.setText(recharge_reward);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popup_task_exit_img:
                // Dismissing is left to the listener.
                listener.onCloseClick();
                break;
            case R.id.popup_task_invite_invite_btn:
                ListenerBean bean = new ListenerBean();
                bean.setMain_name("taskInvite");
                listener.onMainClick(bean);
                break;
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Pairs with the register call in the constructor.
        EventBusUtils.unregister(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_task;
    }

    /**
     * Present so the object has a subscriber method for EventBus; it ignores every event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
    }
}
