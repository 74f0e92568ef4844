/*
 * Shows a two-column grid of dating entries, fetched page by page, in one of two modes fixed at
 * construction by type. Type 3 fills a SpeedDatingAdapter from PalRoomLists; any other value fills
 * a MakeFriendsAdapter, and of those only 4 ever sends a request (to PalRoomList). init picks the
 * adapter and its click handling, then initPullToRefresh wires the header and footer pulls and
 * makes the first request. page and isHas_more are shared by the pull callbacks, loadMoreViewer,
 * upData and the response observers: requests read page, successful responses set isHas_more, and
 * a failed later page rolls page back.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.raltedex.dkplayer.tiktok.TikTok2Activity;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.adapter.MakeFriendsAdapter;
import com.raltedex.live.adapter.SpeedDatingAdapter;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.view.BlindDecoration;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.rongyun.LiveRongYunPushCreateActivity;
import com.raltedex.rongyun.LiveRongYunPushViewerActivity;
import com.raltedex.youwen.SpeedDatingbean;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.PalRoomList;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.UserHomePageActivity;
import com.raltedex.youwen.music.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 首页相亲界面
 */
public class DatingDatingView extends BaseAppView {

    private RecyclerView mRvContent;
    /**
     * Page number sent with the next request. It starts at 1, is reset to 1 by a header pull or
     * upData, and is raised by one for each footer pull made while more data is reported.
     */
    private int page = 1;
    /**
     * Copied from each successful response; loadMoreViewer only requests another page while it is
     * true.
     */
    private boolean isHas_more;
    /**
     * Adapter for type 3; it stays null in the other mode.
     */
    private SpeedDatingAdapter mAdapter;
    private String mCity;
    private int mSex;
    private int mRoomClass;
    /**
     * Adapter for every type other than 3; it stays null when type is 3.
     */
    private MakeFriendsAdapter adapter;
    /**
     * Defaults to 3, so the two AttributeSet constructors, which never set it, always build the
     * speed-dating list.
     */
    private int type = 3;

    /**
     * The only constructor that chooses the mode; type is assigned before init because init reads
     * it to pick the adapter and the first request.
     */
    public DatingDatingView(Context context, int type) {
        super(context);
        this.type = type;
        init();
    }

    public DatingDatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DatingDatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Finds the list and gives it a two-column grid with 15dp spacing. It binds exactly one
     * adapter, with an empty-state layout and a click handler, and then starts loading.
     */
    private void init() {
        mRvContent = (RecyclerView) findViewById(R.id.rv_content);
        mRvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvContent.addItemDecoration(new BlindDecoration(2, UIUtil.dip2px(getContext(), 15)));

        if (type == 3) {
            mAdapter = new SpeedDatingAdapter(new ArrayList<>());
            mAdapter.bindToRecyclerView(mRvContent);
            mAdapter.setEmptyView(R.layout.view_state_empty_content);
            // Clicks are refused with a toast while a voice room is open. Otherwise an entry with
            // an empty personal video opens that user's home page, and one with a video opens
            // TikTok2Activity.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (SPUtils.isMusicRoomExit()) {
                    SDToast.showToast("请先退出语音房间");
                    return;
                }
                if (TextUtils.isEmpty(mAdapter.getData().get(position).getPersonal_video())) {
                    Intent intent = new Intent(getActivity(), UserHomePageActivity.class);
                    intent.putExtra("userid", mAdapter.getData().get(position).getUser_id());
                    getActivity().startActivity(intent);
                } else {
                    // With sex 1 the player gets a one-item list holding only the clicked entry,
                    // starting at 0. With sex 2 it gets the whole loaded list, starting at the
                    // clicked position. Any other value opens nothing.
                    switch (mAdapter.getData().get(position).getSex()) {
                        case 1:
                            List<SpeedDatingbean> list = new ArrayList<>();
                            list.add(mAdapter.getData().get(position));
                            TikTok2Activity.start(getActivity(), list, 0);
                            break;
                        case 2:
                            TikTok2Activity.start(getActivity(), mAdapter.getData(), position);
                            break;
                    }
                }
            });
        } else {
            adapter = new MakeFriendsAdapter(new ArrayList<>(), getActivity());
            adapter.bindToRecyclerView(mRvContent);
            adapter.setEmptyView(R.layout.view_state_empty_content);
            // Clicks are refused with a toast while a voice room is open. A room owned by the
            // logged-in user is reopened in the creator screen with EXTRA_IS_CLOSED_BACK set to 1.
            // Any other room opens the viewer screen with its id, video type, group id, creator id
            // and cover image.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                if (SPUtils.isMusicRoomExit()) {
                    SDToast.showToast("请先退出语音房间");
                    return;
                }
                // The lambda's own adapter parameter hides the field, so the field is reached
                // through this.adapter.
                if (this.adapter.getData().get(position).getUser_id().equals(UserModelDao.getUserId())) {
                    Intent intent = new Intent(getActivity(), LiveRongYunPushCreateActivity.class);
                    intent.putExtra("extra_room_id", this.adapter.getData().get(position).getRoom_id());
                    intent.putExtra("EXTRA_IS_CLOSED_BACK", 1);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LiveRongYunPushViewerActivity.class);
                    intent.putExtra("extra_room_id", this.adapter.getData().get(position).getRoom_id());
                    intent.putExtra("extra_private_key", this.adapter.getData().get(position).getVideo_type());
                    intent.putExtra("extra_group_id", "" + this.adapter.getData().get(position).getGroup_id());
                    intent.putExtra("extra_creater_id", "" + this.adapter.getData().get(position).getUser_id());
                    intent.putExtra("extra_loading_video_image_url", this.adapter.getData().get(position).getShow_image());
                    getActivity().startActivity(intent);
                }
            });
        }

        initPullToRefresh();
    }

    /**
     * 初始化下拉刷新
     */
    private void initPullToRefresh() {
        // A header pull restarts from page 1 and sets isHas_more to true so later footer pulls may
        // load; a footer pull defers to loadMoreViewer.
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                page = 1;
                isHas_more = true;
                requestData(type);
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });

        //进入请求数据
        requestData(type);
    }

    /**
     * 加载更多数据
     */
    private void loadMoreViewer() {
        // page is raised before the request, and onFailure lowers it again, so the next pull asks
        // for the same page. Example: with page 2 loaded, a pull raises it to 3; a failure returns
        // it to 2, and the next pull tries 3 again.
        if (isHas_more) {
            page++;
            requestData(type);
        } else {
            // No request is made in this branch, so the footer's loading state has to be ended
            // here.
            SDToast.showToast("没有更多数据了");
            getPullToRefreshViewWrapper().stopRefreshing();
        }
    }

    /**
     * 请求列表数据
     */
    private void requestData(int type) {
        // Only 3 and 4 send a request; for any other value nothing is fetched.
        switch (type) {
            case 3://速约
                // Results are observed on the main thread, so the callbacks can touch the adapter
                // and refresh wrapper directly.
                RetrofitFactory.getInstance().API().PalRoomLists(type, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ListBean<SpeedDatingbean>>() {
                            @Override
                            protected void onSuccess(BaseEntity<ListBean<SpeedDatingbean>> entity) throws Exception {
                                // Page 1, as after a header pull or upData, replaces the list;
                                // later pages are appended to it.
                                if (page == 1) {
                                    mAdapter.setNewData(entity.getResult().getList());
                                } else {
                                    mAdapter.addData(entity.getResult().getList());
                                }
                                isHas_more = entity.getResult().isHas_more();
                                getPullToRefreshViewWrapper().stopRefreshing();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                                getPullToRefreshViewWrapper().stopRefreshing();
                                showToastMsg(e.getMessage());
                                // Undoes the increment made by loadMoreViewer so the failed page
                                // is requested again; page is never lowered below 1.
                                if (page > 1) {
                                    page--;
                                }
                            }
                        });
                break;
            case 4://交友
                // Same paging flow as case 3, but it fills the MakeFriendsAdapter field with
                // PalRoomList entries.
                RetrofitFactory.getInstance().API().PalRoomList(type, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ListBean<PalRoomList>>() {
                            @Override
                            protected void onSuccess(BaseEntity<ListBean<PalRoomList>> entity) throws Exception {
                                if (page == 1) {
                                    adapter.setNewData(entity.getResult().getList());
                                } else {
                                    adapter.addData(entity.getResult().getList());
                                }
                                isHas_more = entity.getResult().isHas_more();
                                getPullToRefreshViewWrapper().stopRefreshing();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                                getPullToRefreshViewWrapper().stopRefreshing();
                                showToastMsg(e.getMessage());
                                if (page > 1) {
                                    page--;
                                }
                            }
                        });
                break;
        }
    }

    /**
     * 重新获取相亲列表数据
     */
    public void upData() {
        // Reloads from outside the view the same way a header pull does: page 1 replaces the list
        // and further pages are allowed again.
        page = 1;
        isHas_more = true;
        requestData(type);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.dating_dating_view;
    }
}
