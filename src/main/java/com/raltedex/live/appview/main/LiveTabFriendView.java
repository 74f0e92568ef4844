/*
 * Shows friend posts in a vertical list inside a pull-to-refresh wrapper. It requests page 1 of
 * the friends list when built, when the user pulls down from the header, and each time the
 * activity resumes. A response with an ok status replaces the adapter's data; the refresh
 * indicator is stopped on success and again when the request finishes. The room-closed, loop and
 * scroll-to-top hooks are left empty.
 */
package com.raltedex.live.appview.main;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.LogUtils;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveTabFriendAdapter;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.xianrou.common.QKCommonInterface;
import com.raltedex.xianrou.model.QKSmallVideoListModel;
import com.raltedex.xianrou.model.QKTabSmallVideoModel;

import java.util.ArrayList;
import java.util.List;

public class LiveTabFriendView extends LiveTabBaseView {

    private LiveTabFriendAdapter mAdapter;
    private SDRecyclerView rv_content;

    /**
     * Starts empty and is given to the adapter when it is created; later results arrive through
     * the adapter's updateData.
     */
    private List<QKSmallVideoListModel> mListModel = new ArrayList<>();

    public LiveTabFriendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LiveTabFriendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveTabFriendView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R.layout.view_live_tab_friend);
        rv_content = (SDRecyclerView) findViewById(R.id.rv_content);
        rv_content.setLinearVertical();
        mAdapter = new LiveTabFriendAdapter(mListModel, getActivity());
        rv_content.setAdapter(mAdapter);
        // Only pulling from the header refreshes; the footer callback below is empty, so there is
        // no load-more.
        getPullToRefreshViewWrapper().setModePullFromHeader();
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {

            @Override
            public void onRefreshingFromHeader() {
                requestData();
            }

            @Override
            public void onRefreshingFromFooter() {

            }

        });
        // Loads data once when the view is built, before any pull or resume.
        requestData();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Fetches fresh data on every resume, before the base class handles the resume.
        requestData();
        super.onActivityResumed(activity);
    }

    private void requestData() {
        // Always asks for page 1, so each request replaces the list rather than adding to it.
        QKCommonInterface.requestFriendsList(1, new AppRequestCallback<QKTabSmallVideoModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                // When the status is not ok, the adapter keeps the data it already shows.
                if (actModel.isOk()) {
                    // Locks on this view instance, so the update cannot run at the same time as
                    // other code that holds the same lock.
                    synchronized (LiveTabFriendView.this) {
                        mAdapter.updateData(actModel.getList());
                    }
                }
                LogUtils.json(actModel);
                getPullToRefreshViewWrapper().stopRefreshing();
            }

            @Override
            protected void onError(SDResponse sdResponse) {
                super.onError(sdResponse);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                // onFinish also stops the indicator, so it stops after an error as well as after a
                // success.
                getPullToRefreshViewWrapper().stopRefreshing();
                super.onFinish(resp);
            }
        });
    }

    @Override
    protected void onRoomClosed(int room_id) {

    }

    @Override
    protected void onLoopRun() {
    }

    @Override
    public void scrollToTop() {

    }


}
