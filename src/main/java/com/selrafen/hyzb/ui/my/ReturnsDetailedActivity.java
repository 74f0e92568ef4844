/*
 * Shows a paged list of income records grouped by creation date, with the total for a chosen date
 * range. initEventAndData picks detail type 2 or 3 from the "title" extra, builds the list and
 * asks the presenter for page 1 with empty dates. showIncomeInfoSucess then fills the total, the
 * date labels and the shared startdate/enddate strings from the reply. Pull-to-refresh, load-more
 * and the confirm-date button all go through HttpData, which sends the current type, dates and
 * page and is gated by isHas_more. The date pickers only change the local range; nothing is
 * fetched until the confirm button is tapped.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.ReturnsDetailedContract;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.WalletIncomeInfoBean;
import com.selrafen.hyzb.custom.ReturnsTimePickerPopup;
import com.selrafen.hyzb.presenter.my.ReturnsDetailedPresenter;
import com.selrafen.hyzb.ui.adapter.my.ReturnsDetailedAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

public class ReturnsDetailedActivity extends BaseActivity<ReturnsDetailedPresenter> implements ReturnsDetailedContract.View {

    @BindView(R.id.wallet_bg)
    View mBg;
    @BindView(R.id.acty_rd_title)
    TextView rd_title;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_select_date)
    TextView selectDate;
    @BindView(R.id.tv_select_startate)
    TextView selectStart;
    @BindView(R.id.tv_select_endate)
    TextView selectEnd;

    @BindView(R.id.tv_income_all)
    TextView total_income_text;// 区间内总收入

    private ReturnsDetailedAdapter mAdapter;
    /**
     * The same list object is held by mAdapter, so changing it in place and calling
     * notifyDataSetChanged is how new rows appear.
     */
    private List<WalletIncomeInfoBean.IncomeItemBean> mList;// 返回收入详情列表

    private String mTitle = "";
    /**
     * 1-based page number; it is raised before a load-more request and lowered again in showError
     * if that request fails.
     */
    private int page = 1;
    /**
     * The starting value of 1 is always replaced by 2 or 3 in initEventAndData before iniData
     * copies it into the adapter.
     */
    private int type = 1;// 明细类型
    /**
     * Empty for the first request; afterwards it holds the range echoed by the server or chosen in
     * a picker, and it is sent with every later page.
     */
    private String startdate = "";
    private String enddate = "";
    /**
     * Set from each successful reply; while false, HttpData sends nothing and only ends the
     * refresh animations.
     */
    private boolean isHas_more = true;

    /**
     * The parsed forms of the range, used only to check picker choices so that start never lands
     * after end.
     */
    private Date startObjectdate;
    private Date endObjectdate;

    private String user_id;



    @Override
    protected int getLayoutId() {
        return R.layout.act_returns_detailed;
    }


    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected void initEventAndData() {
        mTitle=getIntent().getStringExtra("title");

        rd_title.setText(mTitle);
        // The title is matched against the income text of the first InitActModel row stored
        // through LitePal plus the suffix "明细". If that text is X, the title "X明细" selects type 2
        // and any other title selects type 3.
        if (mTitle.equals(LitePal.findFirst(InitActModel.class, true).getIncome_txt()+"明细")){
            type=2;
        }else {
            type=3;
        }
        user_id = ACache.get(this).getAsString(Constants.KEY_ACACHE_user_id);
        // This must run before the first request because it creates mList, which the success
        // callback fills, and it copies the type just chosen into the adapter.
        iniData();
        //开始请求数据
        mPresenter.getIncomeList(type,"","",String.valueOf(page));
    }


    private void iniData() {
        mList = new ArrayList<>();
        mAdapter = new ReturnsDetailedAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp2px(20))
                .colorResId(R.color.transparent)
                .build());
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        // Copied once here, so the adapter keeps this value for the life of the screen.
        mAdapter.type=this.type;
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing the flag first lets a refresh fetch page 1 again even after an earlier
                // reply reported no more pages.
                isHas_more=true;
                page=1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                HttpData();
            }
        });
    }

    @Override
    public void showError() {
        super.showError();
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        // Undoes the increment made by load-more so the failed page is asked for again. For
        // example, if page 3 fails, page goes back to 2 and the next load-more requests 3.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Refresh, load-more and the confirm button all call this after setting page, so it is the
     * only place later pages are requested.
     */
    private void HttpData(){
        if (isHas_more){
            mPresenter.getIncomeList(type,startdate,enddate,String.valueOf(page));
        }else {
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }


    @Override
    public void showIncomeInfoSucess(boolean ishas_more, WalletIncomeInfoBean mData) {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        // The server's flag and dates replace the local ones, so a later page keeps using whatever
        // range the server reports back.
        isHas_more=ishas_more;
        total_income_text.setText(mData.getTotal_money());
        selectStart.setText(mData.getStart_date()) ;
        selectEnd.setText(mData.getEnd_date());
        startdate=mData.getStart_date();
        enddate=mData.getEnd_date();


        startObjectdate = CommonUtils.transferString2Date(mData.getStart_date());
        endObjectdate = CommonUtils.transferString2Date(mData.getEnd_date());

        // Page 1 replaces the whole list; any later page is appended after being merged into the
        // last shown date group.
        if (page == 1){
            mList.clear();
            mList.addAll(mData.getList());
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        }else {
            //实现上下拉刷新逻辑 即如果上一页的最后一条数据和当前页的某条数据时间相同  就把该条的列表数据添加到上一页的列表数据中去即可
            WalletIncomeInfoBean.IncomeItemBean lastBean = mList.isEmpty() ? null : mList.get(mList.size() - 1);
            // When mList is not empty, items of the new page whose create_date equals the last
            // shown group have their entries appended to that group and are removed before the
            // rest of the page is appended.
            List<WalletIncomeInfoBean.IncomeItemBean> nowList = mData.getList();
            for (int i = 0; lastBean != null && i < nowList.size(); i++) {
                WalletIncomeInfoBean.IncomeItemBean incomeItemBean = nowList.get(i);
                // For example, if the last shown group has date D with 2 entries and the new page
                // starts with a D group of 3 entries, the shown group grows to 5 entries and the
                // page's D group is dropped from nowList.
                if (incomeItemBean.getCreate_date().equals(lastBean.getCreate_date())){
                    lastBean.getList().addAll(incomeItemBean.getList());
                    nowList.remove(i);
                }
            }

            // nowList is the list returned by mData.getList(), so groups merged above are no
            // longer in it and are not added a second time.
            mList.addAll(mData.getList());
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        }

    }



    @OnClick({R.id.tv_select_date,R.id.tv_select_startate,R.id.tv_select_startate_icon,R.id.tv_select_endate,R.id.tv_select_endate_icon,R.id.acty_rd_left_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_select_date://确定日期
                // Resets paging so the chosen range is fetched from page 1; the loading popup is
                // dismissed by the success or error handler.
                showLoading("加载中...");
                isHas_more=true;
                page=1;
                HttpData();
                break;
            case R.id.tv_select_startate:
            case R.id.tv_select_startate_icon://选择开始日期
                ReturnsTimePickerPopup dpopup=new ReturnsTimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener(){
                    @Override public void onTimeChanged(Date date) {
                    }
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // A start date after the current end is rejected; a start date equal to
                        // the end is accepted.
                        if (endObjectdate != null && date.after(endObjectdate)){
                            showToast("日期选择有误请重新选择");
                        }else {
                            startObjectdate = date;
                            // Only the label and the stored range change here; the new range is
                            // sent when the confirm button is tapped.
                            startdate = CommonUtils.getYMDXGTimes(date);
                            selectStart.setText(startdate);
                        }
                    }
                });
                dpopup.setMode(ReturnsTimePickerPopup.Mode.YMD);
                new XPopup.Builder(this).asCustom(dpopup).show();
                break;
            case R.id.tv_select_endate:
            case R.id.tv_select_endate_icon://选择结束日期
                ReturnsTimePickerPopup popup = new ReturnsTimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener(){
                            @Override public void onTimeChanged(Date date) {
                            }
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                // Mirrors the start check: an end date before the current start is
                                // rejected and an equal date is accepted.
                                if (startObjectdate != null && date.before(startObjectdate)){
                                    showToast("日期选择有误请重新选择");
                                }else {
                                    endObjectdate = date;
                                    enddate = CommonUtils.getYMDXGTimes(date);
                                    selectEnd.setText(enddate);
                                }
                            }
                        });
                popup.setMode(ReturnsTimePickerPopup.Mode.YMD);
                new XPopup.Builder(this).asCustom(popup).show();
                break;
            case R.id.acty_rd_left_llayout:
                finish();
                break;
            default:
        }
    }
}
