package com.raltedex.hybrid.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.library.common.SDFragmentManager;
import com.raltedex.library.handler.OnActivityResultHandler;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.dialog.common.AppDialogProgress;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.youwen.live.activity.UserHomePageActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

import org.xutils.x;

/**
 * Base of the screens: the content comes from onCreateContentView, then init runs; the screen hears the
 * events it has onEventMainThread methods for while it lives.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    private IPullToRefreshViewWrapper pullToRefreshViewWrapper;
    private SDFragmentManager sdFragmentManager;
    private AppDialogProgress progressDialog;
    /** Gets the results of the activities started for it, as a dialog of this screen asks. */
    private OnActivityResultHandler activityResultHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // no onEvent methods: nothing to hear
        }
        int layoutId = onCreateContentView();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        init(savedInstanceState);
    }

    /** The content's @ViewInject fields are found as soon as it is set. */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        x.view().inject(this);
    }

    protected int onCreateContentView() {
        return 0;
    }

    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        dismissProgressDialog();
        super.onDestroy();
    }

    /** Starts the activity for a result that this screen hands to the handler. */
    public void startActivityForResult(Intent intent, int requestCode, OnActivityResultHandler handler) {
        activityResultHandler = handler;
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResultHandler != null) {
            activityResultHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    public Activity getActivity() {
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V find(int id) {
        return (V) findViewById(id);
    }

    public void showToastMsg(String msg) {
        SDToast.showToast(msg);
    }

    public void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new AppDialogProgress(this);
        }
        progressDialog.setTextMsg(msg);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public IPullToRefreshViewWrapper getPullToRefreshViewWrapper() {
        if (pullToRefreshViewWrapper == null) {
            pullToRefreshViewWrapper = new PullToRefreshViewWrapper();
        }
        return pullToRefreshViewWrapper;
    }

    public SDFragmentManager getSDFragmentManager() {
        if (sdFragmentManager == null) {
            sdFragmentManager = new SDFragmentManager(getSupportFragmentManager());
        }
        return sdFragmentManager;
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

    public void toggleView(int containerId, View view) {
        toggleView((ViewGroup) findViewById(containerId), view);
    }

    @Override
    public void onClick(View v) {
    }

    /** Opens the home page of the user. */
    public void setRedirectUserHome(String userId) {
        Intent intent = new Intent(this, UserHomePageActivity.class);
        intent.putExtra("userid", userId);
        startActivity(intent);
    }
}
