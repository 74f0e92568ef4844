/*
 * Adds a gift button to a RongIM conversation's extension panel, using an icon and title from
 * resources, and opens a bottom gift popup for the current target when clicked. When the user
 * confirms a gift, a CustomMessage carrying the gift data is sent as a private message. After a
 * successful send, an event with code 1005 and the gift's time record is posted on the event bus.
 * The sender nickname, target id and recipient name are stored in fields on click and read later
 * by the confirm callback.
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

public class MyPlugin implements IPluginModule {

    private  String nick_name;
    private  String targetId;
    private  String name;
    private  Context mContext;
    private GiftTimebean mGiftTimebean;

    private Conversation.ConversationType conversationType;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_gift_red);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.gift_name);
    }

    @Override
    public void onClick(final Fragment currentFragment, RongExtension extension, int index) {
        // The target is captured from the extension at click time. The confirm callback reads
        // targetId and name from these fields, not from copies, so a later click changes what an
        // earlier popup's confirm uses.
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        // This Activity serves both for the cache lookups and as the host of the gift popup.
        FragmentActivity mContext = currentFragment.getActivity();

        // The sender's own cached nickname, used in the summary text and inside the custom
        // message.
        nick_name = ACache.get(mContext).getAsString(Constants.KEY_ACACHE_nick_name);
        // name is refreshed only when targetId is non-empty; otherwise it keeps the value from an
        // earlier click. An uncached user info gives the id as the name.
        if(!TextUtils.isEmpty(targetId)){
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
            name = (userInfo == null) ? targetId : userInfo.getName();
        }
        PopupBean popupBean = new PopupBean();
        // The popup is given only the target user id.
        popupBean.setUser_id(targetId);
        GiftBottomPopup giftBottomPopup = new GiftBottomPopup(mContext, popupBean, new OnConfirmListener() {
            @Override
            public void onConfirm(String urlLet, String wealthName, String wealthDiamond, String image_url, String giftData) {
                Timber.i("送出礼物--"+wealthName);
                //创建一个自定义消息的 MessageContent
                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                // Example: nick_name "A", name "B", wealthDiamond "10" gives "A送给B-10". It is
                // passed to sendMessage as the push text, with wealthName as the push data.
                String s = nick_name + "送给" + name + "-" + wealthDiamond;
                String time =  CommonUtils.getTime();
                // A new bean is created on every confirm, so each send reports its own fields.
                final GiftTimebean giftTimebean = new GiftTimebean();
                // The field keeps only the most recent bean. The success callback posts the final
                // local, so a later confirm cannot change an in-flight send's event.
                mGiftTimebean = giftTimebean;
                mGiftTimebean.setUser_id(targetId);
                mGiftTimebean.setType(1);
                mGiftTimebean.setTime(time);
                mGiftTimebean.setGiftData(giftData);
                // The mystery cache entry is unboxed to int, so it must be stored as an Integer;
                // if it is missing, an exception is thrown before anything is sent. The bean and
                // the message share the same time string.
                CustomMessage customMessage = CustomMessage.obtain(s, wealthName,giftData,time, nick_name, (int) ACache.get(mContext).getAsObject(Constants.KEY_ACACHE_mystery), ACache.get(mContext).getAsString(Constants.KEY_ACACHE_mystery_name));
                //构建消息对象 ，targetId 为目标 ID ，对应会话页面的传值
                Message message = Message.obtain(targetId, conversationType, customMessage);
                //发送消息
                RongIM.getInstance().sendMessage(message, s, wealthName, new IRongCallback.ISendMessageCallback() {

                    @Override
                    public void onAttached(io.rong.imlib.model.Message message) {
                        //消息成功存到本地数据库的回调
                    }

                    @Override
                    public void onSuccess(io.rong.imlib.model.Message message) {
                        //消息发送成功的回调
                        //给主播发一个礼物发出去了的EventBus
                        EventBusUtils.post(new EventMessage<GiftTimebean>(1005,giftTimebean));
                    }

                    // On failure no event is posted, so event-bus listeners hear only about gifts
                    // that were delivered.
                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        //消息发送失败的回调
                    }
                });
            }
        });
        // The popup shows without a dimmed background and stays put when the keyboard opens.
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)//解决遮挡问题，不会顶起弹窗
                .asCustom(giftBottomPopup)
                .show();

    }

    /**
     * No activity results are handled by this plugin.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
