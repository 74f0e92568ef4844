/*
 * Shows the current user's guards as a paged vertical list; the first entry of page 1 fills a
 * header card and later entries fill the list rows. initEventAndData resets paging, builds the
 * list in init and asks the presenter for page 1; pull-down and pull-up change the page and call
 * HttpData again. The presenter replies through shouwMyGuardSuccess, which fills the header with
 * avatar, name, sex icon, VIP badge, diamond total, an info line and up to three prop icons, or
 * through showErrorMsg. init hands mListData to the adapter, and later code changes mListData and
 * then calls notifyDataSetChanged.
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
import com.selrafen.hyzb.contract.my.GuardMeContract;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;
import com.selrafen.hyzb.presenter.my.GuardMePresenter;
import com.selrafen.hyzb.ui.adapter.my.GuardMeAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GuardMeFragment extends BaseFragment<GuardMePresenter> implements GuardMeContract.View {


    @BindView(R.id.fragment_guard_me_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_guard_me_smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fragment_guard_me_rlayout)
    RelativeLayout mRlayout;

    @BindView(R.id.fragment_guard_me_avatar_img)
    ImageView mAvatarImg;

    @BindView(R.id.fragment_guard_me_name_txt)
    TextView mNameTxt;
    @BindView(R.id.fragment_guard_me_age)
    ImageView mAge;
    @BindView(R.id.fragment_guard_me_vip)
    ImageView mVip;
    @BindView(R.id.fragment_guard_me_diamonds_txt)
    TextView mDiamondsTxt;
    @BindView(R.id.lin_info)
    TextView mInfoTxt;
    @BindView(R.id.fragment_guard_me_one_img)
    ImageView mOneImg;
    @BindView(R.id.fragment_guard_me_one_txt)
    TextView mOneTxt;
    @BindView(R.id.fragment_guard_me_two_img)
    ImageView mTwoImg;
    @BindView(R.id.fragment_guard_me_two_txt)
    TextView mTwoTxt;
    @BindView(R.id.fragment_guard_me_three_img)
    ImageView mThreeImg;
    @BindView(R.id.fragment_guard_me_three_txt)
    TextView mThreeTxt;

    /**
     * User id of the guard in the header; it is empty when page 1 had no entries, and the avatar
     * click does nothing then.
     */
    private String user_id;
    private GuardMeAdapter mAdapter;
    /**
     * Rows shown below the header; page 1 rebuilds it and later pages append to it.
     */
    private List<MyGuardBean.MyGuardListBean> mListData;

    /**
     * Stores the type under the key "type" in the argument bundle.
     */
    public static GuardMeFragment newInstance(int type) {

        GuardMeFragment fragment = new GuardMeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guard_me;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Paging is reset so that every run of initEventAndData starts from page 1.
        page = 1;
        isHas_more = true;
        init();
        HttpData();
    }

    /**
     * Tapping the header avatar opens that guard's home page, passing empty headimage and
     * Signature extras.
     */
    @OnClick({R.id.fragment_guard_me_avatar_rlayout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.fragment_guard_me_avatar_rlayout) {
            // Ignored while no header guard has been loaded.
            if (!TextUtils.isEmpty(user_id)) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", user_id);
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);
            }
        }
    }


    private void init() {
        mListData = new ArrayList<>();
        mAdapter = new GuardMeAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A transparent 20 dp divider serves only as spacing between rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(DensityUtil.dp2px(20)).colorResId(R.color.transparent).build());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content_2);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down clears any earlier end-of-list flag, so a refresh always sends a
                // request.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; HttpData or showErrorMsg steps it back
                // if the request cannot be sent or fails.
                page++;
                HttpData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the home page of the tapped row's user, with the same empty extras as the
                // header click.
                MyGuardBean.MyGuardListBean myGuardListBean = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("user_id", myGuardListBean.getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);
            }
        });
        mAdapter.setNewInstance(mListData);
    }

    /**
     * Fills up to three prop slots in order, each with a circle-cropped icon and a count shown as
     * "x" plus num, so num 5 shows "x5". Sizes 1 and 2 hide the unused count texts; any other
     * size, including empty or more than three, leaves every slot unchanged.
     */
    private void setListData(List<MyGuardBean.PropList> mData) {
        switch (mData.size()) {
            case 1:
                GlideLoader.setCirclePicture(getContext(), mOneImg, mData.get(0).getIcon());
                mOneTxt.setText("x" + mData.get(0).getNum());
                mOneTxt.setVisibility(View.VISIBLE);
                mTwoTxt.setVisibility(View.GONE);
                mThreeTxt.setVisibility(View.GONE);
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
            case 3:
                GlideLoader.setCirclePicture(getContext(), mOneImg, mData.get(0).getIcon());
                mOneTxt.setText("x" + mData.get(0).getNum());
                mOneTxt.setVisibility(View.VISIBLE);

                GlideLoader.setCirclePicture(getContext(), mTwoImg, mData.get(1).getIcon());
                mTwoTxt.setText("x" + mData.get(1).getNum());
                mTwoTxt.setVisibility(View.VISIBLE);

                GlideLoader.setCirclePicture(getContext(), mThreeImg, mData.get(2).getIcon());
                mThreeTxt.setText("x" + mData.get(2).getNum());
                mThreeTxt.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * page is the last page requested; isHas_more is the server's latest answer on whether further
     * pages exist.
     */
    private int page = 1;
    private boolean isHas_more = true;

    /**
     * Shows a loading popup before each request; the success and error handlers dismiss it after a
     * one-second delay.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                showLoading("正在加载中...");
                // The first argument is always 1; only the page number varies.
                mPresenter.myGuard(1, page);
            } else {
                showNoNetworkToast();
                // Undoes load-more's increment: if page went from 2 to 3, it returns to 2, so the
                // next pull-up asks for 3 again. Page 1 is never lowered.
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
        loadingPopup.delayDismiss(1000);
        isHas_more = bean.isHas_more();
        // At the end of the data both indicators are closed at once, whichever one is active.
        if (!isHas_more) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        List<MyGuardBean.MyGuardListBean> list = bean.getList();
        // Page 1 clears the old rows before the header and the list are rebuilt.
        if (page == 1) {
            mListData.clear();
            mAdapter.notifyDataSetChanged();
            // An empty page 1 leaves user_id empty and hides the header card.
            user_id = list.size() == 0 ? "" : list.get(0).getUser_id();
            mRlayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            if (list.size() > 0) {
                // The first guard is shown in the header, the rest go into the list
                switch (list.size()) {
                    // With one guard only the header is filled, and the list below stays empty.
                    case 1:
                        GlideLoader.setCirclePicture(getContext(), mAvatarImg, list.get(0).getHead_image());
                        mNameTxt.setText(list.get(0).getNick_name());
                        // Sex 1 selects the male icon; any other value selects the female icon.
                        mAge.setBackgroundResource(list.get(0).getSex() == 1 ? R.mipmap.icon_male : R.mipmap.icon_female);
                        // The VIP badge shows only when is_vip is 1; vip_type 1 picks icon_vip,
                        // and any other type picks icon_vip2.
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
                        mDiamondsTxt.setText("" + list.get(0).getTotal_diamonds());
                        // The info line joins province, age and height with two spaces between
                        // them.
                        mInfoTxt.setText(list.get(0).getProvince() + "  " + list.get(0).getAge() + "  " + list.get(0).getHeight());
                        setListData(list.get(0).getProp_list());
                        smartRefreshLayout.finishRefresh();
                        break;
                    // With two or more guards the first fills the header and the rest become rows;
                    // 5 entries give 1 header and 4 rows.
                    default:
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
                        mDiamondsTxt.setText("" + list.get(0).getTotal_diamonds());
                        mInfoTxt.setText(list.get(0).getProvince() + "  " + list.get(0).getAge() + "  " + list.get(0).getHeight());
                        setListData(list.get(0).getProp_list());
                        // Removes the first entry from the list the bean returned, so the header
                        // guard is not repeated in the rows.
                        list.remove(0);
                        mListData.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        smartRefreshLayout.finishRefresh();
                        break;
                }
            }
        } else {
            // Later pages do not touch the header; every entry is appended as a row.
            mListData.addAll(list);
            mAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
        }
    }


    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // Dismisses the loading popup after the same one-second delay as on success.
        loadingPopup.delayDismiss(1000);
        // Steps back from a failed load-more so that the next pull-up retries the same page.
        if (page > 1) page--;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
