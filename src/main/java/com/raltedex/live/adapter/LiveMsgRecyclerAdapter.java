/*
 * Picks a view holder for each live-room message by its numeric type. getItemViewType returns the
 * model's getLiveMsgType value, and onCreateVHolder maps that value to one of twenty holder
 * classes, two of them from the shop package. Types 0 to 19 are covered: type 5 alone inflates
 * item_live_msg_live_msg, and all others share item_live_msg_text. Any other type leaves the
 * holder null. The constructor takes only the activity, so the message list reaches the
 * SDRecyclerAdapter base separately, and onBindData adds no binding in this class.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.R;
import com.raltedex.live.adapter.viewholder.MsgAuctionCreateSucViewHolder;
import com.raltedex.live.adapter.viewholder.MsgAuctionFailViewHolder;
import com.raltedex.live.adapter.viewholder.MsgAuctionNotifyPayViewHolder;
import com.raltedex.live.adapter.viewholder.MsgAuctionOfferViewHolder;
import com.raltedex.live.adapter.viewholder.MsgAuctionPaySucViewHolder;
import com.raltedex.live.adapter.viewholder.MsgAuctionSucViewHolder;
import com.raltedex.live.adapter.viewholder.MsgCreaterComebackViewHolder;
import com.raltedex.live.adapter.viewholder.MsgCreaterLeaveViewHolder;
import com.raltedex.live.adapter.viewholder.MsgForbidSendMsgViewHolder;
import com.raltedex.live.adapter.viewholder.MsgGiftCreaterViewHolder;
import com.raltedex.live.adapter.viewholder.MsgGiftViewerViewHolder;
import com.raltedex.live.adapter.viewholder.MsgLightViewHolder;
import com.raltedex.live.adapter.viewholder.MsgLiveMsgViewHolder;
import com.raltedex.live.adapter.viewholder.MsgPopViewHolder;
import com.raltedex.live.adapter.viewholder.MsgProViewerJoinViewHolder;
import com.raltedex.live.adapter.viewholder.MsgRedEnvelopeViewHolder;
import com.raltedex.live.adapter.viewholder.MsgTextViewHolder;
import com.raltedex.live.adapter.viewholder.MsgViewerJoinViewHolder;
import com.raltedex.live.model.custommsg.MsgModel;
import com.raltedex.shop.adapter.viewholder.MsgAuctionShopBuySucViewHolder;
import com.raltedex.shop.adapter.viewholder.MsgAuctionShopPushSucViewHolder;

/**
 * 直播消息RecyclerView适配器
 */
public class LiveMsgRecyclerAdapter extends SDRecyclerAdapter<MsgModel> {
    /**
     * Only the activity is passed up, and no initial list is given here.
     */
    public LiveMsgRecyclerAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public int getItemViewType(int position) {
        // The message type doubles as the RecyclerView view type, so holders are recycled only
        // between messages of the same type. A new type value needs a matching case in
        // onCreateVHolder. The position must lie within the base class's data.
        return getData(position).getLiveMsgType();
    }

    @Override
    public SDRecyclerViewHolder<MsgModel> onCreateVHolder(ViewGroup parent, int viewType) {
        // Stays null when viewType matches no case, and that null is returned unchanged.
        SDRecyclerViewHolder<MsgModel> holder = null;

        // Logged once for each holder created. RecyclerView calls this only when it has no
        // recycled holder of that type to reuse.
        LogUtil.d("viewType =" + viewType);
        switch (viewType) {
            // Cases 0 to 4 all inflate the shared text layout, and only the holder class differs
            // between them.
            case 0://文本消息
                holder = new MsgTextViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 1://观众进场
                holder = new MsgViewerJoinViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 2://礼物(观众端)
                holder = new MsgGiftViewerViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 3://礼物(直播端)
                holder = new MsgGiftCreaterViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 4://禁言消息
                holder = new MsgForbidSendMsgViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 5://特殊红字消息
                // This is the only branch with a layout of its own.
                holder = new MsgLiveMsgViewHolder(inflate(R.layout.item_live_msg_live_msg, parent));
                break;

            case 6://红包消息
                // Cases 6 through 17 go back to the text layout, each with its own holder class
                // from this module's viewholder package.
                holder = new MsgRedEnvelopeViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 7://主播暂时离开
                holder = new MsgCreaterLeaveViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 8://主播回到直播
                holder = new MsgCreaterComebackViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;

            case 9://点灯
                 holder = new MsgLightViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 10://点爆
                holder = new MsgPopViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 11://VIP用户进入房间
                holder = new MsgProViewerJoinViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;

            case 12://拍卖出价
                holder = new MsgAuctionOfferViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 13://拍卖成功
                holder = new MsgAuctionSucViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 14://付款成功
                holder = new MsgAuctionPaySucViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 15://拍卖失败
                holder = new MsgAuctionFailViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 16://拍卖需要付款
                holder = new MsgAuctionNotifyPayViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 17://创建拍卖成功
                holder = new MsgAuctionCreateSucViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;

            case 18://商品推送
                // Types 18 and 19 take their holders from the shop module's viewholder package
                // rather than this module's.
                holder = new MsgAuctionShopPushSucViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
            case 19://购买推送
                holder = new MsgAuctionShopBuySucViewHolder(inflate(R.layout.item_live_msg_text, parent));
                break;
        }

        return holder;
    }

    /**
     * Does nothing here, so this class performs no per-row binding of its own.
     */
    @Override
    public void onBindData(SDRecyclerViewHolder<MsgModel> holder, int position, MsgModel model) {

    }
}
