package com.raltedex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.raltedex.rongyun.LiveRongYunPushCreateActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 143: the RongCloud-RTC dating rooms, started by intent, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RongRtcRoomsTest {

    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    @Test
    public void hostOpensTheRoomAndSilencesTheMicOnTheServer() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        Activity host = Robolectric.buildActivity(LiveRongYunPushCreateActivity.class,
                LinkMicRoomsTest.room(LiveRongYunPushCreateActivity.class, 8002, "live8002", "100001")).setup().visible().get();
        View screen = host.getWindow().getDecorView();
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(screen, "房间ID8002") != null, 10));

        ImageView mic = host.findViewById(R.id.imgs_silence);
        mic.performClick();
        JsonObject room = LinkMicRoomsTest.liveRoom(SERVER, 8002);
        assertTrue("server", LaunchLegacy.until(() -> room.has("muted"), 10));
        assertTrue("icon", LaunchLegacy.until(() -> mic.getDrawable() != null
                && Shadows.shadowOf(mic.getDrawable()).getCreatedFromResId() == R.drawable.switch_mac_off, 10));
        assertEquals("100001", room.getAsJsonArray("muted").get(0).getAsString());
    }
}
