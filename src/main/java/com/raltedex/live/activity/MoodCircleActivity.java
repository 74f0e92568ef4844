/*
 * Shows a mood feed filtered by a category tab, with pull-to-refresh paging, like toggling, detail
 * navigation and a send button. The starting category comes from the TAB_ID intent extra into
 * typeID. Tapping a tab updates typeID, resets page to 1 and fetches again. requestData fills both
 * the tab strip and the feed from one response, replacing rows on page 1 and appending later
 * pages, while page and lastPage control footer paging. Sending first checks the user's
 * authentication value and, if it passes, fetches publish options to hand default ids to the send
 * screen.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.adapter.MoodAllAdapter;
import com.raltedex.live.adapter.MoodTabAdapter;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.xianrou.util.ViewUtil;
import com.raltedex.youwen.entity.BaseDataEntity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.DynamicResultEntity;
import com.raltedex.youwen.entity.GetPublishInfoEntity;
import com.raltedex.youwen.entity.MoodListEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.MyCertificationActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import qiu.niorgai.StatusBarCompat;

public class MoodCircleActivity extends BaseActivity {

    @BindView(R.id.rv_mood_circle)
    RecyclerView rv_mood_circle;
    private MoodAllAdapter mAdapter;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.iv_send)
    ImageView iv_send;
    /**
     * Intent extra key for the initial category id; typeID falls back to 0 when the extra is
     * absent.
     */
    public static final String TAB_ID = "tabID";
    @BindView(R.id.rv_mood_tab)
    RecyclerView rv_mood_tab;
    private MoodTabAdapter moodTabAdapter;
    /**
     * Category id sent with every feed request and also marked as the selected tab in the tab
     * adapter.
     */
    private int typeID;
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    /**
     * Current page number; 1 means the next response replaces the feed.
     */
    private int page = 1;
    private int lastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, 0xFFFFFFFF);
        // The status bar is white, so on API 23 and later the light-status-bar flag switches its
        // icons to dark to keep them visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.act_mood_circle);
        // Must follow setContentView so the annotated views exist before initView uses them.
        ButterKnife.bind(this);
        typeID = getIntent().getIntExtra(TAB_ID, 0);
        initView();
        initPullToRefresh();
        requestData();
        initEvent();
    }

    private void initView() {
        // 朋友圈列表适配器
        mAdapter = new MoodAllAdapter(R.layout.item_mood_all, null, getActivity());
        rv_mood_circle.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.bindToRecyclerView(rv_mood_circle);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clickPlazaDetail(position);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // entity and position are final because the network callback below captures them
                // to update this exact row.
                final MoodListEntity.MoodAllEntity entity = (MoodListEntity.MoodAllEntity) mAdapter.getData().get(position);
                if (view.getId() == R.id.ll_room_friend_live_love) {// 点赞/取赞
                    // Drops rapid repeat taps so one burst of clicks does not send several toggle
                    // requests.
                    if (ViewUtil.isFastClick()) {
                        return;
                    }
                    RetrofitFactory.getInstance().API()
                            .doDynamic(entity.getId() + "")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<DynamicResultEntity>() {
                                @Override
                                protected void onSuccess(BaseEntity<DynamicResultEntity> baseEntity) throws Exception {
                                    // The server's returned count and favor state overwrite the
                                    // local entity, and notifyItemChanged redraws only this row.
                                    entity.setDigg_count(baseEntity.getResult().getTotal_favor());
                                    entity.setIs_favor(baseEntity.getResult().getIs_favor());
                                    mAdapter.notifyItemChanged(position);
                                    showToastMsg(baseEntity.getResult().isFavor() ? "点赞成功" : "取消点赞");
                                }

                                @Override
                                protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                    showToastMsg(e.getMessage());
                                }
                            });
                }
            }
        });

        // 朋友圈标题适配器
        moodTabAdapter = new MoodTabAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_mood_tab.setLayoutManager(layoutManager);
        moodTabAdapter.bindToRecyclerView(rv_mood_tab);
        moodTabAdapter.setTabId(typeID);

        moodTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MoodListEntity.MoodcateListEntity entity = (MoodListEntity.MoodcateListEntity) moodTabAdapter.getData().get(position);
                // Moves the selection to the tapped tab; notifyDataSetChanged rebinds every tab so
                // the old one loses its selected state.
                moodTabAdapter.setTabId(entity.getId());
                adapter.notifyDataSetChanged();
                typeID = entity.getId();
                // A new category always starts from the first page, so the next response replaces
                // the feed.
                page = 1;
                requestData();
            }
        });
    }

    private void initEvent() {
        tv_back.setOnClickListener(this);
        iv_send.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_send:
                clickSendMood();
                break;
        }
    }

    private void clickPlazaDetail(int position) {
        Intent intent = new Intent(getActivity(), PlazaDetailsActivity.class);
        // The mood id goes to the detail screen as a string under the detail_mood_id extra.
        intent.putExtra("detail_mood_id", mAdapter.getData().get(position).getId() + "");
        getActivity().startActivity(intent);
    }

    // 网络获取数据
    private void requestData() {
        LogUtil.e("TAB_ID===>" + typeID);
        RetrofitFactory.getInstance().API()
                .getUserWeiboMoodList(page, typeID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoodListEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<MoodListEntity> dataBaseEntity) throws Exception {
                        // The tab list is replaced on every response, including pages that only
                        // append to the feed.
                        moodTabAdapter.setNewData(dataBaseEntity.getResult().getMoodcate_list());
                        lastPage = dataBaseEntity.getResult().getLast_page();
                        if (page == 1) {
                            mAdapter.setNewData(dataBaseEntity.getResult().getList());
                        } else {
                            mAdapter.addData(dataBaseEntity.getResult().getList());
                        }
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mPullToRefreshViewWrapper.stopRefreshing();
                        showToastMsg(e.getMessage());
                        // Undoes the increment from loadMoreViewer so the failed page is requested
                        // again on the next footer pull.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    private void loadMoreViewer() {
        // With lastPage 2 and page 1, page becomes 2 and loads; the next pull finds 2 > 2 false,
        // so no request is sent and the refresh indicator is stopped here instead.
        if (lastPage > page) {
            page++;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }

    private void clickSendMood() {
        // Any authentication value other than 2 sends the user to the certification screen instead
        // of publishing.
        if (UserModelDao.getIs_authentication() != 2) {
            SDToast.showToast("认证后才能操作！");
            Intent intent = new Intent(getActivity(), MyCertificationActivity.class);
            getActivity().startActivity(intent);
            return;
        } else {// 已经认证
            RetrofitFactory.getInstance().API()
                    .getPublishInfo(0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseDataEntity<GetPublishInfoEntity>>() {
                        @Override
                        protected void onSuccess(BaseEntity<BaseDataEntity<GetPublishInfoEntity>> baseEntity) throws Exception {
                            Intent intent = new Intent(getActivity(), MoodSendActivity.class);
                            // The id of the first entry in each returned list becomes the default
                            // background and category passed to MoodSendActivity.
                            intent.putExtra("mood_bg_type", baseEntity.getResult().getData().getBgtype_list().get(0).getId());
                            intent.putExtra("mood_text_type", baseEntity.getResult().getData().getMoodcate_list().get(0).getId());
                            startActivity(intent);
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            showToastMsg(e.getMessage());
                        }

                        // Responses carrying a non-success code are logged here, and only code 100
                        // shows the server's message to the user.
                        @Override
                        protected void onCodeError(BaseEntity<BaseDataEntity<GetPublishInfoEntity>> baseEntity) throws Exception {
                            LogUtil.e("getPublishInfo==>" + baseEntity.getCode() + baseEntity.getMessage());
                            if (baseEntity.getCode() == 100) {
                                showToastMsg(baseEntity.getMessage());
                            }
                        }
                    });
        }
    }

    private void initPullToRefresh() {
        mPullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id
                .view_pull_to_refresh));
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper
                .OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                // A header pull always reloads from page 1 for the current typeID.
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
    }
}
