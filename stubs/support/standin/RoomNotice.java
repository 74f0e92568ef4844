// Stand-in server (see ApiServer): a message that the back-end sends a room's IM group in the older versions' IM
// (Tencent IM's stand-in, which only their module holds), as the server's own account. LegacyroomsArea finds it on
// that class path.
package standin;

import android.os.Handler;
import android.os.Looper;

import com.tencent.TIMManager;
import com.tencent.TIMMessage;

import java.nio.charset.StandardCharsets;

final class RoomNotice {

    private RoomNotice() {
    }

    /** Sends the group a custom message (its JSON); the IM hands it on from the app's main thread. */
    static void toGroup(String groupId, String json) {
        TIMMessage message = new TIMMessage();
        message.setCustomData(json.getBytes(StandardCharsets.UTF_8));
        message.setSender("admin");
        new Handler(Looper.getMainLooper()).post(() -> TIMManager.getInstance().getConversation(groupId).sendMessage(message, null));
    }
}
