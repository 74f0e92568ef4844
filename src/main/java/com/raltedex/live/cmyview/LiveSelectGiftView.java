/*
 * A gift picker panel. It fetches the gift list once through CommonInterface.requestGift, keeps it
 * in listAllGift, and shows it in a paged grid with a dot indicator. When categories are wanted,
 * each sort model becomes a TabLayout tab, and the tab's tag drives findThisSortGift, which
 * filters the kept list by sid and refreshes the shared LiveGiftAdapter. Tapping a grid item
 * selects it through the adapter's select manager, then recolors the send button and updates the
 * notice text. The send button checks the network and the selection before handing the selected
 * gift to the registered callback.
 */
package com.raltedex.live.cmyview;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.viewpager.SDGridViewPager;
import com.raltedex.lib.viewpager.indicator.IPagerIndicatorItem;
import com.raltedex.lib.viewpager.indicator.adapter.PagerIndicatorAdapter;
import com.raltedex.lib.viewpager.indicator.impl.ImagePagerIndicatorItem;
import com.raltedex.lib.viewpager.indicator.impl.PagerIndicator;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.drawable.SDDrawable;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.receiver.SDNetworkReceiver;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveGiftAdapter;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_propActModel;
import com.raltedex.live.model.LiveGiftModel;
import com.raltedex.live.model.LiveGiftSortModel;

import java.util.ArrayList;
import java.util.List;

public class LiveSelectGiftView extends BaseAppView {

    private PagerIndicator view_pager_indicator;
    private SDGridViewPager vpg_content;
    private View fen_lei;
    private TextView send_gift_list_notice;
    private TabLayout send_gift_list_tab_layout;
    private TextView tv_send;

    private SelectGiftViewCallback mCallback;
    private LiveGiftAdapter mAdapterGift;
    /**
     * Holds the full, unfiltered gift list from the last successful request. It doubles as the
     * cache flag in requestData: an empty list triggers a new request.
     */
    private List<LiveGiftModel> listAllGift = new ArrayList<>();

    /**
     * Each constructor ends in init(), so the layout and listeners are set up whichever
     * constructor creates the view.
     */
    public LiveSelectGiftView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    public LiveSelectGiftView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public LiveSelectGiftView(Context context)
    {
        super(context);
        init();
    }

    public void setCallback(SelectGiftViewCallback callback)
    {
        mCallback = callback;
    }

    protected void init()
    {
        setContentView(R.layout.view_select_gift);

        send_gift_list_tab_layout = (TabLayout) findViewById(R.id.send_gift_list_tab_layout);
        send_gift_list_notice = (TextView) findViewById(R.id.send_gift_list_notice);
        fen_lei = (View) findViewById(R.id.fen_lei);
        vpg_content = (SDGridViewPager) findViewById(R.id.vpg_content);
        view_pager_indicator = (PagerIndicator) findViewById(R.id.view_pager_indicator);
        tv_send = (TextView) findViewById(R.id.tv_send);
        // register() must run after the findViewById calls because it uses tv_send, vpg_content,
        // the indicator and the tab layout.
        register();
    }

    private void register()
    {
        initSlidingView();
        tv_send.setOnClickListener(new OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                clickSend();
            }
        });
    }

    private void initSlidingView()
    {
        // The indicator is bound to the pager before its adapter is set; the adapter below creates
        // the indicator items.
        view_pager_indicator.setViewPager(vpg_content);

        view_pager_indicator.setAdapter(new PagerIndicatorAdapter()
        {

            private ImagePagerIndicatorItem.IndicatorConfig indicatorConfig;

            // Built lazily on the first call and then shared by every indicator item. It gives a
            // 5x5 dp gray circle when normal and a 15x5 dp white bar when selected, with 5 dp
            // margins.
            public ImagePagerIndicatorItem.IndicatorConfig getIndicatorConfig()
            {
                if (indicatorConfig == null)
                {
                    indicatorConfig = new ImagePagerIndicatorItem.IndicatorConfig(getContext());
                    indicatorConfig.imageResIdNormal = R.drawable.ic_pager_indicator_gray_circle;
                    indicatorConfig.imageResIdSelected = R.drawable.ic_pager_indicator_white_rect;
                    indicatorConfig.widthNormal = SDViewUtil.dp2px(5);
                    indicatorConfig.widthSelected = SDViewUtil.dp2px(15);
                    indicatorConfig.heightNormal = SDViewUtil.dp2px(5);
                    indicatorConfig.heightSelected = SDViewUtil.dp2px(5);
                    indicatorConfig.margin = SDViewUtil.dp2px(5);
                }
                return indicatorConfig;
            }

            @Override
            protected IPagerIndicatorItem onCreatePagerIndicatorItem(int position, ViewGroup parent)
            {
                ImagePagerIndicatorItem item = new ImagePagerIndicatorItem(getContext());
                item.setIndicatorConfig(getIndicatorConfig());
                // Every item starts in the unselected look.
                item.onSelectedChanged(false);
                return item;
            }
        });

        // 8 items in 4 columns gives two rows per page, so 20 gifts fill three pages of 8, 8 and
        // 4.
        vpg_content.setGridItemCountPerPage(8);
        vpg_content.setGridColumnCountPerPage(4);

        // A semi-transparent white drawable (alpha 0x8F) is used for both the vertical and the
        // horizontal grid dividers.
        SDDrawable drawable = new SDDrawable().color(Color.parseColor("#8FFFFFFF")).size(1);
        vpg_content.setGridVerticalDivider(drawable);
        vpg_content.setGridHorizontalDivider(drawable);

        // The adapter starts with no data; setDataGift fills it later.
        mAdapterGift = new LiveGiftAdapter(null, getActivity());
        mAdapterGift.setItemClickCallback(new SDItemClickCallback<LiveGiftModel>()
        {
            @Override
            public void onItemClick(int position, LiveGiftModel item, View v)
            {
                // The selection goes to the select manager first, because changeSendBg reads it
                // back through getSelectedGiftModel.
                mAdapterGift.getSelectManager().performClick(position);
                resetClick();
                changeSendBg();
                setCmyGiftSate(item);
            }
        });
        vpg_content.setGridAdapter(mAdapterGift);

        send_gift_list_tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the LiveGiftSortModel stored in setDataGiftSort, including the bag
                // entry.
                LiveGiftSortModel sortModel = (LiveGiftSortModel) tab.getTag();
                findThisSortGift(sortModel);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setCmyGiftSate(LiveGiftModel item) {
        // Only is_award == 1 shows the lucky-gift notice. Any other value clears the text, which
        // also replaces the sort info that findThisSortGift put there.
        if (item.getIs_award() == 1) {
            if (send_gift_list_notice != null) {
                send_gift_list_notice.setText("幸运礼物有机会获取1000倍返点");
            }
        } else {
            if (send_gift_list_notice != null) {
                send_gift_list_notice.setText("");
            }
        }
    }

    public void changeSendBg()
    {
        // Uses the disabled color when nothing is selected and the send color otherwise; runs
        // after every item click.
        if (getSelectedGiftModel() == null)
        {
            tv_send.setBackgroundResource(R.color.live_un_send_gift);
        } else
        {
            tv_send.setBackgroundResource(R.color.live_send_gift);
        }
    }

    private void resetClick()
    {
        hideContinueMode();
    }

    public LiveGiftModel getSelectedGiftModel()
    {
        return mAdapterGift.getSelectManager().getSelectedItem();
    }

    /**
     * The request runs only while listAllGift is empty, so after a failed or not-ok response the
     * next call tries again. Later calls only redraw the adapter, and only if it already holds
     * items. hasBag decides between building tabs and hiding the category bar to show the whole
     * list unfiltered.
     */
    public void requestData(final boolean hasBag) {
        if (listAllGift.size() <= 0) {
            CommonInterface.requestGift(new AppRequestCallback<App_propActModel>() {
                @Override
                protected void onSuccess(SDResponse sdResponse) {
                    LogUtil.e(String.format("cmy_gift requestGift :%s", sdResponse.getDecryptedResult()));
                    if (actModel.isOk()) {
                        // The list is cleared before refilling, so a repeated success does not
                        // duplicate entries.
                        listAllGift.clear();

                        for (LiveGiftModel item : actModel.getList()) {
                            listAllGift.add(item);
                        }

                        if (hasBag) {
                            setDataGiftSort(actModel.getSortlist(), hasBag);
                        } else {
                            SDViewUtil.setGone(fen_lei);
                            setDataGift(listAllGift);
                        }

                    }
                }
            });
        } else {
            if (mAdapterGift.getCount() > 0) {
                mAdapterGift.notifyDataSetChanged();
            }
        }
    }

    private void setDataGiftSort(List<LiveGiftSortModel> sortList, boolean hasBag) {
        for (int i = 0; i < sortList.size(); i++) {
            LiveGiftSortModel model = sortList.get(i);
            TabLayout.Tab tab = send_gift_list_tab_layout.newTab();
            tab.setTag(model);
            tab.setText(model.getSortname());
            send_gift_list_tab_layout.addTab(tab);
        }

        if (hasBag) {
            LiveGiftSortModel model = new LiveGiftSortModel();
            // findThisSortGift compares this id with each gift's sid. The bag tab therefore shows
            // only gifts whose sid is Integer.MAX_VALUE, and passes null to the adapter when there
            // are none.
            model.setId(Integer.MAX_VALUE);
            model.setSortname(getContext().getString(R.string.gift_bagstr));

            TabLayout.Tab tab = send_gift_list_tab_layout.newTab();
            tab.setTag(model);
            tab.setText(model.getSortname());
            send_gift_list_tab_layout.addTab(tab);
        }

        // With at least one server category, the first tab is marked selected and its gifts are
        // loaded. The bag tab on its own does not trigger this.
        if (sortList != null && sortList.size() > 0) {
            send_gift_list_tab_layout.getTabAt(0).select();
            findThisSortGift(sortList.get(0));
        }
    }

    private void findThisSortGift(LiveGiftSortModel sortModel) {
        // Filters the kept list by sid == sort id, keeping the original order. For example, with
        // sort id 2, only gifts whose sid is 2 are kept. The notice is set to the category's
        // sortinfo, and an empty match passes null rather than an empty list to the adapter.
        List<LiveGiftModel> listThisGift = new ArrayList<>();
        for (LiveGiftModel item : listAllGift) {
            if (item.getSid() == sortModel.getId()) {
                listThisGift.add(item);
            }
        }
        SDViewBinder.setTextView(send_gift_list_notice, sortModel.getSortinfo());
        if (listThisGift.size() > 0) {
            setDataGift(listThisGift);
        } else {
            setDataGift(null);
        }
    }

    /**
     * Replaces the grid's data. findThisSortGift passes null here for an empty category.
     */
    public void setDataGift(List<LiveGiftModel> list) {
        mAdapterGift.updateData(list);
    }

    private boolean validateSend()
    {
        // The network is checked before the selection, so when both are missing only the
        // no-network toast shows.
        if (!SDNetworkReceiver.isNetworkConnected(getActivity()))
        {
            SDToast.showToast("无网络");
            return false;
        }

        if (getSelectedGiftModel() == null)
        {
            SDToast.showToast("请选择礼物");
            return false;
        }

        return true;
    }

    private void clickSend()
    {
        if (validateSend())
        {
            if (mCallback != null)
            {
                // The arguments are fixed at repeatCount 0 and groupCount 1. Nothing happens when
                // no callback is set.
                mCallback.onClickSelect(getSelectedGiftModel(), 0, 1);
            }
        }
    }

    private void hideContinueMode()
    {
        // Makes the send button visible again; this runs on every item click through resetClick.
        SDViewUtil.setVisible(tv_send);
    }

    public interface SelectGiftViewCallback
    {
        /**
         * 选择了礼物
         *
         * @param giftModel
         */
        public void onClickSelect(LiveGiftModel giftModel, int repeatCount, int groupCount);
    }
}
