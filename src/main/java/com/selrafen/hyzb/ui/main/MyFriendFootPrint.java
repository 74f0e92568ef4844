/*
 * Shows one list mixing the user's friends and recommended users, fetched through the presenter
 * and opening a user's home page when tapped. initEventAndData asks FriendFootPrintPresenter for
 * data using the user id stored in ACache, and showMyFriendFootPrintList, the
 * FriendFootPrintContract.View callback, flattens the returned FootPrintBean into the list field
 * handed to FriendPrintAdapter. Each row's item type marks its role, and onItemClick relies on
 * those types to ignore rows that carry no user.
 */
package com.selrafen.hyzb.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.FriendFootPrintContract;
import com.selrafen.hyzb.core.bean.main.FootPrintBean;
import com.selrafen.hyzb.core.bean.main.FootPrintInfo;
import com.selrafen.hyzb.presenter.main.FriendFootPrintPresenter;
import com.selrafen.hyzb.ui.adapter.FriendPrintAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.ACache;

import java.util.ArrayList;
import java.util.List;

public class MyFriendFootPrint extends BaseActivity<FriendFootPrintPresenter> implements FriendFootPrintContract.View, OnItemClickListener {

    @BindView(R.id.act_foot_print_ref)
    SmartRefreshLayout smartRef;

    @BindView(R.id.act_foot_print_recycler)
    RecyclerView recyclerView;

    /**
     * Holds every row shown: item type -1 is an empty-section placeholder, 0 the divider, 1 a
     * friend and 2 a recommended user.
     */
    List<FootPrintInfo> list = new ArrayList<>();
    private FootPrintBean printBean = null;
    private FriendPrintAdapter adapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.act_friend_foot_print;
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();

        printBean = new FootPrintBean();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FriendPrintAdapter(list);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // Both pull gestures are off, so the list only changes when showMyFriendFootPrintList
        // runs.
        smartRef.setEnableRefresh(false);
        smartRef.setEnableLoadMore(false);
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    public void showMyFriendFootPrintList(FootPrintBean beans) {

        //我的好友
        if (beans.getFriend_list().size() == 0){
            FootPrintInfo info = new FootPrintInfo();
            info.setItemType(-1);
            list.add(info);
        }else{
            for (int i = 0; i < beans.getFriend_list().size();i++){
                FootPrintInfo info = beans.getFriend_list().get(i);
                info.setItemType(1);
                list.add(info);
            }
        }

        //分割线
        FootPrintInfo info = new FootPrintInfo();
        info.setItemType(0);
        list.add(info);

        //更多用戶
        if (beans.getRecommend_list().size() == 0){
            FootPrintInfo info1 = new FootPrintInfo();
            info1.setItemType(-1);
            list.add(info1);
        }else{
            for (int j = 0;j < beans.getRecommend_list().size();j++){
                FootPrintInfo info1 = beans.getRecommend_list().get(j);
                info1.setItemType(2);
                list.add(info1);
            }
        }


        // Rows are appended to list without clearing it first, then the whole adapter is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getFriendFootPrint(ACache.get(this).getAsString(Constants.KEY_ACACHE_user_id));
    }

    @OnClick({R.id.back})
    public void onClicks(){
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Placeholder (-1) and divider (0) rows carry no user and are skipped; in the example
        // above, tapping position 2 or 3 does nothing.
        if (list.get(position).getItemType() <= 0) {
            return;
        }
        Bundle bundle = new Bundle();
        // Concatenating with an empty string turns the id into a String whatever its type.
        bundle.putString("user_id", list.get(position).getUser_id()+"");
        bundle.putString("headimage", list.get(position).getHead_image());
        bundle.putString("Signature", list.get(position).getSlogan());
        startActivity(UserHomePageActivity.class,bundle);
    }
}
