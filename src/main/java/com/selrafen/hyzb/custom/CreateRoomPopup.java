/*
 * A centered popup where the user picks a live room category and confirms the room settings before
 * going live. onCreate reads user fields from ACache and the first stored InitActModel. That model
 * fills a two-column category grid and a three-column duration grid. Tapping a category sets
 * room_category and shows the duration section (category 6) or the password section (category 8).
 * Confirm checks the camera and audio permissions and validates the input. It then dismisses the
 * popup and passes the user id, category, lock flag, password and duration to
 * CreateRoomListener.onConfirm.
 */
package com.selrafen.hyzb.custom;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.VideoClassifiedBean;
import com.selrafen.hyzb.ui.adapter.my.CreateRoomAdapter;
import com.selrafen.hyzb.ui.adapter.my.CreateTimeRoomAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.view.VerifyCodeView;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;
import org.litepal.LitePal;

public class CreateRoomPopup extends CenterPopupView {

    private ImageView closebtn;
    private TextView confirmbtn;

    private RecyclerView recycler;
    private CreateRoomAdapter mAdapter;
    private List<VideoClassifiedBean> beanList;
    private TextView mRemarkTxt, mDateTxt;

    private VerifyCodeView mCodeVerifyCodeView;  //密码
    private LinearLayout mPwdLlayout;

    private RecyclerView mTimeRecycler;
    private CreateTimeRoomAdapter mTimeAdapter;
    private List<String> live_rank_minutes;
    private LinearLayout mTimeLlayout;

    /**
     * Blocks repeated confirms: it is started when a confirm goes through, and while isRunning()
     * is true further confirms only show a wait message.
     */
    private ISDLooper mOnClickISDLooper; //防点击
    /**
     * Stops the looper, which lets confirm go through again.
     */
    private Runnable mOnClickRunnable = new Runnable() {
        @Override
        public void run() {
            mOnClickISDLooper.stop();
        }
    };

    public CreateRoomListener listener;
    protected ACache mACache = null;
    /**
     * Read once in onCreate. user_id is passed to onConfirm, and level_str and date_str are joined
     * for the date text.
     */
    private String user_id, head_image, level_str, date_str;
    private InitActModel initActModel;

    /**
     * 0 means no category chosen yet, and confirm rejects it. 6 needs a duration and 8 needs a
     * password.
     */
    private int room_category = 0; //直播分类
    private String room_pwd = ""; //直播密码
    private int is_lock = 0; //是否加锁
    /**
     * Duration parsed from the chosen live_rank_minutes entry; 0 means none chosen, which confirm
     * rejects for category 6.
     */
    private double time = 0;

    public CreateRoomPopup(Context context, CreateRoomListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        head_image = mACache.getAsString(Constants.KEY_ACACHE_head_image);
        level_str = mACache.getAsString(Constants.KEY_ACACHE_level_str);
        date_str = mACache.getAsString(Constants.KEY_ACACHE_date_str);

        // This model supplies both the category list and the duration list used below.
        initActModel = LitePal.findFirst(InitActModel.class, true);

        if (mOnClickISDLooper == null) {
            mOnClickISDLooper = new SDSimpleLooper();
        }

        closebtn = findViewById(R.id.popup_create_room_close_img);
        closebtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //房间分类
        recycler = findViewById(R.id.popup_create_room_recycler);
        beanList = new ArrayList<>();
        mAdapter = new CreateRoomAdapter(new ArrayList<>());
        recycler.setLayoutManager(new GridLayoutManager(getContext(),2));

        recycler.setAdapter(mAdapter);

        RecycleGridDivider divider = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_15)
                .setVerticalSpan(R.dimen.dimens_15)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        recycler.addItemDecoration(divider);

        // Each tap resets the duration to 0 and the confirm button look, so a duration from an
        // earlier timed selection is not sent with another category.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mAdapter.setSelectPosition(position);

                // mRemarkTxt is assigned further down in onCreate; this only runs on a tap, after
                // onCreate has finished.
                mRemarkTxt.setVisibility(View.VISIBLE);
                confirmbtn.setText("");
                confirmbtn.setBackgroundResource(R.mipmap.btn_startlive_yl);
                time = 0;
                VideoClassifiedBean bean = (VideoClassifiedBean) adapter.getData().get(position);

                room_category = bean.getClassified_id();
                mRemarkTxt.setText(bean.getRemark()+"");

                // 6: 计时房间，8: 密码房间
                mTimeLlayout.setVisibility(room_category == 6 ? View.VISIBLE : View.GONE);
                mPwdLlayout.setVisibility(room_category == 8 ? View.VISIBLE : View.GONE);
                // Preselects the first duration, so a timed room has a non-zero time without a
                // second tap.
                if (room_category == 6){
                    setTimeAdapter();
                }
            }
        });
        List<VideoClassifiedBean> video_classified = initActModel.getVideo_classified();
        beanList = video_classified;
        // When the model has no categories, the adapter keeps its empty list and confirm can never
        // get past the category-0 check.
        if (null != beanList && beanList.size() > 0) {
            mAdapter.setNewInstance(beanList);
        }

        //说明
        mRemarkTxt = findViewById(R.id.popup_create_room_remark_txt);
        mPwdLlayout = findViewById(R.id.popup_create_room_pwd_llayout);
        mCodeVerifyCodeView = findViewById(R.id.popup_create_room_code_vcview);
        mCodeVerifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
            }

            @Override
            public void invalidContent() {
            }
        });

        mTimeLlayout = findViewById(R.id.popup_create_time_llayout);
        mTimeRecycler = findViewById(R.id.popup_create_time_recycler);
        //设置时长
        live_rank_minutes = new ArrayList<>();
        // Copied into a list of its own, which the duration adapter and both duration lookups
        // index by position.
        live_rank_minutes.addAll(initActModel.getLive_rank_minutes());
        mTimeAdapter = new CreateTimeRoomAdapter(live_rank_minutes);
        mTimeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mTimeRecycler.setAdapter(mTimeAdapter);
        RecycleGridDivider timeDivider = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_15)
                .setVerticalSpan(R.dimen.dimens_20)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        mTimeRecycler.addItemDecoration(timeDivider);
        mTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mTimeAdapter.setSelectPosition(position);
                String s = live_rank_minutes.get(position);
                // For example, an entry of "30" gives time 30.0.
                time = Double.valueOf(s);
            }
        });

        confirmbtn = findViewById(R.id.popup_create_room_confirm_img);
        confirmbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both camera and audio permission are required; otherwise the listener is asked
                // to handle permissions and nothing is validated.
                if (MyApplication.getInstance().hasPermission(getContext(), Manifest.permission.CAMERA)
                        && MyApplication.getInstance().hasPermission(getContext(), Manifest.permission.RECORD_AUDIO)) {

                    // Reset on every tap, so a password typed for category 8 is not sent after
                    // switching to another category.
                    room_pwd = "";
                    is_lock = 0;
                    if (room_category == 6) {
                        if (time == 0){
                            CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "请选择开播时间");
                            return;
                        }
                    }
                    if (room_category == 0) {
                        CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "选择房间类型");
                        return;
                    }

                    // For example, category 8 with "1234" typed sends room_pwd "1234" and is_lock
                    // 1; an empty input stops here.
                    if (room_category == 8) {
                        room_pwd = mCodeVerifyCodeView.getEditContent();
                        if (TextUtils.isEmpty(room_pwd)){
                            CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "请输入密码");
                            return;
                        }
                        is_lock = 1;
                    }

                    if (mOnClickISDLooper.isRunning()) {
                        CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "直播开启中，请耐心等待");
                        return;
                    }

                    // Dismisses with no delay, then starts the guard looper and calls onConfirm.
                    delayDismissWith(0, new Runnable() {
                        @Override
                        public void run() {
                            mOnClickISDLooper.start(10 * 1000, 1, mOnClickRunnable);
                            listener.onConfirm(user_id,room_category,is_lock,room_pwd,time);
                        }
                    });


                } else {
                    listener.onPermissions();
                }

            }
        });

        mDateTxt = findViewById(R.id.popup_create_room_date_txt);
        // Level on the first line and date on the second.
        String date = level_str + "\n" + date_str;
        mDateTxt.setText(date);
    }

    /**
     * Selects index 0 and takes its value as the duration; with an empty list, time stays 0.
     */
    private void setTimeAdapter(){
        if (live_rank_minutes.size() > 0) {
            String s = live_rank_minutes.get(0);
            time = Double.valueOf(s);
            mTimeAdapter.setSelectPosition(0);
        }
    }


    @Override
    protected int getMaxWidth() {
        // Uses the full window width unless a maxWidth was set on the popup.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        // Both the maximum and the actual popup height are the full screen height.
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_create_room;
    }

    /**
     * Callback to the host: onConfirm receives the validated room settings, and onPermissions runs
     * when a permission is missing.
     */
    public interface CreateRoomListener {
        void onConfirm(String user_id, int room_category, int is_lock, String pwd, double time);
        void onPermissions();
    }

}
