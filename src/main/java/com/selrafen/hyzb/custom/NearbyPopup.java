/*
 * Centered popup listing nearby users, each with a chat button, plus a close icon. The list passed
 * at construction becomes the adapter's data and is also used to look up the tapped row. A chat
 * tap therefore reports that row's id as a string through onChat. Closing is reported through
 * onClose, and the popup does not dismiss itself here.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.main.NearbyItemModel;
import com.selrafen.hyzb.ui.adapter.my.NearbyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class NearbyPopup extends CenterPopupView {

    public NearbyPopupListener listener;
    /**
     * Chat taps index into this list by adapter position, so it must stay in the same order as the
     * rows shown.
     */
    private List<NearbyItemModel> datas;
    private RecyclerView recycler;
    private NearbyListAdapter mAdapter;

    public NearbyPopup(@NonNull Context context, List<NearbyItemModel> mListData, NearbyPopupListener mListener) {
        super(context);
        this.listener = mListener;
        this.datas = mListData;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty and is filled by setNewInstance below, after the click handling is
        // attached.
        mAdapter = new NearbyListAdapter(new ArrayList<NearbyItemModel>());
        recycler.setAdapter(mAdapter);
        // An empty list shows the empty-state layout.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(true);
        // With first-only off, the scale-in animation plays each time a row appears, not only the
        // first time.
        mAdapter.setAnimationFirstOnly(false);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        mAdapter.addChildClickViewIds(R.id.near_gochat);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.near_gochat) {
                    // The position indexes into datas, which lines up with the adapter because the
                    // same list was given to it.
                    NearbyItemModel itemModel = datas.get(position);
                    listener.onChat(String.valueOf(itemModel.getId()));
                }
            }
        });
        mAdapter.setNewInstance(datas);
        mAdapter.notifyDataSetChanged();



        ImageView imageView = findViewById(R.id.icon_exit_n);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClose();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // An unset maxWidth (0) falls back to the full window width. The height overrides below
        // fill the screen.
        int maxWidth = popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;

        return maxWidth;
    }
    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_nearby;
    }
    public interface NearbyPopupListener {
        void onChat(String friend_user_id);
        void onClose();

    }

}
