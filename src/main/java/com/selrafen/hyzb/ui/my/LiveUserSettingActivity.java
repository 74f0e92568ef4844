/*
 * Runs the user settings screen. On start it reads the cached user id and the locally stored init
 * model, asks the presenter for privacy articles, and shows or hides a guide overlay according to
 * the is_guide intent extra. The presenter answers through the contract callbacks: one fills the
 * article list and toggles the fee and anti-harassment rows, and a logout reply ends the chat
 * sessions and returns to login. Row clicks go through one click handler, which opens other
 * screens, runs a background ping whose results reach the UI thread through two shared fields, or
 * downloads an APK and hands it to the system installer.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.xuexiang.xupdate.XUpdate;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.common.AppRuntimeWorker;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.my.LiveUserSettingContract;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.PrivacyArticlesBean;
import com.selrafen.hyzb.presenter.my.LiveUserSettingPresenter;
import com.selrafen.hyzb.ui.adapter.my.PrivacyAdapter;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DownloadApkUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.IMManager;
import com.selrafen.hyzb.utils.RotateAnimator;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * Its presenter is set through the base activity's injector helpers, and it implements the view
 * side of the settings contract, so the presenter calls back into show_privacy_articles_success,
 * show_loginout_success and sendInviteCodeSuccess.
 */
public class LiveUserSettingActivity extends BaseActivity<LiveUserSettingPresenter> implements LiveUserSettingContract.View {
    @BindView(R.id.common_tv_title)
    TextView titleText;
    /**收益管理页+开通直播(是否显示，0-否，1-显示)*/
    @BindView(R.id.act_live_user_setting_payfee_ll)
    LinearLayout mLivePayfeeLlayout;
    /**权限管理页*/
    @BindView(R.id.act_live_user_setting_permission_ll)
    LinearLayout mPermissionLlayout;
    /**防骚扰名单*/
    @BindView(R.id.act_live_user_setting_prevent_harassment_ll)
    LinearLayout mPreventHarassmentLl;
    /**功能中心*/
    @BindView(R.id.act_live_user_setting_function_ll)
    LinearLayout mFunctionLl;
    /**推送管理*/
    @BindView(R.id.act_live_user_setting_push_manage_ll)
    LinearLayout mPushManageLl;
    /**礼物音乐管理*/
    @BindView(R.id.act_live_user_setting_gift_music_ll)
    LinearLayout mGiftMusicLl;
    /**检查更新*/
    @BindView(R.id.act_live_user_setting_update_ll)
    LinearLayout mUpdateLl;
    /**检查更新显示*/
    @BindView(R.id.act_live_user_setting_update_txt)
    TextView mUPdateTxt;
    /**关于我们*/
    @BindView(R.id.act_live_user_setting_about_us_ll)
    LinearLayout mAboutUsLl;
    /**下载apk*/
    @BindView(R.id.act_live_user_setting_download_apk_ll)
    LinearLayout mDownloadApkLl;
    /**
     * These five guide views are switched together in initEventAndData: all visible when is_guide
     * is 1, all gone otherwise.
     */
    @BindView(R.id.guide_p6)
    RelativeLayout guidePromptView;//引导层提示View
    @BindView(R.id.guide_l6)
    ImageView guideLineView;//引导层提示直线View-线View
    @BindView(R.id.guide_c6)
    ImageView anchorView;//引导层提示直线锚点View
    @BindView(R.id.guide_bg)
    View guideBg;//引导层背景
    @BindView(R.id.act_live_user_setting_permission_ll_guide)
    LinearLayout guideShow;//引导层显示部分
    /**
     * The download views are made visible by the first progress or success callback of
     * downloadApk.
     */
    @BindView(R.id.download_info_progress)
    ProgressBar progressBar;//下载进度条
    @BindView(R.id.download_info_progress_bg)
    LinearLayout progressBarBg;//下载进度条背景
    @BindView(R.id.download_info_txt)
    TextView progressTxt;//下载进度条进度显示
    /**退出登录*/
    @BindView(R.id.act_live_user_setting_logout_ll)
    LinearLayout mLogoutLl;
    @BindView(R.id.act_live_user_setting_recycler)
    RecyclerView recycler;
    /**
     * Stays null until the presenter delivers the privacy articles; while it is null, or its
     * getThree() is null, tapping the permission row does nothing.
     */
    private PrivacyArticlesBean privacyArticlesBean = null;
    /**
     * Read from ACache at start and appended as a user_id query parameter to every article URL
     * opened from the list.
     */
    private String user_id;
    /**
     * Loaded with LitePal.findFirst with eager loading; a stored row must exist, because the next
     * two lines call methods on the result directly.
     */
    private InitActModel initActModel;//初始化数据
    private String service_qq;
    private int open_must_agree_to_add_friend;
    private PrivacyAdapter mAdapter;

    private String kefu_title;
    private String kefu_url;
    private int is_guide;//是否需要弹出引导层；1，是，0，否
    /**
     * Both fields are written by pingt on a worker thread and read by the confirm popup after
     * runOnUiThread; the popup's confirm action resets net_returnMsg to empty.
     */
    private String net_returnMsg = "";//存储网络检测返回结果
    private String net_tips = "";//存储检测提示信息
    /**
     * downloadApk swaps this address's leading host prefix for the hyzb.update.url system property
     * when that property is set.
     */
    public final static String URLStr = "https://cos.pgyer.com/65985f40bc973453f13518a04a0c7361.apk?sign=YOUR_DOWNLOAD_SIGN&t=1670899491&response-content-disposition=attachment%3Bfilename%3D%E5%8D%B3%E8%A7%81_3.8.12.12.apk";
    /**
     * When showing, it is dismissed and set back to null by sendInviteCodeSuccess.
     */
    private BasePopupView sendInviteCodePop=null;

    @Override
    protected int getLayoutId() {
        return R.layout.act_live_user_setting;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        titleText.setText("设置");
        // Registration is needed for onReceiveEvent to get invite-code events, and it is paired
        // with the unregister in onDestroy.
        EventBusUtils.register(this);
        mUPdateTxt.setText(CommonUtils.getVersionName() + "");
        user_id = ACache.get(this).getAsString(Constants.KEY_ACACHE_user_id);
        initActModel = LitePal.findFirst(InitActModel.class, true);
        service_qq = initActModel.getService_qq();
        open_must_agree_to_add_friend = initActModel.getOpen_must_agree_to_add_friend();
        // The reply arrives in show_privacy_articles_success, which fills the list and sets the
        // visibility of rows.
        mPresenter.privacy_articles();
        // Hidden until that reply carries at least one article.
        recycler.setVisibility(View.GONE);
        mAdapter = new PrivacyAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // Shown by the adapter whenever its data list is empty.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PrivacyArticlesBean.PrivacyArticlesInfo itemData = (PrivacyArticlesBean.PrivacyArticlesInfo) adapter.getData().get(position);
                String name = itemData.getTitle();
                // The article URL is assumed to already carry a query string, so the parameter is
                // added with &: a URL ending in ?id=3 with user id 42 becomes ...?id=3&user_id=42.
                String url = itemData.getUrl() + "&user_id=" + user_id;
                Intent mIntent = new Intent(LiveUserSettingActivity.this, WebViewDataActivity.class);
                mIntent.putExtra("url", url);
                mIntent.putExtra("name", name);
                startActivity(mIntent);
            }
        });
        // Defaults to 0 when the extra is missing, which leaves the guide hidden and the back key
        // working normally.
        is_guide = getIntent().getIntExtra("is_guide", 0);
        if (is_guide == 1) {
            guideBg.setVisibility(View.VISIBLE);
            guideShow.setVisibility(View.VISIBLE);
            anchorView.setVisibility(View.VISIBLE);
            guideLineView.setVisibility(View.VISIBLE);
            guidePromptView.setVisibility(View.VISIBLE);

            // Tints the system bars to the guide's grey and switches to dark status-bar text while
            // the overlay is up.
            ImmersionBar.with(this)
                    .barColor(R.color.guidegray1)
                    .navigationBarColor(R.color.white_color)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .init();

        } else {
            guideBg.setVisibility(View.GONE);
            guideShow.setVisibility(View.GONE);
            anchorView.setVisibility(View.GONE);
            guideLineView.setVisibility(View.GONE);
            guidePromptView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.common_img_left, R.id.act_live_user_setting_about_us_ll, R.id.guide_c6, R.id.act_live_user_setting_gift_music_ll,
            R.id.act_live_user_setting_push_manage_ll,R.id.act_live_user_setting_function_ll,R.id.act_live_user_setting_prevent_harassment_ll,
            R.id.act_live_user_setting_payfee_ll, R.id.act_live_user_setting_permission_ll, R.id.act_live_user_setting_update_ll, R.id.act_live_user_setting_logout_ll,
            R.id.act_live_user_setting_download_apk_ll,R.id.act_live_user_setting_network_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_img_left:
                finish();
                break;

            // Tapping the guide anchor closes the screen. In guide mode this and the top-left back
            // image are the ways out, because onKeyDown ignores the back key.
            case R.id.guide_c6:
                finish();
                break;
            /**关于我们*/
            case R.id.act_live_user_setting_about_us_ll:
                clickAboutUs();
                break;
            /**收益管理*/
            case R.id.act_live_user_setting_payfee_ll:
                clickPayfee();
                break;
            /**权限管理*/
            case R.id.act_live_user_setting_permission_ll:
                // Opens the permission screen only after the privacy reply has arrived with a
                // non-null getThree().
                if (privacyArticlesBean!=null && privacyArticlesBean.getThree() != null) {
                    startActivity(new Intent(this,PermissionActy.class));
                }
                break;
            /**防骚扰名单*/
            case R.id.act_live_user_setting_prevent_harassment_ll:
                clickPreventHarassmentList();
                break;
            /**功能中心*/
            case R.id.act_live_user_setting_function_ll:
                clickFunction();
                break;
            /**推送管理*/
            case R.id.act_live_user_setting_push_manage_ll:
                clickPushManage();
                break;
            /**礼物音乐管理*/
            case R.id.act_live_user_setting_gift_music_ll:
                clickGiftMusic();
                break;
            /**更新*/
            case R.id.act_live_user_setting_update_ll:
                clickUpdate();
                break;
            /**下载app*/
            case R.id.act_live_user_setting_download_apk_ll:
                clickDownloadApk();
                break;
            /**网络检测*/
            case R.id.act_live_user_setting_network_ll:
                // The ping runs on a new thread because Runtime.exec and reading the process
                // output block until ping ends.
                showLoading("检测中...");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 系统属性 hyzb.update.url 可把检测指向另一台服务器（如本机的替身服务器）
                        boolean p = pingt(Uri.parse(System.getProperty("hyzb.update.url", "http://service.example/")).getHost(), 100, 1);
                        // Either outcome shows the same confirm popup; the texts differ only
                        // through net_tips and net_returnMsg, which pingt has already filled.
                        if (p) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The loading popup may not exist, so it is dismissed only
                                    // when present before the result dialog is shown.
                                    if(loadingPopup!=null) {
                                        loadingPopup.dismiss();
                                    }
                                    // Built on whatever activity AppManager reports as current, so
                                    // the dialog attaches to the top screen when the ping
                                    // finishes.
                                    new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                            .dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(false)
                                            .isDestroyOnDismiss(true)
                                            .customAnimator(new RotateAnimator())
                                            .asConfirm(net_tips, net_returnMsg,"","确认", () -> {
                                                net_returnMsg = "";
                                            }, null, true, R.layout.popup_center_confirm)
                                            .show();
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(loadingPopup!=null) {
                                        loadingPopup.dismiss();
                                    }
                                    new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                            .dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(false)
                                            .isDestroyOnDismiss(true)
                                            .customAnimator(new RotateAnimator())
                                            .asConfirm(net_tips, net_returnMsg, "","确认",()-> {
                                                net_returnMsg = "";
                                            }, null, true, R.layout.popup_center_confirm)
                                            .show();
                                }
                            });
                        }
                    }
                }).start();
                break;
            /**退出登录*/
            case R.id.act_live_user_setting_logout_ll:
                clickLogout();
                break;
            default:
                break;
        }
    }

    /**
     * 点击账号安全设置
     */
    private void clickAccountAndSafety() {
        // Opens the account center screen.
        startActivity(new Intent(this, LiveAccountCenterActivity.class));
    }

    /**
     * 点击收益管理
     */
    private void clickPayfee() {
        startActivity(new Intent(this, LivePayfeeActivity.class));
    }

    /**
     * 点击防骚扰黑名单
     */
    private void clickPreventHarassmentList() {
        startActivity(new Intent(this, LivePreventHarassmentListActivity.class));
    }

    /*
     * 功能中心
     */
    private void clickFunction() {
        startActivity(new Intent(this, LiveFunctionActivity.class));
    }

    /**
     * 点击推送管理
     */
    private void clickPushManage() {
        // Only shows a toast; no screen is opened for push settings.
        showToast("推送管理");
    }

    /**
     * 点击礼物音乐管理
     */
    private void clickGiftMusic() {
        startActivity(new Intent(this, LiveGiftMusicManageActivity.class));
    }

    /**
     * 点击更新
     */
    private void clickUpdate() {
        // The path is glued straight onto the property value: a value ending in / gets
        // live/Test/updateApp appended with no separator added or removed.
        XUpdate.newBuild(this)
                .updateUrl(System.getProperty("hyzb.update.url", "https://service.example//") + "live/Test/updateApp")
                .update();
    }

    /**
     * 点击关于我们
     */
    private void clickAboutUs() {
        // Reads the init model from LitePal again instead of using the field. Both the stored row
        // and its H5 URL object must be present for this chain to return.
        String url_about_we = LitePal.findFirst(InitActModel.class, true).getH5_url().getUrl_about_we();
        Intent mIntent = new Intent(this, WebViewDataActivity.class);
        mIntent.putExtra("url", url_about_we);
        mIntent.putExtra("name", "关于我们");
        startActivity(mIntent);
    }

    /** 点击下载
     */
    private void clickDownloadApk(){
        downloadApk();
    }
    /**
     * 退出登录
     */
    private void clickLogout() {
        // While the live small window is open, logout is refused with a message; otherwise the
        // presenter performs it and replies through show_loginout_success.
        if(AppManager.getAppManager().isSmallWindow) {
            CommonUtils.showMessage(this,"请先结束直播或退出直播间哦~");
        }else {
            mPresenter.loginout();
        }
    }

    /**
     * 检查qq是否安装
     */
    public static boolean isQQClientAvailable(Context mContext) {
        // Scans every installed package and returns true on the first case-insensitive match with
        // either of two package names. It returns false when the list is null or nothing matches.
        final PackageManager packageManager = mContext.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String packName = pinfo.get(i).packageName;
                if (packName.equalsIgnoreCase("com.tencent.qqlite")
                        || packName.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 判断是否有能跳转的Activity
     */
    public static boolean isValidIntent(Context mContext, Intent intent) {
        final PackageManager mPackageManager = mContext.getPackageManager();
        List<ResolveInfo> mResolveInfos = mPackageManager.queryIntentActivities(intent,0);

        return !mResolveInfos.isEmpty();
    }


    @Override
    public void show_privacy_articles_success(PrivacyArticlesBean data) {
        this.privacyArticlesBean = data;
        // When there are no articles, the list is only hidden; whatever the adapter held before
        // stays in it.
        if (data.getOne()==null || data.getOne().size()==0){
            recycler.setVisibility(View.GONE);
        }else {
            recycler.setVisibility(View.VISIBLE);
            // setNewInstance replaces the adapter's list with the article list, and
            // notifyDataSetChanged then redraws the rows.
            mAdapter.setNewInstance(data.getOne());
            mAdapter.notifyDataSetChanged();
        }
        /**是否显示开通直播和收益管理*/
        int live_show = data.getShow_fee_config();
        // Only the value 1 shows the fee row; 0 or any other value hides it.
        if (live_show == 1) {
            mLivePayfeeLlayout.setVisibility(View.VISIBLE);
        } else {
            mLivePayfeeLlayout.setVisibility(View.GONE);
        }
        /**是否显示防骚扰名单*/
        int prevent_harassment_show= data.getOpen_prevent_harassment();
        // Same rule as above: only 1 shows the anti-harassment row.
        if (prevent_harassment_show==1){
            mPreventHarassmentLl.setVisibility(View.VISIBLE);
        }else {
            mPreventHarassmentLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void show_loginout_success() {
        // Teardown order: save the version, leave the chat room, log out of both IM clients, close
        // every activity, then open login and finish this one.
        AppRuntimeWorker.saveLargeVersion();
        /**退出聊天室*/
        IMManager.getInstance().quitRomm();
        /**退出融云连接*/
        RongIM.getInstance().logout();
        RongIMClient.getInstance().logout();
        /**关闭所有页面*/
        AppManager.getAppManager().finishAllActivity();
        startActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);

        // Code -102 carries an invite code as its data; the cast throws ClassCastException if the
        // data is not a String.
        if (event.getCode()==-102){
            Map<String, String> params = new HashMap<>(16);
            params.put("invite_code",(String) event.getData());
            mPresenter.sendInviteCode(params);
        }
    }

    @Override
    public void sendInviteCodeSuccess(String msg) {
        showToast(msg);
        // Dismisses the invite popup only if it exists and is showing, then drops the reference.
        if (sendInviteCodePop != null && sendInviteCodePop.isShow()) {
            sendInviteCodePop.dismiss();
            sendInviteCodePop = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In guide mode the superclass handling is skipped, so a back press does nothing and the
        // overlay cannot be left by the back key.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (is_guide == 1) {
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBusUtils.unregister(this);
    }


    /**
     * Runs the shell command ping -c pingTimes -w timeOut ipAddress and collects its output. It
     * returns true only when that output reports zero packet loss. It also fills net_tips with a
     * verdict and net_returnMsg with the raw output or the error. It is called off the UI thread,
     * and its reader and process are always released in finally.
     */
    public boolean pingt(String ipAddress, int pingTimes, int timeOut) {
        Runtime r = Runtime.getRuntime();
        String pingCommand = "ping -c " + pingTimes + " -w " + timeOut + " " + ipAddress;
        net_returnMsg = "";
        Process p = null;
        LineNumberReader in = null;
        try {
            p = r.exec(pingCommand);
            in = new LineNumberReader(new InputStreamReader(p.getInputStream()));
            String line = "";
            String total_line = "";
            while ((line = in.readLine()) != null) {
                Log.e("ping", "pingdata=" + line);
                // Lines are joined with no separator, so the popup body shows the output as one
                // run of text.
                total_line += line;
                net_returnMsg += line;
            }
            // 无丢包即视为连接畅通
            if (total_line.indexOf(" 0% packet loss") != -1) {
                Log.e("ping", "与 " + ipAddress + " 连接畅通.");
                net_tips = "与系统服务连接畅通.";
                return true;
            } else {
                Log.e("ping", "与 " + ipAddress + " 连接不畅通.");
                net_tips = "与系统服务连接不畅通.";
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            net_tips = "与系统服务连接不畅通.";
            net_returnMsg = "网络检测无法执行: " + e.getMessage();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        return false;
    }

    /** 模块6-下载App */
    public void downloadApk() {
        // 系统属性 hyzb.update.url 可把下载指向另一台服务器（如本机的替身服务器）
        String url = URLStr.replace("https://cos.pgyer.com/", System.getProperty("hyzb.update.url", "https://cos.pgyer.com/"));
        // Every callback moves to the UI thread before touching views, and each view is
        // null-checked before use.
        DownloadApkUtil.get().download(url,"download", new DownloadApkUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                runOnUiThread(() -> {
                    if (progressBarBg!=null){
                        progressBarBg.setVisibility(View.VISIBLE);
                    }
                    /**接收 apk 文件，启动安装*/
                    CommonUtils.showMessage(LiveUserSettingActivity.this,"下载完成,准备安装..");
                    Log.e("LZ---apkpath",file.getAbsolutePath());
                    installAPK(LiveUserSettingActivity.this,file);
                });
            }

            @Override
            public void onDownloading(int progress) {
                /**下载中*/
                runOnUiThread(() -> {
                    if (progressBarBg!=null){
                        progressBarBg.setVisibility(View.VISIBLE);
                    }
                    /**通过返回的参数来设置 ProgressBar*/
                    if (progressBar!=null){
                        progressBar.setProgress(progress);
                    }
                    if (progressTxt!=null){
                        // The progress number is shown with a percent sign, so 42 displays as 42%.
                        progressTxt.setText(progress + "%");
                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                /**下载失败*/
                runOnUiThread(() -> CommonUtils.showMessage(LiveUserSettingActivity.this,"下载失败,请检查网络或手机容量权限等因素稍后重试。"));
            }
        });
    }

    /** 安装应用*/
    public void installAPK(Context mContext,File apkName) {
        // Returns silently if the file is missing. Any exception while building or starting the
        // intent is caught and shown as an install-failed message.
        try {
            if (!apkName.exists()) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets the intent start from a non-activity context, and the read grant lets
            // the installer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            /**provider authorities*/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String packageName = mContext.getApplicationContext().getPackageName();
                Uri apkUri = FileProvider.getUriForFile(mContext, packageName + ".provider", apkName);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(apkName), "application/vnd.android.package-archive");
            }
            mContext.startActivity(intent);
        } catch (Exception e) {
            // 安装失败时提示用户
            e.printStackTrace();
            CommonUtils.showMessage(mContext, "安装失败,请稍后重试。");
        }
    }
}
