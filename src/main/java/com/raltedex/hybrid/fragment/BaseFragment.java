/*
 * Fragment lifecycle in the same shape as BaseActivity: onCreateView inflates the subclass layout,
 * onViewCreated registers with EventBus, injects xUtils views and calls init, and onDestroyView
 * unregisters. Dialog, toast, view-switching and navigation helpers forward to the hosting
 * activity, most through getBaseActivity, so they expect a BaseActivity host.
 */
package com.raltedex.hybrid.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.library.utils.SDToast;
import com.raltedex.youwen.live.activity.UserHomePageActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

import org.xutils.x;

/**
 * Base of the fragments: the view comes from onCreateContentView, then init runs; the fragment hears the
 * events it has onEventMainThread methods for while its view lives.
 */
public class BaseFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = onCreateContentView();
        // Layout 0 falls back to Fragment's default view, which is null, so onViewCreated and init
        // then do not run.
        return layoutId == 0 ? super.onCreateView(inflater, container, savedInstanceState) : inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Registered per view, so a fragment whose view is recreated registers again after
            // onDestroyView unregistered it.
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // no onEvent methods: nothing to hear
        }
        // Injection runs before init so @ViewInject fields are ready when init reads them.
        x.view().inject(this, view);
        init();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    protected int onCreateContentView() {
        return 0;
    }

    protected void init() {
    }

    public final View findViewById(int id) {
        // Returns null before the view exists or after it is gone, instead of throwing.
        return getView() == null ? null : getView().findViewById(id);
    }

    public BaseActivity getBaseActivity() {
        // The cast throws ClassCastException for any other host type; the dialog helpers below
        // check with instanceof first.
        return (BaseActivity) getActivity();
    }

    public void showToastMsg(String msg) {
        SDToast.showToast(msg);
    }

    public void showProgressDialog(String msg) {
        if (getActivity() instanceof BaseActivity) {
            getBaseActivity().showProgressDialog(msg);
        }
    }

    public void dismissProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            getBaseActivity().dismissProgressDialog();
        }
    }

    public void runOnUiThread(Runnable runnable) {
        // Once detached, getActivity() is null and the runnable is dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void toggleView(ViewGroup container, View view) {
        getBaseActivity().toggleView(container, view);
    }

    public void toggleView(int containerId, View view) {
        // Looks the container up in this fragment's view, not in the activity's.
        toggleView((ViewGroup) findViewById(containerId), view);
    }

    public void replaceView(ViewGroup container, View view) {
        getBaseActivity().replaceView(container, view);
    }

    @Override
    public void onClick(View v) {
    }

    /** Opens the home page of the user. */
    public void setRedirectUserHome(String userId) {
        // startActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        Intent intent = new Intent(getActivity(), UserHomePageActivity.class);
        intent.putExtra("userid", userId);
        startActivity(intent);
    }
}
