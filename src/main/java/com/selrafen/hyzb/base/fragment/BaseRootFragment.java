/*
 * Fragment base that switches one area between its normal content, a loading view and an error
 * view. initEventAndData must run first: it finds the view with id normal_view, inflates the
 * loading and error layouts into that view's parent, and wires the retry text to reload(). After
 * that, showLoading, showError and showNormal move the single currentState field between three
 * states. Each one hides the current view through hideCurrentView before it shows its own, and
 * calling one for the state that is already current does nothing.
 */
package com.selrafen.hyzb.base.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.presenter.BasePresenter;

/**
 * 加载失败,重新提示加载的Fragment
 */
public abstract class BaseRootFragment<T extends BasePresenter> extends BaseFragment<T> {

    private View mErrorView;

    /**
     * 被替换的 View
     */
    private ViewGroup mNormalView;

    private View mLoadingView;
    private AVLoadingIndicatorView mLoadingAnimation;

    /**
     * hideCurrentView reads this to decide which of the three views to hide.
     */
    private int currentState = NORMAL_STATE;
    private static final int NORMAL_STATE = 0;
    private static final int LOADING_STATE = 1;
    public static final int ERROR_STATE = 2;


    @Override
    protected void initEventAndData() {
        // With no root view the method returns at once and leaves the loading, error and animation
        // fields null.
        if(getView() == null) return ;
        mNormalView = getView().findViewById(R.id.normal_view);
        if (mNormalView == null) {
            throw new IllegalStateException("The subclass of RootActivity must contain a View named 'mNormalView'.");
        }

        if (!(mNormalView.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("mNormalView's ParentView should be a ViewGroup.");
        }

        ViewGroup parent = (ViewGroup) mNormalView.getParent();

        // Both layouts become extra children of the normal view's parent, so they share its
        // container.
        View.inflate(_mActivity, R.layout.loading_view, parent);
        View.inflate(_mActivity, R.layout.error_view, parent);

        mLoadingView = parent.findViewById(R.id.loading_group);

        mErrorView = parent.findViewById(R.id.error_group);
        // 重新加载事件
        TextView retryTv = mErrorView.findViewById(R.id.error_reload_tv);
        retryTv.setOnClickListener(view -> reload());

        mLoadingAnimation = mLoadingView.findViewById(R.id.loading_animation);

        // Starts in the normal state, and currentState is reset to match.
        currentState = NORMAL_STATE;
        mErrorView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
        mNormalView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // The animation is null if initEventAndData returned early, hence the check.
        if (mLoadingAnimation != null) {
            mLoadingAnimation.hide();
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading(String msg) {
        if (currentState == LOADING_STATE) {
            return;
        }
        // Returns quietly when initEventAndData never bound the loading view.
        if (mLoadingView == null) {
            return;
        }
        hideCurrentView();
        currentState = LOADING_STATE;
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingAnimation.show();
    }

    @Override
    public void showError() {
        if (currentState == ERROR_STATE) {
            return;
        }

        hideCurrentView();
        currentState = ERROR_STATE;
        mErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNormal() {
        if (currentState == NORMAL_STATE) {
            return;
        }

        hideCurrentView();
        currentState = NORMAL_STATE;
        mNormalView.setVisibility(View.VISIBLE);
    }

    /**
     * Example, starting from normal: showLoading calls this while the state is 0, so the default
     * branch sets the normal view INVISIBLE; then the state becomes 1 and the loading view shows.
     * A later showNormal comes back here with state 1, stops the animation and hides the loading
     * view.
     */
    private void hideCurrentView() {

        switch (currentState) {
            case LOADING_STATE:
                mLoadingAnimation.hide();
                mLoadingView.setVisibility(View.GONE);
                break;
            case ERROR_STATE:
                mErrorView.setVisibility(View.GONE);
                break;
            default:
                if (mNormalView == null) {
                    return;
                }
                // INVISIBLE, not GONE, so the normal view keeps its layout space while another
                // state is shown.
                mNormalView.setVisibility(View.INVISIBLE);
                break;
        }
    }

}
