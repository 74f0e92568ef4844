/*
 * Runs the top bar of a room: room id, host nickname, watch count, a horizontal strip of viewer
 * avatars, and the single-group member or join entries. Taps become named ListenerBean events for
 * the RoomThreeTopListener given at construction. Join messages enter through onMsgViewerJoin,
 * which also records the left and right RoomSidesView. The SDSimpleLooper hands the queue to
 * onLooperWork, which parses each message's JSON extension, refreshes the count and avatar list,
 * and pushes the viewer count to both side views. The single-group popup must be opened with
 * showSingleGroupPopup before setSingleGroupList feeds it data.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.ViewerRoomInfo;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.SingleGroupPopup;
import com.selrafen.hyzb.custom.listener.RoomThreeTopListener;
import com.selrafen.hyzb.custom.listener.SingleGroupListener;
import com.selrafen.hyzb.ui.adapter.dating.TopViewerAdapter;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.RoomLooperView;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RoomThreeTopView extends RoomLooperView<SystxtMessage> implements View.OnClickListener {

    private RecyclerView mTopRecyclerView;
    private ImageView mCloseImg;
    private TextView mNumberTxt;
    private TextView mNameTxt;
    /**
     * Holds the list most recently parsed in onLooperWork, which is also the list given to the
     * adapter.
     */
    private List<NewUserInfoBean> newUserInfoBeanList = null;
    private SingleGroupPopup singleGroupPopup;
    /**
     * Supplied by onMsgViewerJoin before its message is queued, so they are set whenever
     * onLooperWork runs; later calls replace them.
     */
    private RoomSidesView roomLeftSidesView, roomRightSidesView;
    private TextView mRoomIdTxt,mNumberJoinTxt;
    private LinearLayout mSingleLlayout,mSingleLlayoutJoin;
    private TopViewerAdapter topViewerAdapter;
    /**
     * Last bean passed to onStyleJoin.
     */
    private ViewBean viewBean;
    private RoomThreeTopListener listener;

    public RoomThreeTopView(Context context,RoomThreeTopListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_three_top;
    }


    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        mTopRecyclerView = (RecyclerView) findViewById(R.id.view_room_three_top_recyclerview);

        mCloseImg = (ImageView) findViewById(R.id.view_room_three_top_close_img);
        mCloseImg.setOnClickListener(this);

        mNumberTxt = (TextView) findViewById(R.id.view_room_three_top_number_txt);
        mNumberJoinTxt = (TextView) findViewById(R.id.view_room_three_top_number_txt_join);
        mNameTxt = (TextView) findViewById(R.id.view_room_three_top_name_txt);

        mRoomIdTxt = (TextView) findViewById(R.id.view_room_three_top_roomid_txt);

        mSingleLlayout = (LinearLayout) findViewById(R.id.view_room_three_top_single_llayout);
        mSingleLlayout.setOnClickListener(this);

        mSingleLlayoutJoin = (LinearLayout) findViewById(R.id.view_room_three_top_single_llayout_join);
        mSingleLlayoutJoin.setOnClickListener(this);


        newUserInfoBeanList = new ArrayList<>();
        // The adapter starts empty; onLooperWork swaps in each parsed viewer list.
        topViewerAdapter = new TopViewerAdapter(new ArrayList<>());
        mTopRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mTopRecyclerView.setAdapter(topViewerAdapter);


        // The transparent 13dp divider only adds horizontal spacing between avatars.
        mTopRecyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext()).size(DensityUtil.dp2px(13.0F)).colorResId(R.color.transparent).build());


        topViewerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Reads from the adapter's current data, so the item matches the list last set by
                // onLooperWork.
                NewUserInfoBean newUserInfoBeanBean = (NewUserInfoBean) adapter.getData().get(position);
                ListenerBean listenerBean = new ListenerBean();
                listenerBean.setMain_name("viewer");
                listenerBean.setNewUserInfoBean(newUserInfoBeanBean);
                listener.onMainClick(listenerBean);

            }
        });
    }


    @Override
    protected ISDLooper createLooper() {
        return new SDSimpleLooper();
    }

    @Override
    protected void onLooperWork(LinkedList<SystxtMessage> waitQueue) {
        // Handles one message per call, taken from the head of the queue; an empty extension
        // leaves the whole bar unchanged.
        String params = waitQueue.poll().getData_extend();
        if (!TextUtils.isEmpty(params)) {
            // Gson can still return null, for example for the JSON literal null, which the next
            // check covers.
            ViewerRoomInfo viewerRoomInfo = new Gson().fromJson(params, ViewerRoomInfo.class);
            if (viewerRoomInfo != null) {
                String watch_number = viewerRoomInfo.getWatch_number();
                // A missing watch number shows as "0人", and "25" shows as "25人" in both the member
                // and join texts.
                if (TextUtils.isEmpty(watch_number)) {
                    watch_number = "0";
                }
                mNumberTxt.setText(watch_number + "人");
                mNumberJoinTxt.setText(watch_number + "人");

                newUserInfoBeanList = viewerRoomInfo.getList_data();

                // Replaces the adapter's data with the parsed list object itself rather than
                // appending to it.
                topViewerAdapter.setNewInstance(newUserInfoBeanList);
                topViewerAdapter.notifyDataSetChanged();

                // viewer_count is a decimal integer string, and a missing one counts as 0 as the
                // watch number does. Type 0 makes the left view write its male secondary text, and
                // type 1 makes the right view write its female secondary text.
                String viewer_count = viewerRoomInfo.getViewer_count();
                if (TextUtils.isEmpty(viewer_count)) {
                    viewer_count = "0";
                }

                ViewBean viewBean = new ViewBean();
                // A value that isn't a decimal integer makes Integer.valueOf throw
                // NumberFormatException at this point.
                viewBean.setViewer_count(Integer.valueOf(viewer_count));
                viewBean.setType(0);
                roomLeftSidesView.setViewerNum(viewBean);

                viewBean = new ViewBean();
                viewBean.setViewer_count(Integer.valueOf(viewer_count));
                viewBean.setType(1);
                roomRightSidesView.setViewerNum(viewBean);

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Maps the close icon, the member entry and the join entry to "close", "single" and
        // "joinSingle".
        super.onClick(v);
        ListenerBean listenerBean;
        switch (v.getId()) {
            case R.id.view_room_three_top_close_img:
                listenerBean = new ListenerBean();
                listenerBean.setMain_name("close");
                listener.onMainClick(listenerBean);
                break;
            case R.id.view_room_three_top_single_llayout:
                listenerBean = new ListenerBean();
                listenerBean.setMain_name("single");
                listener.onMainClick(listenerBean);
                break;
            case R.id.view_room_three_top_single_llayout_join:
                listenerBean = new ListenerBean();
                listenerBean.setMain_name("joinSingle");
                listener.onMainClick(listenerBean);
                break;
        }
    }

    /**
     * Null fields print as "null" through the string concatenation. Type 1 hides the avatar strip,
     * and no path here shows it again.
     */
    public void onStyleJoin(ViewBean viewBean) {
        this.viewBean = viewBean;
        String room_id = viewBean.getRoom_id();
        mRoomIdTxt.setText("ID " + room_id);
        mNameTxt.setText(viewBean.getNick_name() + "");
        if (this.viewBean.getType() == 1) {
            mTopRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Close, "home" and "quitSingle" forward the event and then dismiss. "follow" and list paging
     * forward it and leave the popup open so it can be refreshed, and any other name from the
     * popup is dropped.
     */
    public void showSingleGroupPopup() {
        singleGroupPopup = new SingleGroupPopup(getContext(), new SingleGroupListener() {
            @Override
            public void onCloseClick() {
                ListenerBean listenerBean = new ListenerBean();
                listenerBean.setMain_name("singleClose");
                listener.onMainClick(listenerBean);
                singleGroupPopup.dismiss();
            }

            @Override
            public void onListClick(int page) {
                ListenerBean listenerBean = new ListenerBean();
                listenerBean.setMain_name("singleList");
                listenerBean.setPage(page);
                listener.onMainClick(listenerBean);
            }

            @Override
            public void onMainClick(ListenerBean listenerBean) {
                switch (listenerBean.getMain_name()) {
                    case "home":
                        listener.onMainClick(listenerBean);
                        singleGroupPopup.dismiss();
                        break;
                    case "follow":
                        listener.onMainClick(listenerBean);
                        break;
                    case "quitSingle":
                        listener.onMainClick(listenerBean);
                        singleGroupPopup.dismiss();
                        break;
                }
            }
        });
        // No shadow or drag, and outside touches don't dismiss, so only the callbacks above close
        // it.
        new XPopup.Builder(getContext()).hasShadowBg(false).enableDrag(false).dismissOnTouchOutside(false).asCustom(singleGroupPopup).show();
    }


    /**
     * Passes data to the popup from the last showSingleGroupPopup call; before the first such call
     * the field is still null.
     */
    public void setSingleGroupList(boolean has_more, int is_single_member, String total, String nick_name, String head_image, List<SingleGroupMembersBean> list_data) {
        singleGroupPopup.setListData(has_more, is_single_member, total, nick_name, head_image, list_data);
    }

    /**
     * Follow state of the viewer: 1 (not following the anchor) shows the join entry, 0 the member
     * entry.
     */
    public void setView(int type) {
        setSigleState(type == 1 ? 0 : 1);
    }

    /**
     * Exactly one entry is visible afterwards: 0 shows the join entry, and any other value shows
     * the member entry.
     */
    public void setSigleState(int single_state) {
        if (single_state == 0) {
            mSingleLlayout.setVisibility(View.GONE);
            mSingleLlayoutJoin.setVisibility(View.VISIBLE);
        } else {
            mSingleLlayout.setVisibility(View.VISIBLE);
            mSingleLlayoutJoin.setVisibility(View.GONE);
        }
    }

    public void onMsgViewerJoin(SystxtMessage msg, RoomSidesView roomLeftSidesView, RoomSidesView roomRightSidesView) {
        this.roomLeftSidesView = roomLeftSidesView;
        this.roomRightSidesView = roomRightSidesView;
        // The contains check uses equals on messages still waiting, so a message that was already
        // polled can be queued again.
        if (!getQueue().contains(msg)) {
            offerModel(msg);
        }
    }
}
