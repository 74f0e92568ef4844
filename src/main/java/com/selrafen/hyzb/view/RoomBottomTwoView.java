/*
 * Shows a room's bottom bar: a message list fed by a queue, a marquee prompt line, male and female
 * counters, and four action areas whose taps go to a RoomBottomTwoListener as named actions.
 * onMsgViewerJoin adds messages to the base class queue, and onLooperWork takes them one at a
 * time, turns each into a MessageModel and appends it to the list adapter. Each model that carries
 * user info goes into countedModels and raises male or female. Tap removal and the 200-item cap
 * both go through uncountModel, so each removal made here lowers the matching counter. setView
 * chooses which areas are visible.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.view.SDRecyclerView;
import com.google.gson.Gson;
import com.xj.marqueeview.MarqueeView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.listener.RoomBottomTwoListener;
import com.selrafen.hyzb.ui.adapter.dating.MarqueeZhuanshuAdapter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.adapter.LiveMsgRecyclerAdapter;
import com.selrafen.hyzb.ui.ryim.business.RoomLooperView;
import com.selrafen.hyzb.ui.ryim.model.MessageModel;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class RoomBottomTwoView extends RoomLooperView<ChatRoomMessage> implements View.OnClickListener {
    private RoomBottomTwoListener listener;
    /**
     * Counts the counted models whose sex is not 2. It is raised in onLooperWork and lowered in
     * uncountModel.
     */
    private int male=0;
    private int female=0;
    /**
     * Holds the models that raised a counter, compared by reference rather than equals. Two models
     * with equal fields are tracked separately, and each can be uncounted only once.
     */
    private final Set<MessageModel> countedModels = Collections.newSetFromMap(new IdentityHashMap<MessageModel, Boolean>());
    /**
     * Replaced by a new single-item list on every setPromptText call.
     */
    private List<ScrollMessageBean> scrollMessageBeanList;
    private LinearLayout mMsgLlayout;
    private LinearLayout mOneLlayout;
    private LinearLayout mHangUpLlayout;
    private LinearLayout mRenewLlayout;
    private LinearLayout mApplyMaleLlayout;
    private LinearLayout mApplyFeMaleLlayout;
    private MarqueeView mMarqueeView;
    private TextView mMaleNum;
    private TextView mFeMaleNum;
    private RelativeLayout mApplyRlayout;
    private ViewBean viewBean;
    private SDRecyclerView mSDRecyclerView;
    private LiveMsgRecyclerAdapter liveMsgRecyclerAdapter;
    public RoomBottomTwoView(Context context, ViewBean viewBean, RoomBottomTwoListener listener) {
        super(context);
        this.viewBean=viewBean;
        this.listener=listener;

    }

    /**
     * onBaseInit looks up and casts views from this layout, so each of its ids must exist here
     * with the expected view type.
     */
    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_two_bottom;
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        mApplyRlayout = (RelativeLayout) findViewById(R.id.view_room_two_bottom_apply_rlayout);
        mSDRecyclerView =  (SDRecyclerView) findViewById(R.id.view_room_two_bottom_sdrecyclerview);
        mMsgLlayout =  (LinearLayout) findViewById(R.id.view_room_two_bottom_msg_llayout);
        mOneLlayout =  (LinearLayout) findViewById(R.id.view_room_two_bottom_one_llayout);
        mHangUpLlayout =  (LinearLayout) findViewById(R.id.view_room_two_bottom_hangup_llayout);
        // All four action areas share this view's onClick, which tells them apart by id.
        mHangUpLlayout.setOnClickListener(this);
        mRenewLlayout =  (LinearLayout) findViewById(R.id.view_room_two_bottom_renew_llayout);
        mRenewLlayout.setOnClickListener(this);
        mApplyMaleLlayout =  (LinearLayout) findViewById(R.id.view_room_two_bottom_apply_male_rlayout);
        mApplyMaleLlayout.setOnClickListener(this);
        mApplyFeMaleLlayout =  (LinearLayout) findViewById(R.id.view_room_two_bottom_apply_female_rlayout);
        mApplyFeMaleLlayout.setOnClickListener(this);
        mMarqueeView = (MarqueeView) findViewById(R.id.view_room_two_bottom_marqueeview);
        mMaleNum = (TextView) findViewById(R.id.view_room_two_bottom_apply_male_txt);
        mFeMaleNum = (TextView) findViewById(R.id.view_room_two_bottom_apply_female_txt);

        //用于关闭动画
        mSDRecyclerView.setItemAnimator(null);
        liveMsgRecyclerAdapter = new LiveMsgRecyclerAdapter(getActivity());
        mSDRecyclerView.setAdapter(liveMsgRecyclerAdapter);
        // A transparent 11dp divider serves only as vertical spacing between messages.
        mSDRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(DensityUtil.dp2px(11))
                .colorResId(R.color.transparent)
                .build());
        // Tapping a message removes it. Uncounting it first keeps the counters in step with the
        // rows left in the list.
        liveMsgRecyclerAdapter.setItemClickCallback(new SDItemClickCallback<MessageModel>() {

            @Override
            public void onItemClick(int position, MessageModel item, View view) {
                uncountModel(item);
                // The concatenation passes a CharSequence. Passing the bare int would pick the
                // setText(int) overload and look it up as a string resource id.
                mFeMaleNum.setText(""+female);
                mMaleNum.setText(""+male);
                liveMsgRecyclerAdapter.removeData(position);
            }
        });
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each tap builds a fresh bean whose main_name names the action; for example, the female
        // apply area sends "applyfemale". Ids not listed send nothing.
        ListenerBean listenerBean = new ListenerBean();
        switch (v.getId()) {
            case R.id.view_room_two_bottom_hangup_llayout:
                listenerBean.setMain_name("hangup");
                listener.onMainClick(listenerBean);
                break;
            case R.id.view_room_two_bottom_renew_llayout:
                listenerBean.setMain_name("renew");
                listener.onMainClick(listenerBean);
                break;
            case R.id.view_room_two_bottom_apply_male_rlayout:
                listenerBean.setMain_name("applymale");
                listener.onMainClick(listenerBean);
                break;
            case R.id.view_room_two_bottom_apply_female_rlayout:
                listenerBean.setMain_name("applyfemale");
                listener.onMainClick(listenerBean);
                break;
            default:
                break;

        }
    }

    /**
     * Type 0 shows the apply area and the message list. Types 1 and 2 show the message and
     * one-to-one areas instead, and type 2 also hides renew. Cases 0 and 1 never touch renew, so
     * once type 2 has hidden it, it stays gone. Other values change nothing.
     */
    public void setView(int type){
        switch (type){
            case 0:
                mApplyRlayout.setVisibility(View.VISIBLE);
                mSDRecyclerView.setVisibility(View.VISIBLE);
                mMsgLlayout.setVisibility(View.GONE);
                mOneLlayout.setVisibility(View.GONE);
                break;
            case 1:
                mApplyRlayout.setVisibility(View.GONE);
                mSDRecyclerView.setVisibility(View.GONE);
                mMsgLlayout.setVisibility(View.VISIBLE);
                mOneLlayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                mApplyRlayout.setVisibility(View.GONE);
                mSDRecyclerView.setVisibility(View.GONE);
                mRenewLlayout.setVisibility(View.GONE);
                mMsgLlayout.setVisibility(View.VISIBLE);
                mOneLlayout.setVisibility(View.VISIBLE);
                break;
        }

    }
    /**
     * Copies type, data_extend, data_type and msg from the system message into a chat message,
     * then queues it for onLooperWork.
     */
    public void onMsgViewerJoin(SystxtMessage systxtMessage) {
        ChatRoomMessage message = new ChatRoomMessage();
        message.setType(systxtMessage.getType());
        message.setData_extend(systxtMessage.getData_extend());
        message.setData_type(systxtMessage.getData_type());
        message.setMsg(systxtMessage.getMsg());
        // Skips the message when the pending queue already holds an equal one, as judged by
        // contains. Messages already moved into the list are not checked.
        if (!getQueue().contains(message)) {
            offerModel(message);
        }
    }
    private void dealScrollToBottom() {
        // Scrolling only while the list is idle means a new message does not pull the list to the
        // end while it is busy.
        if (mSDRecyclerView.isIdle()) {
            mSDRecyclerView.scrollToEnd();
        }
    }
    /**
     * Keeps at most 200 rows by dropping the oldest first. For example, with 203 rows num is 3,
     * and index 0 is removed three times.
     */
    private void removeBeyondModel() {
        int size = liveMsgRecyclerAdapter.getDataCount();
        int num = size - 200;
        if (num > 0) {
            for (int i = 0; i < num; i++) {
                // The model is uncounted before it is removed, while index 0 still refers to it.
                uncountModel(liveMsgRecyclerAdapter.getData().get(0));
                liveMsgRecyclerAdapter.removeData(0);
            }
        }
    }

    private void uncountModel(MessageModel model) {
        // Only a model that was added to the set lowers a counter. Uncounted models, or one
        // removed twice, leave male and female unchanged.
        if (countedModels.remove(model)) {
            if (model.getSex() == 2) {
                female--;
            } else {
                male--;
            }
        }
    }

    @Override
    protected ISDLooper createLooper() {
        return new SDSimpleLooper();
    }

    @Override
    protected void onLooperWork(LinkedList<ChatRoomMessage> queue) {
        ChatRoomMessage message = queue.poll();
        String msg = message.getMsg();
        String icon = message.getIcon();
        int type=message.getType();
        String data_extend = message.getData_extend();
        MessageModel messageModel = new MessageModel();
        // Only messages with data_extend carry user info. Without it the model gets no sex and is
        // not counted, so uncountModel later ignores it.
        if(!TextUtils.isEmpty(data_extend)){
            Gson gson = new Gson();
            // If data_extend is not valid JSON for NewUserInfoBean, Gson throws, and the exception
            // leaves this method before the model is added.
            NewUserInfoBean newUserInfoBean = gson.fromJson(data_extend, NewUserInfoBean.class);
            messageModel.setUser_id(newUserInfoBean.getUser_id());
            messageModel.setNick_name(newUserInfoBean.getNick_name());
            messageModel.setHead_image(newUserInfoBean.getHead_image());
            messageModel.setUser_level(newUserInfoBean.getUser_level());
            messageModel.setMy_vip_type(newUserInfoBean.getVip_type());
            messageModel.setMy_car_id(newUserInfoBean.getMy_car_id());
            messageModel.setMy_car_icon(newUserInfoBean.getMy_car_icon());
            messageModel.setGuard_user_nickname(newUserInfoBean.getGuard_user_nickname());
            messageModel.setSex(newUserInfoBean.getSex());
            messageModel.setV_identity_colour(newUserInfoBean.getV_identity_colour());
            // Sex 2 counts as female. Any other value, including an unset 0, counts as male.
            if(newUserInfoBean.getSex()==2){
               female ++;
            }else{
                male ++;
            }
            countedModels.add(messageModel);
        }
        messageModel.setLiveMsgType(type);
        messageModel.setIcon(icon);
        messageModel.setMsg(msg);
        messageModel.setFonts_color(message.getFonts_color());
        // The model is added straight to the backing list, so notifyDataSetChanged is needed for
        // the new row to appear.
        liveMsgRecyclerAdapter.getData().add(messageModel);
        liveMsgRecyclerAdapter.notifyDataSetChanged();
        // The trim runs after the add, so the list can briefly hold 201 rows before it is cut back
        // to 200 and the counters are corrected.
        removeBeyondModel();
        dealScrollToBottom();
        mMaleNum.setText(""+male);
        mFeMaleNum.setText(""+female);
    }
    public void setPromptText(String promptStt){
        // Each call shows just this one prompt by giving the marquee a new adapter built over a
        // fresh list.
        scrollMessageBeanList = new ArrayList<>();
        ScrollMessageBean scrollMessageBean = new ScrollMessageBean();
        scrollMessageBean.setContent(promptStt);
        scrollMessageBeanList.add(scrollMessageBean);
        MarqueeZhuanshuAdapter marqueeViewAdapter = new MarqueeZhuanshuAdapter(getActivity(), scrollMessageBeanList);
        mMarqueeView.setAdapter(marqueeViewAdapter);
    }

}
