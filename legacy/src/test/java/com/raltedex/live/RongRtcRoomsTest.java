/*
 * Robolectric tests that drive the RongCloud RTC live rooms against the server held by the class
 * rule: a host opening a room and muting, a new live being created, viewers paying a seat fee or
 * being refused, a host ending the live, and gifts sent from the room. Each test builds the
 * activity from an intent, waits with LaunchLegacy.until for the server's answers to show, and
 * reads the server's rooms and users back. It borrows LinkMicRoomsTest's room and liveRoom helpers
 * and MusicRoomsTest's postAs and sendGift.
 */
package com.raltedex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.rongcloud.rtc.api.RCRTCEngine;

import com.google.gson.JsonObject;
import com.raltedex.live.activity.LiveCreateRoomActivity;
import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.rongyun.LiveRongYunPushCreateActivity;
import com.raltedex.rongyun.LiveRongYunPushViewerActivity;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The RongCloud-RTC dating rooms, started by intent, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RongRtcRoomsTest {

    /**
     * As in MusicRoomsTest, JUnit applies the class rule once around all tests here, so each test
     * uses the same SERVER object.
     */
    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    @Test
    public void hostOpensTheRoomAndSilencesTheMicOnTheServer() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        // the host's own room opens as the dating lists open it
        Activity host = Robolectric.buildActivity(LiveRongYunPushCreateActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LiveRongYunPushCreateActivity.class).putExtra("extra_room_id", 8002).putExtra("EXTRA_IS_CLOSED_BACK", 1)).setup().visible().get();
        // The label, number and mic button below are all looked up from this screen.
        View screen = host.getWindow().getDecorView();
        // it joins the RTC room and the server holds the live as going on
        JsonObject room = LinkMicRoomsTest.liveRoom(SERVER, 8002);
        // Waits for the room-id label and for the server's live room to hold live_state, which the
        // host's opening sets.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(screen, "房间ID8002") != null && room.has("live_state"), 10));
        // A non-null room on the RTC engine shows that the host joined the RTC room.
        assertNotNull(RCRTCEngine.getInstance().getRoom());
        // tv_user_number here shows the host's own id, 100001.
        assertEquals("100001", ((TextView) host.findViewById(R.id.tv_user_number)).getText().toString());

        ImageView mic = host.findViewById(R.id.imgs_silence);
        // Muting goes to the server first. The server's record and the icon change are then
        // checked separately.
        mic.performClick();
        assertTrue("server", LaunchLegacy.until(() -> room.has("muted"), 10));
        // The icon must be created from switch_mac_off. Robolectric records which resource a
        // drawable came from.
        assertTrue("icon", LaunchLegacy.until(() -> mic.getDrawable() != null
                && Shadows.shadowOf(mic.getDrawable()).getCreatedFromResId() == R.drawable.switch_mac_off, 10));
        // The server lists the host, 100001, first among the muted users.
        assertEquals("100001", room.getAsJsonArray("muted").get(0).getAsString());
    }

    @Test
    public void aNewLiveIsMadeOnTheServerAndOpensTheHostsRoom() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        // the home screen's live button opens the screen
        Activity create = Robolectric.buildActivity(LiveCreateRoomActivity.class).setup().visible().get();
        // Starting with no room type chosen is refused with a toast and starts nothing.
        LaunchLegacy.click(create.findViewById(R.id.btn_start));
        assertEquals("选择房间类型", ShadowToast.getTextOfLatestToast());

        ((EditText) create.findViewById(R.id.et_title)).setText("Evening date");
        // rb_seven chooses a room type, which the start button needs before it will go on.
        LaunchLegacy.click(create.findViewById(R.id.rb_seven));
        LaunchLegacy.click(create.findViewById(R.id.btn_start));
        // The live is made on the server first, and the host's screen starts only after the
        // answer.
        assertTrue(LaunchLegacy.until(() -> Shadows.shadowOf(create).peekNextStartedActivity() != null, 10));
        Intent live = Shadows.shadowOf(create).getNextStartedActivity();
        // The new room's id is read from the started intent.
        int id = live.getIntExtra(LiveLayoutActivity.EXTRA_ROOM_ID, 0);
        Activity host = Robolectric.buildActivity(LiveRongYunPushCreateActivity.class, live).setup().visible().get();
        // Waits for the server to hold a live room under that id before its fields are read.
        assertTrue(LaunchLegacy.until(() -> LinkMicRoomsTest.liveRoom(SERVER, id) != null, 10));
        // The title field becomes room_name, and the owner is the logged-in user.
        assertEquals("Evening date", LinkMicRoomsTest.liveRoom(SERVER, id).get("room_name").getAsString());
        assertEquals("100001", LinkMicRoomsTest.liveRoom(SERVER, id).get("user_id").getAsString());
        // The host's screen labels the room with the id the server gave.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(host.getWindow().getDecorView(), "房间ID" + id) != null, 10));
    }

    @Test
    public void viewerSeesTheHostAndPaysTheSeatFeeTheServerAsks() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        // The viewer enters room 8001 hosted by 100002, with live8001 passed to
        // LinkMicRoomsTest.room.
        Activity viewer = Robolectric.buildActivity(LiveRongYunPushViewerActivity.class,
                LinkMicRoomsTest.room(LiveRongYunPushViewerActivity.class, 8001, "live8001", "100002")).setup().visible().get();
        View screen = viewer.getWindow().getDecorView();
        // Both the host's name and the line joining age and region come from the server's answer
        // about the host.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(screen, "Chen") != null
                && LaunchLegacy.text(screen, "29|Jiangsu") != null, 10));

        // tv_wheat asks for a seat. The first dialog is confirmed, and then the server's fee is
        // shown in a second dialog.
        viewer.findViewById(R.id.tv_wheat).performClick();
        LaunchLegacy.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(LaunchLegacy.until(() -> ShadowDialog.getLatestDialog().isShowing()
                && LaunchLegacy.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "上麦需支付20钻石") != null, 10));
        // The fee dialog is kept so the test can check that it closes.
        Dialog fee = ShadowDialog.getLatestDialog();
        LaunchLegacy.text(fee.getWindow().getDecorView(), "确认").performClick();
        assertTrue(LaunchLegacy.until(() -> !fee.isShowing(), 10));
        // The balance is read back after the 20-diamond fee is paid.
        assertEquals(480, SERVER.api.user("100001").get("diamonds").getAsInt());
    }

    @Test
    public void aSeatFeeBeyondTheBalanceIsRefused() throws Exception {
        LaunchLegacy.login(SERVER, "13800000003");
        // Sets user 100003's balance to 5 diamonds, below the 20-diamond seat fee.
        SERVER.api.user("100003").addProperty("diamonds", 5);
        Activity viewer = Robolectric.buildActivity(LiveRongYunPushViewerActivity.class,
                LinkMicRoomsTest.room(LiveRongYunPushViewerActivity.class, 8001, "live8001", "100002")).setup().visible().get();
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(viewer.getWindow().getDecorView(), "Chen") != null, 10));
        viewer.findViewById(R.id.tv_wheat).performClick();
        LaunchLegacy.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // Waits until the fee dialog with its confirm button is the latest dialog.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认") != null, 10));
        LaunchLegacy.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        assertTrue(LaunchLegacy.until(() -> "balance too low, please top up".equals(ShadowToast.getTextOfLatestToast()), 10));
        // A refused fee leaves the 5 diamonds set above.
        assertEquals(5, SERVER.api.user("100003").get("diamonds").getAsInt());
    }

    @Test
    public void theViewerIsToldWhenTheHostEndsTheLive() throws Exception {
        LaunchLegacy.login(SERVER, "13800000003");
        Activity viewer = Robolectric.buildActivity(LiveRongYunPushViewerActivity.class,
                LinkMicRoomsTest.room(LiveRongYunPushViewerActivity.class, 8003, "live8003", "100001")).setup().visible().get();
        // The viewer watches room 8003, hosted by 100001, while logged in as 100003.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(viewer.getWindow().getDecorView(), "Lin") != null, 10));

        // only the host ends the live: another user's ask is refused
        assertEquals(0, MusicRoomsTest.postAs(SERVER, "13800000002", "", "ctl=video&act=end_video&room_id=8003").get("status").getAsInt());
        // The refused request leaves no closed mark on the server's room.
        assertFalse(LinkMicRoomsTest.liveRoom(SERVER, 8003).has("closed"));

        // the host's phone (played here) ends the live: the viewer's room closes
        MusicRoomsTest.postAs(SERVER, "13800000001", "", "ctl=video&act=end_video&room_id=8003");
        // The host's end request reaches the viewer's room, which finishes with no tap in the app.
        assertTrue(LaunchLegacy.until(viewer::isFinishing, 10));
    }

    @Test
    public void aViewerGivesTheHostAGiftFromTheRoomsGiftIcon() throws Exception {
        Activity viewer = chensRoom();
        // view_link_mic_top_0 is the host's seat, which shows the room's ticket count.
        View hostSeat = viewer.findViewById(R.id.view_link_mic_top_0);
        // count is the room's ticket total before the gift, and the seat must show it first.
        int count = LinkMicRoomsTest.liveRoom(SERVER, 8001).get("ticket").getAsInt();
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(hostSeat, String.valueOf(count)) != null, 10));
        // The viewer's diamonds and the host's tickets are read before the gift, so the changes
        // can be checked as differences.
        int diamonds = SERVER.api.user("100001").get("diamonds").getAsInt();
        int hostTickets = SERVER.api.user("100002").get("ticket").getAsInt();

        // the room's gift icon opens the gift panel for the host; a rose is paid and the host's count rises from the room's
        LaunchLegacy.click(viewer.findViewById(R.id.iv_send_gift));
        // Sends a rose through the panel that the room's gift icon opened for the host.
        MusicRoomsTest.sendGift(viewer, "Rose");
        // A rose adds 10 to the seat's count. For example, 0 becomes 10.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(hostSeat, String.valueOf(count + 10)) != null, 10));
        // On the server the rose moves the room's tickets and the host's tickets up by 10 and the
        // viewer's diamonds down by 10.
        assertEquals(count + 10, LinkMicRoomsTest.liveRoom(SERVER, 8001).get("ticket").getAsInt());
        assertEquals(hostTickets + 10, SERVER.api.user("100002").get("ticket").getAsInt());
        assertEquals(diamonds - 10, SERVER.api.user("100001").get("diamonds").getAsInt());
    }

    @Test
    public void aSeatsUserTappedOpensTheGiftPanelForThatUser() throws Exception {
        Activity viewer = chensRoom();
        View seat = viewer.findViewById(R.id.view_link_mic_top_0);
        // The seat shows the host's name once the room has loaded it.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(seat, "Chen") != null, 10));
        int tickets = SERVER.api.user("100002").get("ticket").getAsInt();

        // the seat's gift button opens the panel for the user in the seat, who gets the rose
        LaunchLegacy.click(seat.findViewById(R.id.iv_send_gift));
        // The panel opened from the seat sends to the user in that seat.
        MusicRoomsTest.sendGift(viewer, "Rose");
        // The server's record of the seat user, 100002, is polled until the rose's 10 tickets
        // arrive.
        assertTrue(LaunchLegacy.until(() -> SERVER.api.user("100002").get("ticket").getAsInt() == tickets + 10, 10));
    }

    /** Chen's live room, as the dating lists open it for Lin, a viewer. */
    private static Activity chensRoom() throws Exception {
        // Logs in as 100001 and opens room 8001, hosted by 100002, as a viewer.
        LaunchLegacy.login(SERVER, "13800000001");
        return Robolectric.buildActivity(LiveRongYunPushViewerActivity.class,
                LinkMicRoomsTest.room(LiveRongYunPushViewerActivity.class, 8001, "live8001", "100002")).setup().visible().get();
    }
}
