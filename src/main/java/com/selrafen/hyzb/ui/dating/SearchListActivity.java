/*
 * Shows a searchable, paged list of users and opens a user's home page when a row is tapped.
 * Typing in the search box asks the presenter for page 1 of the new keyword. Pull-to-refresh and
 * load-more go through HttpData, which checks the has-more flag and the network first. Results
 * come back through showSearchListSucess, which replaces or appends adapter data depending on the
 * page, while showError rolls back a failed load-more page. The fields page, keyword and
 * isHas_more are shared by all these callbacks, so each request reads the state the previous one
 * left.
 */
package com.selrafen.hyzb.ui.dating;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.dating.SearchListContract;
import com.selrafen.hyzb.core.bean.dating.SearchListInfoBean;
import com.selrafen.hyzb.presenter.dating.SearchListPresenter;
import com.selrafen.hyzb.ui.adapter.dating.SearchListAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchListActivity extends BaseActivity<SearchListPresenter> implements SearchListContract.View {

    private List<SearchListInfoBean.SearchListItemBean> mData;
    private SearchListAdapter mAdapter;
    private int page = 1;
    /**
     * Trimmed text of the search box, reused by refresh and load-more so they page through the
     * same query; empty asks for the unfiltered list.
     */
    private String keyword = "";
    /**
     * Set from the last response; while false, HttpData sends no request.
     */
    private boolean isHas_more = true;
    
    @BindView(R.id.recycler)
    RecyclerView recycler;
    
    @BindView(R.id.fragment_dating_list_search_back)
    ImageView backBtn;
    
    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;
    
    @BindView(R.id.fragment_dating_list_search_txt)
    EditText searchTxt;
    private SearchListInfoBean mInfoBean;
    
    @Override
    protected int getLayoutId() {
        return R.layout.act_date_search;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        iniData();
    }

    private void iniData() {
        mData = new ArrayList<>();
        mAdapter = new SearchListAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read from the adapter's own data, so it matches the row shown at
                // that position.
                SearchListInfoBean.SearchListItemBean item = (SearchListInfoBean.SearchListItemBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("user_id", item.getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        searchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A new query always starts from the first page
                page = 1;
                // Whitespace-only input counts as empty, so "  " searches with "" just like a
                // cleared box. This path calls the presenter directly, skipping the network and
                // has-more checks in HttpData.
                if(s.toString().trim().length()==0){
                    keyword = "";
                    mPresenter.getSearchList("",1);
                }else {
                    keyword = s.toString().trim();
                    mPresenter.getSearchList(s.toString().trim(), 1);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1 and clears the end-of-list flag, so the request is
                // not blocked by an earlier last page.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the request; showError and the offline branch undo it,
                // so if page 3 fails, page drops back to 2 and the next load-more asks for 3
                // again.
                page++;
                HttpData();
            }
        });
        searchTxt.requestFocus();
    }

    @Override
    public void showError() {
        super.showError();
        // Page 1 is never stepped back because it has no earlier page.
        if(page>1){
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

    }

    private void HttpData() {
        // Every branch that sends no request finishes both indicators, otherwise the refresh
        // layout would stay in its loading state.
        if(isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.getSearchList(keyword, page);
            } else {
                showNoNetworkToast();
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    @Override
    public void showSearchListSucess(SearchListInfoBean bean) {
        mInfoBean = bean;
        isHas_more = bean.isHas_more();
        // Page 1 replaces what is shown, both for a refresh and for a new keyword; later pages are
        // appended.
        if (page == 1) {
            mData.clear();
            mData.addAll(bean.getList());
            mAdapter.setNewInstance(bean.getList());

            refreshLayout.finishRefresh();

        } else {
            mData.addAll(bean.getList());
            mAdapter.addData(bean.getList());
            refreshLayout.finishLoadMore();
        }
        // On the last page both indicators are stopped, and until a refresh sets isHas_more again,
        // load-more only reaches the toast in HttpData.
        if(!isHas_more){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
