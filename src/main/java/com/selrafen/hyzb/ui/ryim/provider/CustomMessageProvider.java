/*
 * Draws a gift message: a text line built from a nickname plus the content, next to an image
 * loaded from the message's gift path. The user's VIP level is read from ACache on each bind and,
 * together with the message's mystery flag, picks which nickname is shown. Direction decides text
 * color and bubble side. Clicks do nothing. The summary is a fixed gift label.
 */
package com.selrafen.hyzb.ui.ryim.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.ui.ryim.Message.CustomMessage;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CustomMessageProvider extends BaseMessageItemProvider<CustomMessage> {

    /**
     * Set on each bind and passed to GlideLoader, so it is always the context of the holder being
     * bound.
     */
    private Context context;
    private TextView mRc_text;
    private ImageView imgs_gift;
    private final float POKE_ICON_WIDTH_DP = 20.00f;
    private final float POKE_ICON_HEIGHT_DP = 20.00f;

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Uses the same layout ids (rc_text, rc_text_bg) as the call message provider, but with an
        // added imgs_gift image view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_rc_text_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, CustomMessage customMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        context = holder.getContext();

        String nick_name = customMessage.getNick_name();
        int my_mystery = customMessage.getMy_mystery();
        String my_nick_name = customMessage.getMy_nick_name();
        String content = customMessage.getContent();
        String giftPath = customMessage.getGiftPath();
        mRc_text = (TextView) holder.getView(R.id.rc_text);
        imgs_gift = (ImageView) holder.getView(R.id.imgs_gift);

        // Empty or null content falls back to a fixed string, so the bubble never shows just a
        // bare nickname.
        if (TextUtils.isEmpty(content)) {
            content = "送出礼物";
        }

        //获取用户vip等级
        int vip_type = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_vip_type);

        // Text and image are set only when giftPath is non-empty. Without one, both views are
        // cleared.
        if(!TextUtils.isEmpty(giftPath)){
            // Example: my_mystery=1 with vip_type=3 shows my_nick_name + content. my_mystery=1
            // with vip_type=2, or my_mystery=0, shows nick_name + content.
            if (my_mystery==1){
                if (vip_type==2){
                    mRc_text.setText(nick_name + content);
                }else {
                    mRc_text.setText(my_nick_name + content);
                }
            }else {
                mRc_text.setText(nick_name + content);
            }
            GlideLoader.loader(context,giftPath,imgs_gift);
        }else {
            // Both views are cleared because holders are recycled; otherwise a row without a gift
            // path would keep the previous row's text and image.
            mRc_text.setText("");
            imgs_gift.setImageDrawable(null);
        }

        // Styling runs after the text branch, so even a cleared row gets its direction-based color
        // and bubble.
        boolean isMe = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        mRc_text.setTextColor(Color.parseColor(isMe ? "#ffffff" : "#121636"));
        holder.setBackgroundRes(R.id.rc_text_bg, isMe ? R.drawable.shape_rc_ic_bubble_right : R.drawable.shape_rc_ic_bubble_left);
    }


    @Override
    protected boolean onItemClick(ViewHolder holder, CustomMessage customMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // No click handling; the message carries nothing that is acted on here.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof CustomMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, CustomMessage customMessage) {
        // The summary only checks the raw content, so an empty-content gift shows the fallback
        // text in its bubble but an empty summary.
        if (customMessage == null || TextUtils.isEmpty(customMessage.getContent())) {
            return new SpannableString("");
        }
        return new SpannableString("[礼物]");
    }


}
