// Stand-in server (see ApiServer): a system message that the back-end sends a user over the IM, in the
// app's "systxtmsg" shape. It goes through the IM stand-in when that user is the one on this device.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "systxtmsg", flag = MessageTag.STATUS)
class SystemNotice extends MessageContent {
    private final JsonObject body;

    private SystemNotice(JsonObject body) {
        this.body = body;
    }

    /** Sends a notice of that type from one user to another; data_extend carries the extra fields. */
    static void send(String from, String to, int type, int dataType, String msg, JsonObject extend) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("data_type", dataType);
        body.addProperty("to_user_id", to);
        body.addProperty("msg", msg);
        body.addProperty("data_extend", extend.toString());
        Message message = Message.obtain(to, Conversation.ConversationType.PRIVATE, new SystemNotice(body));
        message.setSenderUserId(from);
        deliver(message);
    }

    /** Tells a room's chat group a notice of that type, as that user's account; data_extend carries extend. */
    static void toRoom(String from, String groupId, int type, int dataType, String extend) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("data_type", dataType);
        body.addProperty("chat_group_id", groupId);
        body.addProperty("data_extend", extend);
        Message message = Message.obtain(groupId, Conversation.ConversationType.CHATROOM, new SystemNotice(body));
        message.setSenderUserId(from);
        deliver(message);
    }

    /** The IM hands the notice on from the app's main thread, apart from the request that caused it. */
    private static void deliver(Message message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String me = RongIMClient.getInstance().getCurrentUserId();
            boolean private_ = message.getConversationType() == Conversation.ConversationType.PRIVATE;
            // a private notice reaches only the user of this device; the IM tells a chat group's members itself
            if (me != null && (!private_ || me.equals(message.getTargetId()))) {
                RongIMClient.getInstance().sendMessage(message, null, null, null);
            }
        });
    }

    @Override
    public byte[] encode() {
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(body.toString());
    }
}
