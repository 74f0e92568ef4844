/*
 * Shows a paged feed of mood posts under a list header that holds a banner carousel and a
 * five-column grid of category tabs. On start it requests the categories and the banner list. When
 * the categories arrive, the tab titles are rebuilt with "全部" first and the first feed page is
 * fetched. Refresh, load-more and tab taps all go through HttpData, which shares page, type and
 * isHas_more with showWeiboMoodSuccess and showErrorMsg. Item clicks record mPosition, so the
 * favor result and EventBus codes 1122 to 1124 know which post to update.
 */
package com.selrafen.hyzb.ui.fragment.plaza;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.plaza.MoodListContract;
import com.selrafen.hyzb.core.bean.plaza.CommentListBean;
import com.selrafen.hyzb.core.bean.plaza.CommentOperateBean;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.MoodAllBean;
import com.selrafen.hyzb.core.bean.plaza.MoodBannerListBean;
import com.selrafen.hyzb.core.bean.plaza.MoodCateBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.presenter.plaza.MoodListPresenter;
import com.selrafen.hyzb.ui.adapter.BaseScaleIndicatorAdapter;
import com.selrafen.hyzb.ui.adapter.plaza.MoodAllAdapter;
import com.selrafen.hyzb.ui.adapter.plaza.MoodTabAdapter;
import com.selrafen.hyzb.ui.dating.ApplyMatchmakerActivity;
import com.selrafen.hyzb.ui.dating.MatchmakerRecruitmentActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.MoodDetailActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.sparkbutton.SparkButton;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.dync.giftlibrary.util.RecycleGridDivider;

public class MoodListFragment extends BaseFragment<MoodListPresenter> implements MoodListContract.View {

    /**
     * Not bound by Butter Knife. This field and mRecyclerView are looked up in the header view
     * inflated in iniView.
     */
    Banner banner;
    MagicIndicator mMagicIndicator;
    private BaseScaleIndicatorAdapter mIndicatorAdapter;
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;

    private MoodAllAdapter mAdapter;
    private MoodTabAdapter mTabAdapter;
    /**
     * Written by EventBus codes 1120 and 1121. showFollowSucess and code 1122 read it, so they
     * depend on one of those events having arrived first.
     */
    private CommentOperateBean cobb;
    /**
     * Banner image URLs, kept in the same order as mBanner so a banner click position indexes both
     * lists.
     */
    private List<String> list_path = new ArrayList<>();
    private List<MoodBannerListBean> mBanner;
    /**
     * Tab titles given to the tab adapter. They are refilled in place and followed by
     * notifyDataSetChanged.
     */
    private List<String> titles = new ArrayList<>();
    private GetPublishInfoBean mData;
    /**
     * Category id sent with each feed request. 0 is the "全部" tab.
     */
    private int type = 0;
    /**
     * Page of the latest feed request, counting from 1. It is reset to 1 whenever the list should
     * be replaced rather than extended.
     */
    private int page = 1;
    /**
     * Becomes false once the server reports the last page. HttpData then makes no request and only
     * shows a toast, until a refresh or tab change sets it true again.
     */
    private boolean isHas_more = true;
    private static final String PLAZA_TYPE = "type";
    /**
     * Index into mListData, without the header, of the post last clicked.
     */
    private int mPosition = 0;
    private List<MoodAllBean> mListData = new ArrayList<>();

    /**
     * Share info from the latest feed response, handed to the detail screen.
     */
    private ListBean.Shareinfo mShareinfo;

    public static MoodListFragment newInstance(int type) {
        MoodListFragment fragment = new MoodListFragment();
        Bundle args = new Bundle();
        // Read back in initEventAndData, where a missing value falls back to 0.
        args.putInt(PLAZA_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_moodlist;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Registration lets onReceiveEvent receive the comment and post codes. It is undone in
        // onDestroy.
        EventBusUtils.register(this);

        if (getArguments() != null) {
            type = getArguments().getInt(PLAZA_TYPE, 0);
        }
        isHas_more = true;
        page = 1;
        // iniView must run before initRecycler because it inflates the header that supplies
        // mRecyclerView and banner.
        iniView();
        initRecycler();
        // The feed is not requested here. showGetPublishInfoSuccess calls HttpData once the
        // categories arrive, so the first page waits on that response.
        mPresenter.getPublishInfo(0);
        mPresenter.getMoodBannerList();
    }

    private void iniView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MoodAllAdapter(new ArrayList<>());
        mAdapter.addChildClickViewIds(R.id.imgs_share, R.id.ll_room_friend_live_love,R.id.spark_button,R.id.lin_plaza);
        recycler.setAdapter(mAdapter);
        // A transparent 28 dp divider serves as the gap between posts.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity).size((DensityUtil.dp2px(28))).colorResId(R.color.transparent).build());
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        // Keeps the banner and tab header showing when the feed is empty, so the user can still
        // switch categories.
        mAdapter.setHeaderWithEmptyEnable(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the request. HttpData steps it back when offline, and
                // showErrorMsg steps it back when the request fails.
                page++;
                HttpData();
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imgs_share:
                        mPosition = position;
                        showShare();

                        break;
                    case R.id.lin_plaza:
                        mPosition = position;

                        Bundle bundle1 = new Bundle();
                        // position is used as an index into mListData. The header row count is
                        // added only where adapter view positions are needed, as in
                        // showToFavorSucess.
                        bundle1.putSerializable("data", (Serializable) mListData.get(position));
                        bundle1.putSerializable("share", mShareinfo);
                        startActivity(MoodDetailActivity.class, bundle1);

                        break;
                    case R.id.ll_room_friend_live_love:
                    case R.id.spark_button:

                        mPosition = position;

                        // The server result is applied later in showToFavorSucess, using the
                        // mPosition saved here.
                        mPresenter.setToFavor(mListData.get(position).getId());
                        break;
                }
            }
        });
        mAdapter.setNewInstance(mListData);

        // Inflated against recycler without attaching, so it gets RecyclerView layout params
        // before being set as the adapter header.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.act_mood_header, recycler, false);
        mRecyclerView = headerView.findViewById(R.id.recycler_mood);
        banner = headerView.findViewById(R.id.banner_mood);
        mAdapter.setHeaderView(headerView);
    }

    private void HttpData() {
        if (isHas_more) {//是否有更多数据  ---有 则加载
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.getUserWeiboMoodList(page, type);
            } else {
                showNoNetworkToast();
                // When offline during load-more, page steps back so the next try asks for the same
                // page again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                // Both finish calls run so whichever indicator is active stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }


    private void showShare() {

        // Only posts flagged 1 offer the report sheet. Any other value only shows a toast.
        if (mListData.get(mPosition).getIs_show_weibo_report() == 1) {
            new XPopup.Builder(_mActivity)
                    .hasShadowBg(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            // Code 1006 with "0" is posted every time the sheet closes, whether or
                            // not an entry was picked.
                            EventBusUtils.post(new EventMessage(1006, "0"));
                        }
                    })
                    .asBottomList("请选择", new String[]{"举报"}, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            if (position == 0) {
                                Bundle bundle = new Bundle();
                                // Report target comes from the post at mPosition. The sheet's own
                                // position only selects the single "举报" entry.
                                bundle.putString("to_user_id", String.valueOf(mListData.get(mPosition).getUser_id()));
                                bundle.putInt("weibo_id", mListData.get(mPosition).getId());
                                startActivity(TipoffActivity.class, bundle);
                            }
                        }
                    }).show();
        } else {
            showToast("无法更多操作哦~~");
        }
    }

    @Override
    public void showWeiboMoodSuccess(boolean has_more, List<MoodAllBean> list, ListBean.Shareinfo shareinfo) {
        mShareinfo = shareinfo;
        isHas_more = has_more;

        // Page 1 (first load, refresh or tab change) replaces the list. Later pages append: a
        // page-3 response of 10 posts grows mListData by 10.
        if (page == 1) {//第一页  需刷新
            mListData.clear();
            mListData.addAll(list);
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        } else {
            mListData.addAll(list);
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        }
        // On the last page both indicators are stopped again, whichever branch ran above.
        if (!isHas_more) {//最后一页 停止加载
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showFollowSucess() {
        // Uses the post position stored in cobb, not mPosition. Every comment on that post by the
        // followed user is marked as followed.
        CommentListBean clb = cobb.getClb();
        List<CommentListBean> comment_list = mAdapter.getData().get(cobb.getPosition()).getComment_list();
        for (CommentListBean bean : comment_list) {
            if (bean.getUser_id() == clb.getUser_id()) {
                bean.setIs_follow(1);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showTipoffTypeSucess(List<TipoffTypebean> mTipoffTypebean) {
        // Names stay in the order the server sent them, so a picked index maps back to
        // mTipoffTypebean.
        String[] typeNames = new String[mTipoffTypebean.size()];
        for (int i = 0; i < mTipoffTypebean.size(); i++) {
            typeNames[i] = mTipoffTypebean.get(i).getName();
        }
        new XPopup.Builder(_mActivity)
                .isDestroyOnDismiss(true)
                .asCenterList("举报类型", typeNames,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, final String text) {
                                if (!CommonUtils.isNetworkConnected()) {
                                    showNoNetworkToast();
                                }
                            }
                        }).show();
    }

    @Override
    public void showToFavorSucess() {
        boolean isLive = false;
        // Toggles the like on the local bean instead of reloading the post. The count moves by one
        // only while it is below 10000. Example: 523 liked becomes 524 and shows "(524)", while
        // 12345 stays 12345.
        MoodAllBean bean = mListData.get(mPosition);
        int digg_count = bean.getDigg_count();
        int is_favor = bean.getIs_favor();
        if (is_favor == 1) {
            bean.setIs_favor(0);
            if (digg_count < 10000) {
                bean.setDigg_count(digg_count - 1);
            }
        } else {
            bean.setIs_favor(1);
            if (digg_count < 10000) {
                bean.setDigg_count(digg_count + 1);
            }
        }
        // Adapter positions include header rows, so the header count is added to the data index. A
        // null view means the row is not laid out, so the row is just rebound from the updated
        // bean.
        SparkButton viewByPosition = (SparkButton) mAdapter.getViewByPosition(mPosition + mAdapter.getHeaderLayoutCount(), R.id.spark_button);
        if (viewByPosition == null) {
            mAdapter.notifyItemChanged(mPosition + mAdapter.getHeaderLayoutCount());
            return;
        }
        if (bean.getIs_favor() == 1){
            isLive = true;
        }
        viewByPosition.setChecked(isLive);
        if (bean.getIs_favor() == 1) {
            viewByPosition.playAnimation();
        }

        TextView tv_love_text = (TextView) mAdapter.getViewByPosition(mPosition + mAdapter.getHeaderLayoutCount(), R.id.tv_love_text);
        // Both labels turn pink when liked and grey otherwise.
        tv_love_text.setTextColor(bean.getIs_favor() == 1 ? Color.parseColor("#FFFF5573") : Color.parseColor("#555555"));

        TextView tv = (TextView) mAdapter.getViewByPosition(mPosition + mAdapter.getHeaderLayoutCount(), R.id.tv_room_friend_live_love);
        tv.setTextColor(bean.getIs_favor() == 1 ? Color.parseColor("#FFFF5573") : Color.parseColor("#555555"));

        if (bean.getDigg_count() < 10000) {
            tv.setText("(" + bean.getDigg_count() + ")");
        } else {
            // Counts of 10000 or more show in units of 10000 with a "w" suffix. Example: 25000
            // gives formatDouble2(2.5) followed by "w".
            tv.setText("(" + CommonUtils.formatDouble2(bean.getDigg_count() / 10000.00) + "w" + ")");
        }
    }

    private void initRecycler() {

        mTabAdapter = new MoodTabAdapter(new ArrayList<>());

        // Five tabs per row. The first cell is the "全部" tab.
        mRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 5));
        mRecyclerView.setAdapter(mTabAdapter);


        RecycleGridDivider divider = new RecycleGridDivider.Builder(_mActivity)
                .setHorizontalSpan(R.dimen.dimens_15)
                .setVerticalSpan(R.dimen.dimens_15)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        mRecyclerView.addItemDecoration(divider);


        mTabAdapter.addChildClickViewIds(R.id.tab_mood_text);
        mTabAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mTabAdapter.setPosition(position);
                if (position == 0) {
                    type = 0;
                } else {
                    // Cell 0 is "全部", so cell i maps to category i-1. Example: tapping cell 3 uses
                    // moodcate_list index 2 and sends its id as type.
                    MoodCateBean bean = mData.getMoodcate_list().get(position - 1);
                    type = bean.getId();
                }
                // Paging is reset so the chosen category loads from page 1 and replaces the list.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });

        mTabAdapter.setNewInstance(titles);

        // Highlights the "全部" tab at start, matching the initial type of 0.
        mTabAdapter.setPosition(0);

    }

    private void initBanner() {
        // The banner hides when there are no URLs. An empty later response leaves earlier URLs in
        // place, because showMoodBannerSuccess skips setBanner in that case.
        if (list_path == null || list_path.size() == 0) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        banner.setAdapter(new BannerImageAdapter<String>(list_path) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideLoader.loader(getActivity(), data, holder.imageView);
            }
        }).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(getActivity()))
                .setBannerRound(20f)
                .setIndicatorNormalColor(Color.parseColor("#7FFFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                .setIndicatorSpace(10)
                .setIndicatorNormalWidth(10)
                .setIndicatorSelectedWidth(30);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (mBanner == null) {
                    return;
                }
                // One fixed title opens a matchmaker screen chosen by the cached sex value: 1
                // opens recruitment, anything else opens the application. Every other banner opens
                // its URL in a web view.
                if ("红娘月老火热招募中".equals(mBanner.get(position).getTitle())) {
                    int sex = (Integer) ACache.get(getContext()).getAsObject(Constants.KEY_ACACHE_sex);
                    if (sex == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mBanner.get(position).getTitle());
                        startActivity(MatchmakerRecruitmentActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mBanner.get(position).getTitle());
                        startActivity(ApplyMatchmakerActivity.class, bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", mBanner.get(position).getTitle());
                    bundle.putString("url", mBanner.get(position).getUrl());
                    startActivity(WebViewDataActivity.class, bundle);
                }

            }
        });
    }

    private void setBanner(List<MoodBannerListBean> list) {
        // Rebuilt in the same order as list so banner positions line up with mBanner.
        list_path.clear();
        for (int i = 0; i < list.size(); i++) {
            list_path.add(list.get(i).getImage());
        }
    }

    @Override
    public void showMoodBannerSuccess(List<MoodBannerListBean> mData) {
        if (mData != null && mData.size() > 0) {
            mBanner = mData;
            setBanner(mData);
        }
        initBanner();
    }

    @Override
    public void showGetPublishInfoSuccess(GetPublishInfoBean bean) {
        mData = bean;

        // Cleared first so repeated responses don't duplicate tabs. "全部" always stays at index 0.
        if (titles.size() > 0) {
            titles.clear();
        }
        titles.add("全部");

        for (int i = 0; i < bean.getMoodcate_list().size(); i++) {
            titles.add(bean.getMoodcate_list().get(i).getName());
        }

        mTabAdapter.notifyDataSetChanged();
        // The first feed request is made here, using the current page and type.
        HttpData();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // A failed load-more steps page back so the same page is retried. Both indicators are
        // stopped.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // 1120 saves the comment operation and asks to follow that commenter. The result
            // arrives in showFollowSucess.
            case 1120:
                cobb = (CommentOperateBean) event.getData();
                mPresenter.setFollow(cobb.getClb().getUser_id(), 1, 0);
                break;
            case 1121:
                cobb = (CommentOperateBean) event.getData();
                // 1121 opens the commenter's home page, passing an empty head image and signature.
                Intent intent = new Intent(getActivity(), UserHomePageActivity.class);
                intent.putExtra("user_id", cobb.getClb().getUser_id());
                intent.putExtra("headimage", "");
                intent.putExtra("Signature", "");
                getActivity().startActivity(intent);
                break;
            case 1122:
                // Reuses cobb from an earlier 1120 or 1121 event, but finds the post at mPosition
                // rather than at cobb's stored position.
                CommentListBean clb = cobb.getClb();
                List<CommentListBean> comment_list = mAdapter.getData().get(mPosition).getComment_list();
                for (CommentListBean bean : comment_list) {
                    if (bean.getUser_id() == clb.getUser_id()) {
                        bean.setIs_follow(1);
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case 1123:
                // 1123 replaces the post at mPosition with the event's bean, and 1124 removes it.
                // Both rely on mPosition from the last item click.
                MoodAllBean data = (MoodAllBean) event.getData();
                mAdapter.setData(mPosition, data);
                break;
            case 1124:
                mAdapter.removeAt(mPosition);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initEventAndData.
        EventBusUtils.unregister(this);
    }

}
