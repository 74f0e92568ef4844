/*
 * Shows a ranked list of the users who guard a given user, loaded page by page from the server.
 * The top entry is pulled out into a header with avatar, name, sex, age, total and up to three
 * gift icons. onCreate binds the views, then initView sets up the adapter, the click handlers and
 * the pull-to-refresh wrapper, whose setup fires the first load. refreshViewer and loadMoreViewer
 * adjust the shared page and isHas_more fields before calling requestData. Its callback fills the
 * header and list on page 1 and appends to the list on later pages. Taps open a user's home page,
 * or the gifts one guard sent to the ranked user.
 */
package com.raltedex.rongyun;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.rongyun.adapter.GuaRdrankingListAdapter;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.GuardRankingListBean;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.UserHomePageActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * Expects the "userid" extra naming the user whose guards are ranked; that id is sent to the
 * server and used as the gift recipient.
 */
public class GuaRdrankingListActivity extends BaseActivity {

    @BindView(R.id.imgs_fh)
    ImageView imgsFh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rel_return)
    RelativeLayout relReturn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.imgs_right)
    ImageView imgsRight;
    @BindView(R.id.rel_right)
    RelativeLayout relRight;
    @BindView(R.id.user_age_two)
    TextView userAgeTwo;
    @BindView(R.id.tv_total_diamonds)
    TextView tv_total_diamonds;
    @BindView(R.id.sex_bg_two)
    RelativeLayout sexBgTwo;
    @BindView(R.id.lin_name)
    LinearLayout linName;
    @BindView(R.id.view_s)
    View viewS;
    @BindView(R.id.iv_heads)
    CircleImageView ivHeads;
    /**
     * Recipient id passed as "to_user_id" when opening the gift detail screen; copied from the
     * "userid" extra in onCreate.
     */
    String toUserId = "";
    /**
     * Id of the first-ranked entry, set on each non-empty first page; it stays empty until then,
     * so a tap on the gift row before data arrives sends an empty sender id.
     */
    private String fromuserId = "";
    @BindView(R.id.rv_blind_content)
    RecyclerView rvBlindContent;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.view_pull_to_refresh)
    SDPullToRefreshView viewPullToRefresh;
    @BindView(R.id.imgs_one)
    ImageView imgsOne;
    @BindView(R.id.tv_gift_noe)
    TextView tvGiftNoe;
    @BindView(R.id.imgs_two)
    ImageView imgsTwo;
    @BindView(R.id.tv_gift_two)
    TextView tvGiftTwo;
    @BindView(R.id.imgs_three)
    ImageView imgsThree;
    @BindView(R.id.tv_gift_three)
    TextView tvGiftThree;
    @BindView(R.id.lin_giftlist)
    LinearLayout linGiftlist;

    /**
     * Whether the server reports more pages; reset to true on refresh and overwritten by every
     * successful response, so load-more stops only once a response says there is nothing further.
     */
    private boolean isHas_more;

    /**
     * One-based number of the last requested page; it is raised before a load-more request and
     * lowered again on failure.
     */
    private int page = 1;
    /**
     * Read from the intent in onCreate; null if the extra is absent.
     */
    private String userId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guard_ranking_list);
        // Binding must happen before initTitle and initView, which use the bound fields.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        userId = getIntent().getStringExtra("userid");
        toUserId = userId;
        // The light-status-bar flag exists from API 23 on; it makes the status bar icons dark so
        // they stay visible on the white color set above.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initTitle();

        initView();
        relReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private void initTitle() {
        tvTitle.setText("守护榜排行");
    }

    private List<GuardRankingListBean> mData = new ArrayList<>();
    /**
     * Wraps the pull-to-refresh view; initPullToRefresh attaches the view before any request,
     * since every response path calls stopRefreshing on it.
     */
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    GuaRdrankingListAdapter adapter;
    /**
     * Same id as fromuserId; opened by a tap on the header avatar.
     */
    private String mUserId = "";

    private void initView() {
        // Starts empty; rows arrive later through setNewData and addData in requestData.
        adapter = new GuaRdrankingListAdapter(new ArrayList<>());
        rvBlindContent.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(rvBlindContent);
        // The empty view also appears when page 1 holds only one entry, because that entry goes to
        // the header and the list is cleared.
        adapter.setEmptyView(R.layout.view_state_empty_content);
        // Issues the first request; its result is delivered later on the main thread, after the
        // listeners below are in place.
        initPullToRefresh();
        final GuaRdrankingListActivity activity = this;
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(activity, UserHomePageActivity.class);
                // The id is read from the adapter's data at the clicked position and turned into a
                // string by concatenation.
                intent.putExtra("userid", "" + activity.adapter.getData().get(i).getUser_id());
                activity.startActivity(intent);
            }
        });
        // Each row gets a listener on its guard area as it is attached to the window; rows without
        // that view are skipped.
        rvBlindContent.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(final View child) {
                View guard = child.findViewById(R.id.lin_guard);
                if (guard == null) return;
                // the guard area of each item opens the gifts this user has sent
                guard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is looked up at click time, not at attach time, so a
                        // recycled row maps to the item it now shows; header rows are subtracted,
                        // e.g. with one header a row at adapter position 3 is data index 2.
                        int i = rvBlindContent.getChildAdapterPosition(child) - activity.adapter.getHeaderLayoutCount();
                        // Positions outside the data, such as a footer or a row no longer in the
                        // adapter (NO_POSITION, -1), end the click with no action.
                        if (i < 0 || i >= activity.adapter.getData().size()) return;
                        Intent intent = new Intent(activity, PresentsDetailActivity.class);
                        intent.putExtra("distinction", 1);
                        intent.putExtra("name", "送出的礼物");
                        // The ranked user is the recipient and the tapped guard is the sender.
                        intent.putExtra("to_user_id", toUserId);
                        intent.putExtra("from_user_id", activity.adapter.getData().get(i).getUser_id());
                        activity.startActivity(intent);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
            }
        });

        ivHeads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GuaRdrankingListActivity.this, UserHomePageActivity.class);
                // mUserId stays empty until a non-empty first page has arrived.
                intent.putExtra("userid", mUserId);
                startActivity(intent);
            }
        });

    }

    private void initPullToRefresh() {
        // The view must be set before the callback so that both load paths can stop its refreshing
        // state.
        mPullToRefreshViewWrapper.setPullToRefreshView(viewPullToRefresh);
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {

            @Override
            public void onRefreshingFromHeader() {
                refreshViewer();
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
        // Loads page 1 right away so the screen fills without a pull.
        refreshViewer();
    }


    private void refreshViewer() {
        // A refresh restarts from page 1 and assumes more pages exist until a response says
        // otherwise.
        page = 1;
        isHas_more = true;
        requestData();
    }

    private void loadMoreViewer() {
        // When the last response reported no more pages, no request is made and the footer spinner
        // is stopped at once so it does not stay visible.
        if (isHas_more) {
            // Raised before the request because requestData reads this field; e.g. after pages 1
            // and 2 the next pull asks for page 3.
            page++;
            requestData();
        } else {
            SDToast.showToast("没有更多数据了");
            mPullToRefreshViewWrapper.stopRefreshing();
        }
    }

    private void requestData() {
        // Runs the network call on the IO scheduler and delivers the result on the main thread,
        // where views may be changed.
        RetrofitFactory.getInstance().API()
                .guardRankingList(userId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<GuardRankingListBean>>() {

                    @Override
                    protected void onSuccess(BaseEntity<ListBean<GuardRankingListBean>> data) throws Exception {
                        // Taken from every response, later pages included, so the last page turns
                        // further loading off.
                        isHas_more = data.getResult().isHas_more();
                        // An empty first page only empties the list; the header keeps what it
                        // showed before.
                        if (page == 1 && data.getResult().getList().isEmpty()) {
                            adapter.setNewData(data.getResult().getList());
                        } else if (page == 1) {
                            // the first entry is shown in the header, the rest in the list
                            mUserId = data.getResult().getList().get(0).getUser_id();
                            fromuserId = data.getResult().getList().get(0).getUser_id();
                            // With a single entry only the header is filled, and the list is
                            // cleared.
                            if (data.getResult().getList().size() == 1) {
                                adapter.setNewData(new ArrayList<>());
                                GlideUtil.loadHeadImage(data.getResult().getList().get(0).getHead_image()).into(ivHeads);
                                tv_name.setText(data.getResult().getList().get(0).getNick_name());
                                sexBgTwo.setBackgroundResource(
                                        data.getResult().getList().get(0).getSex() == 1 ?
                                                (R.drawable.bg_info_male) : (R.drawable.bg_info_female));
                                userAgeTwo.setText(data.getResult().getList().get(0).getAge() + "");
                                tv_total_diamonds.setText(data.getResult().getList().get(0).getTotal_diamonds() + "诚意值");
                                // Fills the gift row from the top guard's gift list.
                                setListData(data.getResult().getList().get(0).getProp_list());
                            } else {
                                GlideUtil.loadHeadImage(data.getResult().getList().get(0).getHead_image()).into(ivHeads);
                                tv_name.setText(data.getResult().getList().get(0).getNick_name());
                                sexBgTwo.setBackgroundResource(
                                        data.getResult().getList().get(0).getSex() == 1 ?
                                                (R.drawable.bg_info_male) : (R.drawable.bg_info_female));
                                userAgeTwo.setText(data.getResult().getList().get(0).getAge() + "");
                                tv_total_diamonds.setText(data.getResult().getList().get(0).getTotal_diamonds() + "诚意值");
                                setListData(data.getResult().getList().get(0).getProp_list());
                                // Dropping the first entry after filling the header keeps the top
                                // guard from also appearing in the list; this changes the
                                // response's own list before the adapter receives it.
                                data.getResult().getList().remove(0);
                                adapter.setNewData(data.getResult().getList());
                            }
                        } else {
                            // Later pages are appended below the rows already shown.
                            adapter.addData(data.getResult().getList());
                        }
                        // Stops whichever spinner, header or footer, started this request.
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Undoes the increment from loadMoreViewer so the next pull retries the
                        // same page; e.g. a failed request for page 3 sets page back to 2, and the
                        // next pull asks for 3 again. A failed page-1 request leaves page at 1.
                        if (page > 1) page--;
                        showToastMsg(e.getMessage());
                        mPullToRefreshViewWrapper.stopRefreshing();
                    }
                });
    }


    /**
     * Fills up to three gift slots from the list, each with its icon and a count shown as "x" plus
     * the number; count texts of slots past the list size are hidden. Only sizes one to three
     * change the row; any other size leaves it as it was.
     */
    private void setListData(List<GuardRankingListBean.PropList> list) {

        switch (list.size()) {
            case 1:
                GlideUtil.loadHeadImage(list.get(0).getIcon()).into(imgsOne);
                tvGiftNoe.setText("x" + list.get(0).getNum());
                tvGiftNoe.setVisibility(View.VISIBLE);
                tvGiftTwo.setVisibility(View.GONE);
                tvGiftThree.setVisibility(View.GONE);
                break;
            case 2:
                GlideUtil.loadHeadImage(list.get(0).getIcon()).into(imgsOne);
                tvGiftNoe.setText("x" + list.get(0).getNum());
                tvGiftNoe.setVisibility(View.VISIBLE);
                GlideUtil.loadHeadImage(list.get(1).getIcon()).into(imgsTwo);
                tvGiftTwo.setText("x" + list.get(1).getNum());
                tvGiftTwo.setVisibility(View.VISIBLE);
                tvGiftThree.setVisibility(View.GONE);

                break;
            case 3:
                GlideUtil.loadHeadImage(list.get(0).getIcon()).into(imgsOne);
                tvGiftNoe.setText("x" + list.get(0).getNum());
                tvGiftNoe.setVisibility(View.VISIBLE);
                GlideUtil.loadHeadImage(list.get(1).getIcon()).into(imgsTwo);
                tvGiftTwo.setText("x" + list.get(1).getNum());
                tvGiftTwo.setVisibility(View.VISIBLE);
                GlideUtil.loadHeadImage(list.get(2).getIcon()).into(imgsThree);
                tvGiftThree.setText("x" + list.get(2).getNum());
                tvGiftThree.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Called through the binding class on a tap on the gift row; opens the gifts the top guard
     * sent to the ranked user.
     */
    @OnClick(R.id.lin_giftlist)
    public void onViewClicked() {
        Intent intent = new Intent(this, PresentsDetailActivity.class);
        intent.putExtra("distinction", 1);
        intent.putExtra("name", "送出的礼物");
        intent.putExtra("to_user_id", toUserId);
        intent.putExtra("from_user_id", fromuserId);
        startActivity(intent);
    }
}
