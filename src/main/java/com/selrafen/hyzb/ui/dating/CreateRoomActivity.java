/*
 * Lets a user pick a live-room type and start broadcasting. The type grid and the time-slot list
 * come from the locally stored InitActModel. Confirm checks camera and mic permissions, blocks
 * repeat taps while the looper runs, and asks the presenter for powerCheck.
 * show_powerCheck_success checks the type-6 time choice and calls createRoom, and
 * show_createRoom_success opens the live screen for the chosen type and closes this one. On entry
 * the screen also starts a background download of the gift zip when storage permission is held.
 */
package com.selrafen.hyzb.ui.dating;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.dating.CreateRoomContract;
import com.selrafen.hyzb.core.bean.dating.CreateRoomBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.VideoClassifiedBean;
import com.selrafen.hyzb.custom.PermissionTopPopup;
import com.selrafen.hyzb.presenter.dating.CreateRoomPresenter;
import com.selrafen.hyzb.ui.adapter.my.CreateRoomAdapter;
import com.selrafen.hyzb.ui.adapter.my.CreateTimeRoomAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.DownloadUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.VerifyCodeView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 创建直播间
 */
public class CreateRoomActivity extends BaseActivity<CreateRoomPresenter> implements CreateRoomContract.View {


    @BindView(R.id.acty_create_room_close_rlayout)
    RelativeLayout mCloseLlayout;
    @BindView(R.id.acty_create_room_bg_img)
    ImageView mBgImg;
    @BindView(R.id.acty_create_room_recycler)
    RecyclerView recycler;
    @BindView(R.id.acty_create_room_remark_llayout)
    LinearLayout mRemarkLlayout;
    @BindView(R.id.acty_create_room_remark_txt)
    TextView mRemarkTxt;
    @BindView(R.id.acty_create_room_date_txt)
    TextView mDateTxt;
    @BindView(R.id.acty_create_room_confirm_txt)
    TextView mConfirmTxt;
    @BindView(R.id.acty_create_room_pwd_llayout)
    LinearLayout mPwdLlayout;
    @BindView(R.id.acty_create_room_code_vcview)
    VerifyCodeView mCodeVerifyCodeView;
    @BindView(R.id.acty_create_time_llayout)
    LinearLayout mTimeLlayout;
    @BindView(R.id.acty_create_time_recycler)
    RecyclerView mTimeRecycler;
    private String head_image;
    private String level_str;
    private String date_str;
    private List<VideoClassifiedBean> beanList;
    private CreateRoomAdapter mAdapter;
    protected ACache mACache = null;
    private String user_id;
    private InitActModel initActModel;
    /**
     * Chosen room type, taken from the selected item's classified id; 0 means nothing is chosen
     * yet, 6 adds the time panel and 8 adds the password panel.
     */
    private int room_category = 0;
    /**
     * Reset on every confirm tap; only type 8 fills the password and sets is_lock to 1.
     */
    private String room_pwd = "";
    private int is_lock = 0;
    /**
     * Its running state acts as a "creation pending" flag: confirm starts it and onViewClicked
     * refuses new requests while it runs.
     */
    private ISDLooper mOnClickISDLooper;
    private PermissionTopPopup permissionTopPopup;
    /**
     * Minutes picked in the time grid for type 6; 0 means none picked, and it is reset to 0
     * whenever a room type is tapped.
     */
    private double time = 0;
    private List<String> live_rank_minutes;
    private CreateTimeRoomAdapter mTimeAdapter;

    /**
     * Passed to the looper on confirm; stopping the looper clears the running state, so the
     * confirm button accepts taps again.
     */
    private Runnable mOnClickRunnable = new Runnable() {
        @Override
        public void run() {
            //开放入口
            mOnClickISDLooper.stop();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.acty_create_room;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).barColor(R.color.color_E6333333).statusBarDarkFont(true).fitsSystemWindows(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
        // Registered so onReceiveEvent gets event 1164; onDestroy unregisters it.
        EventBusUtils.register(this);
        mACache = ACache.get(MyApplication.getInstance());

        // Must come after mACache is set, because initData reads the cached user values through
        // it.
        initData();
        
        //下载礼物资源包
        if ( !DownloadUtil.get().getIsDownloading()) {
            if (LitePal.findFirst(InitActModel.class, true).getMshop_gift_zip().length() != 0) {
                boolean hasPermission = MyApplication.getInstance().hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (hasPermission) {
                    // The download runs on a new thread to keep it off the UI thread; without
                    // storage permission only a request with code 101 is made and nothing is
                    // downloaded here.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            DownloadUtil.get().downloadGift(LitePal.findFirst(InitActModel.class, true).getMshop_gift_zip());
                        }
                    }).start();
                } else {
                     MyApplication.getInstance().getRxPermissions(this, 101);
                }
            }
        }
    }




    @OnClick({R.id.acty_create_room_close_rlayout, R.id.acty_create_room_confirm_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_create_room_close_rlayout:
                finish();
                break;
            case R.id.acty_create_room_confirm_txt:
                boolean hasPermission = MyApplication.getInstance().hasPermission(this, Manifest.permission.CAMERA);
                // hasPermission2 already includes hasPermission, so the branch below needs both
                // camera and mic.
                boolean hasPermission2 = hasPermission && MyApplication.getInstance().hasPermission(this, Manifest.permission.RECORD_AUDIO);
                if (hasPermission && hasPermission2) {
                    // Cleared first so a password typed for an earlier type-8 attempt is not sent
                    // with another room type.
                    room_pwd = "";
                    is_lock = 0;
                    if (mOnClickISDLooper.isRunning()) {
                        showToast("直播开启中，请耐心等待");
                    } else {
                        if(room_category == 0){
                            showToast("选择房间类型");
                        }else {
                            // An empty password returns before the looper starts, so the user can
                            // fix it and tap again.
                            if (room_category == 8) {//密码房
                                room_pwd = mCodeVerifyCodeView.getEditContent();
                                if (TextUtils.isEmpty(room_pwd)) {
                                    showToast("请输入密码");
                                    return;
                                }
                                is_lock = 1;
                            }
                            // The looper starts before the request, so taps made while the request
                            // is pending are blocked by the isRunning check.
                            mOnClickISDLooper.start(10 * 1000L, 1L, mOnClickRunnable);
                            // The outcome arrives in show_powerCheck_success.
                            mPresenter.powerCheck(1, 0, user_id, room_category);
                        }
                    }
                } else {
                   
                    // Asks for the missing permissions with request code 104; no room is created
                    // on this tap.
                    MyApplication.getInstance().getRxPermissions(this, 104);
                }
                break;
        }
    }

    private void initData() {
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        head_image = mACache.getAsString(Constants.KEY_ACACHE_head_image);
        level_str = mACache.getAsString(Constants.KEY_ACACHE_level_str);
        date_str = mACache.getAsString(Constants.KEY_ACACHE_date_str);

        initActModel = LitePal.findFirst(InitActModel.class, true);
        // Created once and reused, so its running state carries over between confirm taps.
        if (mOnClickISDLooper == null) {
            mOnClickISDLooper = new SDSimpleLooper();
        }
        beanList = new ArrayList<>();
        mAdapter = new CreateRoomAdapter(new ArrayList<>());
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(mAdapter);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // Selecting a type resets the time to 0 and shows its remark. The time panel is shown only
        // for type 6 and the password panel only for type 8, and the time grid is rebuilt when
        // type 6 is picked.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mAdapter.setSelectPosition(position);
                mRemarkLlayout.setVisibility(View.VISIBLE);
                time = 0;
                VideoClassifiedBean bean = (VideoClassifiedBean) adapter.getData().get(position);
                room_category = bean.getClassified_id();
                mRemarkTxt.setText(bean.getRemark() + "");
                mTimeLlayout.setVisibility(room_category==6?View.VISIBLE:View.GONE);
                mPwdLlayout.setVisibility(room_category==8?View.VISIBLE:View.GONE);
                if(room_category==6){
                    setTimeAdapter();
                }
            }
        });
        beanList = initActModel.getVideo_classified();
        // A null or empty type list leaves the grid showing the adapter's initial empty list.
        if (beanList != null && beanList.size() > 0) {
            mAdapter.setNewInstance(beanList);
        }
        String s = level_str + "\n" + date_str;
        mDateTxt.setText(s);
        GlideLoader.setIMGtrans(this, mBgImg, head_image, 25, 1);
        mCodeVerifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                Log.v("创建密码间", "input complete");
            }

            @Override
            public void invalidContent() {
            }
        });

    }
    /**
     * Builds a new time grid and listener each time type 6 is picked. The first entry is
     * preselected, so a non-empty list never leaves time at 0. For example, with entries "30" and
     * "60", time becomes 30.0, and tapping the second cell makes it 60.0.
     */
    private void setTimeAdapter() {
        live_rank_minutes = new ArrayList<>();
        mTimeAdapter = new CreateTimeRoomAdapter(new ArrayList<>());
        mTimeRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mTimeRecycler.setAdapter(mTimeAdapter);
        mTimeAdapter.setAnimationEnable(true);
        mTimeAdapter.setAnimationFirstOnly(false);
        mTimeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        mTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mTimeAdapter.setSelectPosition(position);
                // Double.valueOf throws NumberFormatException if a stored entry is not numeric.
                String s = live_rank_minutes.get(position);
                time = Double.valueOf(s);
            }
        });
        // Replaces the empty list created above, so the positions the click listener reads match
        // the adapter's data.
        live_rank_minutes = initActModel.getLive_rank_minutes();
        if (live_rank_minutes != null && live_rank_minutes.size() > 0) {
            time = Double.valueOf(live_rank_minutes.get(0));
            mTimeAdapter.setSelectPosition(0);
            mTimeAdapter.setNewInstance(live_rank_minutes);
            
        }
    }


    @Override
    public void show_powerCheck_success(String success) {
        // Type 6 with time 0 means the slot list was empty, so creation stops here.
        if(room_category==6&&time==0){
            showToast("请选择开播时间");
            return;
        }
        // Minutes are sent as seconds; time 30.0 gives "1800.0", because String.valueOf prints the
        // double. Other types send an empty string.
        String live_rank_minutes=room_category==6&&time!=0? String.valueOf(time*60):"";
        // Reports the current camera, mic and storage permission states before the room request.
        mPresenter.mobile_permissions(MyApplication.getInstance().getPermissionGranted("camera"), MyApplication.getInstance().getPermissionGranted("mic"), MyApplication.getInstance().getPermissionGranted("storage"));
        // The new room comes back through show_createRoom_success.
        mPresenter.createRoom(live_rank_minutes, "", "", room_category, is_lock, room_pwd,"");

    }

    @Override
    public void show_createRoom_success(CreateRoomBean bean) {
        String room_id = bean.getRoom_id() + "";
        Bundle bundle;
        // Types 3 and 4 open AgoraLiveThreeActivity, and types 5, 6 and 8 open
        // AgoraLiveSevenActivity, each with the room id, is_closed_back 0 and the type. Any other
        // type leaves this screen open.
        switch (room_category) {
            case 3:
                bundle = new Bundle();
                bundle.putString("room_id", room_id);
                bundle.putInt("is_closed_back", 0);
                bundle.putInt("room_category", 3);
                startActivity(AgoraLiveThreeActivity.class, bundle);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putString("room_id", room_id);
                bundle.putInt("is_closed_back", 0);
                bundle.putInt("room_category", 4);
                startActivity(AgoraLiveThreeActivity.class, bundle);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putString("room_id", room_id);
                bundle.putInt("is_closed_back", 0);
                bundle.putInt("room_category", 5);
                startActivity(AgoraLiveSevenActivity.class, bundle);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putString("room_id", room_id);
                bundle.putInt("is_closed_back", 0);
                bundle.putInt("room_category", 6);
                startActivity(AgoraLiveSevenActivity.class, bundle);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putString("room_id", room_id);
                bundle.putInt("is_closed_back", 0);
                bundle.putInt("room_category", 8);
                startActivity(AgoraLiveSevenActivity.class, bundle);
                finish();
                break;
            default:
                break;
        }

    }


    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Closes the loading popup 1000 ms after an error, if one exists.
        if (null != loadingPopup) loadingPopup.delayDismiss(1000);
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        //开播时判断权限
        switch (event.getCode()) {
            // Event 1164 closes the permission popup if one is held.
            case 1164:
                
                if (permissionTopPopup != null) {
                    permissionTopPopup.dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData.
        EventBusUtils.unregister(this);
    }
}
