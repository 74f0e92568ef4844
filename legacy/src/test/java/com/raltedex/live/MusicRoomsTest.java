package com.raltedex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.youwen.music.activity.CreateMusicRoomActivity;
import com.raltedex.youwen.music.activity.MusicActivity;
import com.raltedex.youwen.music.activity.MusicMainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 142: the music rooms, started by intent, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MusicRoomsTest {

    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    @Test
    public void listShowsTheRoomsThenJoiningOpensTheRoomAndTakingAMicSeatsMe() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        Activity main = Robolectric.buildActivity(MusicMainActivity.class).setup().visible().get();
        View list = main.getWindow().getDecorView();
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(list, "Evening songs") != null
                && LaunchLegacy.text(list, "Quiet corner") != null, 10));

        ((View) LaunchLegacy.text(list, "Evening songs").getParent()).performClick();
        assertTrue(LaunchLegacy.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null, 10));
        Intent join = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(7001, join.getIntExtra(LiveLayoutActivity.EXTRA_ROOM_ID, 0));
        JsonObject held = SERVER.api.seed("music_rooms").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(held.getAsJsonArray("online").contains(new JsonPrimitive("100001")));

        // a listener of the room's voice stream: the seats as the server holds them, its owner on the host's mic
        Activity room = Robolectric.buildActivity(MusicActivity.class, join.putExtra("url", held.get("rongyun_voice_url").getAsString()))
                .setup().visible().get();
        View seats = room.getWindow().getDecorView();
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(seats, "Chen") != null
                && LaunchLegacy.text(seats, "ID:7001") != null, 10));

        room.findViewById(R.id.user1).performClick();
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(seats, "Lin") != null, 10));
        String seated = "";
        for (JsonElement mic : held.getAsJsonArray("mics")) {
            if (mic.getAsJsonObject().get("mic_id").getAsInt() == 3) {
                seated = mic.getAsJsonObject().get("user_id").getAsString();
            }
        }
        assertEquals("100001", seated);

        // my seat's menu: step down to listen
        ShadowLooper.idleMainLooper();
        room.findViewById(R.id.user1).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment menu = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("user");
        ((View) LaunchLegacy.text(menu.getView(), "下麦旁听").getParent()).performClick();
        JsonObject mic3 = held.getAsJsonArray("mics").get(0).getAsJsonObject();
        for (JsonElement mic : held.getAsJsonArray("mics")) {
            if (mic.getAsJsonObject().get("mic_id").getAsInt() == 3) {
                mic3 = mic.getAsJsonObject();
            }
        }
        JsonObject left = mic3;
        assertTrue(LaunchLegacy.until(() -> !left.has("user_id") && LaunchLegacy.text(seats, "Lin") == null, 10));
    }

    @Test
    public void aNewRoomNeedsANameThenOpensAsTheServerMadeIt() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        Activity create = Robolectric.buildActivity(CreateMusicRoomActivity.class).setup().visible().get();
        create.findViewById(R.id.btn_create).performClick();
        assertEquals("房间名不可为空", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(); // the click listener takes the next click once idle

        ((EditText) create.findViewById(R.id.ed_name)).setText("Morning tunes");
        ((EditText) create.findViewById(R.id.ed_room_msg)).setText("Coffee first");
        create.findViewById(R.id.btn_create).performClick();
        assertTrue(LaunchLegacy.until(() -> Shadows.shadowOf(create).peekNextStartedActivity() != null, 10));
        int id = Shadows.shadowOf(create).getNextStartedActivity().getIntExtra(LiveLayoutActivity.EXTRA_ROOM_ID, 0);
        JsonObject made = null;
        for (JsonElement room : SERVER.api.seed("music_rooms").getAsJsonArray()) {
            if (room.getAsJsonObject().get("room_id").getAsInt() == id) {
                made = room.getAsJsonObject();
            }
        }
        assertEquals("Morning tunes", made.get("room_name").getAsString());
        assertEquals("Coffee first", made.get("notice").getAsString());
        assertEquals("100001", made.get("user_id").getAsString());
    }

    @Test
    public void aLockedRoomRefusesAWrongPassword() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        FragmentActivity main = Robolectric.buildActivity(MusicMainActivity.class).setup().visible().get();
        View list = main.getWindow().getDecorView();
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(list, "Quiet corner") != null, 10));
        ((View) LaunchLegacy.text(list, "Quiet corner").getParent()).performClick();
        LaunchLegacy.settle();
        DialogFragment ask = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("pwd");
        ((EditText) ask.getView().findViewById(R.id.ed_pwd)).setText("0000");
        ask.getView().findViewById(R.id.btn_commit).performClick();
        assertTrue(LaunchLegacy.until(() -> "wrong room password".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }
}
