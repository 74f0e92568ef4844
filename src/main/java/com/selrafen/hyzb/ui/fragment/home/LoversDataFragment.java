/*
 * Shows a paged ranking of pairs, each entry holding an admirer and a user with avatars,
 * nicknames, sex and a diamond total. The first three entries of page one fill a fixed header of
 * three slots, and every other entry goes to a RecyclerView. initEventAndData reads the type
 * argument, builds the list and its listeners in iniData, then requests page one through HttpData.
 * Pull-to-refresh and load-more both change page and call HttpData, which calls
 * LoversDataPresenter.index only while more data is expected and the network is up. Results come
 * back through showIndexSucess, which replaces header and list for page one and appends otherwise,
 * or through showErrorMsg, which steps page back; page, isHas_more and pageBeforeRefresh are the
 * paging state all of these read and adjust.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.selrafen.hyzb.contract.home.LoversDataContract;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.presenter.dating.LoversDataPresenter;
import com.selrafen.hyzb.ui.adapter.home.LoversDataAdapter;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

public class LoversDataFragment extends BaseFragment<LoversDataPresenter> implements LoversDataContract.View {
    @BindView(R.id.fragment_lovers_data_smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fragment_lovers_data_recyclerview)
    RecyclerView recyclerView;
    /**
     * One set of six views per header slot, with one, two and three matching mListData indexes 0
     * to 2: the male image shows the admirer's avatar and the female image the user's, the name
     * text the admirer's nickname and the user-name text the user's (each with a sex icon), the
     * cardiac text the total_diamonds value, and the placeholder is visible only while the slot is
     * empty.
     */
    @BindView(R.id.fragment_lovers_data_head_avatar_male_one_img)
    ImageView mAvatarMaleOneImg;
    @BindView(R.id.fragment_lovers_data_head_placeholder_one_txt)
    TextView mPlaceholderOneTxt;
    @BindView(R.id.fragment_lovers_data_head_name_one_txt)
    TextView mNameOneTxt;
    @BindView(R.id.fragment_lovers_data_head_cardiac_one_txt)
    TextView mCardiacOneTxt;
    @BindView(R.id.fragment_lovers_data_head_avatar_female_one_img)
    ImageView mAvatarFemaleOneImg;
    @BindView(R.id.fragment_lovers_data_head_user_name_one_txt)
    TextView mUserNameOneTxt;
    @BindView(R.id.fragment_lovers_data_head_avatar_male_two_img)
    ImageView mAvatarMaleTwoImg;
    @BindView(R.id.fragment_lovers_data_head_placeholder_two_txt)
    TextView mPlaceholderTwoTxt;
    @BindView(R.id.fragment_lovers_data_head_name_two_txt)
    TextView mNameTwoTxt;
    @BindView(R.id.fragment_lovers_data_head_cardiac_two_txt)
    TextView mCardiacTwoTxt;
    @BindView(R.id.fragment_lovers_data_head_avatar_female_two_img)
    ImageView mAvatarFemaleTwoImg;
    @BindView(R.id.fragment_lovers_data_head_user_name_two_txt)
    TextView mUserNameTwoTxt;
    @BindView(R.id.fragment_lovers_data_head_avatar_male_three_img)
    ImageView mAvatarMaleThreeImg;
    @BindView(R.id.fragment_lovers_data_head_placeholder_three_txt)
    TextView mPlaceholderThreeTxt;
    @BindView(R.id.fragment_lovers_data_head_name_three_txt)
    TextView mNameThreeTxt;
    @BindView(R.id.fragment_lovers_data_head_cardiac_three_txt)
    TextView mCardiacThreeTxt;
    @BindView(R.id.fragment_lovers_data_head_avatar_female_three_img)
    ImageView mAvatarFemaleThreeImg;
    @BindView(R.id.fragment_lovers_data_head_user_name_three_txt)
    TextView mUserNameThreeTxt;

    /**
     * 1-based number of the last requested page; load-more raises it before asking, and HttpData,
     * showErrorMsg and refresh move it back or reset it so it matches the pages the list holds.
     */
    private int page = 1;
    /**
     * Never reassigned, so every index request sends 1 as its first argument.
     */
    private int list_type = 1;
    /**
     * Sent as the second index argument; initEventAndData overwrites it with the "type" argument,
     * which reads 0 when arguments exist without that key, so this 1 survives only when there are
     * no arguments.
     */
    private int date_type = 1;
    /**
     * False once a response reports no more data; HttpData then sends nothing until a
     * pull-to-refresh sets it true again.
     */
    private boolean isHas_more = true;
    /**
     * Page reached before the current pull-to-refresh, restored by showErrorMsg if that refresh
     * fails so that load-more continues after the pages the list still holds.
     */
    private int pageBeforeRefresh = 1;

    /**
     * After a page-one response holds at most the three header entries; the avatar taps read it by
     * index, and later pages leave it untouched.
     */
    private List<IndexBean> mListData;

    /**
     * Rows are the entries from the fourth of page one onward plus every later page.
     */
    private LoversDataAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lovers_data;

    }

    /**
     * Stores type under the "type" key, which initEventAndData reads into date_type for every
     * request.
     */
    public static LoversDataFragment newInstance(int type) {
        LoversDataFragment fragment = new LoversDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initToolbar() {

        return null;
    }


    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            date_type = getArguments().getInt("type", 0);
        }
        // page and isHas_more are reset before the first request; iniData must run before HttpData
        // because the result callbacks write into the mListData and mAdapter it creates.
        page = 1;
        isHas_more = true;
        iniData();
        HttpData();

    }

    /**
     * Each avatar opens UserHomePageActivity for one side of a header entry: a female image uses
     * that slot's user_id, a male image its admirer_id. The size checks stop taps on empty slots,
     * for example with two entries a tap on slot three returns before get(2); an empty id opens
     * nothing. headimage and Signature are always sent empty.
     */
    @OnClick({R.id.fragment_lovers_data_head_avatar_female_one_img, R.id.fragment_lovers_data_head_avatar_female_three_img,
            R.id.fragment_lovers_data_head_avatar_female_two_img, R.id.fragment_lovers_data_head_avatar_male_one_img,
            R.id.fragment_lovers_data_head_avatar_male_three_img, R.id.fragment_lovers_data_head_avatar_male_two_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_lovers_data_head_avatar_female_one_img:
                if (mListData.size() == 0) {
                    return;
                }
                String user_id = mListData.get(0).getUser_id();
                if (!TextUtils.isEmpty(user_id)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", user_id);
                    bundle.putString("headimage", "");
                    bundle.putString("Signature", "");
                    startActivity(UserHomePageActivity.class, bundle);
                }
                break;
            case R.id.fragment_lovers_data_head_avatar_female_two_img:
                if (mListData.size() <= 1) {
                    return;
                }
                String user_id1 = mListData.get(1).getUser_id();
                if (!TextUtils.isEmpty(user_id1)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", user_id1);
                    bundle.putString("headimage", "");
                    bundle.putString("Signature", "");
                    startActivity(UserHomePageActivity.class, bundle);
                }
                break;
            case R.id.fragment_lovers_data_head_avatar_female_three_img:
                if (mListData.size() <= 2) {
                    return;
                }
                String user_id2 = mListData.get(2).getUser_id();
                if (!TextUtils.isEmpty(user_id2)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", user_id2);
                    bundle.putString("headimage", "");
                    bundle.putString("Signature", "");
                    startActivity(UserHomePageActivity.class, bundle);
                }
                break;
            case R.id.fragment_lovers_data_head_avatar_male_one_img:
                if (mListData.size() == 0) {
                    return;
                }
                String admirer_id = mListData.get(0).getAdmirer_id();
                if (!TextUtils.isEmpty(admirer_id)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", admirer_id);
                    bundle.putString("headimage", "");
                    bundle.putString("Signature", "");
                    startActivity(UserHomePageActivity.class, bundle);
                }
                break;
            case R.id.fragment_lovers_data_head_avatar_male_two_img:
                if (mListData.size() <= 1) {
                    return;
                }
                String admirer_id1 = mListData.get(1).getAdmirer_id();
                if (!TextUtils.isEmpty(admirer_id1)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", admirer_id1);
                    bundle.putString("headimage", "");
                    bundle.putString("Signature", "");
                    startActivity(UserHomePageActivity.class, bundle);
                }
                break;
            case R.id.fragment_lovers_data_head_avatar_male_three_img:
                if (mListData.size() <= 2) {
                    return;
                }
                String admirer_id2 = mListData.get(2).getAdmirer_id();
                if (!TextUtils.isEmpty(admirer_id2)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", admirer_id2);
                    bundle.putString("headimage", "");
                    bundle.putString("Signature", "");
                    startActivity(UserHomePageActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Binds mListData as the adapter's first list and wires refresh, load-more and row taps; it
     * runs once per initEventAndData, before any request.
     */
    private void iniData() {

        mListData = new ArrayList<>();
        mAdapter = new LoversDataAdapter(mListData);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        // false lets the ScaleIn animation play every time a row is shown, not only the first
        // time.
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // isHas_more is set so the request goes out even after the end was reached, and
                // page is saved for showErrorMsg; with four pages loaded, a failed refresh puts
                // page back to 4 and the next load-more asks for 5.
                isHas_more = true;
                pageBeforeRefresh = page;
                page = 1;
                HttpData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the request; HttpData lowers it again when offline and
                // showErrorMsg when the request fails, so a page counts only once it has loaded.
                page++;
                HttpData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows open the entry's user_id, not the admirer's; position indexes the adapter's
                // rows, which exclude the three header entries.
                IndexBean item = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("user_id", item.getUser_id());
                bundle.putString("headimage", "");
                bundle.putString("Signature", "");
                startActivity(UserHomePageActivity.class, bundle);
            }
        });
    }

    /**
     * Sends one index request for list_type, date_type and page, or ends the running refresh or
     * load-more at once when nothing can be sent.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                showLoading("正在加载中...");
                mPresenter.index(list_type, date_type, page);
            } else {
                showNoNetworkToast();
                // Offline, the page raised by load-more is taken back, for example 3 to 2, so the
                // next attempt asks for the same page; page 1 stays as it is.
                if (page > 1) {
                    page--;
                }
                // Both are finished because the caller may be either the refresh or the load-more
                // listener.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            // With no more data expected nothing is sent, and page is not lowered here.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }


    @Override
    public void showIndexSucess(boolean has_more, List<IndexBean> beanList) {
        // Closes the loading popup that HttpData opened, passing a delay of 1000 to delayDismiss.
        loadingPopup.delayDismiss(1000);
        // has_more decides whether HttpData sends the next request; when false both indicators
        // stop at once.
        this.isHas_more = has_more;
        if (!has_more) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        // Page one replaces header and list; any other page is appended to the adapter and leaves
        // the header alone.
        if (page == 1) {
            // The list now holds only page one, so a later failed page-one request must not
            // restore an older page count.
            pageBeforeRefresh = 1;
            mListData.clear();
            // mListData copies all entries before beanList is cut, and is trimmed to three further
            // down.
            mListData.addAll(beanList);
            // the first three entries go to the header, the rest to the list
            if (beanList.size() > 3) {
                // subList().clear() removes the first three from beanList itself, so beanList must
                // allow removal; with ten entries the adapter gets the seven from the fourth on,
                // and mListData is later cut to the first three.
                beanList.subList(0, 3).clear();
                mAdapter.setNewInstance(beanList);
                smartRefreshLayout.finishRefresh();
            } else {
                // With three or fewer entries all of them go to the header and the adapter is
                // given null, leaving it without rows.
                mAdapter.setNewInstance(null);
                smartRefreshLayout.finishRefresh();
            }
            if (mListData.size() > 3) {
                mListData.subList(3, mListData.size()).clear();
            }
            // Slots without an entry are reset first. Each case fills slots 1 to n and hides their
            // placeholders.
            if (mListData.size() < 1) {
                resetHeaderSlot(mPlaceholderOneTxt, mAvatarMaleOneImg, mAvatarFemaleOneImg, mNameOneTxt, mUserNameOneTxt, mCardiacOneTxt);
            }
            if (mListData.size() < 2) {
                resetHeaderSlot(mPlaceholderTwoTxt, mAvatarMaleTwoImg, mAvatarFemaleTwoImg, mNameTwoTxt, mUserNameTwoTxt, mCardiacTwoTxt);
            }
            if (mListData.size() < 3) {
                resetHeaderSlot(mPlaceholderThreeTxt, mAvatarMaleThreeImg, mAvatarFemaleThreeImg, mNameThreeTxt, mUserNameThreeTxt, mCardiacThreeTxt);
            }
            // Example: one entry means slots two and three were reset above and case 1 fills slot
            // one; zero entries leaves all three reset since no case matches. Without the reset, a
            // refresh returning fewer entries would keep old names and avatars in the freed slots.
            switch (mListData.size()) {
                case 1:
                    mPlaceholderOneTxt.setVisibility(View.GONE);
                    GlideLoader.setCirclePicture(getContext(), mAvatarMaleOneImg, mListData.get(0).getAdmirer_avatar());
                    GlideLoader.setCirclePicture(getContext(), mAvatarFemaleOneImg, mListData.get(0).getUser_avatar());
                    // A sex of 1 picks the male icon and any other value the female one; bounds
                    // must be set because setCompoundDrawables draws only within them, and the
                    // icon sits after the nickname.
                    Drawable drawable4 = getResources().getDrawable(mListData.get(0).getAdmirer_sex() == 1 ? R.mipmap.icon_male_lovelist : R.mipmap.icon_female_lovelist);
                    drawable4.setBounds(0, 0, drawable4.getMinimumWidth(),  drawable4.getMinimumHeight());
                    mNameOneTxt.setCompoundDrawables(null, null, drawable4, null);
                    mNameOneTxt.setText(mListData.get(0).getAdmirer_nickname());
                    Drawable drawable5 = getResources().getDrawable(mListData.get(0).getUser_sex() == 1 ? R.mipmap.icon_male_lovelist : R.mipmap.icon_female_lovelist);
                    drawable5.setBounds(0, 0, drawable5.getMinimumWidth(),  drawable5.getMinimumHeight());
                    mUserNameOneTxt.setCompoundDrawables(null, null, drawable5, null);
                    mUserNameOneTxt.setText(mListData.get(0).getUser_nickname());
                    // The text is a fixed prefix followed by the entry's total_diamonds.
                    mCardiacOneTxt.setText("心动值 " + mListData.get(0).getTotal_diamonds());
                    break;
                case 2:
                    mPlaceholderOneTxt.setVisibility(View.GONE);
                    GlideLoader.setCirclePicture(getContext(), mAvatarMaleOneImg, mListData.get(0).getAdmirer_avatar());
                    GlideLoader.setCirclePicture(getContext(), mAvatarFemaleOneImg, mListData.get(0).getUser_avatar());
                    Drawable drawable1 = getResources().getDrawable(mListData.get(0).getAdmirer_sex() == 1 ? R.mipmap.icon_male_lovelist : R.mipmap.icon_female_lovelist);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),  drawable1.getMinimumHeight());
                    mNameOneTxt.setCompoundDrawables(null, null, drawable1, null);
                    mNameOneTxt.setText(mListData.get(0).getAdmirer_nickname());
                    Drawable drawable2 = getResources().getDrawable(mListData.get(0).getUser_sex() == 1 ? R.mipmap.icon_male_lovelist : R.mipmap.icon_female_lovelist);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(),  drawable2.getMinimumHeight());
                    mUserNameOneTxt.setCompoundDrawables(null, null, drawable2, null);
                    mUserNameOneTxt.setText(mListData.get(0).getUser_nickname());
                    mCardiacOneTxt.setText("心动值 " + mListData.get(0).getTotal_diamonds());
                    mPlaceholderTwoTxt.setVisibility(View.GONE);
                    GlideLoader.setCirclePicture(getContext(), mAvatarMaleTwoImg, mListData.get(1).getAdmirer_avatar());
                    GlideLoader.setCirclePicture(getContext(), mAvatarFemaleTwoImg, mListData.get(1).getUser_avatar());
                    Drawable drawable3 = getResources().getDrawable(mListData.get(1).getAdmirer_sex() == 1 ? R.mipmap.icon_male_lovelist : R.mipmap.icon_female_lovelist);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(),  drawable3.getMinimumHeight());
                    mNameTwoTxt.setCompoundDrawables(null, null, drawable3, null);
                    mNameTwoTxt.setText(mListData.get(1).getAdmirer_nickname());
                    Drawable drawable6 = getResources().getDrawable(mListData.get(1).getUser_sex() == 1 ? R.mipmap.icon_male_lovelist : R.mipmap.icon_female_lovelist);
                    drawable6.setBounds(0, 0, drawable6.getMinimumWidth(),  drawable6.getMinimumHeight());
                    mUserNameTwoTxt.setCompoundDrawables(null, null, drawable6, null);
                    mUserNameTwoTxt.setText(mListData.get(1).getUser_nickname());
                    mCardiacTwoTxt.setText("心动值 " + mListData.get(1).getTotal_diamonds());
                    break;
                case 3:
                    mPlaceholderOneTxt.setVisibility(View.GONE);
                    GlideLoader.setCirclePicture(getContext(), mAvatarMaleOneImg, mListData.get(0).getAdmirer_avatar());
                    GlideLoader.setCirclePicture(getContext(), mAvatarFemaleOneImg, mListData.get(0).getUser_avatar());
                    Drawable drawable11 = getResources().getDrawable(mListData.get(0).getAdmirer_sex() == 1 ? R.mipmap.icon_male_lovelist : R.mipmap.icon_female_lovelist);
                    drawable11.setBounds(0, 0, drawable11.getMinimumWidth(),  drawable11.getMinimumHeight());
                    mNameOneTxt.setCompoundDrawables(null, null, drawable11, null);
                    mNameOneTxt.setText(mListData.get(0).getAdmirer_nickname());
                    Drawable drawable12 = getResources().getDrawable(mListData.get(0).getUser_sex() == 1 ? R.mipmap.icon_male_lovelist : R.mipmap.icon_female_lovelist);
                    drawable12.setBounds(0, 0, drawable12.getMinimumWidth(),  drawable12.getMinimumHeight());
                    mUserNameOneTxt.setCompoundDrawables(null, null, drawable12, null);
                    mUserNameOneTxt.setText(mListData.get(0).getUser_nickname());
                    mCardiacOneTxt.setText("心动值 " + mListData.get(0).getTotal_diamonds());
                    mPlaceholderTwoTxt.setVisibility(View.GONE);
                    GlideLoader.setCirclePicture(getContext(), mAvatarMaleTwoImg, mListData.get(1).getAdmirer_avatar());
                    GlideLoader.setCirclePicture(getContext(), mAvatarFemaleTwoImg, mListData.get(1).getUser_avatar());
                    Drawable drawable13 = getResources().getDrawable(mListData.get(1).getAdmirer_sex() == 1 ? R.mipmap.icon_male_lovelist : R.mipmap.icon_female_lovelist);
                    drawable13.setBounds(0, 0, drawable13.getMinimumWidth(),  drawable13.getMinimumHeight());
                    mNameTwoTxt.setCompoundDrawables(null, null, drawable13, null);
                    mNameTwoTxt.setText(mListData.get(1).getAdmirer_nickname());
                    Drawable drawable14 = getResources().getDrawable(mListData.get(1).getUser_sex() == 1 ? R.mipmap.icon_male_lovelist : R.mipmap.icon_female_lovelist);
                    drawable14.setBounds(0, 0, drawable14.getMinimumWidth(),  drawable14.getMinimumHeight());
                    mUserNameTwoTxt.setCompoundDrawables(null, null, drawable14, null);
                    mUserNameTwoTxt.setText(mListData.get(1).getUser_nickname());
                    mCardiacTwoTxt.setText("心动值 " + mListData.get(1).getTotal_diamonds());
                    mPlaceholderThreeTxt.setVisibility(View.GONE);
                    GlideLoader.setCirclePicture(getContext(), mAvatarMaleThreeImg, mListData.get(2).getAdmirer_avatar());
                    GlideLoader.setCirclePicture(getContext(), mAvatarFemaleThreeImg, mListData.get(2).getUser_avatar());
                    Drawable drawable15 = getResources().getDrawable(mListData.get(2).getAdmirer_sex() == 1 ? R.mipmap.icon_male_lovelist : R.mipmap.icon_female_lovelist);
                    drawable15.setBounds(0, 0, drawable15.getMinimumWidth(),  drawable15.getMinimumHeight());
                    mNameThreeTxt.setCompoundDrawables(null, null, drawable15, null);
                    mNameThreeTxt.setText(mListData.get(2).getAdmirer_nickname());
                    Drawable drawable16 = getResources().getDrawable(mListData.get(2).getUser_sex() == 1 ? R.mipmap.icon_male_lovelist : R.mipmap.icon_female_lovelist);
                    drawable16.setBounds(0, 0, drawable16.getMinimumWidth(),  drawable16.getMinimumHeight());
                    mUserNameThreeTxt.setCompoundDrawables(null, null, drawable16, null);
                    mUserNameThreeTxt.setText(mListData.get(2).getUser_nickname());
                    mCardiacThreeTxt.setText("心动值 " + mListData.get(2).getTotal_diamonds());
                    break;
            }

        } else {

            // Later pages grow only the adapter; mListData and the header keep page one's entries.
            mAdapter.addData(beanList);
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        loadingPopup.delayDismiss(1000);
        // A failed load-more steps page back, for example 3 to 2, so the next one retries it; a
        // failed page-one request restores pageBeforeRefresh, which is 1 on the first load.
        if (page > 1)
            page = page - 1;
        else
            page = pageBeforeRefresh;
        // Cleared so the saved value serves only the refresh that set it.
        pageBeforeRefresh = 1;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Returns one header slot to its empty look: placeholder shown, both avatars and both name
     * icons removed, all three texts cleared.
     */
    private void resetHeaderSlot(TextView placeholder, ImageView maleImg, ImageView femaleImg, TextView name, TextView userName, TextView cardiac) {
        placeholder.setVisibility(View.VISIBLE);
        maleImg.setImageDrawable(null);
        femaleImg.setImageDrawable(null);
        name.setCompoundDrawables(null, null, null, null);
        name.setText("");
        userName.setCompoundDrawables(null, null, null, null);
        userName.setText("");
        cardiac.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this fragment through EventBusUtils after the base class teardown.
        EventBusUtils.unregister(this);
    }
}
