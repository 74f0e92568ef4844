/*
 * Renders each filter section of a screening list, picking its look from the section's type. Type
 * 1 builds a nested single-choice chip grid and type 2 a multi-choice grid. Type 3 is a drop-down
 * text field that opens a city picker or a bottom list when tapped. Choices are written into the
 * section's item beans via setIs_select, and only a city choice is also posted on the event bus.
 * The address and isHome set at construction control the area field's starting text and the event
 * code.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;
import com.selrafen.hyzb.custom.NewCityPickerOffinePopup;
import com.selrafen.hyzb.ui.adapter.dating.NewPairSetListMoreItemAdapter;
import com.selrafen.hyzb.ui.adapter.dating.NewPairSetListSingleItemAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.ArrayList;
import java.util.List;

public class NewPairSetListAdapter extends BaseQuickAdapter<GetNewScreenDataBean.GetNewScreenListDataBean, MyHolder> {

    /**
     * Picks the event code for a city choice: 1 posts 1162, any other value 1163.
     */
    private int isHome;
    /**
     * Shown in an area field at bind time when not empty. A later city choice changes only the
     * view, never this field.
     */
    private String address;

    public NewPairSetListAdapter(@Nullable List<GetNewScreenDataBean.GetNewScreenListDataBean> data, String select_address, int is_home) {
        super(R.layout.pair_set_list_view, data);
        this.address = select_address;
        this.isHome = is_home;
    }

    @Override
    protected void convert(MyHolder holder, GetNewScreenDataBean.GetNewScreenListDataBean extInfoBean) {
        holder.getLayoutPosition();
        holder.setText(R.id.popup_pair_set_list_name, extInfoBean.getName());

        // The nested list and the drop text share the row, and each type branch shows one and
        // hides the other. A type other than 1, 2 or 3 changes neither, so a recycled row keeps
        // the visibility left by its previous binding.
        RecyclerView popup_pair_set_list_recy = (RecyclerView) holder.getView(R.id.popup_pair_set_list_recy);
        TextView ppsd = (TextView) holder.getView(R.id.popup_pair_set_drop);
        if (extInfoBean.getType() == 1) {
            popup_pair_set_list_recy.setVisibility(View.VISIBLE);
            ppsd.setVisibility(View.GONE);
            //初始化列表
            NewPairSetListSingleItemAdapter newPairSetListItemAdapter = new NewPairSetListSingleItemAdapter(new ArrayList<GetNewScreenDataBean.GetNewScreenItemDataBean>());
            // Clicks register only on each chip's psii_rl view. A new nested adapter and listener
            // are built on every bind.
            newPairSetListItemAdapter.addChildClickViewIds(R.id.psii_rl);
            newPairSetListItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single choice: clear every chip's flag, then set the tapped one. Tapping
                    // position 2 of four chips leaves flags 0,0,1,0.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        ((GetNewScreenDataBean.GetNewScreenItemDataBean) adapter.getData().get(i)).setIs_select(0);
                    }
                    ((GetNewScreenDataBean.GetNewScreenItemDataBean) adapter.getData().get(position)).setIs_select(1);
                    // A full refresh covers both chips whose look changed, the old and the new
                    // selection.
                    adapter.notifyDataSetChanged();
                }
            });
            // Six spans, with the first three items two spans wide and the rest three wide. Items
            // 0 to 2 fill the first row, 3 and 4 the next, and each later row holds two chips.
            GridLayoutManager gridLayoutManager_item = new GridLayoutManager(getContext(), 6);
            gridLayoutManager_item.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int pos) {
                    if (pos < 3) {
                        return 2;
                    } else {
                        return 3;
                    }
                }
            });
            popup_pair_set_list_recy.setLayoutManager(gridLayoutManager_item);
            popup_pair_set_list_recy.setAdapter(newPairSetListItemAdapter);
            // The click handlers above cast adapter.getData() entries to GetNewScreenItemDataBean,
            // which matches the beans in this list.
            newPairSetListItemAdapter.setNewInstance(extInfoBean.getList());
        } else if (extInfoBean.getType() == 2) {
            popup_pair_set_list_recy.setVisibility(View.VISIBLE);
            ppsd.setVisibility(View.GONE);
            NewPairSetListMoreItemAdapter newPairSetListItemAdapter = new NewPairSetListMoreItemAdapter(new ArrayList<GetNewScreenDataBean.GetNewScreenItemDataBean>());
            newPairSetListItemAdapter.addChildClickViewIds(R.id.psii_rl);
            newPairSetListItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Multi choice: only the tapped chip toggles, and any is_select other than 1
                    // counts as unselected, so it becomes 1.
                    GetNewScreenDataBean.GetNewScreenItemDataBean getScreenItemDataBean = (GetNewScreenDataBean.GetNewScreenItemDataBean) adapter.getData().get(position);
                    if (getScreenItemDataBean.getIs_select() == 1) {
                        getScreenItemDataBean.setIs_select(0);
                    } else {
                        getScreenItemDataBean.setIs_select(1);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            GridLayoutManager gridLayoutManager_item = new GridLayoutManager(getContext(), 6);
            // Same layout as the single-choice grid: two-span chips for the first three items and
            // three-span chips after.
            gridLayoutManager_item.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int pos) {
                    if (pos < 3) {
                        return 2;
                    } else {
                        return 3;
                    }
                }
            });
            popup_pair_set_list_recy.setLayoutManager(gridLayoutManager_item);
            popup_pair_set_list_recy.setAdapter(newPairSetListItemAdapter);
            newPairSetListItemAdapter.setNewInstance(extInfoBean.getList());
        } else if (extInfoBean.getType() == 3) {
            popup_pair_set_list_recy.setVisibility(View.GONE);
            ppsd.setVisibility(View.VISIBLE);
            // Cleared first so a recycled view does not keep the last row's text when nothing
            // below sets it.
            ppsd.setText("");
            // The "area" field shows the stored address when one is set. Otherwise the field is
            // left empty.
            if ("area".equals(extInfoBean.getValue())) {
                if (!TextUtils.isEmpty(address))
                    ppsd.setText(address);
            } else {
                // Each flagged item overwrites the text, so with several flagged the last one in
                // list order is shown. With none flagged the field stays empty.
                for (int i = 0; i < extInfoBean.getList().size(); i++) {
                    GetNewScreenDataBean.GetNewScreenItemDataBean item = extInfoBean.getList().get(i);
                    if (item.getIs_select() == 1) {
                        ppsd.setText(item.getName());
                    }
                }
            }
            ppsd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The value is checked again at tap time, so this one listener serves both the
                    // area field and list fields.
                    if ("area".equals(extInfoBean.getValue())) {
                        NewCityPickerOffinePopup cityPickerOfflinePopup = new NewCityPickerOffinePopup(getContext());
                        cityPickerOfflinePopup.setCityPickerListener(new CityPickerListener() {
                            @Override
                            public void onCityChange(String province, String city, String county) {

                            }

                            // getHomeTown is given only province and city, and the area argument
                            // is ignored. The result goes to the view and the event bus but not to
                            // address or any bean, so a rebind shows the constructor's address
                            // again.
                            @Override
                            public void onCityConfirm(String province, String city, String areas, View view) {
                                //选中市
                                String home_town = CommonUtils.getHomeTown(province, city);
                                ppsd.setText(home_town);
                                if (isHome == 1) {
                                    EventBusUtils.post(new EventMessage(1162, home_town));
                                } else {
                                    EventBusUtils.post(new EventMessage(1163, home_town));
                                }
                            }
                        });
                        new XPopup.Builder(getContext()).asCustom(cityPickerOfflinePopup).show();
                    } else {
                        // Names are taken in list order, so the index the bottom list reports is
                        // the matching position in getList().
                        String[] names = new String[extInfoBean.getList().size()];
                        for (int i = 0; i < extInfoBean.getList().size(); i++) {
                            names[i] = extInfoBean.getList().get(i).getName();
                        }
                        BasePopupView loadingPopup = new XPopup.Builder(getContext())
                                .hasShadowBg(true)
                                .asBottomList("请选择" + extInfoBean.getName(), names, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int i, String text) {
                                        // Clears every item's flag and sets the chosen index,
                                        // leaving one selection. The view text is set directly, so
                                        // this adapter is not refreshed.
                                        for (int j = 0; j < extInfoBean.getList().size(); j++) {
                                            extInfoBean.getList().get(j).setIs_select(0);
                                        }
                                        extInfoBean.getList().get(i).setIs_select(1);
                                        ppsd.setText(text);
                                    }
                                });
                        loadingPopup.show();
                    }
                }
            });
        }
    }
}
