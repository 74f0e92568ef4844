/*
 * Adds a gift button to the chat extension bar. A click records the conversation's target,
 * resolves a display name for that target and opens a bottom gift picker. When the user confirms a
 * gift, the callback builds a custom gift message from the picked gift and from sender details
 * read from ACache. It sends that message through RongIM as a private message to the target. A
 * successful send posts an EventBus event with code 1005 carrying a GiftTimebean that records the
 * target, type, time and gift data. The confirm callback reads the fields set in onClick, so it
 * sends to whatever target the latest click stored.
 */
package com.selrafen.hyzb.ui.ryim.Plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.core.bean.ryim.GiftTimebean;
import com.selrafen.hyzb.custom.GiftBottomPopup;
import com.selrafen.hyzb.custom.listener.OnConfirmListener;
import com.selrafen.hyzb.ui.ryim.Message.CustomMessage;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import timber.log.Timber;

public class GiftPlugin implements IPluginModule {

    private Conversation.ConversationType conversationType;
    private String targetId;
    private Context mContext;
    private String[] arr;
    private String nick_name;
    private String name;
    private GiftTimebean mGiftTimebean;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_chat_gift_red);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.gift_name);
    }

    /**
     * Runs on each tap of the button and overwrites targetId and name, which the confirm callback
     * below reads when the user picks a gift.
     */
    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension, int index) {
        conversationType = rongExtension.getConversationType();
        targetId = rongExtension.getTargetId();
        FragmentActivity activity = fragment.getActivity();

        nick_name = ACache.get(activity).getAsString(Constants.KEY_ACACHE_nick_name);
        if (!TextUtils.isEmpty(targetId)) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
            // Falls back to the raw target id when the user info manager returns no entry. If
            // targetId is empty, this block is skipped and name keeps the value from an earlier
            // click, or null on a fresh plugin.
            name = (userInfo == null) ? targetId : userInfo.getName();
        }
        PopupBean item = new PopupBean();
        item.setUser_id(targetId);
        GiftBottomPopup giftBottomPopup = new GiftBottomPopup(activity, item, new OnConfirmListener() {
            @Override
            public void onConfirm(String mGiftId, String mGifturl, String mGiftName, String mGiftPrice, String mGiftData) {

                Timber.i("送出礼物--" + mGifturl);
                // The send is always made as a private conversation, because this local hides the
                // conversationType field taken from the extension.
                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                String  nick_name = ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_nick_name) ;
                // mystery and mystery_name travel inside the gift message alongside the sender
                // nickname, and the cached object is cast to int here.
                int mystery = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_mystery);
                String mystery_name = ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_mystery_name);

                // The caption is the fixed prefix, the target's name, a dash, then the gift name.
                // For name Amy and gift Rose it is the prefix followed by Amy-Rose, and it also
                // serves as the push content of the send below.
                String gift_words ="送给"+name+"-"+mGiftName;
                String time = CommonUtils.getTime();
                // A new bean is made for every send. onSuccess posts that send's instance with event
                // code 1005.
                final GiftTimebean giftTimebean = new GiftTimebean();
                // The field keeps only the latest bean, but the success callback uses the final
                // local, so each send posts its own bean even if another send starts before it
                // finishes.
                mGiftTimebean = giftTimebean;
                giftTimebean.setUser_id(targetId);
                giftTimebean.setType(1);
                giftTimebean.setTime(time);
                giftTimebean.setGiftData(mGiftData);

                CustomMessage mCustomMessage = CustomMessage.obtain(gift_words, mGifturl, mGiftData, time,nick_name,mystery,mystery_name);
                final Message mMessage = Message.obtain(targetId, conversationType, mCustomMessage);
                // RongIM sendMessage takes the push content and push data after the message, here
                // the caption and the gift URL. onAttached and onError are empty, so only a
                // success reaches the app.
                RongIM.getInstance().sendMessage(mMessage, gift_words, mGifturl, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                        EventBusUtils.post(new EventMessage<>(1005,giftTimebean));
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                    }
                });
            }
        });
        // Shows the popup without a dimmed background, and the popup does not shift up when the
        // keyboard opens.
        new XPopup.Builder(activity)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .asCustom(giftBottomPopup)
                .show();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
