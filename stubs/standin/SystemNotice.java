// Stand-in server (see ApiServer): a system message that the back-end sends a user over the IM, in the
// app's "systxtmsg" shape. It goes through the IM stand-in when that user is the one on this device.
package standin;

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
        if (to == null || !to.equals(RongIMClient.getInstance().getCurrentUserId())) {
            return; // that user's device is not this one
        }
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("data_type", dataType);
        body.addProperty("to_user_id", to);
        body.addProperty("msg", msg);
        body.addProperty("data_extend", extend.toString());
        Message message = Message.obtain(to, Conversation.ConversationType.PRIVATE, new SystemNotice(body));
        message.setSenderUserId(from);
        RongIMClient.getInstance().sendMessage(message, null, null, null);
    }

    /** Tells a room's chat group a notice of that type, as its host's account; this device hears it if it is in the group. */
    static void toRoom(String from, String groupId, int type) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("data_extend", groupId);
        Message message = Message.obtain(groupId, Conversation.ConversationType.CHATROOM, new SystemNotice(body));
        message.setSenderUserId(from);
        RongIMClient.getInstance().sendMessage(message, null, null, null);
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
