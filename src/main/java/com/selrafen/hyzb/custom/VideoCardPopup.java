/*
 * Shows a full-screen centered dialog that lists video cards in a vertical RecyclerView and
 * reports the chosen card's id to a caller-supplied listener. The constructor receives the card
 * list, and onCreate loads it into the adapter. Tapping a row stores its position in selPos and
 * marks that row in the adapter. Confirm reads the card at selPos and passes its id on, while
 * cancel only notifies the listener.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.ui.adapter.dating.VideoCardAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class VideoCardPopup extends CenterPopupView {

    private Context mContext;
    private VideoCardAdapter mAdapter;
    public VideoCardPopupListener listener;
    private List<VideoCardBean> vdBeanList;
    private RecyclerView recyclerView;
    /**
     * Adapter position of the tapped card. -1 means nothing has been chosen yet, and the confirm
     * handler checks for this before indexing into the data.
     */
    private int selPos = -1;
    private TextView confirmbtn, cancelbtn;

    public VideoCardPopup(@NonNull Context context, VideoCardPopupListener listener, List<VideoCardBean> vdBeanList) {
        super(context);
        mContext = context;
        this.listener = listener;
        this.vdBeanList = vdBeanList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The adapter starts with an empty list. The real cards are loaded further down, only
        // after the item click listener is in place.
        mAdapter = new VideoCardAdapter(new ArrayList<>());
        recyclerView = findViewById(R.id.tv_vd_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        // Transparent 15dp dividers serve only as vertical spacing between cards.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(DensityUtil.dp2px(15))
                .colorResId(R.color.transparent)
                .build());

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is kept here so confirm can look up the bean later. The adapter is
                // told separately so it can draw the selected state.
                selPos = position;
                VideoCardBean model = (VideoCardBean) adapter.getData().get(position);
                mAdapter.setSelectPosition(position);
            }
        });

        // Puts the constructor's list into the adapter. selPos is later resolved against
        // mAdapter.getData(), so it indexes into this same data.
        mAdapter.setNewInstance(vdBeanList);

        confirmbtn = findViewById(R.id.tv_vd_confirm);
        confirmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selection, a message is shown on the current activity instead. Neither
                // button handler calls dismiss, so the popup stays open after either callback.
                if (selPos > -1) {
                    VideoCardBean bean = mAdapter.getData().get(selPos);
                    listener.onConfirm(bean.getVideo_cards_id());
                } else {
                    CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "请选择您想要使用的视频卡");
                }
            }
        });
        cancelbtn = findViewById(R.id.tv_vd_cancel);
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was configured, so the popup takes the full window width,
        // since the 1f factor leaves it unscaled. Any other value is used as given.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        // Both the height cap and the popup height are the full screen height, so the dialog
        // covers the screen vertically.
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_video_card;
    }

    /**
     * 监听
     */
    public interface VideoCardPopupListener {

        /**
         * 点击取消
         */
        void onCancel();

        /**
         * 点击确定
         */
        void onConfirm(int video_cards_id);
    }

}
