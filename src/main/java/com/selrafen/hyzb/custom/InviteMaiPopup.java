/*
 * Bottom sheet for choosing users to invite onto the mic. A horizontal tab row picks a category,
 * and the vertical list below shows that category's users page by page. The popup never fetches
 * data itself: httpData asks InviteMaiListener.onListClick for a category id and page, and the
 * caller answers through setListData, which replaces the list on page 1 and appends on later
 * pages. Tapping a row toggles a selection flag and an entry in an id map, and the invite button
 * passes the selected ids to the listener as one comma-joined string. The popup subscribes to
 * EventBus from construction until it is dismissed.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.custom.listener.InviteMaiListener;
import com.selrafen.hyzb.ui.adapter.dating.InviteMaiAdapter;
import com.selrafen.hyzb.ui.adapter.dating.InviteMaiTopAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 邀请用户连麦的底部弹窗
 */
public class InviteMaiPopup extends BottomPopupView implements View.OnClickListener{

    private ImageView mCloseImg;
    private RecyclerView mTopRecyclerView, mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private TextView mInviteTxt, mQuitTxt;
    private InviteMaiListener listener;
    private InviteMaiTopAdapter inviteMaiTopAdapter = null;
    private Context context;
    private List<GuestInviteTabsBean> guestInviteTabsBeanList;
    private int type = 1;
    /**
     * One-based page of the list. It is reset to 1 on refresh and on a tab change, and increased
     * by one on load more.
     */
    private int page = 1;
    /**
     * Has-more flag last given to setListData. While it is false, httpData only ends the refresh
     * and load-more animations and sends no request.
     */
    private boolean isHas_more = true;

    /**
     * Tab whose users are listed. It is null when no tabs were passed, and in that case httpData
     * never calls the listener.
     */
    private GuestInviteTabsBean guestInviteTabsBean;

    //已选中邀请的用户id
    private Map<String,Integer> mUserIDMap = null;

    private InviteMaiAdapter inviteMaiAdapter = null;
    private List<GuestInviteBean> guestInviteBeanList;
    /**
     * 标题
     */
    private RelativeLayout mTitleLlayout;

    /**
     * @param guestInviteTabsBean 分类标签数据
     */
    public InviteMaiPopup(@NonNull Context context, List<GuestInviteTabsBean> guestInviteTabsBean, final InviteMaiListener listener) {
        super(context);
        // Registered here and unregistered in onDismiss.
        EventBusUtils.register(this);
        this.context = context;
        this.listener = listener;
        this.guestInviteTabsBeanList = guestInviteTabsBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initListData runs last and creates mUserIDMap and guestInviteBeanList, which
        // cleanListData and the click handlers rely on. Those handlers can only fire after
        // onCreate has returned.
        initView();
        initData();
        initListData();
    }

    private void initView() {
        mCloseImg = findViewById(R.id.popup_invite_mai_close_img);
        mCloseImg.setOnClickListener(this);

        mTopRecyclerView = findViewById(R.id.popup_invite_mai_top_recyclerview);
        mSmartRefreshLayout = findViewById(R.id.popup_invite_mai_smartrefreshlayout);
        mRecyclerView = findViewById(R.id.popup_invite_mai_recyclerview);
        mInviteTxt = findViewById(R.id.popup_invite_mai_invite_txt);
        mInviteTxt.setOnClickListener(this);
        mQuitTxt = findViewById(R.id.popup_invite_mai_quit_txt);
        mQuitTxt.setOnClickListener(this);


        mTitleLlayout = findViewById(R.id.popup_invite_mai_top_titlellayout);
    }

    private void initData() {
        inviteMaiTopAdapter = new InviteMaiTopAdapter(new ArrayList<>());
        mTopRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mTopRecyclerView.setAdapter(inviteMaiTopAdapter);

        // With a null or empty tab list, no tab is selected and no tab click listener is set.
        if (guestInviteTabsBeanList != null && !guestInviteTabsBeanList.isEmpty()) {
            guestInviteTabsBean = guestInviteTabsBeanList.get(0);
            inviteMaiTopAdapter.setNewInstance(guestInviteTabsBeanList);
            // Highlight position 0 so the row matches guestInviteTabsBean, which was set to the
            // first tab just above.
            inviteMaiTopAdapter.setSelectPosition(0);
            inviteMaiTopAdapter.addChildClickViewIds(R.id.adapter_invite_mai_top_txt);
            inviteMaiTopAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // The selection and current tab change before the switch, so tapping the tab
                    // that is already selected still reloads page 1 of it.
                    inviteMaiTopAdapter.setSelectPosition(position);
                    guestInviteTabsBean = (GuestInviteTabsBean) adapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.adapter_invite_mai_top_txt:
                            cleanListData();
                            httpData();
                            break;
                    }
                }
            });

            inviteMaiTopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 清空列表数据
     */
    private void cleanListData(){
        // Drops the selected ids and the rows, then attaches a fresh adapter over the same list
        // and resets paging, so the next httpData call asks for page 1.
        mUserIDMap.clear();
        guestInviteBeanList.clear();
        inviteMaiAdapter = new InviteMaiAdapter(guestInviteBeanList);
        inviteMaiAdapter.setEmptyView(R.layout.view_state_empty_content);
        mRecyclerView.setAdapter(inviteMaiAdapter);
        isHas_more = true;
        page = 1;
        // A new adapter carries no listeners, so the row click handler has to be set again after
        // every swap.
        inviteMaiAdapter.setOnItemClickListener(onItemClickListener);
        inviteMaiAdapter.notifyDataSetChanged();
    }

    private void initListData(){
        mUserIDMap = new HashMap<>();
        guestInviteBeanList = new ArrayList<>();
        inviteMaiAdapter = new InviteMaiAdapter(guestInviteBeanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(inviteMaiAdapter);
        // Adds 15 dp of transparent space between rows. The decoration belongs to the RecyclerView
        // and not the adapter, so adapter swaps keep it and it is added only once.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(DensityUtil.dp2px(15))
                .colorResId(R.color.transparent).build());
        inviteMaiAdapter.setEmptyView(R.layout.view_state_empty_content);
        inviteMaiAdapter.setOnItemClickListener(onItemClickListener);
        inviteMaiAdapter.notifyDataSetChanged();

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh swaps in a new list and adapter and resets paging, but leaves
                // mUserIDMap untouched. The page 1 answer then clears the map through
                // cleanListData inside setListData.
                guestInviteBeanList = new ArrayList<>();
                inviteMaiAdapter = new InviteMaiAdapter(guestInviteBeanList);
                mRecyclerView.setAdapter(inviteMaiAdapter);
                inviteMaiAdapter.setEmptyView(R.layout.view_state_empty_content);
                isHas_more = true;
                page = 1;
                httpData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page number rises before the request, so with page 2 shown the listener is
                // asked for page 3.
                page = page + 1;
                httpData();
            }
        });
    }

    private void httpData() {
        if (isHas_more) {
            if (guestInviteTabsBean != null) {
                int item_id = guestInviteTabsBean.getItem_id();
                // Only asks the caller; the rows come back later through setListData, which reads
                // the same page field to decide between replacing and appending.
                listener.onListClick(item_id, page);
            } else {
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            }
        }else {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    public void setListData(int room_category,boolean isHas_more, List<GuestInviteBean>  beanList){
        this.isHas_more = isHas_more;
        // Branches on the field page and not on anything passed in, so setListData must answer the
        // most recent request. On page 1, cleanListData also empties the selected ids, and
        // room_category 6 hides the title row.
        if(page == 1 ){
            cleanListData();
            this.isHas_more = isHas_more;
            mTitleLlayout.setVisibility(room_category == 6 ? View.GONE:View.VISIBLE);
            this.guestInviteBeanList.clear();
            this.guestInviteBeanList.addAll(beanList);
            // The adapter takes beanList itself as its data, while guestInviteBeanList holds a
            // copy of the same items.
            inviteMaiAdapter.setNewInstance(beanList);
            inviteMaiAdapter.notifyDataSetChanged();
            mSmartRefreshLayout.finishRefresh();
        }else {
            this. guestInviteBeanList.addAll(beanList);
            inviteMaiAdapter.addData(beanList);
            inviteMaiAdapter.notifyDataSetChanged();
            mSmartRefreshLayout.finishLoadMore();
        }
        // With no more pages, both indicators are finished so neither spinner stays visible.
        if (!isHas_more) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            GuestInviteBean mSetMaiBean = (GuestInviteBean) adapter.getData().get(position);
            int user_id = mSetMaiBean.getUser_id();
            // Toggles the tapped row. A selected user is cleared and removed from the map. An
            // unselected one is marked and stored under its id as text, so user 57 is kept as key
            // 57 with value 57, and a second tap removes it.
            if(mSetMaiBean.isSign()){
                guestInviteBeanList.get(position).setSign(false);
                mUserIDMap.remove(String.valueOf(user_id));
            }else{
                guestInviteBeanList.get(position).setSign(true);
                mUserIDMap.put(String.valueOf(user_id), user_id);
            }
            inviteMaiAdapter.notifyDataSetChanged();
        }
    };


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Quit and close share one branch: notify onCloseClick, then dismiss.
            case R.id.popup_invite_mai_quit_txt:
            case R.id.popup_invite_mai_close_img:
                listener.onCloseClick();
                dismiss();
                break;
            case R.id.popup_invite_mai_invite_txt:
                // With nothing selected, show a toast and keep the sheet open.
                if(mUserIDMap.size() == 0){
                    CommonUtils.showMessage(MyApplication.getInstance(),"请选择连麦用户");
                    return;
                }
                // Writes a comma after each id, so ids 12 and 34 give 12,34, with a trailing
                // comma. The order follows HashMap iteration, not the order of the taps.
                Iterator<Map.Entry<String, Integer>> entries = mUserIDMap.entrySet().iterator();
                StringBuffer stringBuffer = new StringBuffer();
                while (entries.hasNext()) {
                    Map.Entry<String, Integer> entry = entries.next();
                    stringBuffer.append(entry.getValue()).append(",");
                }
                listener.onInviteMaiClick(stringBuffer.toString());
                dismiss();
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        event.getCode();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBusUtils.unregister(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_mai;
    }
}
