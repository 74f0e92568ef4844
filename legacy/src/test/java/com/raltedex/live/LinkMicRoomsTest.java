package com.raltedex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.live.activity.room.LivePushLuPinCreaterActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 144: the link-mic and screen-recording rooms, started by intent, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LinkMicRoomsTest {

    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    /** The intent that opens a room: its id, its IM group and its host. */
    static Intent room(Class<? extends Activity> screen, int roomId, String groupId, String hostId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(LiveLayoutActivity.EXTRA_ROOM_ID, roomId)
                .putExtra(LiveLayoutActivity.EXTRA_GROUP_ID, groupId).putExtra(LiveLayoutActivity.EXTRA_CREATER_ID, hostId);
    }

    static JsonObject liveRoom(LaunchLegacy.Server server, int roomId) {
        for (com.google.gson.JsonElement r : server.api.seed("live_rooms").getAsJsonArray()) {
            if (r.getAsJsonObject().get("room_id").getAsInt() == roomId) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void screenRecordingHostGoesLiveOnTheServersAddressThenEndsTheLive() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        Activity host = Robolectric.buildActivity(LivePushLuPinCreaterActivity.class,
                room(LivePushLuPinCreaterActivity.class, 8002, "live8002", "100001")).setup().visible().get();
        View screen = host.getWindow().getDecorView();
        // the push address came from the server, the IM group was joined and the server holds the live as started
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(screen, host.getString(R.string.private_mode_on)) != null
                && liveRoom(SERVER, 8002).has("live_state"), 10));
        assertEquals(1, liveRoom(SERVER, 8002).get("live_state").getAsInt());

        host.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        LaunchLegacy.text(confirm.getWindow().getDecorView(), "确定").performClick();
        assertTrue(LaunchLegacy.until(host::isFinishing, 10));
        assertTrue(liveRoom(SERVER, 8002).get("closed").getAsBoolean());
    }
}
