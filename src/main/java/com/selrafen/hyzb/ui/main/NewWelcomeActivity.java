/*
 * Splash screen that prepares startup data and then routes the user to the main screen or the
 * login screen. On creation it loads the stored login token, asks the presenter for init data and
 * general parameters, and resets the shared area list. When init data arrives, it writes that data
 * to LitePal and starts a one-shot timer whose callback picks the next screen from cached login
 * flags and the token, then finishes this screen. The timer is cancelled in onDestroy, and the
 * back key needs two presses within two seconds to exit the app.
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
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;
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

public class NewWelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {
    @BindView(R.id.image_view)
    ImageView imageView;
    /**
     * Delay in milliseconds between a successful init and the routing in startAnim.
     */
    private static final int ANIM_TIME = 2000;
    /**
     * Time of the last back press; it starts at 0, so the first press always shows the hint rather
     * than exiting.
     */
    private long mExitTime;
    private ACache mACache;
    private String user_id = "";
    /**
     * Handle to the routing timer, kept so onDestroy can cancel it and stop startAnim from
     * starting an activity after this screen is gone.
     */
    private Disposable mTimerDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_welcome;
    }

    @Override
    protected View initToolbar() {
        return imageView;
    }

    /**
     * 初始化数据和业务逻辑
     */
    @Override
    protected void initEventAndData() {
        // 已有任务被带到前台时不再重复走启动页
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Returning here skips the presenter requests, so a resumed task does not start them
            // again.
            finish();
            return;
        }
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        if (!CommonUtils.isNetworkConnected()) {
            // Only a hint is shown: startup continues, and the requests below are still sent.
            showNoNetworkToast();
        }
        // The token is loaded before the presenter calls below, so Constants.token is already set
        // when they run.
        LoginUserBean loginUser = LitePal.findFirst(LoginUserBean.class);
        if (loginUser != null)
            Constants.token = loginUser.getApptoken();
        mACache = ACache.get(MyApplication.getInstance());
        user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        mPresenter.init();
        mPresenter.general_param();
        // A fresh empty list that show_region_list_ss_Success appends into.
        MyApplication.getInstance().areaList = new ArrayList<>();
    }

    private void iniData() {
        Random rd = new Random(SystemClock.elapsedRealtime());
        // Emits once after ANIM_TIME ms and delivers on the main thread, because startAnim starts
        // activities and finishes this one.
        mTimerDisposable = Observable
                .timer(ANIM_TIME, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        startAnim();
                    }
                });
    }

    /**
     * MainActivity is chosen only when "isLogin" and "finishUserinfo" are both cached as true and
     * the token is non-empty; every other case, including a missing cache entry, goes to
     * LoginActivity. The null checks come before each Boolean cast so a missing entry is not
     * unboxed.
     */
    private void startAnim() {

        if (mACache.getAsObject("isLogin") != null) {
            if ((Boolean) mACache.getAsObject("isLogin")) {

                if (mACache.getAsObject("finishUserinfo") != null) {

                    if ((Boolean) mACache.getAsObject("finishUserinfo")) {
                        // Reads the stored token again; if no user row exists, the value set in
                        // initEventAndData stays.
                        LoginUserBean loginUser = LitePal.findFirst(LoginUserBean.class);
                        if (loginUser != null)
                            Constants.token = loginUser.getApptoken();
                        if (TextUtils.isEmpty(Constants.token)) {
                            startActivity(LoginActivity.class);
                        } else {
                            mACache.put(Constants.KEY_ACACHE_guide, 0);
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
        // Finishing after either startActivity call keeps this screen off the back stack.
        finish();
    }

    @Override
    public void show_region_list_ss_Success(ArrayList<AreaBean> mAreaList) {
        MyApplication.getInstance().areaList.addAll(mAreaList);
    }

    @Override
    public void show_general_param_Success(GeneralParamBean model) {
        MyApplication.getInstance().huawei_check = model.getHuawei_check();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // The dialog cannot be closed by tapping outside it, and both buttons finish the screen;
        // no routing happens on this path.
        new XPopup.Builder(NewWelcomeActivity.this).dismissOnBackPressed(true).dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", "初始化失败，请检查设备网络是否正常。", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        NewWelcomeActivity.this.finish();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        NewWelcomeActivity.this.finish();
                    }
                }, false)
                .show();
    }

    @Override
    public void show_init_Success(InitActModel model) {
        // Clears earlier InitActModel rows so older init data does not remain beside the new row.
        LitePal.deleteAll(InitActModel.class);
        //版本更新数据
        model.getVersion().save();
        //模块跳转
        model.getH5_url().save();
        model.getH5_url_festival_help_top().save();
        for (int i = 0; i < model.getListmsg().size(); i++) {
            model.getListmsg().get(i).save();
        }
        // 拍摄视频分类列表
        for (int i = 0; i < model.getVideo_classified().size(); i++) {
            model.getVideo_classified().get(i).save();
        }
        // 一直显示的活动
        for (int i = 0; i < model.getH5_url_always_activity().size(); i++) {
            model.getH5_url_always_activity().get(i).save();
        }
        // 首页底部活动
        for (int i = 0; i < model.getH5_url_festival_help_bottom().size(); i++) {
            model.getH5_url_festival_help_bottom().get(i).save();
        }
        // 弹窗式活动
        for (int i = 0; i < model.getH5_url_popup_activity().size(); i++) {
            model.getH5_url_popup_activity().get(i).save();
        }
        // 保存是否是第一次登录
        model.setFirst_login_state(model.getFirst_login());
        //上面信息保存进去后，如果要要使用，要从数据库拿到对象。
        model.save();
        /* 活动弹窗 */
        if (model.getRoom_red_bag() != null && model.getRoom_red_bag().getTips() != null) {
            RoomRedBagModel redBag = model.getRoom_red_bag();
            redBag.getButton_icon().save();
            redBag.getH5_url().save();
            redBag.getTips().save();
            redBag.save();
        }
        /* 注册有礼弹框 */
        if (model.getActivityzb_red_bag() != null) {
            ActivityzbRedBagModel redBag = model.getActivityzb_red_bag();
            redBag.getButton_icon().save();
            redBag.save();
        }
        // The routing timer starts only after init succeeds.
        iniData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A press more than 2000 ms after the last one shows the hint and records the time; a
        // press within 2000 ms exits. For example, a press at 10000 with mExitTime 0 shows the
        // hint; a press at 11500 gives 1500, which is at most 2000, so the app exits. Returning
        // true stops the default back action from finishing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                CommonUtils.showMessage(this, "再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().AppExit(this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }
        super.onDestroy();
    }
}
