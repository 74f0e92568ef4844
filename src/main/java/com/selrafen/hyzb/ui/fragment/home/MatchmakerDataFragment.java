/*
 * Shows a paged list of user entries fetched through the presenter's index call. The first three
 * entries of the first page go into three header slots, and the rest go into a RecyclerView.
 * Pull-to-refresh and load-more gestures change the shared page and isHas_more state, HttpData
 * sends the request, and the presenter answers through showIndexSucess or showErrorMsg. Those
 * callbacks close the refresh and load-more indicators and roll page back on failure. Tapping a
 * header avatar or a list row opens that entry's user home page by user_id.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.selrafen.hyzb.contract.home.MatchmakerDataContract;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.presenter.dating.MatchmakerDataPresenter;
import com.selrafen.hyzb.ui.adapter.home.MatchmakerDataAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the View side of the contract; mPresenter, loadingPopup, showLoading, showToast and
 * startActivity used below are inherited from BaseFragment.
 */
public class MatchmakerDataFragment extends BaseFragment<MatchmakerDataPresenter> implements MatchmakerDataContract.View {

    /**
     * The head_one, head_two and head_three view groups form the three header slots, each with an
     * avatar, name, popularity, province, age and sex background.
     */
    @BindView(R.id.fragment_match_maker_data_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_match_maker_data_smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fragment_match_maker_data_head_one_llayout)
    LinearLayout mOneLlayout;
    @BindView(R.id.fragment_match_maker_data_head_avatar_one_img)
    CircleImageView mAvatarOneImg;
    @BindView(R.id.fragment_match_maker_data_head_name_one_txt)
    TextView mNameOneTxt;
    @BindView(R.id.fragment_match_maker_data_head_diamonds_one_txt)
    TextView mDiamondsOneTxt;
    @BindView(R.id.fragment_match_maker_data_head_address_one_txt)
    TextView mAddressOneTxt;
    @BindView(R.id.fragment_match_maker_data_head_age_one_txt)
    TextView mAgeOneTxt;
    @BindView(R.id.fragment_match_maker_data_head_sex_one_rlayout)
    RelativeLayout mSexOneRlayout;
    @BindView(R.id.fragment_match_maker_data_head_two_llayout)
    LinearLayout mTwoLlayout;
    @BindView(R.id.fragment_match_maker_data_head_avatar_two_img)
    CircleImageView mAvatarTwoImg;
    @BindView(R.id.fragment_match_maker_data_head_name_two_txt)
    TextView mNameTwoTxt;
    @BindView(R.id.fragment_match_maker_data_head_diamonds_two_txt)
    TextView mDiamondsTwoTxt;
    @BindView(R.id.fragment_match_maker_data_head_address_two_txt)
    TextView mAddressTwoTxt;
    @BindView(R.id.fragment_match_maker_data_head_age_two_txt)
    TextView mAgeTwoTxt;
    @BindView(R.id.fragment_match_maker_data_head_sex_two_rlayout)
    RelativeLayout mSexTwoRlayout;
    @BindView(R.id.fragment_match_maker_data_head_three_llayout)
    LinearLayout mThreeLlayout;
    @BindView(R.id.fragment_match_maker_data_head_avatar_three_img)
    CircleImageView mAvatarThreeImg;
    @BindView(R.id.fragment_match_maker_data_head_name_three_txt)
    TextView mNameThreeTxt;
    @BindView(R.id.fragment_match_maker_data_head_diamonds_three_txt)
    TextView mDiamondsThreeTxt;
    @BindView(R.id.fragment_match_maker_data_head_address_three_txt)
    TextView mAddressThreeTxt;
    @BindView(R.id.fragment_match_maker_data_head_age_three_txt)
    TextView mAgeThreeTxt;
    @BindView(R.id.fragment_match_maker_data_head_sex_three_rlayout)
    RelativeLayout mSexThreeRlayout;
    /**
     * Starts out backed by mListData, but after a first-page response it is switched to the
     * response list, so from then on the adapter and mListData hold different entries and
     * mListData keeps only the up-to-three header entries.
     */
    private MatchmakerDataAdapter mAdapter;
    //加载数据集合
    private List<IndexBean> mListData;

    /**
     * 1-based page number sent with every request; it is raised before a load-more and lowered
     * again if that request is not sent or fails.
     */
    private int page = 1;
    /**
     * Fixed list type passed unchanged to every index call.
     */
    private int list_type = 4;
    /**
     * Replaced from the "type" argument in initEventAndData; it keeps 1 only when the fragment has
     * no arguments at all.
     */
    private int date_type = 1;
    /**
     * Set from each response; once false, HttpData sends no request until a pull-to-refresh sets
     * it back to true.
     */
    private boolean isHas_more = true;


    /**
     * The type stored here under "type" becomes date_type when initEventAndData runs.
     */
    public static MatchmakerDataFragment newInstance(int type) {
        MatchmakerDataFragment fragment = new MatchmakerDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_maker_data;
    }

    @Override
    protected View initToolbar() {
        // Returning null means this fragment supplies no toolbar.
        return null;
    }

    @Override
    protected void initEventAndData() {
        // If arguments exist but lack "type", date_type becomes 0 rather than the field's default
        // of 1.
        if (getArguments() != null) {
            date_type = getArguments().getInt("type", 0);
        }
        // Paging is reset before the first load; iniData must run before HttpData because the
        // response callbacks write into mListData and mAdapter, which iniData creates.
        page = 1;
        isHas_more = true;
        iniData();
        HttpData();
    }


    @OnClick({R.id.fragment_match_maker_data_head_avatar_one_img, R.id.fragment_match_maker_data_head_avatar_three_img, R.id.fragment_match_maker_data_head_avatar_two_img})
    public void onViewClicked(View view) {
        Bundle bundle;
        // Slots one, two and three map to mListData indices 0, 1 and 2; each case returns early if
        // that index is missing or its user_id is empty, so with two header entries a tap on slot
        // three does nothing.
        switch (view.getId()) {
            case R.id.fragment_match_maker_data_head_avatar_one_img:
                if (mListData.size() == 0) {
                    return;
                }
                if (TextUtils.isEmpty(mListData.get(0).getUser_id())) {
                    return;
                }
                bundle = new Bundle();
                bundle.putString("user_id", mListData.get(0).getUser_id());
                // Every launch in this class passes an empty headimage and Signature along with
                // the user_id.
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);
                break;
            case R.id.fragment_match_maker_data_head_avatar_three_img:
                if (mListData.size() <= 2) {
                    return;
                }
                if (TextUtils.isEmpty(mListData.get(2).getUser_id())) {
                    return;
                }
                bundle = new Bundle();
                bundle.putString("user_id", mListData.get(2).getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);
                break;
            case R.id.fragment_match_maker_data_head_avatar_two_img:
                if (mListData.size() <= 1) {
                    return;
                }
                if (TextUtils.isEmpty(mListData.get(1).getUser_id())) {
                    return;
                }
                bundle = new Bundle();
                bundle.putString("user_id", mListData.get(1).getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);
                break;
            default:
                break;
        }
    }


    private void iniData() {
        //初始化数据及RecyclerView
        mListData = new ArrayList<>();
        mAdapter = new MatchmakerDataAdapter(mListData);
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        // With first-only turned off, rows play the ScaleIn animation every time they are bound,
        // not just on first appearance.
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh reopens paging so an earlier "no more data" state cannot block the
                // reload.
                isHas_more = true;
                page = 1;
                HttpData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request; HttpData or showErrorMsg lowers it back
                // if the request is not made or fails.
                page++;
                HttpData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's list, which after a first page of more than three
                // entries excludes the header entries, so row 0 is the fourth entry of that
                // response.
                IndexBean indexBean = mAdapter.getItem(position);
                //跳转主页
                Bundle bundle = new Bundle();
                bundle.putString("user_id", indexBean.getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);
            }
        });

    }

    private void HttpData() {
        //获取数据
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                showLoading("正在加载中...");
                mPresenter.index(list_type, date_type, page);
            } else {
                showNoNetworkToast();
                // Undo the load-more increment so the next attempt asks for the same page; page 1
                // is never lowered.
                if (page > 1) {
                    page--;
                }
                // Both finish calls are made because this method cannot tell whether a refresh or
                // a load-more triggered it.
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
    public void showIndexSucess(boolean has_more, List<IndexBean> listData) {
        // The loading popup closes after a 1000 ms delay on every response.
        loadingPopup.delayDismiss(1000);
        isHas_more = has_more;
        // On the last page both indicators close at once, and the stored false makes the next
        // load-more stop inside HttpData.
        if (!has_more) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

        // Example with 10 entries: mListData first copies all 10, then clearing
        // listData.subList(0, 3) removes the first three from the response list itself. The
        // adapter gets entries 4 to 10, and mListData is trimmed below to entries 1 to 3. The copy
        // must happen before that clear, or the header entries would be lost.
        if (page == 1) {
            //前三条数据显示在头部，其余显示在列表中
            mListData.clear();
            mListData.addAll(listData);
            if (listData.size() > 3) {
                List<IndexBean> list = listData.subList(0, 3);
                list.clear();
                mAdapter.setNewInstance(listData);
                smartRefreshLayout.finishRefresh();
            } else {
                // With three or fewer entries all of them go to the header, so the adapter is
                // emptied and shows its empty view.
                mAdapter.setNewInstance(null);
                smartRefreshLayout.finishRefresh();
            }
            if (mListData.size() > 3) {
                mListData.subList(3, mListData.size()).clear();
            }

            // Each case fills slots from index 0 upward; the slots without an entry are hidden.
            mOneLlayout.setVisibility(View.INVISIBLE);
            mTwoLlayout.setVisibility(View.INVISIBLE);
            mThreeLlayout.setVisibility(View.INVISIBLE);
            switch (mListData.size()) {
                case 0:
                    break;
                case 1:
                    //一条数据
                    mOneLlayout.setVisibility(View.VISIBLE);
                    // Appending an empty string turns the age and province values into text for
                    // setText.
                    mAgeOneTxt.setText(mListData.get(0).getUser_age() + "");
                    mAddressOneTxt.setText(mListData.get(0).getProvince() + "");
                    // A sex value of 1 selects the male background; any other value selects the
                    // female one.
                    if (mListData.get(0).getUser_sex() != 1) {
                        mSexOneRlayout.setBackgroundResource(R.mipmap.bg_info_female);
                    } else {
                        mSexOneRlayout.setBackgroundResource(R.mipmap.bg_info_male);
                    }
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(mListData.get(0).getUser_nickname());
                    // The popularity label is followed by the entry's total_diamonds value.
                    mDiamondsOneTxt.setText("人气值 " + mListData.get(0).getTotal_diamonds());
                    break;
                case 2:
                    //两条数据
                    mOneLlayout.setVisibility(View.VISIBLE);
                    mAgeOneTxt.setText(mListData.get(0).getUser_age() + "");
                    mAddressOneTxt.setText(mListData.get(0).getProvince() + "");
                    if (mListData.get(0).getUser_sex() != 1) {
                        mSexOneRlayout.setBackgroundResource(R.mipmap.bg_info_female);
                    } else {
                        mSexOneRlayout.setBackgroundResource(R.mipmap.bg_info_male);
                    }
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(mListData.get(0).getUser_nickname());
                    mDiamondsOneTxt.setText("人气值 " + mListData.get(0).getTotal_diamonds());


                    mTwoLlayout.setVisibility(View.VISIBLE);
                    mAgeTwoTxt.setText(mListData.get(1).getUser_age() + "");
                    mAddressTwoTxt.setText(mListData.get(1).getProvince() + "");
                    if (mListData.get(1).getUser_sex() != 1) {
                        mSexTwoRlayout.setBackgroundResource(R.mipmap.bg_info_female);
                    } else {
                        mSexTwoRlayout.setBackgroundResource(R.mipmap.bg_info_male);
                    }
                    GlideLoader.setCirclePicture(getContext(), mAvatarTwoImg, mListData.get(1).getUser_avatar());
                    mNameTwoTxt.setText(mListData.get(1).getUser_nickname());
                    mDiamondsTwoTxt.setText("人气值 " + mListData.get(1).getTotal_diamonds());
                    break;
                case 3:
                    //三条数据
                    mOneLlayout.setVisibility(View.VISIBLE);
                    mAgeOneTxt.setText(mListData.get(0).getUser_age() + "");
                    mAddressOneTxt.setText(mListData.get(0).getProvince() + "");
                    if (mListData.get(0).getUser_sex() != 1) {
                        mSexOneRlayout.setBackgroundResource(R.mipmap.bg_info_female);
                    } else {
                        mSexOneRlayout.setBackgroundResource(R.mipmap.bg_info_male);
                    }
                    GlideLoader.setCirclePicture(getContext(), mAvatarOneImg, mListData.get(0).getUser_avatar());
                    mNameOneTxt.setText(mListData.get(0).getUser_nickname());
                    mDiamondsOneTxt.setText("人气值 " + mListData.get(0).getTotal_diamonds());


                    mTwoLlayout.setVisibility(View.VISIBLE);
                    mAgeTwoTxt.setText(mListData.get(1).getUser_age() + "");
                    mAddressTwoTxt.setText(mListData.get(1).getProvince() + "");
                    if (mListData.get(1).getUser_sex() != 1) {
                        mSexTwoRlayout.setBackgroundResource(R.mipmap.bg_info_female);
                    } else {
                        mSexTwoRlayout.setBackgroundResource(R.mipmap.bg_info_male);
                    }
                    GlideLoader.setCirclePicture(getContext(), mAvatarTwoImg, mListData.get(1).getUser_avatar());
                    mNameTwoTxt.setText(mListData.get(1).getUser_nickname());
                    mDiamondsTwoTxt.setText("人气值 " + mListData.get(1).getTotal_diamonds());


                    mThreeLlayout.setVisibility(View.VISIBLE);
                    mAgeThreeTxt.setText(mListData.get(2).getUser_age() + "");
                    mAddressThreeTxt.setText(mListData.get(2).getProvince() + "");
                    if (mListData.get(2).getUser_sex() != 1) {
                        mSexThreeRlayout.setBackgroundResource(R.mipmap.bg_info_female);
                    } else {
                        mSexThreeRlayout.setBackgroundResource(R.mipmap.bg_info_male);
                    }
                    GlideLoader.setCirclePicture(getContext(), mAvatarThreeImg, mListData.get(2).getUser_avatar());
                    mNameThreeTxt.setText(mListData.get(2).getUser_nickname());
                    mDiamondsThreeTxt.setText("人气值 " + mListData.get(2).getTotal_diamonds());
                    break;
                default:
                    break;
            }
        } else {
            // Later pages are appended straight to the adapter's list; the header slots and
            // mListData are left unchanged.
            mAdapter.addData(listData);
            smartRefreshLayout.finishLoadMore();
        }


    }


    @Override
    public void showErrorMsg(String msg) {
        // A failed load-more is rolled back so retrying asks for the same page: if page 3 fails,
        // page becomes 2 and the next load-more requests 3 again.
        super.showErrorMsg(msg);
        loadingPopup.delayDismiss(1000);
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this fragment from the event bus after the base class teardown.
        EventBusUtils.unregister(this);
    }


}
