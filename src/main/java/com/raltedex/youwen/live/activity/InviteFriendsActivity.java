/*
 * Shows an invite-friends screen with four tabs that share one RecyclerView and one
 * pull-to-refresh view: cashback records, invited members, a reward ranking and a weekly broker
 * ranking. onCreate binds the views, builds the adapters, requests the share summary with
 * HttpData(1), and then loads page 1 of the current tab through refreshViewer. The fields type,
 * page and isHas_more are shared by tab clicks, refresh, load-more and the HttpData callbacks. A
 * tab click or a refresh resets page to 1, and load-more increments it. Each list callback
 * replaces the rows when page is 1 and appends them otherwise. The summary also supplies the
 * invite link and the poster that the two share buttons use.
 */
package com.raltedex.youwen.live.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.umeng.UmengSocialManager;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BalanceLogBena;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.RegisterShareBean;
import com.raltedex.youwen.entity.SubMemberList;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.adapter.InviteAdapter;
import com.raltedex.youwen.live.adapter.InviteNumberAdapter;
import com.raltedex.youwen.live.adapter.InviteSimpleTextAdapter;
import com.raltedex.youwen.live.adapter.RewardRankingAdapter;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xj.marqueeview.MarqueeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseTitleActivity, from which it inherits mTitle, the pull-to-refresh wrapper, the
 * progress dialog and the toast helpers used here. Each clickable view registers this activity as
 * its listener, so every click arrives in onClick.
 */
public class InviteFriendsActivity extends BaseTitleActivity {
    private View view;
    private InviteAdapter inviteAdapter;
    private InviteNumberAdapter inviteNumberAdapter;
    private InviteSimpleTextAdapter inviteSimpleTextAdapter;
    private RewardRankingAdapter mRewardRankingAdapter;
    private Bitmap mBitmap;
    @BindView(R.id.tv_tip_text)
    TextView tv_tip_text;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;
    @BindView(R.id.tv_tab_4)
    TextView tv_tab_4;
    @BindView(R.id.tv_invite_url)
    TextView tv_invite_url;
    @BindView(R.id.tv_invite_qrcode)
    TextView tv_invite_qrcode;
    @BindView(R.id.tv_recharge_reward_ratio)
    TextView tv_recharge_reward_ratio;
    @BindView(R.id.tv_streamer_reward_ratio)
    TextView tv_streamer_reward_ratio;
    @BindView(R.id.mv_multi_text)
    MarqueeView mvMultiText;
    /**
     * Page number of the current tab's list. It starts at 1 and is reset to 1 on refresh or tab
     * switch. After a failed load-more it goes back down by one, so the same page is requested
     * again.
     */
    private int page = 1;
    /**
     * Whether the last successful response reported more pages. It is set to true on refresh and
     * tab switch, so a pull-up is allowed before the first response arrives.
     */
    private boolean isHas_more;
    private List<String> list = new ArrayList<>();
    /**
     * Invite link and poster image from the share summary. Both stay empty until HttpData(1)
     * succeeds, and the share buttons do nothing while they are empty.
     */
    private String InviteUrl = "";
    private String share_pic = "";
    /**
     * Selected list: 0 is cashback records, 1 is invited members, 2 is the reward ranking, and 5
     * is the weekly broker ranking shown by tab 4. refreshViewer and loadMoreViewer choose the
     * request from this value, and any other value makes them request nothing.
     */
    private int type = 0;
    /**
     * Last share summary. It is null until HttpData(1) succeeds, so tab 1 and tab 2 clicks rewrite
     * the tip line only after it has arrived.
     */
    private RegisterShareBean mRegisterShareBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_invite_friends);
        // Fills the @BindView fields; every step below reads them, so binding must come first.
        ButterKnife.bind(this);
        mTitle.setLeftTextTop("邀请好友赚钱");
        initView();
        HttpData(1);//获取邀请返现，二维码数据
        // The summary request and the first list page are sent independently, and neither waits
        // for the other.
        initPullToRefresh();
    }

    /**
     * Seeds the marquee with three fixed HTML entries and creates the three list adapters with
     * empty lists. The cashback adapter is attached first because type starts at 0. The ranking
     * adapter is created once and shared by tab 3 and tab 4.
     */
    private void initView() {
        list.add("恭喜**注册后提成<font color='#FFF21A'>5.0</font>元");
        list.add("恭喜**注册后提成<font color='#FFF21A'>5.0</font>元");
        list.add("恭喜**注册后提成<font color='#FFF21A'>5.0</font>元");
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        inviteAdapter = new InviteAdapter(new ArrayList<>());
        inviteNumberAdapter = new InviteNumberAdapter(new ArrayList<SubMemberList>());
        mRewardRankingAdapter =new RewardRankingAdapter(new ArrayList<SubMemberList>());
        rv_content.setAdapter(inviteAdapter);
        inviteSimpleTextAdapter = new InviteSimpleTextAdapter(getActivity(),R.layout.item_invite_simple_text, list);
        mvMultiText.setAdapter(inviteSimpleTextAdapter);
        tv_tab_1.setOnClickListener(this);
        tv_tab_2.setOnClickListener(this);
        tv_tab_3.setOnClickListener(this);
        tv_tab_4.setOnClickListener(this);
        tv_invite_url.setOnClickListener(this);
        tv_invite_qrcode.setOnClickListener(this);
    }

    /**
     * Routes pull-down to refreshViewer and pull-up to loadMoreViewer, then loads the first page
     * itself so the list is not empty on entry.
     */
    private void initPullToRefresh() {
        getPullToRefreshViewWrapper().setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                refreshViewer();
            }

            @Override
            public void onRefreshingFromFooter() {
                loadMoreViewer();
            }
        });
        refreshViewer();
    }


    /**
     * Requests the next page for the current tab only when the last response said more exist.
     * Otherwise it shows a toast and stops the footer spinner, because no request is sent that
     * could stop it. Example: after page 3 returns has_more false, a pull-up leaves page at 3 and
     * sends nothing.
     */
    private void loadMoreViewer() {
        if (isHas_more) {
            page++;
            switch (type) {
                case 0:
                    HttpData(2);//获取邀请返现记录数据
                    break;
                case 1:
                    HttpData(3);//获取我的邀请数据
                    break;
                case 2:
                    HttpData(4);//获取排行榜
                    break;
                case 5:
                    HttpData(5);//获取经纪人排行榜
                    break;
            }
        } else {
            SDToast.showToast("没有更多数据了");
            getPullToRefreshViewWrapper().stopRefreshing();
        }
    }

    /**
     * Reloads the current tab from page 1. Because page is 1, the success callback replaces the
     * adapter data instead of appending to it.
     */
    private void refreshViewer() {
        page = 1;
        isHas_more = true;
        switch (type) {
            case 0:
                HttpData(2);//获取邀请返现记录数据
                break;
            case 1:
                HttpData(3);//获取我的邀请数据
                break;
            case 2:
                HttpData(4);//获取排行榜
                break;
            case 5:
                HttpData(5);//获取经纪人排行榜
                break;
        }
    }

    /**
     * Each tab click swaps the RecyclerView adapter, highlights its tab, sets type, resets paging
     * and fetches page 1. The two share buttons open the share panel only once the summary has
     * supplied a link or a poster.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_tab_1:
                tv_tip_text.setVisibility(View.VISIBLE);
                rv_content.setAdapter(inviteAdapter);
                selectImg(0);
                type = 0;
                page = 1;
                isHas_more = true;
                HttpData(2);//获取邀请返现记录数据
                // Restores the cashback totals in the tip line, which another tab may have
                // overwritten. This step is skipped until the summary has arrived.
                if (mRegisterShareBean != null) {
                    String text = "今日奖励现金 <font color='#FF3944'>" + mRegisterShareBean.getToday_reward() + "</font>元 总奖励现金 <font color='#FF3944'>" + mRegisterShareBean.getTotal_reward() + "</font> 元";
                    tv_tip_text.setText(Html.fromHtml(text));
                }
                break;
            case R.id.tv_tab_2:
                tv_tip_text.setVisibility(View.VISIBLE);
                rv_content.setAdapter(inviteNumberAdapter);
                selectImg(1);
                type = 1;
                page = 1;
                isHas_more = true;
                HttpData(3);//获取我的邀请数据
                // Shows today's and total invited-member counts from the stored summary instead of
                // the cashback totals.
                if (mRegisterShareBean != null) {
                    String text2 = "今日邀请人数 <font color='#FF3944'>" + mRegisterShareBean.getToday_sub_members() + "</font>人 总邀请人数 <font color='#FF3944'>" + mRegisterShareBean.getTotal_sub_members() + "</font> 人";
                    tv_tip_text.setText(Html.fromHtml(text2));
                }
                break;
            case R.id.tv_tab_3:
                //排行榜
                rv_content.setAdapter(mRewardRankingAdapter);
                // The ranking tab hides the tip line. It shares its adapter with tab 4, so page 1
                // of its response replaces whatever that tab showed.
                tv_tip_text.setVisibility(View.GONE);
                selectImg(2);
                type = 2;
                page = 1;
                isHas_more = true;
                HttpData(4);
                break;
            case R.id.tv_tab_4:
                //本周经纪人排行榜
                rv_content.setAdapter(mRewardRankingAdapter);
                tv_tip_text.setText("本周排行");
                tv_tip_text.setVisibility(View.VISIBLE);
                selectImg(3);
                // Tab 4 uses type 5 rather than 3. refreshViewer, loadMoreViewer and HttpData all
                // key on 5 for this list, while selectImg takes index 3.
                type = 5;
                page = 1;
                isHas_more = true;
                HttpData(5);
                break;
            case R.id.tv_invite_url:
                if (!TextUtils.isEmpty(InviteUrl)){
                    // Shares the invite link with the user's nickname in the title. The listener
                    // only reports the outcome by toast, naming the platform that was used.
                    UmengSocialManager.openShare(UserModelDao.getUserNickName() + "邀请您视频相亲", "既见君子，云胡不喜", "https://assets.example/public/img/logo_256.png", InviteUrl, this, new UMShareListener() {
                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            SDToast.showToast(share_media + " 分享成功啦");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            SDToast.showToast(share_media + " 分享失败啦");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            SDToast.showToast(share_media + " 分享取消了");
                        }

                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }
                    });
                }
                break;
            case R.id.tv_invite_qrcode:
                if (!TextUtils.isEmpty(share_pic)){
                    // Shares the poster image. A progress dialog is shown when sharing starts and
                    // dismissed on success, error or cancel.
                    UmengSocialManager.openImgsShare(share_pic, this, new UMShareListener() {
                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            SDToast.showToast(share_media + " 分享成功啦");
                            dismissProgressDialog();
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            SDToast.showToast(share_media + " 分享失败啦");
                            dismissProgressDialog();
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            SDToast.showToast(share_media + " 分享取消了");
                            dismissProgressDialog();
                        }

                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            showProgressDialog("生成海报中,请稍候...");
                        }
                    });
                }
                break;
        }

    }

    /**
     * Renders a view that need not be on screen into a bitmap. Measuring with UNSPECIFIED lets the
     * view take its natural size, and layout places it at 0,0 with that size; a view that was
     * never laid out has zero size. The drawing cache built from it then goes through
     * compressImage.
     */
    public Bitmap getViewBitmap(View addViewContent) {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        addViewContent.measure(w, h);
        addViewContent.layout(0, 0, addViewContent.getMeasuredWidth(),
                addViewContent.getMeasuredHeight());
        addViewContent.buildDrawingCache();
        return compressImage(addViewContent.getDrawingCache());
    }

    /**
     * Re-encodes the bitmap as JPEG, lowering the quality until the data fits, and decodes the
     * bytes into a new bitmap. The dimensions stay the same; only JPEG detail is lost. Returns
     * null for null input.
     */
    public static Bitmap compressImage(Bitmap image) {
        if (image != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            int options = 100;
            // lower the JPEG quality step by step until the data is at most 100 KB
            while (baos.toByteArray().length / 1024 > 100 && options >= 0) {
                // Integer division lets up to 103,423 bytes count as 100 KB and end the loop. The
                // loop also stops once options falls below 0, keeping the last encoding even if it
                // is still larger.
                baos.reset();
                image.compress(Bitmap.CompressFormat.JPEG, options, baos);
                options -= 10;
            }
            ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
            return BitmapFactory.decodeStream(isBm, null, null);
        } else return null;
    }

    /**
     * 恢复默认值
     */
    private void initNormal() {
        tv_tab_1.setBackgroundResource(R.drawable.bg_default_tab);
        tv_tab_2.setBackgroundResource(R.drawable.bg_default_tab);
        tv_tab_3.setBackgroundResource(R.drawable.bg_default_tab);
        tv_tab_4.setBackgroundResource(R.drawable.bg_default_tab);
        tv_tab_1.setTextColor(Color.WHITE);
        tv_tab_2.setTextColor(Color.WHITE);
        tv_tab_3.setTextColor(Color.WHITE);
        tv_tab_4.setTextColor(Color.WHITE);
    }

    /**
     * Resets all four tabs, then highlights the tab for index 0 to 3 (tabs 1 to 4). Any other
     * index leaves no tab highlighted.
     */
    private void selectImg(int index) {
        initNormal();
        switch (index) {
            case 0:
                tv_tab_1.setBackgroundResource(R.drawable.bg_checked_tab);
                tv_tab_1.setTextColor(Color.parseColor("#FF3944"));
                break;
            case 1:
                tv_tab_2.setBackgroundResource(R.drawable.bg_checked_tab);
                tv_tab_2.setTextColor(Color.parseColor("#FF3944"));
                break;
            case 2:
                tv_tab_3.setBackgroundResource(R.drawable.bg_checked_tab);
                tv_tab_3.setTextColor(Color.parseColor("#FF3944"));
                break;
            case 3:
                tv_tab_4.setBackgroundResource(R.drawable.bg_checked_tab);
                tv_tab_4.setTextColor(Color.parseColor("#FF3944"));
                break;
        }
    }


    /**
     * Sends one request chosen by Type: 1 is the share summary, 2 cashback records, 3 invited
     * members, 4 the reward ranking and 5 the weekly broker ranking; any other value sends
     * nothing. Each request runs on the IO scheduler and delivers on the main thread, so callbacks
     * may update views and the shared paging fields. List callbacks read page when the response
     * arrives, not when the request was sent.
     */
    private void HttpData(int Type) {
        switch (Type) {
            case 1:
                RetrofitFactory.getInstance().API().getRegisterShare()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<RegisterShareBean>() {
                            @Override
                            protected void onSuccess(BaseEntity<RegisterShareBean> data) throws Exception {
                                // Keeps the summary for later tab clicks, fills both ratio labels
                                // and stores the link and the poster. It writes the cashback
                                // totals into the tip line whichever tab is showing.
                                mRegisterShareBean = data.getResult();
                                tv_recharge_reward_ratio.setText(data.getResult().getRecharge_reward_ratio() + "%");
                                tv_streamer_reward_ratio.setText(data.getResult().getStreamer_reward_ratio() + "%");
                                InviteUrl = data.getResult().getInvite_url();
                                share_pic = data.getResult().getShare_pic();
                                String text = "今日奖励现金 <font color='#FF3944'>" + data.getResult().getToday_reward() + "</font>元 总奖励现金 <font color='#FF3944'>" + data.getResult().getTotal_reward() + "</font> 元";
                                tv_tip_text.setText(Html.fromHtml(text));
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                showToastMsg(e.getMessage());
                            }
                        });
                break;
            case 2:
                //获取邀请返现记录数据
                RetrofitFactory.getInstance().API().getAccountLog(5, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ListBean<BalanceLogBena>>() {
                            @Override
                            protected void onSuccess(BaseEntity<ListBean<BalanceLogBena>> data) throws Exception {
                                // Page 1 replaces the list, so a refresh or tab switch drops the
                                // old rows; later pages are appended.
                                if (page == 1) {
                                    inviteAdapter.setNewData(data.getResult().getList());
                                } else {
                                    inviteAdapter.addData(data.getResult().getList());
                                }
                                // This flag decides the next load-more. The spinner is stopped
                                // only after the data and the flag are set.
                                isHas_more = data.getResult().isHas_more();
                                getPullToRefreshViewWrapper().stopRefreshing();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                getPullToRefreshViewWrapper().stopRefreshing();
                                showToastMsg(e.getMessage());
                                // Undoes loadMoreViewer's increment so the next pull-up retries
                                // the failed page; page never drops below 1. Example: a failure
                                // loading page 4 sets page back to 3, and the next load-more asks
                                // for page 4 again.
                                if (page > 1) {
                                    page--;
                                }
                            }
                        });
                break;
            case 3:
                //获取我的邀请数据
                RetrofitFactory.getInstance().API().getSubMemberList(page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ListBean<SubMemberList>>() {
                            @Override
                            protected void onSuccess(BaseEntity<ListBean<SubMemberList>> data) throws Exception {
                                // Same replace-or-append rule as the cashback list, applied to the
                                // invited-member adapter.
                                if (page == 1) {
                                    inviteNumberAdapter.setNewData(data.getResult().getList());
                                } else {
                                    inviteNumberAdapter.addData(data.getResult().getList());
                                }
                                isHas_more = data.getResult().isHas_more();
                                getPullToRefreshViewWrapper().stopRefreshing();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                getPullToRefreshViewWrapper().stopRefreshing();
                                showToastMsg(e.getMessage());
                                if (page > 1) {
                                    page--;
                                }
                            }
                        });

                break;
            case 4:
                //获取邀请返现排行榜数据
                RetrofitFactory.getInstance().API().getInviterRewardRanking(page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ListBean<SubMemberList>>() {
                            @Override
                            protected void onSuccess(BaseEntity<ListBean<SubMemberList>> data) throws Exception {
                                // Tab 3 and tab 4 both write into mRewardRankingAdapter, so
                                // whichever response lands last decides its rows.
                                if (page == 1) {
                                    mRewardRankingAdapter.setNewData(data.getResult().getList());
                                } else {
                                    mRewardRankingAdapter.addData(data.getResult().getList());
                                }
                                isHas_more = data.getResult().isHas_more();
                                getPullToRefreshViewWrapper().stopRefreshing();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                getPullToRefreshViewWrapper().stopRefreshing();
                                showToastMsg(e.getMessage());
                                if (page > 1) {
                                    page--;
                                }
                            }
                        });

                break;
            case 5:
                //获取经纪人排行榜数据
                RetrofitFactory.getInstance().API().getBrokerRanking("week",page,10)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<ListBean<SubMemberList>>() {
                            @Override
                            protected void onSuccess(BaseEntity<ListBean<SubMemberList>> data) throws Exception {
                                // Same handling as case 4, on the same shared ranking adapter.
                                if (page == 1) {
                                    mRewardRankingAdapter.setNewData(data.getResult().getList());
                                } else {
                                    mRewardRankingAdapter.addData(data.getResult().getList());
                                }
                                isHas_more = data.getResult().isHas_more();
                                getPullToRefreshViewWrapper().stopRefreshing();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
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

    @Override
    protected void onResume() {
        super.onResume();
        // Closes a poster progress dialog that is still open when the user returns from a share
        // screen before any listener callback has dismissed it.
        dismissProgressDialog();
    }
}
