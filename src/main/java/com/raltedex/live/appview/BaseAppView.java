package com.raltedex.live.appview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.SDAppView;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.youwen.live.activity.UserHomePageActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

import org.xutils.x;

/**
 * Base of the composite views: the content comes from onCreateContentView, then onBaseInit runs; the view hears
 * the events it has onEventMainThread methods for while it is attached.
 */
public class BaseAppView extends SDAppView implements View.OnClickListener {
    private IPullToRefreshViewWrapper pullToRefreshViewWrapper;

    public BaseAppView(Context context) {
        super(context);
        baseInit();
    }

    public BaseAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseInit();
    }

    public BaseAppView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        baseInit();
    }

    private void baseInit() {
        int layoutId = onCreateContentView();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        onBaseInit();
    }

    /** the layout, and the views its fields name by @ViewInject */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        x.view().inject(this, this);
    }

    protected int onCreateContentView() {
        return 0;
    }

    protected void onBaseInit() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // no onEvent methods, or already registered
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V find(int id) {
        return (V) findViewById(id);
    }

    public void showToastMsg(String msg) {
        SDToast.showToast(msg);
    }

    public void startActivity(Intent intent) {
        getContext().startActivity(intent);
    }

    public BaseActivity getBaseActivity() {
        Activity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    public IPullToRefreshViewWrapper getPullToRefreshViewWrapper() {
        if (pullToRefreshViewWrapper == null) {
            pullToRefreshViewWrapper = new PullToRefreshViewWrapper();
        }
        return pullToRefreshViewWrapper;
    }

    /** Puts the view alone in the container. */
    public void replaceView(ViewGroup container, View view) {
        SDViewUtil.replaceView(container, view);
    }

    public void replaceView(int containerId, View view) {
        replaceView((ViewGroup) findViewById(containerId), view);
    }

    /** Shows the view in the container and hides the others there, which stay for later. */
    public void toggleView(ViewGroup container, View view) {
        SDViewUtil.toggleView(container, view);
    }

    public void addView(ViewGroup container, View view) {
        SDViewUtil.addView(container, view);
    }

    @Override
    public void onClick(View v) {
    }

    /** Opens the home page of the user. */
    public void setRedirectUserHome(String userId) {
        Intent intent = new Intent(getContext(), UserHomePageActivity.class);
        intent.putExtra("userid", userId);
        startActivity(intent);
    }

    public void showProgressDialog(String msg) {
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressDialog(msg);
        }
    }

    public void dismissProgressDialog() {
        if (getBaseActivity() != null) {
            getBaseActivity().dismissProgressDialog();
        }
    }

    /** The activity the view lives in came back to the front. */
    public void onActivityResumed(Activity activity) {
    }
}
