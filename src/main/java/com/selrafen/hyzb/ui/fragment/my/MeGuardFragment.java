/*
 * Shows the current user's guard list with paging and pull-to-refresh. initEventAndData resets
 * paging, sets up the adapter and listeners, and calls HttpData. HttpData asks the presenter for
 * one page, and shouwMyGuardSuccess or showErrorMsg handles the reply. On page 1 the first entry
 * fills a separate header with avatar, name, badges, diamonds and up to three prop icons, and the
 * remaining entries fill the list. Later pages are appended. page and isHas_more are shared by the
 * listeners, HttpData and both callbacks.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.my.MeGuardContract;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;
import com.selrafen.hyzb.presenter.my.MeGuardPresenter;
import com.selrafen.hyzb.ui.adapter.my.MeGuardAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的守护
 */
public class MeGuardFragment extends BaseFragment<MeGuardPresenter> implements MeGuardContract.View {


    @BindView(R.id.fragment_me_guard_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_me_guard_smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.fragment_me_guard_name_txt)
    TextView mNameTxt;
    @BindView(R.id.fragment_me_guard_avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.fragment_me_guard_diamonds_txt)
    TextView mDiamondsTxt;
    @BindView(R.id.fragment_me_guard_age)
    ImageView mAge;
    @BindView(R.id.fragment_me_guard_vip)
    ImageView mVip;
    @BindView(R.id.lin_info)
    TextView mInfoTxt;

    @BindView(R.id.fragment_me_guard_one_img)
    ImageView mOneImg;
    @BindView(R.id.fragment_me_guard_two_img)
    ImageView mTwoImg;
    @BindView(R.id.fragment_me_guard_three_img)
    ImageView mThreeImg;
    @BindView(R.id.fragment_me_guard_one_txt)
    TextView mOneTxt;
    @BindView(R.id.fragment_me_guard_two_txt)
    TextView mTwoTxt;
    @BindView(R.id.fragment_me_guard_three_txt)
    TextView mThreeTxt;
    @BindView(R.id.fragment_me_guard_rlayout)
    RelativeLayout mRlayout;
    /**
     * After init calls setNewInstance this is the adapter's own list. It holds page-1 entries
     * except the first one, plus all later pages.
     */
    private List<MyGuardBean.MyGuardListBean> mListData;
    private MeGuardAdapter mAdapter;
    /**
     * The page requested next, starting at 1. Load-more raises it before the request, and a failed
     * request lowers it back.
     */
    private int page = 1;
    /**
     * Copied from each response. While it is false, HttpData sends no request and only ends the
     * refresh or load animations.
     */
    private boolean isHas_more = true;
    /**
     * The first page-1 entry's user id, or empty when page 1 had no entries. The header click uses
     * it.
     */
    private String user_id;

    public MeGuardFragment() {
        // Required empty public constructor
    }

    public static MeGuardFragment newInstance(int type) {
        MeGuardFragment fragment = new MeGuardFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_guard;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Resets paging state in case the fragment's view is built again.
        page = 1;
        isHas_more = true;
        init();
        HttpData();
    }

    @OnClick({R.id.fragment_me_guard_avatar_rlayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_me_guard_avatar_rlayout:
                // Before the first response, or when page 1 was empty, user_id is null or empty
                // and the tap does nothing.
                if (!TextUtils.isEmpty(user_id)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", user_id);
                    // Only the user id carries data. Head image and signature are passed as empty
                    // strings.
                    bundle.putString("headimage", "");
                    bundle.putString("Signature", "");
                    startActivity(UserHomePageActivity.class, bundle);
                }
                break;
        }
    }

    private void init() {
        mListData = new ArrayList<>();
        mAdapter = new MeGuardAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 20dp transparent spacing between rows.
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .size(DensityUtil.dp2px(20))
                        .colorResId(R.color.transparent)
                        .build());
        recyclerView.setAdapter(mAdapter);

        mAdapter.setEmptyView(R.layout.view_state_empty_content_2);

        //刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh re-enables requests even after the server reported no more data, then
                // loads page 1 again.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised first. If the request cannot be made or fails, it is rolled back,
                // so page 3 becomes 4 and then returns to 3.
                page++;
                HttpData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items come from mListData, so the page-1 entry shown in the header is never one
                // of these rows.
                MyGuardBean.MyGuardListBean item = (MyGuardBean.MyGuardListBean)mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("user_id", item.getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);
            }
        });
        // Binding mListData here lets later addAll and notifyDataSetChanged calls show up without
        // another setNewInstance.
        mAdapter.setNewInstance(mListData);
    }

    private void setListData(List<MyGuardBean.PropList> mData) {

        // Only sizes 1 to 3 are handled. For 0 or more than 3 props the header slots keep what
        // they showed before. In the other cases only the count texts of unused slots are hidden.
        switch (mData.size()) {
            case 3:
                GlideLoader.setCirclePicture(getContext(), mOneImg, mData.get(0).getIcon());
                // The count is shown with an x prefix, so a num of 5 appears as x5.
                mOneTxt.setText("x" + mData.get(0).getNum());
                mOneTxt.setVisibility(View.VISIBLE);

                GlideLoader.setCirclePicture(getContext(), mTwoImg, mData.get(1).getIcon());
                mTwoTxt.setText("x" + mData.get(1).getNum());
                mTwoTxt.setVisibility(View.VISIBLE);

                GlideLoader.setCirclePicture(getContext(), mThreeImg, mData.get(2).getIcon());
                mThreeTxt.setText("x" + mData.get(2).getNum());
                mThreeTxt.setVisibility(View.VISIBLE);
                break;
            case 2:
                GlideLoader.setCirclePicture(getContext(), mOneImg, mData.get(0).getIcon());
                mOneTxt.setText("x" + mData.get(0).getNum());
                mOneTxt.setVisibility(View.VISIBLE);

                GlideLoader.setCirclePicture(getContext(), mTwoImg, mData.get(1).getIcon());
                mTwoTxt.setText("x" + mData.get(1).getNum());
                mTwoTxt.setVisibility(View.VISIBLE);

                mThreeTxt.setVisibility(View.GONE);
                break;
            case 1:
                GlideLoader.setCirclePicture(getContext(), mOneImg, mData.get(0).getIcon());
                mOneTxt.setText("x" + mData.get(0).getNum());
                mOneTxt.setVisibility(View.VISIBLE);

                mTwoTxt.setVisibility(View.GONE);

                mThreeTxt.setVisibility(View.GONE);
                break;
        }
    }



    private void HttpData() {
        // With no more data it finishes both animations and shows a toast instead of requesting.
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                showLoading("正在加载中...");
                // Passes the constant 2 and the current page. The reply arrives in
                // shouwMyGuardSuccess or showErrorMsg.
                mPresenter.myGuard(2, page);
            } else {
                showNoNetworkToast();
                // Rolls back the load-more increment so the next attempt asks for the same page
                // again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }


    @Override
    public void shouwMyGuardSuccess(MyGuardBean bean) {
        // The loading popup opened in HttpData is dismissed after a 1000 ms delay.
        loadingPopup.delayDismiss(1000);
        isHas_more = bean.isHas_more();
        // Finishing both here also stops the load-more animation when the last page arrives.
        if (!isHas_more) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        List<MyGuardBean.MyGuardListBean> list = bean.getList();
        // Page 1 replaces everything: list contents, header user id and header visibility.
        if (page == 1) {
            mListData.clear();
            mAdapter.notifyDataSetChanged();
            user_id = list.size() == 0 ? "" : list.get(0).getUser_id();
            // The whole header is hidden when page 1 comes back empty.
            mRlayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            if (list.size() > 0) {
                // With exactly one entry it goes to the header and the list stays empty. With four
                // entries the first goes to the header and the other three go to the list.
                if (list.size() == 1) {
                    GlideLoader.setCirclePicture(getContext(), mAvatarImg, list.get(0).getHead_image());
                    mNameTxt.setText(list.get(0).getNick_name());
                    // A sex of 1 shows the male icon, and any other value shows the female icon.
                    mAge.setBackgroundResource(list.get(0).getSex() == 1 ? R.mipmap.icon_male : R.mipmap.icon_female);
                    // The VIP badge shows only when is_vip is 1. vip_type 1 uses icon_vip, and any
                    // other type uses icon_vip2.
                    if (list.get(0).getIs_vip()==1){
                        mVip.setVisibility(View.VISIBLE);
                        if (list.get(0).getVip_type()==1){
                            mVip.setImageResource(R.mipmap.icon_vip);
                        }else{
                            mVip.setImageResource(R.mipmap.icon_vip2);
                        }
                    }else{
                        mVip.setVisibility(View.GONE);
                    }
                    mDiamondsTxt.setText(list.get(0).getTotal_diamonds()+"");

                    // Province, age and height are joined with two spaces each.
                    mInfoTxt.setText(list.get(0).getProvince()+"  "+list.get(0).getAge()+"  "+list.get(0).getHeight());
                    setListData(list.get(0).getProp_list());
                    smartRefreshLayout.finishRefresh();
                } else {
                    GlideLoader.setCirclePicture(getContext(), mAvatarImg, list.get(0).getHead_image());
                    mNameTxt.setText(list.get(0).getNick_name());
                    mAge.setBackgroundResource(list.get(0).getSex() == 1 ? R.mipmap.icon_male : R.mipmap.icon_female);
                    if (list.get(0).getIs_vip() == 1) {
                        mVip.setVisibility(View.VISIBLE);
                        if (list.get(0).getVip_type() == 1) {
                            mVip.setImageResource(R.mipmap.icon_vip);
                        } else {
                            mVip.setImageResource(R.mipmap.icon_vip2);
                        }
                    } else {
                        mVip.setVisibility(View.GONE);
                    }
                    mDiamondsTxt.setText(list.get(0).getTotal_diamonds() + "");

                    mInfoTxt.setText(list.get(0).getProvince() + "  " + list.get(0).getAge() + "  " + list.get(0).getHeight());
                    setListData(list.get(0).getProp_list());

                    // The first entry is removed from the response's own list before the rest is
                    // copied, so it is not shown twice.
                    list.remove(0);
                    mListData.addAll(list);
                    mAdapter.notifyDataSetChanged();

                    smartRefreshLayout.finishRefresh();
                }
            }

        } else {
            // Later pages are appended whole, and no header entry is taken from them.
            mListData.addAll(list);
            mAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        loadingPopup.delayDismiss(1000);
        // Takes back a load-more increment so a retry asks for the same page. Both animations stop
        // whether the refresh or the load-more had failed.
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

}
