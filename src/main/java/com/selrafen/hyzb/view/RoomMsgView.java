/*
 * Shows a live room's chat feed in a recycler list that is filled through a queue. Incoming
 * ChatRoomMessage objects are offered to the base class queue. Each onLooperWork call takes one
 * message off the queue and turns it into a MessageModel, filling sender details from a JSON
 * string when one is present. It then appends the model, trims the list to 200 entries and scrolls
 * to the end. Initial messages from InitActModel skip the queue and go straight into the adapter.
 * Item clicks and the user popup's actions are forwarded to the OnRoomMsgListener, so setCallback
 * must run before any click arrives.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.SDCollectionUtil;
import com.raltedex.library.view.SDRecyclerView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.ListMsgBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.InfoBottomPopup;
import com.selrafen.hyzb.custom.listener.OnUserListener;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.adapter.LiveMsgRecyclerAdapter;
import com.selrafen.hyzb.ui.ryim.business.RoomLooperView;
import com.selrafen.hyzb.ui.ryim.model.MessageModel;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.view.listener.OnRoomMsgListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.LinkedList;
import java.util.List;

public class RoomMsgView extends RoomLooperView<ChatRoomMessage> implements View.OnClickListener {


    /**
     * Replaced on each showInfoBottomPopup call; the popup's callbacks read this field to dismiss
     * whichever popup is current.
     */
    private InfoBottomPopup infoBottomPopup;





    private SDRecyclerView mSdRecyclerView;
    private LiveMsgRecyclerAdapter liveMsgRecyclerAdapter;
    private OnRoomMsgListener listener;

    private Context mContext;

    public RoomMsgView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected ISDLooper createLooper() {
        // The base class gets its looper from here: a plain SDSimpleLooper with no extra
        // configuration.
        return new SDSimpleLooper();
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();

        mSdRecyclerView = (SDRecyclerView) findViewById(R.id.view_room_msg_sdrecyclerview);
        // Drops item animations, because every new message calls notifyDataSetChanged on the whole
        // list.
        mSdRecyclerView.setItemAnimator(null);
        liveMsgRecyclerAdapter = new LiveMsgRecyclerAdapter(getActivity());
        mSdRecyclerView.setAdapter(liveMsgRecyclerAdapter);
        // A transparent 8dp divider acts only as vertical spacing between rows.
        mSdRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this.getContext())
                        .size(DensityUtil.dp2px(8))
                        .colorResId(R.color.transparent).build()
        );


        liveMsgRecyclerAdapter.setItemClickCallback(new SDItemClickCallback<MessageModel>() {
            @Override
            public void onItemClick(int position, MessageModel item, View view) {
                String user_id = item.getUser_id();
                // Rows without a user id, such as initial messages built in onInitRoomMsg, do
                // nothing when clicked.
                if (!TextUtils.isEmpty(user_id)) {
                    listener.omHomeClick(user_id);
                }
            }
        });


    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

    }


    /**
     * The flag is passed through unchanged to InfoBottomPopup.
     */
    public void showInfoBottomPopup(NewUserInfoBean userInfoBean, int flag) {
        infoBottomPopup = new InfoBottomPopup(getContext(), flag, userInfoBean, new OnUserListener() {
            @Override
            public void onAttention(NewUserInfoBean item) {
                // Every action follows the same order: dismiss the popup first, then forward the
                // same bean to the matching listener method.
                infoBottomPopup.dismiss();
                listener.onAttentionClick(item);
            }

            @Override
            public void onPopadm(NewUserInfoBean item) {
                infoBottomPopup.dismiss();
                listener.onPopadmClick(item);
            }

            @Override
            public void onInform(NewUserInfoBean item) {
                infoBottomPopup.dismiss();
                listener.onInformClick(item);
            }

            @Override
            public void onHomepage(NewUserInfoBean item) {
                infoBottomPopup.dismiss();
                listener.onHomepageClick(item);
            }

            @Override
            public void onShowPrivate(NewUserInfoBean item) {
                infoBottomPopup.dismiss();
                listener.onShowPrivateClick(item);
            }

            @Override
            public void onAddFriend(NewUserInfoBean item) {
                infoBottomPopup.dismiss();
                listener.onAddFriendClick(item);
            }

            @Override
            public void onSendGifts(NewUserInfoBean item) {
                infoBottomPopup.dismiss();

                listener.onSendGiftsClick(item);

            }
        });


        // Touching outside does not close the popup, and it is destroyed on dismiss, so each call
        // builds a fresh InfoBottomPopup.
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(infoBottomPopup)
                .show();

    }


    public void setCallback(OnRoomMsgListener callback) {
        listener = callback;
    }


    /**
     * Appends straight to the adapter without the queue, trimming or scrolling; a null or empty
     * list leaves the view unchanged.
     */
    public void onInitRoomMsg(InitActModel initActModel) {

        List<ListMsgBean> listmsg = initActModel.getListmsg();
        if (!SDCollectionUtil.isEmpty(listmsg)) {
            for (ListMsgBean bean : listmsg) {

                MessageModel messageModel = new MessageModel();

                messageModel.setLiveMsgType(bean.getType());
                messageModel.setMsg(bean.getMsg());

                // Writes into the adapter's own list and notifies once after the loop instead of
                // once per item.
                List<MessageModel> data = liveMsgRecyclerAdapter.getData();
                data.add(messageModel);
            }
            liveMsgRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加到压队列里进入
     */
    public void onMsgViewerJoin(ChatRoomMessage msg) {
        // Skips a message already waiting in the queue, as judged by ChatRoomMessage's equals.
        if (!getQueue().contains(msg)) {
            offerModel(msg);
        }

    }


    private void dealScrollToBottom() {
        // Jumps to the newest message only when isIdle is true; otherwise the current position is
        // left as is.
        if (mSdRecyclerView.isIdle()) {
            mSdRecyclerView.scrollToEnd();
        }

    }


    /**
     * 保留最大内存200条
     */
    private void removeBeyondModel() {
        // With 203 entries, beyondCount is 3 and index 0 is removed three times, dropping the
        // three oldest; at 200 or fewer entries nothing is removed.
        int beyondCount = liveMsgRecyclerAdapter.getDataCount() - 200;
        if (beyondCount > 0) {
            for (int i = 0; i < beyondCount; i++) {
                liveMsgRecyclerAdapter.removeData(0);
            }
        }
    }


    @Override
    protected void onLooperWork(LinkedList<ChatRoomMessage> queue) {
        // Takes the head of the queue, the oldest message, so each call handles exactly one
        // message.
        ChatRoomMessage remove = queue.poll();

        String msg = remove.getMsg();
        String icon = remove.getIcon();
        int type = remove.getType();
        String sender = remove.getSender();


        MessageModel messageModel = new MessageModel();
        // User fields and data_type/data_extend are copied only when a sender JSON is present;
        // otherwise the model carries just the type, icon, text and font colour.
        if (!TextUtils.isEmpty(sender)) {
            Gson gson = new Gson();
            // Parses the sender JSON with a new Gson instance each time; the sender fields come
            // from that parsed bean.
            NewUserInfoBean inFoBean = gson.fromJson(sender, NewUserInfoBean.class);


            messageModel.setUser_id(inFoBean.getUser_id());
            messageModel.setNick_name(inFoBean.getNick_name());
            messageModel.setHead_image(inFoBean.getHead_image());
            messageModel.setUser_level(inFoBean.getUser_level());
            messageModel.setMy_vip_type(inFoBean.getVip_type());
            messageModel.setMy_car_id(inFoBean.getMy_car_id());
            messageModel.setMy_car_icon(inFoBean.getMy_car_icon());
            messageModel.setGuard_user_nickname(inFoBean.getGuard_user_nickname());
            messageModel.setSex(inFoBean.getSex());
            messageModel.setV_identity_colour(inFoBean.getV_identity_colour());
            messageModel.setIs_admin(inFoBean.getIs_admin());
            messageModel.setMy_mystery(inFoBean.getMy_mystery());
            messageModel.setMy_nick_name(inFoBean.getMy_nick_name());
            messageModel.setMy_head_image(inFoBean.getMy_head_image());

            messageModel.setData_type( remove.getData_type());
            messageModel.setData_extend( remove.getData_extend());
        }

        messageModel.setLiveMsgType(type);
        messageModel.setIcon(icon);
        messageModel.setMsg(msg);
        messageModel.setFonts_color(remove.getFonts_color());

        List<MessageModel> data = liveMsgRecyclerAdapter.getData();
        data.add(messageModel);
        // The new model is appended and notified first, then the list is trimmed, then scrolled,
        // so the scroll target reflects the trimmed list.
        liveMsgRecyclerAdapter.notifyDataSetChanged();

        removeBeyondModel();
        dealScrollToBottom();
    }


    @Override
    protected int onCreateContentView() {
        // This layout must contain view_room_msg_sdrecyclerview, which onBaseInit looks up.
        return R.layout.view_room_msg;
    }


}
