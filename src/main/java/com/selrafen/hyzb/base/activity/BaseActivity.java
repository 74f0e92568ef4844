/*
 * Provides the shared lifecycle and view helpers for screens that use a presenter. Each screen is
 * registered with AppManager while it lives, gets two loading indicators, and has the AbstractView
 * callbacks mapped onto short toasts or no-ops. onDestroy undoes what onCreate set up:
 * registration, presenter attachment and a progress still on screen.
 */
package com.selrafen.hyzb.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CustomProgress;
import com.selrafen.hyzb.utils.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.ButterKnife;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Base of the app's screens: Dagger fills the presenter and the data manager, the layout from
 * getLayoutId() is bound with ButterKnife, the presenter is attached to this view, and then the
 * subclass sets itself up in initEventAndData().
 */
public abstract class BaseActivity<T extends AbstractPresenter> extends AppCompatActivity implements AbstractView {

    /**
     * Handed to hosted fragments through supportFragmentInjector. It is package-private so an
     * injector in this package can set it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;
    @Inject
    protected T mPresenter;
    @Inject
    protected DataManager mDataManager;

    /**
     * The same object as this, kept for subclasses that want a typed activity reference.
     */
    protected AppCompatActivity mActivity;
    protected ACache mACache;
    protected LoadingPopupView loadingPopup;
    protected CustomProgress customProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate. Fragments restored by super.onCreate attach and
        // ask supportFragmentInjector for the injector, which must already be set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Paired with removeActivity in onDestroy.
        AppManager.getAppManager().addActivity(this);
        setContentView(getLayoutId());
        // Binding must follow setContentView so the views it looks up exist.
        ButterKnife.bind(this);
        mACache = ACache.get(this);
        loadingPopup = new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading("加载中...");
        customProgress = CustomProgress.newInstance(this, "加载中...", true, null);
        View toolbar = initToolbar();
        if (toolbar != null) {
            // Only screens that return a title bar get it adjusted for the status bar.
            ImmersionBar.with(this).titleBar(toolbar).init();
        }
        onViewCreated();
        // Null when nothing was injected; the screen then runs without a presenter.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Runs last, so subclass setup can rely on bound views and an attached presenter.
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        if (mPresenter != null) {
            // Lets the presenter drop its view reference, and for BasePresenter, dispose its
            // pending requests.
            mPresenter.detachView();
        }
        // A dialog still showing when its activity is destroyed leaks its window, so it is closed
        // before super.onDestroy.
        if (customProgress != null && customProgress.isShowing()) {
            customProgress.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The injector for the fragments this screen hosts.
     */
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    protected abstract int getLayoutId();

    /**
     * The view the status bar is laid over (the screen's title bar), or null.
     */
    protected abstract View initToolbar();

    protected abstract void initEventAndData();

    /**
     * Runs after the layout is bound and before the presenter is attached.
     */
    protected void onViewCreated() {
    }

    /**
     * Receives the app's events once the subclass has registered with EventBusUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
    }

    public void showToast(String msg) {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showNoNetworkToast() {
        showToast("网络连接失败，请检查网络");
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void showLoading(String text) {
        // The single popup made in onCreate is reused each time with the new title.
        loadingPopup.setTitle(text);
        loadingPopup.show();
    }

    /**
     * These state callbacks do nothing by default; subclasses override the states they present.
     */
    @Override
    public void showError() {
    }

    @Override
    public void reload() {
    }

    @Override
    public void showNormal() {
    }

    @Override
    public void showErrorMsg(String message) {
        showToast(message);
    }

    @Override
    public void showErrorCode(int code) {
    }

    /**
     * The code is ignored; only the message is toasted.
     */
    @Override
    public void showErrorCodeMsg(int code, String message) {
        showToast(message);
    }

    @Override
    public void showSnackBar(String msg) {
        // Snackbar requests fall back to a short toast.
        showToast(msg);
    }

    @Override
    public void showLoginView() {
    }

    @Override
    public void showLogoutView() {
    }
}
