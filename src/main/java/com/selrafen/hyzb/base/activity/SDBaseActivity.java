/*
 * Gives room screens the same injection, AppManager registration and presenter lifecycle as
 * BaseActivity. The presenter is attached before any content view exists, and layout and status
 * bar are left to init. Helpers swap a view into a placeholder, lay a view over the whole content,
 * remove a view from its parent, and ask how to leave the room through a bottom list.
 */
package com.selrafen.hyzb.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.utils.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.ButterKnife;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Base of the room screens. Unlike BaseActivity the subclass builds itself in init(Bundle): it sets
 * its own content view (bound with ButterKnife here) and puts its parts into placeholder layouts
 * with replaceView.
 */
public abstract class SDBaseActivity<T extends AbstractPresenter> extends AppCompatActivity implements AbstractView {

    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;
    @Inject
    protected T mPresenter;
    @Inject
    protected DataManager mDataManager;

    /**
     * A field initializer runs during construction, so this is set even before onCreate.
     */
    protected AppCompatActivity mActivity = this;
    protected LoadingPopupView loadingPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede super.onCreate so restored fragments find the injector set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        loadingPopup = new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading("加载中...");
        // Attached before init sets the layout, so the presenter has its view but no bound widgets
        // exist until init calls setContentView.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        init(savedInstanceState);
    }

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Every int layout set here is bound at once, so subclasses get bound views just by setting
     * the layout. The View overloads are not bound.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Puts the view into the layout with the given id in place of what it held.
     */
    public void replaceView(int parentId, View child) {
        ViewGroup parent = findViewById(parentId);
        // A missing placeholder or a null child makes the call do nothing.
        if (parent == null || child == null) {
            return;
        }
        // A view can have only one parent. It is detached first so addView below does not throw
        // IllegalStateException.
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        // The placeholder then holds only the new child. A child already in it was removed above
        // and is added back alone.
        parent.removeAllViews();
        parent.addView(child);
    }

    /**
     * Lays the view over the whole screen content.
     */
    public void addView(View view) {
        // android.R.id.content is the frame that holds the activity's layout. Adding last draws
        // the view above everything already there, filling it.
        ViewGroup content = findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void removeView(View view) {
        // A view without a parent is left alone.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Asks how to leave the room: position 0 keeps it in the small window, position 1 (the given
     * text) closes it.
     */
    public void showBottomPopUp4NewClose(OnSelectListener listener, String closeText) {
        // The popup is freed once dismissed, so each call builds a fresh one. The list has an
        // empty title.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("", new String[]{"最小化", closeText}, listener)
                .show();
    }

    /**
     * Empty by default; subclasses that register override it to handle events.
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
        // The single popup from onCreate is reused with the new title.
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

    @Override
    public void showErrorCodeMsg(int code, String message) {
        // The code is ignored; only the message is toasted.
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
