/*
 * Shows a paged list of incoming friend requests and lets the user accept or decline each one.
 * initView wires up the list, pull-to-refresh and button clicks, and loadData fetches one page at
 * a time, replacing the rows on page 1 and appending later pages. A tap on a row's accept or
 * decline button stores the row in selectPos and calls doFriendInvite. Its success handler
 * rewrites that row's status, so convert redraws the row with a result label instead of buttons.
 * page, hasMore and selectPos are shared by these callbacks, all of which deliver on the main
 * thread.
 */
package com.raltedex.live.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;
import com.raltedex.live.model.AddFriendModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

import qiu.niorgai.StatusBarCompat;

/**
 * 加好友
 */
public class AddFriendListActivity extends BaseActivity {
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.view_pull_to_refresh)
    SDPullToRefreshView viewPullToRefresh;
    /**
     * Set from the server's has_more flag after each load; while it is false, loadData sends no
     * request. A header refresh sets it back to true.
     */
    private boolean hasMore = true;
    /**
     * 1-based page number sent with the list request. Page 1 means the adapter's data is replaced
     * rather than appended.
     */
    private int page = 1;
    private MyAdapter adapter;
    /**
     * Index of the row whose accept or decline request is in flight. doFriendInvite's callbacks
     * read it to find the row to update and set it back to -1 after either outcome.
     */
    private int selectPos=-1;//点击同意拒绝处理的位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_friends_list);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        // Binding must follow setContentView so the annotated views exist, and must come before
        // initView, which uses rcl and viewPullToRefresh.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        rcl.setLayoutManager(new LinearLayoutManager(this));//布局
        //分割线
        rcl.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dip2px(15))
                .colorResId(R.color.transparent).build());//分割线
        adapter = new MyAdapter(new ArrayList<AddFriendModel>());
        // The adapter is bound to rcl before the empty view is set, because the layout-id overload
        // inflates the empty layout against the adapter's RecyclerView.
        adapter.bindToRecyclerView(rcl);
        adapter.setEmptyView(R.layout.view_state_empty_content);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //拒绝同意
                AddFriendModel model = AddFriendListActivity.this.adapter.getData().get(position);
                // Only the two buttons registered in convert reach this listener. tv_friend_agree
                // sends type 1 and tv_friend_refund sends type 2, each with an empty message.
                if(view.getId()==R.id.tv_friend_agree){
                    selectPos=position;
                    doFriendInvite(model, 1, "");
                }else if(view.getId()==R.id.tv_friend_refund){
                    selectPos=position;
                    doFriendInvite(model, 2, "");
                }
            }
        });
        getPullToRefreshViewWrapper().setPullToRefreshView(viewPullToRefresh);
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                // Pulling the header restarts from page 1 and re-enables loading, so a list that
                // had reached its end can be loaded again.
                page = 1;
                hasMore = true;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
                // The page is advanced before the request is sent; onFailure steps it back if the
                // load fails.
                page++;
                loadData();
            }
        });
        loadData();
    }

    /**
     * 加载列表数据
     */
    private void loadData() {
        // With no more pages, the spinner is still stopped so the footer does not stay in its
        // refreshing state, and a "no more data" toast is shown instead.
        if (hasMore) {
            RetrofitFactory.getInstance().API().getFriendInviteList(page)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new BaseObserver<ListBean<AddFriendModel>>() {
                  @Override
                  protected void onSuccess(BaseEntity<ListBean<AddFriendModel>> entity) throws Exception {
                    // Page 1 replaces the adapter's data, for example after a header refresh.
                    // Later pages are appended below the existing rows.
                    if(page==1){
                        adapter.setNewData(entity.getResult().getList());
                    }else{
                        adapter.addData(entity.getResult().getList());
                    }
                    hasMore=entity.getResult().isHas_more();
                    getPullToRefreshViewWrapper().stopRefreshing();
                  }

                  @Override
                  protected void onFailure(Throwable ex, boolean isNetWorkError) throws Exception {
                      getPullToRefreshViewWrapper().stopRefreshing();
                      // Undoes the increment made by a footer pull. A failed request for page 3
                      // leaves page at 2, so the next pull asks for page 3 again. Page 1 is never
                      // lowered.
                      if(page>1){
                          page--;
                      }
                  }
              });
        } else {
            getPullToRefreshViewWrapper().stopRefreshing();
            showToastMsg("没有更多数据");
        }
    }

    /**
     * 提交处理申请
     */
    private void doFriendInvite(final AddFriendModel model,final int type, String msg) {
        // A null model returns before the progress dialog is shown, so there is nothing to
        // dismiss.
        if(model==null){
            return;
        }
        showProgressDialog("处理中...");
        RetrofitFactory.getInstance().API().dofriendInvite(model.getId(),type, msg)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new BaseObserver() {
              @Override
              protected void onSuccess(BaseEntity entity) throws Exception {
                  dismissProgressDialog();
                  showToastMsg("处理成功");
                  //成功后将状态刷新
                  if(type==1){
                      adapter.getData().get(selectPos).setStatus(11);
                  }else{
                      adapter.getData().get(selectPos).setStatus(12);
                  }
                  adapter.notifyItemChanged(selectPos);
                  //刷新完毕后将位置改为-1
                  selectPos=-1;
              }

              @Override
              protected void onFailure(Throwable ex, boolean isNetWorkError) throws Exception {
                  // The row keeps its old status, so its buttons stay visible for another try.
                  dismissProgressDialog();
                  showToastMsg(ex.getMessage());
                  selectPos=-1;
              }
          });
    }


    @OnClick({R.id.im_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * RecyclerViewAdapter
     */
    private class MyAdapter extends BaseQuickAdapter<AddFriendModel, BaseViewHolder> {
        public MyAdapter(@Nullable List<AddFriendModel> data) {
            super(R.layout.item_add_friends_list, data);
        }

        /**
         * Fills one row with its avatar, nickname, age and message. The age badge background comes
         * from sex: 1 gives the boy icon and any other value gives the girl icon.
         */
        @Override
        protected void convert(BaseViewHolder helper, AddFriendModel item) {
            GlideUtil.load(item.getHead_image()).into((ImageView) helper.getView(R.id.riv_friend_headImg));
            helper.setText(R.id.tv_friend_name,item.getNick_name());
            helper.setText(R.id.tv_friend_age,String.valueOf(item.getAge()));
            helper.setText(R.id.tv_friend_desc,item.getMessage());
            //性别背景
            helper.setBackgroundRes(R.id.tv_friend_age,item.getSex()==1?R.drawable.icon_friend_boy:R.drawable.icon_friend_girl);
            // Status 11 or 12 hides the button group and shows a fixed label. Any other status
            // shows the buttons and registers them as child-click views, which is what routes
            // their taps to the listener set in initView.
            if(item.getStatus()==11){//已同意
                helper.setGone(R.id.ll_friend_change,false)
                  .setGone(R.id.tv_friend_status,true)
                  .setText(R.id.tv_friend_status,"已同意");
            }else if(item.getStatus()==12){//已拒绝
                helper.setGone(R.id.ll_friend_change,false)
                  .setGone(R.id.tv_friend_status,true)
                  .setText(R.id.tv_friend_status,"已拒绝");
            }else{//其他状态
                helper.setGone(R.id.ll_friend_change,true)
                  .setGone(R.id.tv_friend_status,false)
                  .addOnClickListener(R.id.tv_friend_agree)//同意
                  .addOnClickListener(R.id.tv_friend_refund);//拒绝
            }
        }
    }
}
