/*
 * Drives the link-mic and screen-recording room activities under Robolectric: each room opens from
 * an intent built by room(), a class-wide server rule answers the app's calls, and the server's
 * seeded data is checked afterward. sendFrom plays the other phone by stamping a message with a
 * sender built from the server's user record and delivering it over the IM to the logged-in user.
 * sentTo reads back the custom messages the app sent to a given user. Every test logs in before
 * building a room, because the rooms and both IM helpers work with the current login.
 */
package com.raltedex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.live.activity.room.LivePushCreaterLinkMicActivity;
import com.raltedex.live.activity.room.LivePushLuPinCreaterActivity;
import com.raltedex.live.activity.room.LivePushViewerLinkMicActivity;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgAcceptLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgApplyLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgCreateToUser;
import com.raltedex.live.model.custommsg.CustomMsgStopLinkMic;
import com.raltedex.live.model.custommsg.CutomMsgUserCancel;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The link-mic and screen-recording rooms, started by intent, against the stand-in server; the other side
 * of a link (a viewer's or the host's phone) is played through the IM stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkMicRoomsTest {

    /**
     * JUnit builds this rule once for the whole class, so all tests here talk to the same server
     * object and see any data earlier tests changed.
     */
    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    /** The intent that opens a room: its id, its IM group and its host. */
    static Intent room(Class<? extends Activity> screen, int roomId, String groupId, String hostId) {
        // All three room activities read these extras under LiveLayoutActivity's keys. For
        // example, room(X, 8003, "live8003", "100001") opens room 8003 in IM group live8003,
        // hosted by user 100001.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(LiveLayoutActivity.EXTRA_ROOM_ID, roomId)
                .putExtra(LiveLayoutActivity.EXTRA_GROUP_ID, groupId).putExtra(LiveLayoutActivity.EXTRA_CREATER_ID, hostId);
    }

    /**
     * Scans the server's seeded "live_rooms" array and returns the first entry whose room_id
     * matches. It returns null when there is none, so callers that chain get() on the result would
     * throw.
     */
    static JsonObject liveRoom(LaunchLegacy.Server server, int roomId) {
        // The seed is read again on every call, so the screen-recording test can poll for fields
        // the server adds once the live starts.
        for (com.google.gson.JsonElement r : server.api.seed("live_rooms").getAsJsonArray()) {
            if (r.getAsJsonObject().get("room_id").getAsInt() == roomId) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void screenRecordingHostGoesLiveOnTheServersAddressThenEndsTheLive() throws Exception {
        // The login must come before the activity is built, because the room reads the logged-in
        // user while it starts.
        LaunchLegacy.login(SERVER, "13800000001");
        // setup() runs create, start and resume, and visible() attaches the window, so the text
        // lookups below can find views in the decor view.
        ActivityController<LivePushLuPinCreaterActivity> controller = Robolectric.buildActivity(LivePushLuPinCreaterActivity.class,
                room(LivePushLuPinCreaterActivity.class, 8002, "live8002", "100001")).setup().visible();
        Activity host = controller.get();
        View screen = host.getWindow().getDecorView();
        // the push address came from the server, the IM group was joined and the server holds the live as started
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(screen, host.getString(R.string.private_mode_on)) != null
                && liveRoom(SERVER, 8002).has("live_state"), 10));
        // The wait above only proves that live_state exists; this line checks its value.
        assertEquals(1, liveRoom(SERVER, 8002).get("live_state").getAsInt());

        // Back does not close the room directly; it opens a confirmation dialog, which is the
        // latest dialog read on the next line.
        host.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        LaunchLegacy.text(confirm.getWindow().getDecorView(), "确定").performClick();
        assertTrue(LaunchLegacy.until(host::isFinishing, 10));
        // Ending the live is checked on the server as well as on screen: the room's seed entry
        // carries closed = true.
        assertTrue(liveRoom(SERVER, 8002).get("closed").getAsBoolean());
        // the closed room, stopping, asks for no overlay permission
        controller.pause().stop().destroy();
        // Robolectric records started activities rather than running them, so null here means that
        // stopping and destroying the room launched nothing.
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
    }

    /** The user the host app logged in. */
    static void login(String phone) throws Exception {
        // Binds the class's SERVER, so tests only pass the phone number.
        LaunchLegacy.login(SERVER, phone);
    }

    /** A message that another user's phone (played here) sends this user over the IM. */
    static void sendFrom(String userId, CustomMsg msg) {
        // The sender is copied from the server's user record, so the receiving screen shows the
        // same nickname the server holds, for example Wang for 100003.
        JsonObject user = SERVER.api.user(userId);
        JsonObject sender = new JsonObject();
        sender.add("user_id", user.get("user_id"));
        sender.add("nick_name", user.get("nick_name"));
        // Only user_id and nick_name are set; Gson fills the UserModel fields whose names match
        // these keys, and leaves the rest at their defaults.
        msg.setSender(new Gson().fromJson(sender, UserModel.class));
        // The destination is the logged-in user, so the message reaches the app under test as if
        // it came from userId; no callback is passed.
        IMHelper.sendMsgC2C(TIMManager.getInstance().getLoginUser(), msg, null);
    }

    /** The custom messages sent to that user over the IM, newest first. */
    static List<JsonObject> sentTo(String userId) {
        // Reads up to 1000 messages of the C2C conversation with userId. The list is filled inside
        // the callback, so it is complete on return only if getMessage calls back before
        // returning.
        List<JsonObject> sent = new ArrayList<>();
        IMHelper.getConversationC2C(userId).getMessage(1000, null, new TIMValueCallBack<List<TIMMessage>>() {
            // An error leaves the list empty, so a failed read looks the same as a conversation
            // with no messages.
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> messages) {
                for (TIMMessage m : messages) {
                    // Each message's custom data is decoded as UTF-8 and parsed as one JSON
                    // object. Its "type" and "sender" fields are what the tests check.
                    sent.add(JsonParser.parseString(new String(m.getCustomData(), StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
        });
        return sent;
    }

    /** A viewer's room, shown once the server has answered, where the viewer asks the host to link mics and confirms. */
    static ActivityController<LivePushViewerLinkMicActivity> askToLinkMics(int roomId, String hostId) throws Exception {
        // Builds the viewer's room, waits until the room id from the server is shown, then taps
        // the link-mic menu and the latest dialog's 确定 button. It returns the controller so the
        // caller can destroy it.
        ActivityController<LivePushViewerLinkMicActivity> viewer = Robolectric.buildActivity(LivePushViewerLinkMicActivity.class,
                room(LivePushViewerLinkMicActivity.class, roomId, "live" + roomId, hostId)).setup().visible();
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(viewer.get().getWindow().getDecorView(), "ID:" + roomId) != null, 10));
        LaunchLegacy.click(viewer.get().findViewById(R.id.menu_apply_link_mic));
        LaunchLegacy.click(LaunchLegacy.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        return viewer;
    }

    @Test
    public void hostShowsTheRoomAndAcceptsAViewersLinkMic() throws Exception {
        login("13800000001");
        ActivityController<LivePushCreaterLinkMicActivity> host = Robolectric.buildActivity(LivePushCreaterLinkMicActivity.class,
                room(LivePushCreaterLinkMicActivity.class, 8003, "live8003", "100001")).setup().visible();
        View screen = host.get().getWindow().getDecorView();
        // The room counts as shown once both the room id and the host's nickname from the server
        // are on screen.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(screen, "ID:8003") != null && LaunchLegacy.text(screen, "Lin") != null, 10));

        // Wang, watching, asks to link mics; the host accepts, and the answer goes to Wang over the IM
        sendFrom("100003", new CustomMsgApplyLinkMic());
        // The incoming request is expected to open a dialog at once, because the next line reads
        // it without waiting.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing() && LaunchLegacy.text(ask.getWindow().getDecorView(), "Wang申请与你连麦") != null);
        LaunchLegacy.click(LaunchLegacy.text(ask.getWindow().getDecorView(), "接受"));
        // Each sentTo call reads the conversation again. Index 0 is the newest message, the host's
        // answer, and 14 is the type code that answer carries.
        assertEquals(14, sentTo("100003").get(0).get("type").getAsInt());
        assertEquals("100001", sentTo("100003").get(0).getAsJsonObject("sender").get("user_id").getAsString());
        // Accepting also switches the host's own state into a link.
        assertTrue(host.get().isInLinkMic());
        // Destroying the room releases the activity before the next test logs in again.
        host.destroy();
    }

    @Test
    public void viewerAsksTheHostToLinkMicsAndIsLinkedWhenAccepted() throws Exception {
        login("13800000003");
        // Taking the count first means messages already in this conversation, possibly from an
        // earlier test, don't satisfy the wait below.
        int sent = sentTo("100001").size();
        ActivityController<LivePushViewerLinkMicActivity> viewer = askToLinkMics(8003, "100001");
        assertTrue(LaunchLegacy.text(viewer.get().getWindow().getDecorView(), "Lin") != null);
        // The request is sent asynchronously after the confirmation, so the test polls until the
        // conversation grows past the earlier count.
        assertTrue(LaunchLegacy.until(() -> sentTo("100001").size() > sent, 10));
        JsonObject apply = sentTo("100001").get(0);
        assertEquals(13, apply.get("type").getAsInt());
        // isCreate is -1 in the viewer's request.
        assertEquals(-1, apply.get("isCreate").getAsInt());
        assertEquals("100003", apply.getAsJsonObject("sender").get("user_id").getAsString());

        // the host (played here) accepts: the viewer's link-mic menu now offers to close the link
        sendFrom("100001", new CustomMsgAcceptLinkMic());
        // The same menu item now opens a different dialog, because the viewer is in a link.
        LaunchLegacy.click(viewer.get().findViewById(R.id.menu_apply_link_mic));
        assertTrue(LaunchLegacy.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭连麦") != null);
        // Dismissing the dialog leaves none open when the host's stop message arrives.
        ShadowDialog.getLatestDialog().dismiss();

        // the host ends the link: the viewer is told, and may apply again
        sendFrom("100001", new CustomMsgStopLinkMic());
        assertEquals("主播关闭了连麦", ShadowToast.getTextOfLatestToast());
        // The viewer business leaves the link, so the apply path is open again.
        assertFalse(viewer.get().getViewerBusiness().isInLinkMic());
        viewer.destroy();
    }

    @Test
    public void aViewerRefusesTheHostsInvitationAndTheHostIsTold() throws Exception {
        login("13800000003");
        ActivityController<LivePushViewerLinkMicActivity> viewer = Robolectric.buildActivity(LivePushViewerLinkMicActivity.class,
                room(LivePushViewerLinkMicActivity.class, 8003, "live8003", "100001")).setup().visible();
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(viewer.get().getWindow().getDecorView(), "ID:8003") != null, 10));
        // The host's invitation opens a dialog on the viewer's screen, whose 拒绝 button is tapped
        // at once.
        sendFrom("100001", new CustomMsgCreateToUser());
        LaunchLegacy.click(LaunchLegacy.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拒绝"));
        // The viewer's answer is the newest message to the host, and carries type 111.
        assertEquals(111, sentTo("100001").get(0).get("type").getAsInt());
        // The viewer is destroyed before the login switches, so only the host's room is listening
        // on the IM in the second half.
        viewer.destroy();

        // the host's phone: the refusal shows on the host's screen
        login("13800000001");
        ActivityController<LivePushCreaterLinkMicActivity> host = Robolectric.buildActivity(LivePushCreaterLinkMicActivity.class,
                room(LivePushCreaterLinkMicActivity.class, 8003, "live8003", "100001")).setup().visible();
        // CutomMsgUserCancel from 100003 is shown as a toast built from Wang's nickname; this is
        // the host side of the refusal.
        sendFrom("100003", new CutomMsgUserCancel());
        assertEquals("Wang取消了您的连麦申请！", ShadowToast.getTextOfLatestToast());
        host.destroy();
    }

    @Test
    public void aLinkMicInALiveThatHasEndedIsRefused() throws Exception {
        login("13800000003");
        // Room 8004 is hosted by 100002, and the server answers its link request with a refusal.
        // askToLinkMics has already waited for the room id, so the request follows a loaded room.
        ActivityController<LivePushViewerLinkMicActivity> viewer = askToLinkMics(8004, "100002");
        assertTrue(LaunchLegacy.until(() -> "the live has ended".equals(ShadowToast.getTextOfLatestToast()), 10));
        // The refusal comes before any IM message, so the host's conversation stays empty.
        assertTrue(sentTo("100002").isEmpty());
        viewer.destroy();
    }
}
