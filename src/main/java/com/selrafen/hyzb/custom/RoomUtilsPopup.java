/*
 * Shows a bottom sheet with a four-column grid of RoomUtilsBean entries and reports taps to a
 * RoomUtilsListener. The constructor only stores the list and the listener. Views and the adapter
 * exist only after onCreate runs initView, so a refreshItemTxt call made earlier just edits the
 * list. Both close controls dismiss the sheet, while tapping an item passes the tapped bean on
 * without dismissing.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.RoomUtilsBean;
import com.selrafen.hyzb.custom.listener.RoomUtilsListener;
import com.selrafen.hyzb.ui.adapter.dating.RoomUtilsAdapter;

import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;

//房间辅助功能菜单
public class RoomUtilsPopup extends BottomPopupView {

    /**
     * Receives each tapped entry; it is called without a null check, so it must be non-null.
     */
    private RoomUtilsListener listener;
    /**
     * Handed to the adapter in initView; refreshItemTxt edits its entries in place.
     */
    private List<RoomUtilsBean> mDataList;
    private Context context;

    private ImageView mCloseImg;
    private TextView mCloseImg2;
    private RecyclerView mRecyclerView;
    /**
     * Stays null until onCreate has run, which is why refreshItemTxt checks it before refreshing.
     */
    private RoomUtilsAdapter mAdapter = null;

    public RoomUtilsPopup(Context context, List<RoomUtilsBean> dataList, RoomUtilsListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

        this.mDataList = dataList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mCloseImg = findViewById(R.id.popup_room_utils_close);
        mCloseImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mCloseImg2 = findViewById(R.id.popup_room_utils_close2);
        mCloseImg2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Runs after super.onCreate so the layout from getImplLayoutId is already inflated for
        // findViewById.
        initView();
    }

    private void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.popup_room_utils_recyclerview);
        mAdapter = new RoomUtilsAdapter(mDataList);
        mAdapter.addChildClickViewIds(R.id.adapter_room_utils_icon, R.id.adapter_room_utils_desc_txt);

        // Four columns, so for example 10 entries lay out as rows of 4, 4 and 2.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The divider is transparent, so it only adds spacing between cells, sized from dimens_20
        // and dimens_0.
        RecycleGridDivider divider = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_20)
                .setVerticalSpan(R.dimen.dimens_0)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter's own data rather than mDataList, cast to RoomUtilsBean.
                RoomUtilsBean bean = (RoomUtilsBean) adapter.getData().get(position);
                listener.onManageClick(bean);
            }
        });
    }

    //修改單個item文字圖案
    public void refreshItemTxt(String oldName, String newName) {
        // Every entry whose name matches is renamed, so duplicates all change; oldName must be
        // non-null because equals is called on it.
        for (int i = 0; i < mDataList.size(); i++) {
            RoomUtilsBean bean = mDataList.get(i);
            if (oldName.equals(bean.getName())){
                bean.setName(newName);
                mDataList.set(i,bean);
            }
        }
        // Before onCreate the adapter is null, so the rename only changes the list, and initView
        // later builds the adapter from the updated names.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was set, so the sheet spans the full window width, e.g. 1080
        // px on a window 1080 px wide.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_room_utils;
    }
}
