/*
 * Shows the guard ranking for the user whose id arrives in the userId intent extra. The top entry
 * fills a header card with avatar, badges, details, diamond total and up to three gift icons, and
 * the remaining entries fill a paged RecyclerView inside a SmartRefreshLayout. HttpData asks the
 * presenter for a page, and the presenter answers through shouwGuardRankingSuccess or
 * showErrorMsg, which update the list and stop the refresh indicators. Tapping the header or a row
 * stores the chosen entry in mdata and asks the presenter to check profile info. On success,
 * showCheckInfoIsFullSucess opens that user's home page from the stored entry.
 */
package com.selrafen.hyzb.ui.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.GuaRdrankingListContract;
import com.selrafen.hyzb.core.bean.my.GuardRankingListBean;
import com.selrafen.hyzb.presenter.my.GuaRdrankingListPresenter;
import com.selrafen.hyzb.ui.adapter.my.GuaRdrankingListAdapter;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View of GuaRdrankingListContract; mPresenter, set through
 * BaseActivity_MembersInjector, receives every request this screen makes.
 */
public class GuaRdrankingListActivity extends BaseActivity<GuaRdrankingListPresenter> implements GuaRdrankingListContract.View{

    @BindView(R.id.guard_bg)
    View mBg;
    @BindView(R.id.tv_total_diamonds)
    TextView tvTotalDiamonds;
    @BindView(R.id.tv_names)
    TextView tvName;
    @BindView(R.id.user_tv_age)
    ImageView userTvAge;
    @BindView(R.id.user_tv_vip)
    ImageView mVip;
    @BindView(R.id.lin_info)
    TextView mInfoTxt;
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
    @BindView(R.id.iv_heads)
    ImageView ivHeads;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.activity_guard_ranking_list_rlayout)
    RelativeLayout mRlayout;

    private GuaRdrankingListAdapter mAdapter;
    /**
     * Page number of the next request. It starts at 1, is reset to 1 on pull-to-refresh, is raised
     * by load-more, and is stepped back by one (never below 1) when a request cannot be sent or
     * fails.
     */
    private int page = 1;
    /**
     * Last has_more flag from the server. While it is false, HttpData sends nothing and only stops
     * the indicators, until a refresh sets it back to true.
     */
    private boolean isHas_more = true;
    /**
     * mUserId, mHeadImage and mSignature copy the first ranked entry of page 1; an empty mUserId
     * means there is no header entry, so header taps are ignored.
     */
    private String mUserId="";
    private String mHeadImage="";
    private String mSignature="";
    /**
     * mFirstdata is the header entry; mdata is the entry chosen by the last tap and is read by
     * showCheckInfoIsFullSucess once the presenter reports success.
     */
    private GuardRankingListBean mFirstdata;
    private GuardRankingListBean mdata;
    /**
     * The same list object is handed to the adapter at the end of iniData; the code changes it in
     * place and then calls notifyDataSetChanged.
     */
    private List<GuardRankingListBean> mData = new ArrayList<>();
    /**
     * Read from the cache once at start-up. Taps on the header or rows send users who are not
     * logged in to LoginActivity instead of the profile flow.
     */
    private boolean isLogin;

    @Override
    protected View initToolbar() {
        // The bound guard_bg view is what this screen returns as its toolbar view.
        return mBg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guard_ranking_list;
    }

    @Override
    protected void initEventAndData() {
        isLogin = (boolean) ACache.get(this).getAsObject("isLogin");
        // user_id must be read before HttpData, which sends it with the first page request;
        // iniData must also come first so the adapter and listeners exist when results arrive.
        user_id = getIntent().getStringExtra("userId");
        iniData();
        HttpData();
    }

    /**
     * Id of the user whose ranking is shown, taken from the userId intent extra and sent with
     * every page request.
     */
    private String user_id = "";
    @OnClick({R.id.act_left_llayout, R.id.iv_heads})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_left_llayout:
                finish();
                break;
            case R.id.iv_heads:
                // An empty mUserId means page 1 had no entries, so there is no user to open.
                if (TextUtils.isEmpty(mUserId))return;
                if (ClickUtils.isFastClick()) {
                    if(isLogin){
                        // mdata must be set before the presenter call, since the success callback
                        // reads it to pick which profile to open.
                        mdata=mFirstdata;
                        mPresenter.getCheckInfoIsFull(0);
                    }else{
                        showToast("请登录");
                        startActivity(LoginActivity.class);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void iniData() {
        mAdapter = new GuaRdrankingListAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Transparent 20dp dividers act only as spacing between rows.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(DensityUtil.dp2px(20)).colorResId(R.color.transparent).build());
        recycler.setAdapter(mAdapter);
        // Shown while the adapter list is empty, for example when page 1 has a single entry and
        // that entry went to the header.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The no-more flag is cleared first; otherwise HttpData would refuse to request
                // page 1.
                isHas_more=true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request; if it cannot be sent or fails, it is
                // lowered again, so a failed page 3 leaves page at 2 and the next load-more asks
                // for 3 again.
                page += 1;
                HttpData();
            }
        });
        mAdapter.addChildClickViewIds(R.id.lin_guard);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lin_guard:
                      // The lin_guard child only shows a fixed toast and does not go through the
                      // login or profile flow.
                      showToast("礼物明细");
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    if(isLogin){
                        // Positions index the adapter data, which lacks the header entry, so row 0
                        // is the second-ranked user.
                        mdata=(GuardRankingListBean) adapter.getData().get(position);
                        mPresenter.getCheckInfoIsFull(0);
                    }else{
                        showToast("请登录");
                        startActivity(LoginActivity.class);
                    }
                }
            }
        });
        // From here on the adapter shows mData, the list that shouwGuardRankingSuccess fills.
        mAdapter.setNewInstance(mData);
    }

    private void HttpData() {
        // A request goes out only when more data is expected and the device is online; every other
        // path just stops the indicators.
        if(isHas_more){
            if(CommonUtils.isNetworkConnected()){
                mPresenter.guardRankingList(user_id,page);
            }else{
                // Page 1 is never lowered; for later pages the load-more increment is undone so
                // the same page is retried.
                if(page>1){
                    page-=1;
                }
                showNoNetworkToast();
                // Both indicators are stopped because the caller may have been either refresh or
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }else{
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }


    /**
     * The parameter shadows the mData field, so here mData is the gift list. Up to three gift
     * slots get an icon and a count; one gift hides the second and third counts, and two gifts
     * hide the third. A list of any other size matches no case and leaves the gift views as they
     * were.
     */
    private void setListData(List<GuardRankingListBean.PropList>mData) {
        switch (mData.size()){
            case 1:
                GlideLoader.setCirclePicture(GuaRdrankingListActivity.this, imgsOne, mData.get(0).getIcon());
                // Counts show as x followed by the number; for example, 5 becomes x5.
                tvGiftNoe.setText("x"+mData.get(0).getNum());
                tvGiftNoe.setVisibility(View.VISIBLE);
                tvGiftTwo.setVisibility(View.GONE);
                tvGiftThree.setVisibility(View.GONE);
                break;
            case 2:
                GlideLoader.setCirclePicture(GuaRdrankingListActivity.this, imgsOne, mData.get(0).getIcon());
                tvGiftNoe.setText("x"+mData.get(0).getNum());
                tvGiftNoe.setVisibility(View.VISIBLE);
                GlideLoader.setCirclePicture(GuaRdrankingListActivity.this, imgsTwo, mData.get(1).getIcon());
                tvGiftTwo.setText("x"+mData.get(1).getNum());
                tvGiftTwo.setVisibility(View.VISIBLE);
                tvGiftThree.setVisibility(View.GONE);
                break;
            case 3:
                GlideLoader.setCirclePicture(GuaRdrankingListActivity.this, imgsOne, mData.get(0).getIcon());
                tvGiftNoe.setText("x"+mData.get(0).getNum());
                tvGiftNoe.setVisibility(View.VISIBLE);
                GlideLoader.setCirclePicture(GuaRdrankingListActivity.this, imgsTwo, mData.get(1).getIcon());
                tvGiftTwo.setText("x"+mData.get(1).getNum());
                tvGiftTwo.setVisibility(View.VISIBLE);
                GlideLoader.setCirclePicture(GuaRdrankingListActivity.this, imgsThree, mData.get(2).getIcon());
                tvGiftThree.setText("x"+mData.get(2).getNum());
                tvGiftThree.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void shouwGuardRankingSuccess(boolean has_more, List<GuardRankingListBean> beanList) {
        isHas_more=has_more;
        if(!has_more){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if(this.page==1){
            mData.clear();
            mAdapter.notifyDataSetChanged();
            // On an empty page, the header fields fall back to empty strings, which also turns
            // header taps off.
            mUserId=beanList.size()==0?"":beanList.get(0).getUser_id();
            mSignature=beanList.size()==0?"":beanList.get(0).getSlogan();
            mHeadImage=beanList.size()==0?"":beanList.get(0).getHead_image();
            // The header card is hidden when page 1 is empty.
            mRlayout.setVisibility(beanList.size()==0?View.GONE:View.VISIBLE);
            if(beanList.size()>0){
                // A single entry goes only to the header, so the list stays empty and the empty
                // view shows.
                if (beanList.size() == 1) {
                    GlideLoader.setCirclePicture(GuaRdrankingListActivity.this, ivHeads, beanList.get(0).getHead_image());
                    tvName.setText(beanList.get(0).getNick_name());
                    // Sex 1 picks the male icon; any other value picks the female one.
                    userTvAge.setBackgroundResource(beanList.get(0).getSex() == 1 ? R.mipmap.icon_male : R.mipmap.icon_female);
                    if (beanList.get(0).getIs_vip() == 1) {
                        mVip.setVisibility(View.VISIBLE);
                        // The badge shows only when is_vip is 1; vip_type 1 then picks icon_vip
                        // and any other value picks icon_vip2.
                        if (beanList.get(0).getVip_type() == 1) {
                            mVip.setImageResource(R.mipmap.icon_vip);
                        } else {
                            mVip.setImageResource(R.mipmap.icon_vip2);
                        }
                    } else {
                        mVip.setVisibility(View.GONE);
                    }
                    mInfoTxt.setText(beanList.get(0).getProvince()+"  "+beanList.get(0).getAge()+"  "+beanList.get(0).getHeight());
                    // Concatenating with an empty string makes setText receive text rather than a
                    // number.
                    tvTotalDiamonds.setText(""+beanList.get(0).getTotal_diamonds());
                    setListData(beanList.get(0).getProp_list());
                    mFirstdata=beanList.get(0);
                }else{
                    GlideLoader.setCirclePicture(GuaRdrankingListActivity.this, ivHeads, beanList.get(0).getHead_image());
                    tvName.setText(beanList.get(0).getNick_name());
                    userTvAge.setBackgroundResource(beanList.get(0).getSex() == 1 ? R.mipmap.icon_male : R.mipmap.icon_female);
                    if (beanList.get(0).getIs_vip() == 1) {
                        mVip.setVisibility(View.VISIBLE);
                        if (beanList.get(0).getVip_type() == 1) {
                            mVip.setImageResource(R.mipmap.icon_vip);
                        } else {
                            mVip.setImageResource(R.mipmap.icon_vip2);
                        }
                    } else {
                        mVip.setVisibility(View.GONE);
                    }
                    tvTotalDiamonds.setText(""+beanList.get(0).getTotal_diamonds());
                    mInfoTxt.setText(beanList.get(0).getProvince()+"  "+beanList.get(0).getAge()+"  "+beanList.get(0).getHeight());
                    setListData(beanList.get(0).getProp_list());
                    // the first entry is shown in the header, the rest go to the list
                    mFirstdata=beanList.get(0);
                    // remove(0) changes the list passed in; for example, 5 entries give 1 header
                    // entry and 4 rows.
                    beanList.remove(0);
                    mData.addAll(beanList);
                    mAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                }
            }
        }else{
            // Later pages are appended whole, since only page 1 supplies the header entry.
            mData.addAll(beanList);
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showCheckInfoIsFullSucess() {
        //跳转到用户主页
        Bundle bundle=new Bundle();
        // mdata stays null until a tap sets it; in that case the home page gets the fields copied
        // from the first entry.
        if(mdata!=null){
            bundle.putString("user_id",mdata.getUser_id());
            bundle.putString("headimage",mdata.getHead_image());
            bundle.putString("Signature",mdata.getSlogan());
        }else{
            bundle.putString("user_id", mUserId);
            bundle.putString("headimage",mHeadImage);
            bundle.putString("Signature", mSignature);
        }
        startActivity(UserHomePageActivity.class,bundle);
    }
    @Override
    public void showErrorMsg(String errorMsg) {
        // After the base handling, the pending page increment is undone so the next load-more
        // retries that page, and both indicators are stopped.
        super.showErrorMsg(errorMsg);
        if(page>1){
            page-=1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
