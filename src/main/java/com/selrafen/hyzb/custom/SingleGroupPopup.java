/*
 * Bottom sheet that shows the members of a single group as a paged list and hands every network
 * and navigation action back to a SingleGroupListener. Pull-to-refresh resets page to 1 and
 * load-more increments it; both go through httpData, which asks the listener for that page only
 * while isHas_more is true. The host answers by calling setListData, which rebuilds the adapter
 * and header on page 1 and appends otherwise, then stops the refresh indicators. Clicks on the
 * close icon, quit row, follow icon and info row become ListenerBean messages whose main_name
 * tells the host which action was chosen.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.custom.listener.SingleGroupListener;
import com.selrafen.hyzb.ui.adapter.dating.SingleGroupAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleGroupPopup extends BottomPopupView implements View.OnClickListener {

    private Context context;
    /**
     * Page number to request next; while it is 1, the next setListData call replaces the list and
     * header instead of appending.
     */
    private int page = 1;
    /**
     * Membership flag from the latest setListData call, sent back unchanged in the quit message.
     */
    private int is_single_member = 0;

    /**
     * Becomes false once the host reports no further pages; httpData then only stops the
     * indicators instead of asking for data.
     */
    private boolean isHas_more = true;
    /**
     * Role read from ACache in initData; the value "anchor" hides the quit row, any other value
     * shows it.
     */
    private String anchor_or_viewer = "";


    private ImageView mCloseImg;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private CircleImageView mAvatarCimg;
    private TextView mNickNameTxt;
    private TextView mNumTxt;
    private LinearLayout mQuitLlayout;
    private TextView mQuitTxt;


    private ACache mACache;
    private Map<String, Integer> mUserIDMap = null;
    private SingleGroupAdapter singleGroupAdapter = null;
    private SingleGroupListener listener;

    public SingleGroupPopup(Context context, SingleGroupListener listener) {
        super(context);
        // Paired with the unregister call in onDismiss.
        EventBusUtils.register(this);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run first, because initData uses the RecyclerView, refresh layout and quit
        // row it looks up.
        initView();
        initData();
    }

    private void initView() {
        mCloseImg = (ImageView) findViewById(R.id.popup_single_group_close_img);
        mCloseImg.setOnClickListener(this);
        mSmartRefreshLayout = findViewById(R.id.popup_single_group_smartrefreshlayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.popup_single_group_recyclerview);
        mAvatarCimg = findViewById(R.id.popup_single_group_avatar_cimg);
        mNickNameTxt = findViewById(R.id.popup_single_group_nick_name_txt);
        mNumTxt = findViewById(R.id.popup_single_group_num_txt);
        mQuitLlayout = findViewById(R.id.popup_single_group_quit_llayout);
        mQuitLlayout.setOnClickListener(this);
        mQuitTxt = findViewById(R.id.popup_single_group_quit_txt);
    }

    private void initData() {
        mUserIDMap = new HashMap<>();
        // Starts empty; rows arrive only when the host calls setListData after a refresh or
        // load-more request.
        singleGroupAdapter = new SingleGroupAdapter(new ArrayList<SingleGroupMembersBean>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(singleGroupAdapter);
        // A transparent 15dp decoration gives spacing between rows instead of a visible divider.
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .size(com.selrafen.hyzb.utils.DensityUtil.dp2px(15))
                        .colorResId(R.color.transparent)
                        .build());
        singleGroupAdapter.setEmptyView(R.layout.view_state_empty_content);
        // Only these two child views raise onItemChildClickListener; cleanListData repeats this
        // registration on its replacement adapter.
        singleGroupAdapter.addChildClickViewIds(R.id.adapter_single_group_following_img,
                R.id.adapter_single_group_info_llayout);
        singleGroupAdapter.setOnItemChildClickListener(onItemChildClickListener);
        singleGroupAdapter.notifyDataSetChanged();

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting paging sends the host's answer through the page-1 branch of
                // setListData, which also clears the old rows.
                page = 1;
                isHas_more = true;
                httpData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page moves forward before the request, so setListData appends because page
                // is no longer 1.
                page++;
                httpData();
            }
        });

        mACache = ACache.get(MyApplication.getInstance());
        anchor_or_viewer = mACache.getAsString(Constants.KEY_ACACHE_anchor_or_viewer);
        if (anchor_or_viewer.equals("anchor")) {
            mQuitLlayout.setVisibility(GONE);
        } else {
            mQuitLlayout.setVisibility(VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        // Close only notifies the listener; the popup does not dismiss itself here.
        switch (v.getId()) {
            case R.id.popup_single_group_close_img:
                listener.onCloseClick();
                break;
            case R.id.popup_single_group_quit_llayout:
                ListenerBean bean = new ListenerBean();
                bean.setMain_name("quitSingle");
                // Carries the flag saved by the latest setListData, so the host sees the current
                // membership state.
                bean.setIs_single_member(is_single_member);
                listener.onMainClick(bean);
                break;
        }
    }

    /**
     * Swaps in a fresh empty adapter rather than clearing the old one, so the empty view,
     * child-click ids and item listener must be set on it again or rows would stop reacting to
     * taps.
     */
    private void cleanListData() {
        mUserIDMap.clear();
        singleGroupAdapter = new SingleGroupAdapter(new ArrayList<SingleGroupMembersBean>());
        singleGroupAdapter.setEmptyView(R.layout.view_state_empty_content);
        mRecyclerView.setAdapter(singleGroupAdapter);
        isHas_more = true;
        singleGroupAdapter.addChildClickViewIds(R.id.adapter_single_group_following_img,
                R.id.adapter_single_group_info_llayout);
        singleGroupAdapter.setOnItemChildClickListener(onItemChildClickListener);
        singleGroupAdapter.notifyDataSetChanged();
    }

    /**
     * Receives one page from the host. Example: after a refresh page is 1, so the header shows
     * nick_name with the group suffix and total with the person suffix, and listBeans replaces the
     * list; after two load-mores page is 3 and listBeans is appended.
     */
    public void setListData(boolean is_has_more, int is_single_member, String total, String nick_name,
                            String head_image, List<SingleGroupMembersBean> listBeans) {
        this.is_single_member = is_single_member;
        if (page == 1) {
            cleanListData();
            mNickNameTxt.setText(nick_name + " 的单身团");
            mNumTxt.setText(total + "人");
            GlideLoader.setCirclePicture(getContext(), mAvatarCimg, head_image);
            singleGroupAdapter.setNewInstance(listBeans);
            singleGroupAdapter.notifyDataSetChanged();
            mSmartRefreshLayout.finishRefresh();
        } else {
            singleGroupAdapter.addData(listBeans);
            singleGroupAdapter.notifyDataSetChanged();
            mSmartRefreshLayout.finishLoadMore();
        }
        isHas_more = is_has_more;

        // When the host says the list is exhausted, both indicators are stopped so neither spinner
        // stays open.
        if (!is_has_more) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Gate for every refresh and load-more request; without the else branch the indicator started
     * by the gesture would never finish.
     */
    private void httpData() {
        if (isHas_more) {
            listener.onListClick(page);
        } else {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }
    private OnItemChildClickListener onItemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            // Reads from the adapter's own data, which holds the rows currently shown.
            SingleGroupMembersBean bean = (SingleGroupMembersBean) adapter.getData().get(position);
            String user_id = String.valueOf(bean.getUser_id());
            switch (view.getId()) {
                case R.id.adapter_single_group_following_img:
                    // Setting page to 1 makes whichever setListData call comes next replace the
                    // list and header instead of appending.
                    page = 1;
                    int is_following = 0;
                    // Any non-zero current flag sends 2 and zero sends 1; for example is_following
                    // 1 or 3 both send 2.
                    if (bean.getIs_following() != 0) {
                        is_following = 2;
                    } else {
                        is_following = 1;
                    }
                    ListenerBean bean1 = new ListenerBean();
                    bean1.setMain_name("follow");
                    bean1.setUser_id(user_id);
                    bean1.setIs_following(is_following);
                    listener.onMainClick(bean1);
                    break;
                case R.id.adapter_single_group_info_llayout:
                    ListenerBean bean2 = new ListenerBean();
                    // The "home" message carries only the user id; what to open is left to the
                    // listener.
                    bean2.setMain_name("home");
                    bean2.setUser_id(user_id);
                    listener.onMainClick(bean2);
                    break;
            }
        }
    };

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Matches the register call in the constructor.
        EventBusUtils.unregister(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_single_group;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
    }
}
