/*
 * Centered agreement dialog with a title, a statement, a scrollable content list and no/yes
 * buttons. Yes is reported to AgreeListener only when two gates are both open: a countdown from 10
 * driven by a Timer, and a scroll to the bottom of the list. The yes button stays light red until
 * both gates are open, and a tap after the countdown but before scrolling shows a hint. No is
 * reported at any time, and neither button dismisses the dialog here.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.my.SecurityBean;
import com.selrafen.hyzb.custom.listener.AgreeListener;
import com.selrafen.hyzb.ui.adapter.news.MoblieDestroyAdapter;
import com.selrafen.hyzb.utils.CommonUtils;

import java.util.Timer;
import java.util.TimerTask;

public class MobileDestroyPopup extends CenterPopupView implements View.OnClickListener {

    private Context context;
    private AgreeListener listener;
    private SecurityBean.DestroyAgreeBean destroyAgreeData;
    private Button mNoBtn;
    private Button mYesBtn;
    private TextView mTitleTxt;
    private TextView mEnunciateTxt;
    private RecyclerView recycler;
    private MoblieDestroyAdapter mAdapter;
    /**
     * Recreated in each onCreate. It cancels itself once the countdown reaches zero.
     */
    private Timer yes_timer;
    /**
     * Seconds left on the countdown. Yes becomes usable once this is 0 or less.
     */
    private int time;

    public MobileDestroyPopup(@NonNull Context context, SecurityBean.DestroyAgreeBean destroyAgreeData, AgreeListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.destroyAgreeData = destroyAgreeData;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        // Must be set before initView, which shows this value on the button and counts down from
        // it.
        time = 10;
        initView();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_agree_yes_btn:
                // Both gates are required. A tap while time is still positive does nothing, not
                // even the hint; e.g. at time 4 with the list read to the end, nothing happens.
                if (isReachBottom && time <=0) {
                    ListenerBean listenerBean = new ListenerBean();
                    listenerBean.setMain_name("yes");
                    listener.onMainClick(listenerBean);
                }else if(!isReachBottom && time <=0){
                    CommonUtils.showMessage(AppManager.getAppManager().currentActivity(),"需滑动至底部阅读完全文哦~~");
                }
                break;
            case R.id.popup_agree_no_btn:
                // No is accepted regardless of the countdown or scroll position.
                ListenerBean listenerBean = new ListenerBean();
                listenerBean.setMain_name("no");
                listener.onMainClick(listenerBean);
                break;
        }
    }

    private void initView() {
        mTitleTxt = findViewById(R.id.pmd_title);
        mTitleTxt.setText(destroyAgreeData.getTitle());
        mEnunciateTxt = findViewById(R.id.pmd_enunciate);
        mEnunciateTxt.setText(destroyAgreeData.getEnunciate());
        mNoBtn = findViewById(R.id.popup_agree_no_btn);
        mNoBtn.setOnClickListener(this);
        mYesBtn = findViewById(R.id.popup_agree_yes_btn);
        mYesBtn.setOnClickListener(this);

        recycler = findViewById(R.id.pmd_recyclerview);


        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) returning false means the list cannot move further down,
                // so its end is visible. This is checked only when the scroll state changes, which
                // happens when the user scrolls.
                if (!recyclerView.canScrollVertically(1)) {
                    isReachBottom = true;
                    if (time <=0) {
                        // Turns the button full red here only if the countdown has already ended.
                        // Otherwise the timer tick that reaches zero does it.
                        mYesBtn.setBackgroundColor(Color.parseColor("#FF0000"));
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        mAdapter = new MoblieDestroyAdapter(destroyAgreeData.getContent());
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(mAdapter);

        // An empty content list shows the empty-state layout instead.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(false);
        mAdapter.setAnimationFirstOnly(false);

        ////倒计时
        if (null != yes_timer) {
            // Cancels a timer left from an earlier onCreate, so two countdowns do not decrement
            // the same field.
            yes_timer.cancel();
        }
        yes_timer = new Timer();
        TimerTask yes_timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task first runs with no delay, then every 1000 ms. From 10, the ticks at 0
                // s, 1 s … 9 s give 9 … 0, so "yes" opens about 9 s after creation. Each tick is
                // handed to the main thread, the only one that touches the button and time.
                post(new Runnable() {
                    @Override
                    public void run() {
                        time = time - 1;
                        if (time <= 0) {
                            if (isReachBottom) {
                                mYesBtn.setBackgroundColor(Color.parseColor("#FF0000"));
                            }
                            mYesBtn.setText("继续");
                            // The timer stops itself at 0.
                            yes_timer.cancel();
                            return;
                        } else {
                            mYesBtn.setText("继续" + "(" + time + ")");
                        }
                    }
                });
            }
        };
        yes_timer.schedule(yes_timerTask, 0, 1000);
        // Shows the starting value, e.g. "(10)", until the first tick posted to the main thread
        // replaces it with 9.
        mYesBtn.setText("继续" + "(" + time + ")");
        // Light red marks yes as not yet usable.
        mYesBtn.setBackgroundColor(Color.parseColor("#FF8888"));
    }

    /**
     * Set true only by the scroll listener and never reset, so once the end has been reached it
     * stays reached for this instance.
     */
    private boolean isReachBottom = false;
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_mobile_destroy;
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
