/*
 * Shows a home list under a header that holds banners, a tab bar and menu shortcuts. Tab 0 loads
 * the hot index list, and every other tab loads followed videos with playback items appended.
 * Loads are started by pull-from-header refresh, by a tab change, by onLoopRun and by the filter
 * event. Responses land in the shared `datas` list, which the adapter also displays. Writes and
 * the room-closed search lock on this view, and a response is dropped if the tab changed while it
 * was in flight.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.model.SDTaskRunnable;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDCollectionUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveSearchUserActivity;
import com.raltedex.live.adapter.LiveHomeMainAdapter;
import com.raltedex.live.appview.LiveMainYWHeadView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.event.ESelectLiveFinish;
import com.raltedex.live.model.Index_focus_videoActModel;
import com.raltedex.live.model.Index_indexActModel;
import com.raltedex.live.model.LiveFilterModel;
import com.raltedex.live.model.LivePlaybackModel;
import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.live.activity.LiveMainActivity;
import com.raltedex.youwen.music.activity.MusicMainActivity;
import com.raltedex.youwen.video.activity.VideoMainActivity;

import java.util.ArrayList;
import java.util.List;

public class LiveMainHomeYWView extends LiveTabBaseView {
    @BindView(R.id.listview)
    ListView listView;

    /**
     * This list is passed to the adapter and refilled in place, so it must only be changed while
     * holding the lock on this view.
     */
    private List<Object> datas;
    private LiveHomeMainAdapter adapter;

    private LiveMainYWHeadView headView;
    @BindView(R.id.homeHead)
    FrameLayout homeHead;

    private List<String> banners;

    /**
     * 0 selects the hot list. Any other position selects the follow list.
     */
    private int tabSelect = 0;

    public LiveMainHomeYWView(Context context) {
        super(context);
        init();
    }

    public LiveMainHomeYWView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private String mCity;
    private int mSex;

    private void init() {
        setContentView(R.layout.view_live_main_home_yw);
        ButterKnife.bind(this);

        addHeader();

        datas = new ArrayList<>();
        adapter = new LiveHomeMainAdapter(datas, getActivity());
        listView.setAdapter(adapter);
        // Loads sex and city from the filter before any request, because loadHotData sends them.
        updateParams();

        // Only pull-from-header refresh is enabled, which is why the footer callback is empty and
        // there is no paging.
        getPullToRefreshViewWrapper().setModePullFromHeader();
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
            }
        });

        // The banner images are a fixed list set once here. They are not loaded from the server.
        banners = new ArrayList<>();
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");
        banners.add("https://t7.baidu.com/it/u=3204887199,3790688592&fm=79&app=86&f=JPEG?w=4610&h=2968");
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");
        headView.setBannerImages(banners);
        // Starts the base class's loop. Each onLoopRun reloads whichever tab is current.
        startLoopRunnable();
    }

    private void addHeader() {
        headView = new LiveMainYWHeadView(getActivity());
        headView.setTabLayoutSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.i("@YY____tabSelect" + tab.getPosition());
                tabSelect = tab.getPosition();
                // The adapter's tab field is updated before loading, so rows are drawn for the new
                // tab.
                adapter.tabSelected = tabSelect;

                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Positions 3 and 4 have no case, so clicking them does nothing.
        headView.setOnTabMenuClickListener(position -> {
            switch (position) {
                case 0: //直播
                    getActivity().startActivity(new Intent(getActivity(), LiveMainActivity.class));

                    break;
                case 1:
                    getActivity().startActivity(new Intent(getActivity(), VideoMainActivity.class));

                    break;
                case 2:
                    getActivity().startActivity(new Intent(getActivity(), MusicMainActivity.class));

                    break;
                case 5: //统一的搜索
                    Intent intent = new Intent(getActivity(), LiveSearchUserActivity.class);
                    getActivity().startActivity(intent);
                    break;
            }
        });

        // Puts the header into the homeHead placeholder that the binding resolved.
        SDViewUtil.replaceView(homeHead, headView);
    }

    private void loadData() {
        if (tabSelect == 0) {
            loadHotData();
        } else {
            loadFollowData();
        }
    }

    private void loadHotData() {
        CommonInterface.requestIndex(1, mSex, 0, mCity, new AppRequestCallback<Index_indexActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    String str = resp.getDecryptedResult();
                    // Logs the decrypted body in chunks of 4000 characters. Example: 9000
                    // characters gives [0,4000), [4000,8000) and [8000,9000), because 8000+4000 is
                    // not below 9000. A body of exactly 4000 characters takes the single-line
                    // branch.
                    if (str.length() > 4000) {
                        for (int i = 0; i < str.length(); i = i + 4000) {
                            if (i + 4000 < str.length())
                                LogUtil.e("cmy_hot " + str.substring(i, i + 4000));
                            else
                                LogUtil.e("cmy_hot " + str.substring(i, str.length()));
                        }
                    } else {
                        LogUtil.e("cmy_live " + str);
                    }

                    synchronized (LiveMainHomeYWView.this) {
                        // If the user left the hot tab before this reply arrived, it is dropped so
                        // it cannot overwrite the follow list.
                        if (tabSelect != 0) {
                            return;
                        }
                        datas.clear();
                        datas.addAll(actModel.getList());
                        adapter.updateData(datas);
                    }
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                // Runs on success and on error alike, so the refresh indicator always stops.
                getPullToRefreshViewWrapper().stopRefreshing();
                super.onFinish(resp);
            }
        });
    }

    private void loadFollowData() {
        CommonInterface.requestFocusVideo(new AppRequestCallback<Index_focus_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    synchronized (LiveMainHomeYWView.this) {
                        // Mirrors the hot-tab check: a follow reply that arrives after switching
                        // back to tab 0 is discarded.
                        if (tabSelect == 0) {
                            return;
                        }
                        datas.clear();
                        datas.addAll(actModel.getList());

                        // Playback items go after the live list, and only when the playback list
                        // is non-empty.
                        if (!SDCollectionUtil.isEmpty(actModel.getPlayback())) {
                            datas.addAll(actModel.getPlayback());
                        }
                        adapter.updateData(datas);
                    }
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                getPullToRefreshViewWrapper().stopRefreshing();
                super.onFinish(resp);
            }
        });
    }

    private void updateParams() {
        LiveFilterModel filterModel = LiveFilterModel.get();
        mSex = filterModel.getSex();
        mCity = filterModel.getCity();
    }

    /**
     * After the user finishes choosing a filter, the sex and city are reloaded and the loop is
     * restarted, so the next load uses the new filter.
     */
    public void onEventMainThread(ESelectLiveFinish event) {
        updateParams();
        startLoopRunnable();
    }

    @Override
    protected void onRoomClosed(final int roomId) {
        // The background pass finds the first item whose room id matches. Only LivePlaybackModel
        // and LiveRoomModel items are checked. That item is removed on the main thread while
        // holding the same lock; when nothing matches, nothing changes.
        SDHandlerManager.getBackgroundHandler().post(new SDTaskRunnable<Object>() {
            @Override
            public Object onBackground() {
                synchronized (LiveMainHomeYWView.this) {
                    if (SDCollectionUtil.isEmpty(datas)) {
                        return null;
                    }

                    for (Object item : datas) {
                        if (item instanceof LivePlaybackModel) {
                            LivePlaybackModel model = (LivePlaybackModel) item;
                            if (roomId == model.getRoom_id()) {
                                return item;
                            }
                        } else if (item instanceof LiveRoomModel) {
                            LiveRoomModel model = (LiveRoomModel) item;
                            if (roomId == model.getRoom_id()) {
                                return item;
                            }
                        }
                    }
                    return null;
                }
            }

            @Override
            public void onMainThread(Object data) {
                if (data != null) {
                    synchronized (LiveMainHomeYWView.this) {
                        adapter.removeData(data);
                    }
                }
            }
        });
    }

    @Override
    public void scrollToTop() {
        listView.setSelection(0);
    }

    @Override
    protected void onLoopRun() {
        // Each loop tick reloads only the current tab, using the same path as refresh.
        loadData();
    }

}
