/*
 * Gives fragments hosted by either base activity the same injection, binding and presenter
 * lifecycle. The host's injector fills the fields in onAttach, views are bound and the presenter
 * attached in onViewCreated, and the presenter is detached in onDestroy. onSupportVisible fires
 * only when the fragment is resumed, not hidden and marked visible to the user. Whichever of the
 * three callbacks completes that condition last triggers it.
 */
package com.selrafen.hyzb.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.utils.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.ButterKnife;
import dagger.android.AndroidInjector;

/**
 * Base of the app's fragments: the hosting screen's injector fills the presenter and the data
 * manager, the layout from getLayoutId() is bound with ButterKnife, the presenter is attached, and
 * the subclass sets itself up in initEventAndData(). onSupportVisible() runs each time the
 * fragment comes into view (resumed while shown, shown again, or selected in a pager).
 */
public abstract class BaseFragment<T extends AbstractPresenter> extends Fragment implements AbstractView {

    @Inject
    protected T mPresenter;
    @Inject
    protected DataManager mDataManager;

    /**
     * The host activity, set in onAttach.
     */
    protected FragmentActivity _mActivity;
    protected LoadingPopupView loadingPopup;

    @Override
    public void onAttach(@NonNull Context context) {
        // A host that is neither base activity leaves the fields uninjected, so mPresenter stays
        // null and is skipped below.
        AndroidInjector<Fragment> injector = null;
        if (context instanceof BaseActivity) {
            injector = ((BaseActivity<?>) context).supportFragmentInjector();
        } else if (context instanceof SDBaseActivity) {
            injector = ((SDBaseActivity<?>) context).supportFragmentInjector();
        }
        if (injector != null) {
            injector.inject(this);
        }
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound against the inflated view, before initEventAndData uses the fields.
        ButterKnife.bind(this, view);
        loadingPopup = new XPopup.Builder(_mActivity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading("加载中...");
        View toolbar = initToolbar();
        if (toolbar != null) {
            ImmersionBar.with(this).titleBar(toolbar).init();
        }
        if (mPresenter != null) {
            // onViewCreated runs again when the view is rebuilt from the back stack. The same
            // presenter is then re-attached, while detach waits for onDestroy.
            mPresenter.attachView(this);
        }
        initEventAndData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint is true unless a pager clears it, so a plain fragment fires on every
        // resume while shown.
        if (!isHidden() && getUserVisibleHint()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment fires only if it is resumed; hiding never fires.
        if (!hidden && isResumed() && getUserVisibleHint()) {
            onSupportVisible();
        }
    }

    /**
     * A pager page comes into view when the pager selects it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may set the hint before the page is resumed. That call is skipped, and onResume
        // fires it later.
        if (isVisibleToUser && isResumed() && !isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            // Runs once, when the fragment itself is destroyed, not each time its view is.
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    /**
     * The view the status bar is laid over, or null.
     */
    protected abstract View initToolbar();

    protected abstract void initEventAndData();

    /**
     * Called each time the fragment comes into view.
     */
    public void onSupportVisible() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
    }

    public void showToast(String msg) {
        // getContext is null once the fragment is detached, so a late message shows no toast.
        if (!TextUtils.isEmpty(msg) && getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showNoNetworkToast() {
        showToast("网络连接失败，请检查网络");
    }

    public void startActivity(Class<?> cls) {
        // _mActivity is set only after onAttach, so the fragment must be attached.
        startActivity(new Intent(_mActivity, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(_mActivity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void showLoading(String text) {
        // loadingPopup is created in onViewCreated, so this needs the view to have been created.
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
