/*
 * Bottom sheet for splitting a love fund among guests. It shows the fund description and a list of
 * guest profit rates, or an invite prompt when that list is empty. The sheet holds two panes in
 * one layout, a setting pane and a confirm pane, and onClick swaps their visibility. The
 * allocation tap either hands the current rows to the listener as JSON straight away or, when
 * roomType is 3, first shows the confirm pane, padding a one-row list to two cards. Closing,
 * inviting and allocating are reported to LoveFundListener, and the sheet does not dismiss itself
 * here.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.GuestProfitBean;
import com.selrafen.hyzb.core.bean.dating.GuestProfitRateBean;
import com.selrafen.hyzb.custom.listener.LoveFundListener;
import com.selrafen.hyzb.ui.adapter.dating.LoveFundAdapter;
import com.selrafen.hyzb.ui.adapter.dating.LoveFundConfirmAdapter;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;

public class LoveFundPopup extends BottomPopupView implements View.OnClickListener{

    private LinearLayout mLoveFundLayout,mLoveFundConfirmLayout;
    private LoveFundListener listener;

    private TextView mPrompt;
    private TextView mInviteBtn;
    private ImageView mAllocationBtn;
    private ImageView mAllocationGoBtn;
    private TextView mBackBtn;

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private RecyclerView mConfirmRecyclerView;

    private LoveFundAdapter loveFundAdapter;
    private LoveFundConfirmAdapter loveFundConfirmAdapter;
    private String gpbDec;
    /**
     * Rows for the setting pane. onClick checks this list before allowing allocation, and
     * setListData keeps it matching the adapter.
     */
    private List<GuestProfitRateBean> guestProfitRateBeanList = new ArrayList<>();

    private ImageView mQuitImg;
    /**
     * Only the value 3 is handled specially, by showing the confirm pane before allocating. It
     * stays 0 with the two-argument constructor.
     */
    private int roomType;
    private TextView mDexTxt;

    /**
     * With this constructor the description stays null and the list stays empty, so the sheet
     * opens in the invite-prompt state.
     */
    public LoveFundPopup(@NonNull Context context,LoveFundListener listener) {
        super(context);
        this.listener = listener;
    }

    public LoveFundPopup(@NonNull Context context, int room_type, LoveFundListener listener, GuestProfitBean guestProfitBean) {
        super(context);
        roomType = room_type;
        this.listener = listener;
        gpbDec = guestProfitBean.getLove_fund_desc();
        // The rows are copied into a fresh list, so later adds or removals on the bean's own list
        // do not reach the sheet.
        guestProfitRateBeanList = new ArrayList<>();
        guestProfitRateBeanList.clear();
        guestProfitRateBeanList.addAll(guestProfitBean.getList());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run first, because initData writes into the views it looks up.
        initView();
        initData();
    }

    private void initView() {
        mLoveFundLayout = findViewById(R.id.popup_love_fund_setlayout);
        mLoveFundConfirmLayout = findViewById(R.id.popup_love_fund_confirmlayout);

        mPrompt = findViewById(R.id.popup_love_fund_prompt);
        mInviteBtn = findViewById(R.id.popup_love_fund_invite_btn);
        mInviteBtn.setOnClickListener(this);
        mAllocationBtn = findViewById(R.id.popup_love_fund_allocation_btn);
        mAllocationBtn.setOnClickListener(this);
        mAllocationGoBtn = findViewById(R.id.popup_love_fund_allocation_confirm_btn);
        mAllocationGoBtn.setOnClickListener(this);
        mBackBtn = findViewById(R.id.popup_love_fund_allocation_back_btn);
        mBackBtn.setOnClickListener(this);

        mSmartRefreshLayout = findViewById(R.id.popup_love_fund_smartrefreshlayout);
        mRecyclerView = findViewById(R.id.popup_love_fund_recyclerview);
        mConfirmRecyclerView = findViewById(R.id.popup_love_fund_confirm_recyclerview);

        mQuitImg = findViewById(R.id.popup_love_fund_exit_img);
        mQuitImg.setOnClickListener(this);

        mDexTxt = findViewById(R.id.popup_love_fund_dec);
    }

    private void initData() {

        mDexTxt.setText(gpbDec);

        // An empty list shows only the prompt and the invite button. Otherwise the refresh layout
        // with the rows and the allocation button are shown instead.
        if (guestProfitRateBeanList.size() == 0) {
            mPrompt.setVisibility(View.VISIBLE);
            mInviteBtn.setVisibility(View.VISIBLE);
            mSmartRefreshLayout.setVisibility(View.GONE);
            mAllocationBtn.setVisibility(View.GONE);
        }else{
            mPrompt.setVisibility(View.GONE);
            mInviteBtn.setVisibility(View.GONE);
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            mAllocationBtn.setVisibility(View.VISIBLE);
        }
        loveFundAdapter = new LoveFundAdapter(guestProfitRateBeanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(loveFundAdapter);

        // A transparent 15 dp divider serves as spacing between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(DensityUtil.dp2px(15)).colorResId(R.color.transparent).build());
        loveFundAdapter.addChildClickViewIds(R.id.adapter_love_fund_invite_llayout);
        loveFundAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is read from the adapter, so positions follow whatever the
                // adapter currently holds.
                GuestProfitRateBean guestProfitRateBean = (GuestProfitRateBean) adapter.getData().get(position);

                String uid = String.valueOf(guestProfitRateBean.getUser_id());
                if (view.getId() == R.id.adapter_love_fund_invite_llayout){
                    // Inviting from a row asks the listener to close the sheet, then posts an
                    // EventBus message with code 1052 and the text shown.
                    listener.onCloseClick();
                    EventBusUtils.post(new EventMessage(1052, "去邀请"));
                }

            }
        });
        loveFundAdapter.notifyDataSetChanged();

        // The confirm grid starts empty. It is filled only when the allocation button is tapped in
        // room type 3.
        loveFundConfirmAdapter = new LoveFundConfirmAdapter(new ArrayList<>());
        mConfirmRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Two columns with no horizontal gap and a 15-dimen vertical gap, with no line after the
        // last row.
        RecycleGridDivider divider = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_0).setVerticalSpan(R.dimen.dimens_15)
                .setColorResource(R.color.transparent).setShowLastLine(false).build();

        mConfirmRecyclerView.addItemDecoration(divider);
        mConfirmRecyclerView.setAdapter(loveFundConfirmAdapter);

    }

    @Override
    public void onClick(View view) {


        switch (view.getId()){
            case R.id.popup_love_fund_invite_btn:
                listener.onInviteClick();
                break;
            case R.id.popup_love_fund_allocation_btn:
                // Allocation proceeds only if there is at least one row and the first row has a
                // non-empty user id. Otherwise the tap does nothing.
                if (guestProfitRateBeanList != null && !guestProfitRateBeanList.isEmpty() && !TextUtils.isEmpty(guestProfitRateBeanList.get(0).getUser_id())) {
                    if (roomType != 3){
                        // Outside room type 3, the rows go to the listener as JSON at once,
                        // without the confirm pane.
                        listener.onAllocationClick(new Gson().toJson(loveFundAdapter.getData()));
                    }else{
                        mLoveFundLayout.setVisibility(View.GONE);
                        mLoveFundConfirmLayout.setVisibility(View.VISIBLE);
                        // A separate list is built so the placeholder added below goes only to the
                        // confirm grid and not to the setting adapter.
                        List<GuestProfitRateBean> list = new ArrayList<>();
                        list.addAll(loveFundAdapter.getData());

                        // A single guest is padded with a blank placeholder card at profit rate
                        // 10, so the two-column grid shows two cards. A guest with sex 2 stays
                        // first and the placeholder goes after; any other sex puts the placeholder
                        // first. For example, one row with sex 1 gives [placeholder, guest].
                        if(list.size() == 1){
                            GuestProfitRateBean bean0 = list.get(0);
                            GuestProfitRateBean bean = new GuestProfitRateBean();
                            bean.setHead_image("");
                            bean.setLive_time("");
                            bean.setNick_name("");
                            bean.setProfit_rate(10);
                            bean.setUser_id("");
                            if(bean0.getSex() == 2){
                                list.add(bean);
                            }else{
                                list.add(0,bean);
                            }

                        }

                        loveFundConfirmAdapter.setNewInstance(list);
                        loveFundConfirmAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.popup_love_fund_allocation_confirm_btn:
                // Sends the setting adapter's rows, not the padded confirm list, so the
                // placeholder never reaches the listener.
                listener.onAllocationClick(new Gson().toJson(loveFundAdapter.getData()));
                break;
            case R.id.popup_love_fund_allocation_back_btn:
                // Returns to the setting pane. The confirm grid keeps its data until the next
                // allocation tap replaces it.
                mLoveFundLayout.setVisibility(View.VISIBLE);
                mLoveFundConfirmLayout.setVisibility(View.GONE);
                break;

            case R.id.popup_love_fund_exit_img:
                listener.onCloseClick();
                break;
        }

    }

    /**
     * Replaces the rows in both the field list and the adapter. loveFundAdapter is only created in
     * initData, so call this after onCreate. The prompt and button visibility chosen in initData
     * stays as it was.
     */
    public void setListData(List<GuestProfitRateBean> list){
        guestProfitRateBeanList.clear();
        guestProfitRateBeanList.addAll(list);
        loveFundAdapter.setNewInstance(list);
        loveFundAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_love_fund;
    }
}
