/*
 * Startup screen that restores the saved login token and sends three presenter requests: init
 * data, general parameters and the region list. Only a successful init stores its model and nested
 * records with LitePal and then starts a 2-second timer. When the timer fires, cached login flags
 * choose between the login screen and the main screen. Any presenter error shows a dialog whose
 * buttons close the activity. Results are shared through the static Constants.token and fields on
 * the MyApplication instance. onDestroy disposes the pending timer.
 */
package com.selrafen.hyzb.ui.main;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.main.WelcomeContract;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.GeneralParamBean;
import com.selrafen.hyzb.core.bean.login.LoginUserBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.core.bean.main.H5UrlPopupBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.ListMsgBean;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
import com.selrafen.hyzb.core.bean.main.VideoClassifiedBean;
import com.selrafen.hyzb.presenter.main.WelcomePresenter;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.RotateAnimator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

/**
 * 启动页
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {

    /**
     * Set in initEventAndData before any request is sent, so startAnim can always read the cached
     * flags from it.
     */
    private ACache mACache;
    //退出时的时间
    private long mExitTime;
    /**
     * Delay in milliseconds between a successful init and the routing in startAnim.
     */
    private static final int ANIM_TIME = 2000;
    private String user_id = "";
    /**
     * Kept so onDestroy can cancel a timer that has not fired yet.
     */
    private Disposable mTimerDisposable;

    /**
     * Handed to the base class through initToolbar as the top view.
     */
    @BindView(R.id.image_view)
    ImageView imageView;

    @Override
    protected View initToolbar() {
        return imageView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_welcome;
    }

    @Override
    protected void initEventAndData() {
        // This flag is set when the launch only brought an existing task forward; finishing at
        // once leaves the user on that task without running startup again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Hides the status and navigation bars for a full-screen splash.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        // Without a network this only warns the user; the requests below are still sent, and any
        // failure reaches showErrorMsg.
        if (!CommonUtils.isNetworkConnected()) {
            showNoNetworkToast();
        }
        // Restores the token from the first stored login row so the requests below can carry it;
        // with no row, Constants.token keeps its current value.
        LoginUserBean loginUserBean = LitePal.findFirst(LoginUserBean.class);
        if (loginUserBean != null) {
            Constants.token = loginUserBean.getApptoken();
        }

        mACache = ACache.get(MyApplication.getInstance());
        // May be null when nothing is cached; it is passed to region_list_ss unchanged.
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);

        //获取启动页信息
        mPresenter.init();

        // Its result arrives in show_general_param_Success.
        mPresenter.general_param();

        // Reset before the request so show_region_list_ss_Success appends to an empty list rather
        // than to regions from an earlier run.
        MyApplication.getInstance().areaList = new ArrayList<>();
        mPresenter.region_list_ss(user_id);
    }

    /**
     * Starts a one-shot timer on a new thread and delivers it on the main thread, where startAnim
     * may start activities; only show_init_Success calls this, so routing waits for init to
     * succeed.
     */
    private void iniData() {
        Random rand = new Random(SystemClock.elapsedRealtime());
        mTimerDisposable = Observable.timer(ANIM_TIME, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        startAnim();
                    }
                });
    }

    /**
     * Opens MainActivity only when the cached isLogin and finishUserinfo are both true and the
     * token is non-empty after reloading it; every other case, including a missing cache entry,
     * opens LoginActivity. Finishing afterwards keeps Back from returning to this screen.
     */
    private void startAnim() {
        if (mACache.getAsObject("isLogin") != null) {
            if ((Boolean) mACache.getAsObject("isLogin")) {
                //finishUserinfo
                if (mACache.getAsObject("finishUserinfo") != null) {
                    if ((Boolean) mACache.getAsObject("finishUserinfo")) {
                        // The token is read again because the stored login row is the source used
                        // at routing time.
                        LoginUserBean loginUserBean = LitePal.findFirst(LoginUserBean.class);
                        if (loginUserBean != null) {
                            Constants.token = loginUserBean.getApptoken();
                        }
                        if (TextUtils.isEmpty(Constants.token)) {
                            startActivity(LoginActivity.class);
                        } else {
                            //不是首次进入
                            mACache.put(Constants.KEY_ACACHE_guide, Integer.valueOf(0));
                            startActivity(MainActivity.class);
                        }
                    } else {
                        startActivity(LoginActivity.class);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            } else {
                startActivity(LoginActivity.class);
            }
        } else {
            startActivity(LoginActivity.class);
        }
        finish();
    }

    @Override
    public void show_region_list_ss_Success(ArrayList<AreaBean> areaList) {
        // Appends to the list that initEventAndData reset.
        MyApplication.getInstance().areaList.addAll(areaList);
    }

    @Override
    public void show_general_param_Success(GeneralParamBean generalParamBean) {
        MyApplication.getInstance().huawei_check = generalParamBean.getHuawei_check();
    }

    /**
     * Every error reported by the presenter lands here; both dialog buttons close the activity,
     * and a tap outside does not dismiss it.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);

        new XPopup.Builder(this).dismissOnBackPressed(true)
                .dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", "初始化失败，请检查设备网络是否正常。", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }
                        }, false, R.layout.popup_center_confirm)
                .show();
    }


    @Override
    public void show_init_Success(InitActModel mInitActModel) {
        // Only InitActModel rows are cleared before the fresh copy is stored.
        LitePal.deleteAll(InitActModel.class);
        // Nested objects are saved before the model itself is saved on the following lines.
        mInitActModel.getVersion().save();
        mInitActModel.getH5_url().save();

        mInitActModel.getH5_url_festival_help_top().save();

        //ListMsgBean
        for (int i = 0; i < mInitActModel.getListmsg().size(); i++) {
            mInitActModel.getListmsg().get(i).save();
        }

        //VideoClassifiedBean
        for (int i = 0; i < mInitActModel.getVideo_classified().size(); i++) {
            mInitActModel.getVideo_classified().get(i).save();
        }

        //H5UrlAlwaysActivity
        for (int i = 0; i < mInitActModel.getH5_url_always_activity().size(); i++) {
            mInitActModel.getH5_url_always_activity().get(i).save();
        }

        for (int i = 0; i < mInitActModel.getH5_url_festival_help_bottom().size(); i++) {
            mInitActModel.getH5_url_festival_help_bottom().get(i).save();
        }

        //H5UrlActPopup
        for (int i = 0; i < mInitActModel.getH5_url_popup_activity().size(); i++) {
            mInitActModel.getH5_url_popup_activity().get(i).save();
        }

        // Copies first_login into first_login_state before the row is written.
        mInitActModel.setFirst_login_state(mInitActModel.getFirst_login());
        mInitActModel.save();

        //RoomRedBagModel
        if (mInitActModel.getRoom_red_bag() != null && mInitActModel.getRoom_red_bag().getTips() != null) {
            RoomRedBagModel mRoomRedBagModel = mInitActModel.getRoom_red_bag();
            mRoomRedBagModel.getButton_icon().save();
            mRoomRedBagModel.getH5_url().save();
            mRoomRedBagModel.getTips().save();
            mRoomRedBagModel.save();
        }

        // The activity red bag is stored only when present, icon first.
        if (mInitActModel.getActivityzb_red_bag() != null) {
            ActivityzbRedBagModel mActivityzbRedBagModel = mInitActModel.getActivityzb_red_bag();
            mActivityzbRedBagModel.getButton_icon().save();
            mActivityzbRedBagModel.save();
        }
        // The timer starts only after every save above has completed.
        iniData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first Back press shows a toast and records the time, and a second press within 2000
        // ms exits the app. Example: presses at 0 ms and 1500 ms exit; presses at 0 ms and 2500 ms
        // show the toast twice. mExitTime starts at 0, so the first press always shows the toast.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                CommonUtils.showMessage(WelcomeActivity.this, "再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().AppExit(WelcomeActivity.this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops startAnim from opening another screen after this activity is
        // gone.
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }
        super.onDestroy();
    }

}
