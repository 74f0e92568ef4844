/*
 * Drives the app's dating rooms end to end under Robolectric against one local server that lives
 * for the whole class. Each test enters a room through the helpers `host()` (the logged-in user
 * opens a new three-seat room) or `viewer()` (the user enters room 2051, hosted by user 100051).
 * It then plays other users' parts by posting to the server with their tokens, by sending IM
 * messages in their names through `send`, or, in one case, by joining the room's channel with a
 * second RTC engine. The tests assert on dialogs found through `shown` and `shownText`, on toasts,
 * and on the server's records. Server state is shared by every test, so tests that change it undo
 * the change in a `finally` block. `leaveTheRooms` destroys every room the test opened.
 */
package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.faceunity.nama.repo.FaceBeautySource;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.ui.dating.AgoraLiveThreeActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.dating.MarriagePlazaActivity;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Inside a dating room, from the launcher and a login: seats, gifts, chat, top-up, red packets, tasks, moderation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class InRoomTest {

    /**
     * JUnit requires a class rule to be a public static field, so one server serves every test in
     * the class. Records it keeps, such as follows, seats, mutes and beauty settings, carry over
     * from one test to the next unless a test undoes them.
     */
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    /**
     * Collects every room activity opened by `host()` or `viewer()` during the current test, so
     * that `leaveTheRooms` can destroy it. It is static because those helpers are static, and it
     * is emptied after each test.
     */
    private static final List<Activity> ROOMS = new ArrayList<>();

    /** The main screen that the latest room was entered from. */
    private static MainActivity main;

    /**
     * Grants the permissions again before each test through the application's shadow, so room
     * screens that check camera or microphone permission find both granted.
     */
    @Before
    public void grantCameraAndMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** The room screens of a test end with it, as does the app: no later test's events reach them. */
    @After
    public void leaveTheRooms() {
        // Removes the listener from the application singleton, which outlives the activities,
        // before the rooms are torn down.
        MyApplication.getInstance().removeListener();
        // `getShownDialogs` lists each dialog that has been shown, so dialogs left open by a test
        // are closed before its activities are destroyed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        // Destroying through the instrumentation runs each room's `onDestroy`, as the app would on
        // leaving, without finishing the room through its own UI.
        for (Activity room : ROOMS) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(room);
        }
        ROOMS.clear();
    }

    /**
     * Plays the guest's part from outside the host's screen. The server sees him enter, a private
     * message in his name tells the host he accepts, and a second RTC engine joins the room's
     * channel under his user id. The seat is then checked on the host's screen and in the server's
     * seat list.
     */
    @Test
    public void hostInvitesAViewerWhoTakesTheSeatAndFreesItOnLeaving() throws Exception {
        AgoraLiveThreeActivity host = host();
        String room = host.getIntent().getStringExtra("room_id");
        String chen = LaunchApp.token(SERVER, "13800000002");
        // Uses the guest's own token to fetch the room info, as his phone would on entering,
        // before the host opens the invite list.
        LaunchApp.post("live/Video/getRoomInfo", chen, "room_id", room);
        // the host asks the men of the room: Chen is offered and invited
        LaunchApp.click(host.findViewById(R.id.view_room_sides_male_num_llayout));
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_invite_mai_recyclerview) != null, 5));
        RecyclerView guests = (RecyclerView) shown(R.id.popup_invite_mai_recyclerview);
        assertTrue(LaunchApp.until(() -> DatingRoomsTest.find(guests, "Chen") != null, 5));
        // Pressing invite before a row is selected must only raise the prompt toast. The row is
        // selected after that check.
        LaunchApp.click(shown(R.id.popup_invite_mai_invite_txt));
        assertEquals("请选择连麦用户", ShadowToast.getTextOfLatestToast());
        LaunchApp.click(DatingRoomsTest.row(guests, "Chen"));
        LaunchApp.click(shown(R.id.popup_invite_mai_invite_txt));
        assertTrue(LaunchApp.until(() -> "invitation sent".equals(ShadowToast.getTextOfLatestToast()), 5));

        // Chen's app accepts: it tells the host, then takes the seat as a broadcaster of the channel
        SystxtMessage accepted = new SystxtMessage();
        accepted.setType(13);
        accepted.setIsCreate(1);
        // The sender field carries the guest's whole server record as JSON text, taken from the
        // shared server.
        accepted.setSender(SERVER.api.user("100002").toString());
        send("100002", "100001", Conversation.ConversationType.PRIVATE, accepted);
        // A second engine separate from the app's. Its uid 100002 matches the guest's user id and
        // its channel name is the room id, so the host's side can map the broadcaster to the
        // invited user.
        RtcEngine chensPhone = RtcEngine.create(RuntimeEnvironment.getApplication(), "app", new IRtcEngineEventHandler() {
        });
        chensPhone.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        chensPhone.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        chensPhone.joinChannel(null, room, null, 100002);
        try {
            TextView seat = host.findViewById(R.id.acty_live_three_male_name_txt);
            assertTrue(LaunchApp.until(() -> seat.getText().toString().equals("Chen"), 5));
            // `seatsOf` throws `AssertionError` instead of a checked exception, so it can be
            // polled inside this lambda. The match is on the serialized seat JSON, where the user
            // id is a quoted string.
            assertTrue(LaunchApp.until(() -> seatsOf(chen, room).contains("\"user_id\":\"100002\""), 5));
            // he leaves the seat: the host frees it
            chensPhone.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
            assertTrue(LaunchApp.until(() -> !seatsOf(chen, room).contains("\"user_id\":\"100002\""), 5));
        } finally {
            // Runs in `finally` so the extra engine leaves the channel even when an assertion
            // fails, and later tests do not see a stray broadcaster.
            chensPhone.leaveChannel();
        }
    }

    /**
     * The viewer side of going on a seat. An invitation message opens the confirm dialog. A second
     * message lets her on, and the app engine's role becomes broadcaster. The seat list is written
     * to the chat room's store the way the host's app would, and a take-off message turns her back
     * into an audience member.
     */
    @Test
    public void invitedViewerAcceptsAndBroadcastsInTheSeatUntilTheHostTakesHerOff() throws Exception {
        AgoraViewerThreeActivity room = viewer();
        // Tian's invitation reaches Lin through the server
        SystxtMessage invitation = new SystxtMessage();
        invitation.setType(118);
        invitation.setMsg("Tian invites you");
        // The extra data is JSON text naming room 2051 both as group and as room.
        invitation.setData_extend("{\"group_id\":2051,\"room_id\":2051}");
        send("100051", "100001", Conversation.ConversationType.PRIVATE, invitation);
        // The dialog text is the message text followed by a fixed suffix, so the exact match
        // covers both parts.
        assertTrue(LaunchApp.until(() -> shownText("Tian invites you上麦") != null, 5));
        LaunchApp.click(shown(R.id.dialog_live_two_sure_txt));
        // her app tells Tian she accepts; his app lets her on
        LaunchApp.settle();
        SystxtMessage letOn = new SystxtMessage();
        letOn.setType(14);
        letOn.setSender(SERVER.api.user("100051").toString());
        send("100051", "100001", Conversation.ConversationType.PRIVATE, letOn);
        RtcEngine engine = MyApplication.getInstance().rtcEngine();
        // The role is read reflectively from the engine's `clientRole` field. Comparing with
        // `Integer.valueOf(...).equals` lets a null read simply fail the poll instead of throwing.
        assertTrue(LaunchApp.until(() -> Integer.valueOf(Constants.CLIENT_ROLE_BROADCASTER).equals(DatingRoomsTest.fieldOrNull(engine, "clientRole")), 5));
        // Tian's app seats her: her screen shows her in the women's seat
        LaunchApp.post("live/Video/updateMicList", LaunchApp.token(SERVER, "13800000051"), "room_id", "2051", "mic_user_id", "100001", "position", "4", "type", "1");
        try {
            // Wraps the server's seat array as the store's value. For example, a layout `[...]`
            // becomes `{"layout_info":[...]}`, because `^` matches the start of the text and the
            // closing brace is appended. `viewer()` instead stores the whole result object, which
            // already has that key.
            RongChatRoomClient.getInstance().update("2051", com.selrafen.hyzb.app.Constants.KEY_LIVE_KV, seatsOf(null, "2051").replaceFirst("^", "{\"layout_info\":") + "}");
            TextView seat = room.findViewById(R.id.acty_viewer_three_two_name_txt);
            assertTrue(LaunchApp.until(() -> seat.getText().toString().equals("Lin"), 5));
            // Tian's app takes her off the seat: she is a viewer again
            SystxtMessage off = new SystxtMessage();
            off.setType(16);
            off.setMsg("主播断开连麦者连麦");
            send("100051", "100001", Conversation.ConversationType.PRIVATE, off);
            assertTrue(LaunchApp.until(() -> Integer.valueOf(Constants.CLIENT_ROLE_AUDIENCE).equals(DatingRoomsTest.fieldOrNull(engine, "clientRole")), 5));
        } finally {
            LaunchApp.post("live/Video/updateMicList", LaunchApp.token(SERVER, "13800000051"), "room_id", "2051", "mic_user_id", "100001", "position", "4", "type", "2");
        }
    }

    /**
     * Three host tools in one room: the guests' share of the room's gift income, the switch that
     * turns gifts off, and making the room exclusive. Each is checked on the server afterwards.
     */
    @Test
    public void hostSetsTheGuestsLoveFundShareTurnsGiftsOffAndMakesTheRoomExclusive() throws Exception {
        AgoraLiveThreeActivity host = host();
        String room = host.getIntent().getStringExtra("room_id");
        // Chen is on the men's seat, as the host's app put him there, and gives the host a heart
        String lin = LaunchApp.token(SERVER, "13800000001");
        // The server needs the guest in a seat and a gift given in the room before the share panel
        // has a row and an income to show. Both are posted directly with the users' tokens.
        LaunchApp.post("live/Video/updateMicList", lin, "room_id", room, "mic_user_id", "100002", "position", "3", "type", "1");
        LaunchApp.post("live/Video/giveGifts", LaunchApp.token(SERVER, "13800000002"), "gift_id", "2", "bag_id", "0", "room_id", room, "user_id", "100001", "number", "1");

        LaunchApp.click(host.findViewById(R.id.view_room_bottom_tools_img));
        LaunchApp.click(DatingRoomsTest.row(shown(R.id.popup_room_utils_recyclerview), "交友基金"));
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_love_fund_dec) != null, 5));
        // The panel totals the gifts given in this new room, so the single gift posted above is
        // all it counts.
        assertEquals("Gifts in this room: 99 diamonds", ((TextView) shown(R.id.popup_love_fund_dec)).getText().toString());
        View chen = DatingRoomsTest.row(shown(R.id.popup_love_fund_recyclerview), "Chen");
        // Presses the guest row's plus button once. The saved rate is then read back from the
        // server and expected to be 15.
        LaunchApp.click(chen.findViewById(R.id.view_add_minus_add_txt));
        LaunchApp.click(shown(R.id.popup_love_fund_allocation_btn));
        LaunchApp.click(shown(R.id.popup_love_fund_allocation_confirm_btn));
        assertTrue(LaunchApp.until(() -> "shares saved".equals(ShadowToast.getTextOfLatestToast()), 5));
        String shares = LaunchApp.post("live/Video/guestProfitRate", lin, "room_id", room).toString();
        assertTrue(shares, shares.contains("\"profit_rate\":15"));

        LaunchApp.click(host.findViewById(R.id.view_room_bottom_tools_img));
        LaunchApp.click(DatingRoomsTest.row(shown(R.id.popup_room_utils_recyclerview), "打赏已开"));
        assertTrue(LaunchApp.until(() -> "gifts are off".equals(ShadowToast.getTextOfLatestToast()), 5));
        LaunchApp.click(host.findViewById(R.id.view_room_bottom_tools_img));
        assertNotNull(DatingRoomsTest.find(shown(R.id.popup_room_utils_recyclerview), "打赏已关"));

        LaunchApp.click(host.findViewById(R.id.view_room_sides_exclusive_txt));
        LaunchApp.click(shown(R.id.dialog_live_two_sure_txt));
        assertTrue(LaunchApp.until(() -> "the room is exclusive now".equals(ShadowToast.getTextOfLatestToast()), 5));
        // Fetches the exclusive list without a token. The room id is a JSON number there, so it is
        // matched unquoted.
        String exclusive = LaunchApp.post("live/index/recommendRoomList", null, "type", "2", "page", "1").toString();
        assertTrue(exclusive.contains("\"room_id\":" + room));
    }

    /**
     * From the host's card a viewer follows, then reports, and then shares. The follow is undone
     * in `finally` so the shared server's follow list is unchanged for later tests.
     */
    @Test
    public void viewerFollowsTheHostFromHisCardReportsHimAndSharingIsCancelled() throws Exception {
        AgoraViewerThreeActivity room = viewer();
        String lin = LaunchApp.token(SERVER, "13800000001");
        LaunchApp.click(room.findViewById(R.id.acty_viewer_three_anchor_llayout));
        assertTrue(LaunchApp.until(() -> shown(R.id.pop_rel_attention) != null, 5));
        assertEquals("Tian", ((TextView) shown(R.id.popup_info_name_txt)).getText().toString());
        LaunchApp.click(shown(R.id.pop_rel_attention));
        assertTrue(LaunchApp.until(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()), 5));
        try {
            // The follow list is read from the server with the viewer's token, not from the
            // screen.
            assertTrue(LaunchApp.post("live/user/myFollow", lin).toString().contains("Tian"));
            LaunchApp.click(room.findViewById(R.id.acty_viewer_three_anchor_llayout));
            assertTrue(LaunchApp.until(() -> shown(R.id.popup_info_inform_txt) != null, 5));
            LaunchApp.click(shown(R.id.popup_info_inform_txt));
            // `getNextStartedActivity` takes the intent off the shadow's queue, so each later
            // check of this kind sees only what was started after it.
            Intent report = shadowOf(room).getNextStartedActivity();
            assertEquals(TipoffActivity.class.getName(), report.getComponent().getClassName());
            assertEquals("100051", report.getStringExtra("to_user_id"));

            LaunchApp.click(room.findViewById(R.id.view_room_bottom_share_img));
            // The toast text starts with a space, and `equals` needs it exactly.
            assertTrue(LaunchApp.until(() -> " 分享取消了".equals(ShadowToast.getTextOfLatestToast()), 5));
        } finally {
            // Type 2 on the follow endpoint reverses the follow made above. It runs even if an
            // assertion in the block failed.
            LaunchApp.post("live/user/follow", lin, "to_user_id", "100051", "type", "2", "room_id", "2051");
        }
    }

    /**
     * The host opens a viewer's card from his greeting in the message list and sends a friend
     * request. The server's record of that viewer must then name the host's id 100001.
     */
    @Test
    public void hostAsksAViewerToBeFriendsFromHisCard() throws Exception {
        AgoraLiveThreeActivity host = host();
        View messages = greetedBy("100002", host);
        View row = DatingRoomsTest.row(messages, "Chen：前来报道");
        LaunchApp.click(row);
        assertTrue(LaunchApp.until(() -> shown(R.id.pop_rel_add_friend) != null, 5));
        LaunchApp.click(shown(R.id.pop_rel_add_friend));
        assertTrue(LaunchApp.until(() -> shownText("Send Chen a friend request?") != null, 5));
        LaunchApp.click(shown(R.id.dialog_live_one_llayout));
        assertTrue(LaunchApp.until(() -> "friend request sent".equals(ShadowToast.getTextOfLatestToast()), 5));
        assertTrue(SERVER.api.user("100002").get("friend_requests").toString().contains("100001"));
    }

    /**
     * The beauty panel saves to the server, and the next app start loads the saved values into the
     * beauty engine.
     */
    @Test
    public void beautySettingsAreSavedOnTheServerAndReadBackIntoTheBeautyEngine() throws Exception {
        AgoraViewerThreeActivity room = viewer();
        LaunchApp.click(room.findViewById(R.id.view_room_bottom_beauty_img));
        assertTrue(LaunchApp.until(() -> shown(R.id.control_beauty_save) != null, 5));
        // the panel's eye slider (the stand-in panel draws none) sets a value, then it is saved
        FaceBeautySource.setShapParams("eye_enlarging", 0.6f);
        LaunchApp.click(shown(R.id.control_beauty_save));
        assertTrue(LaunchApp.until(() -> "beauty saved".equals(ShadowToast.getTextOfLatestToast()), 5));
        String lin = LaunchApp.token(SERVER, "13800000001");
        try {
            // The server holds the settings as JSON text inside its JSON answer, so the quotes
            // around the key arrive escaped. That is why the pattern has a backslash before the
            // quote.
            assertTrue(LaunchApp.post("live/user/beauty_info", lin, "type", "").toString().contains("eye_enlarging\\\":0.6"));
            // the next start of the app reads them back into the beauty engine
            FaceBeautySource.setShapParams("eye_enlarging", 0f);
            LaunchApp.next(LaunchApp.start(), MainActivity.class);
            // A tolerance is needed because 0.6f widened to double is about 0.6000000238, not 0.6.
            // A plain equality against 0.6 would fail even when the value was loaded.
            assertTrue(LaunchApp.until(() -> Math.abs(FaceBeautySource.getParamIntensity("eye_enlarging") - 0.6) < 1e-6, 5));
        } finally {
            LaunchApp.post("live/user/beauty_info", lin, "type", "1");
        }
    }

    /**
     * A user whose server record has an empty skin setting still gets the panel's skin values
     * saved as parseable JSON text.
     */
    @Test
    public void beautySettingsOfAUserWithNoneSavedReachTheServerAsSettings() throws Exception {
        // the server holds no beauty settings for this user yet
        JsonObject none = SERVER.api.seed("results").getAsJsonObject().getAsJsonObject("live/user/beauty_info");
        none.addProperty("setup_skin", "");
        try {
            AgoraViewerThreeActivity room = viewer();
            LaunchApp.click(room.findViewById(R.id.view_room_bottom_beauty_img));
            assertTrue(LaunchApp.until(() -> shown(R.id.control_beauty_save) != null, 5));
            FaceBeautySource.setSkinParams("blur_level", 0.4f);
            LaunchApp.click(shown(R.id.control_beauty_save));
            assertTrue(LaunchApp.until(() -> "beauty saved".equals(ShadowToast.getTextOfLatestToast()), 5));
            // The saved skin setting is JSON text in the user's record. It is parsed with fastjson
            // and compared with a tolerance, because the float 0.4f is not exactly 0.4.
            String skin = SERVER.api.user("100001").getAsJsonObject("beauty").get("setup_skin").getAsString();
            assertEquals(0.4, com.alibaba.fastjson.JSON.parseObject(skin).getFloatValue("blur_level"), 1e-6);
        } finally {
            none.addProperty("setup_skin", "{}");
            LaunchApp.post("live/user/beauty_info", LaunchApp.token(SERVER, "13800000001"), "type", "1");
        }
    }

    /**
     * Follows three ways out of a viewer's room: the event banner's page to the marriage plaza,
     * the gift panel's exchange to the wallet, and minimising, which leads to the permission
     * screen.
     */
    @Test
    public void roomLeadsToTheMarriagePlazaFromItsEventPageToTheWalletAndToThePermissionScreen() throws Exception {
        AgoraViewerThreeActivity room = viewer();
        // the room's event banner opens its page, whose link leads to the marriage plaza
        View banner = room.findViewById(R.id.view_live_tab_scroll_content_sdviewpager);
        // The banner's pages arrive from the server after the room opens, so the test waits for a
        // first child before clicking it.
        assertTrue(LaunchApp.until(() -> ((ViewGroup) banner).getChildCount() > 0, 5));
        LaunchApp.click(((ViewGroup) banner).getChildAt(0));
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_web_rlayout) != null, 5));
        // The popup's layout holds a container whose first child is the web view. The two
        // `getChildAt(0)` calls depend on that nesting.
        WebView page = (WebView) ((ViewGroup) ((ViewGroup) shown(R.id.popup_web_rlayout)).getChildAt(0)).getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/h5/room_event?login_user_id=100001&video_id=2051"));
        // Fetches the loaded URL from the server to check that the page exists there, not only
        // that the URL was built.
        assertTrue(LaunchApp.fetch(shadowOf(page).getLastLoadedUrl()).contains("<h1>Room event</h1>"));
        Object bridge = shadowOf(page).getJavascriptInterface("android");
        // The page's script interface is registered under the name "android". Its class is only
        // known at runtime, so the method is called through reflection, as the page's script would
        // call it.
        bridge.getClass().getMethod("openErLianView", String.class).invoke(bridge, "1");
        LaunchApp.settle();
        assertEquals(MarriagePlazaActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());

        // the gift panel's exchange leads to the wallet
        LaunchApp.click(room.findViewById(R.id.view_room_bottom_gift_img));
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_room_gift_bottom_exchange_img) != null, 5));
        LaunchApp.click(shown(R.id.popup_room_gift_bottom_exchange_img));
        assertEquals(MyWalletActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());

        // back on the main screen and in again, the room may be made small, which needs a permission it lacks
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(main);
        LaunchApp.click(room.findViewById(R.id.view_room_three_top_close_img));
        LaunchApp.click(shownText("最小化"));
        LaunchApp.click(shown(R.id.tv_confirm));
        assertEquals(PermissionActy.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    /** The seats of the room as the server holds them. */
    private static String seatsOf(String token, String room) {
        try {
            return LaunchApp.post("live/Video/getRoomInfo", token, "room_id", room).getAsJsonObject("result").get("layout_info").toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sends a gift from the popup, then checks both sides on the server: the viewer's diamonds and
     * the host's tickets. A dearer gift must be refused on the client. A gift message from the
     * server then runs the room's animation banner.
     */
    @Test
    public void giftFromThePopupIsPaidFromTheBalanceAndCreditsTheHostThenPlays() throws Exception {
        AgoraViewerThreeActivity room = viewer();
        // Balances are read before the popup opens, so the checks work whatever earlier tests left
        // on the shared server.
        int diamonds = SERVER.api.user("100001").get("diamonds").getAsInt();
        int tickets = SERVER.api.user("100051").get("ticket").getAsInt();
        LaunchApp.click(room.findViewById(R.id.view_room_bottom_gift_img));
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_room_gift_bottom_recyclerview) != null, 5));
        RecyclerView gifts = (RecyclerView) shown(R.id.popup_room_gift_bottom_recyclerview);
        // The server's gift list yields three rows on the shown page of the popup.
        assertTrue(LaunchApp.until(() -> gifts.getChildCount() == 3, 5));
        assertEquals("Tian", ((TextView) shown(R.id.popup_room_gift_bottom_nick_name_txt)).getText().toString());
        assertNotNull(DatingRoomsTest.find(shown(R.id.popup_room_gift_bottom_magicindicator), "Luxury"));

        LaunchApp.click(DatingRoomsTest.row(gifts, "Rose"));
        LaunchApp.click(shown(R.id.popup_room_gift_bottom_send_llayout));
        TextView balance = (TextView) shown(R.id.popup_room_gift_bottom_money_txt);
        // With the rose costing 10, a balance of 500 must read "490" in the popup and 490 on the
        // server, while the host's tickets rise by the same 10.
        assertTrue(LaunchApp.until(() -> balance.getText().toString().equals(String.valueOf(diamonds - 10)), 5));
        assertEquals(diamonds - 10, SERVER.api.user("100001").get("diamonds").getAsInt());
        assertEquals(tickets + 10, SERVER.api.user("100051").get("ticket").getAsInt());

        // a gift above the balance is refused before it is sent
        LaunchApp.click(DatingRoomsTest.row(gifts, "Yacht"));
        LaunchApp.click(shown(R.id.popup_room_gift_bottom_send_llayout));
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        // Settling lets any request from the refused send finish, so the unchanged balance shows
        // that nothing reached the server.
        LaunchApp.settle();
        assertEquals(diamonds - 10, SERVER.api.user("100001").get("diamonds").getAsInt());

        // the server tells the room of the gift: its animation plays, then ends
        SystxtMessage sent = new SystxtMessage();
        sent.setType(1);
        sent.setChat_group_id(2051);
        sent.setSender(SERVER.api.user("100001").toString());
        sent.setTo_user_id("100051");
        sent.setMsg("Lin sent Tian a Rose");
        sent.setIs_animated(4);
        // The animation file is served by the same server, whose base URL comes from the
        // `hyzb.api.url` system property.
        sent.setAnim_type(System.getProperty("hyzb.api.url") + "gifts/rose.svga");
        sent.setTop_title("Lin sent a Rose");
        // Sent into the chat room 2051 rather than to one user, so every viewer of the room
        // receives it.
        send("100051", "2051", Conversation.ConversationType.CHATROOM, sent);
        View title = room.findViewById(R.id.lin_desc);
        TextView desc = room.findViewById(R.id.tv_gift_desc);
        assertTrue(LaunchApp.until(() -> desc.getText().toString().equals("Lin sent a Rose"), 5));
        assertEquals(View.VISIBLE, title.getVisibility());
        // The banner is visible once the text is set, and the poll then waits for it to hide when
        // the animation ends.
        assertTrue(LaunchApp.until(() -> title.getVisibility() == View.GONE, 5));
    }

    /**
     * The message dialog refuses an empty message with a toast, and a typed message appears in the
     * room's list. A bullet goes through the server and costs the viewer 5 diamonds.
     */
    @Test
    public void chatReachesTheRoomAndAPaidBulletGoesThroughTheServerButNoEmptyMessage() throws Exception {
        AgoraViewerThreeActivity room = viewer();
        int diamonds = SERVER.api.user("100001").get("diamonds").getAsInt();
        LaunchApp.click(room.findViewById(R.id.view_room_bottom_msg_llayout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        LaunchApp.click(dialog.findViewById(R.id.dialog_room_send_msg_send_txt));
        assertEquals("消息内容不为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.dialog_room_send_msg_content_etxt)).setText("Good evening");
        LaunchApp.click(dialog.findViewById(R.id.dialog_room_send_msg_send_txt));
        // Chat rows read the sender's nickname, a full-width colon, then the text. `greetedBy`
        // builds its line the same way.
        assertTrue(LaunchApp.until(() -> DatingRoomsTest.find(room.findViewById(R.id.view_room_msg_sdrecyclerview), "Lin：Good evening") != null, 5));

        // a bullet is paid for on the server, which keeps it for the room
        LaunchApp.click(room.findViewById(R.id.view_room_bottom_bullet_img));
        Dialog bullet = ShadowDialog.getLatestDialog();
        ((EditText) bullet.findViewById(R.id.dialog_room_send_msg_content_etxt)).setText("Tian is great");
        LaunchApp.click(bullet.findViewById(R.id.dialog_room_send_msg_send_txt));
        assertTrue(LaunchApp.until(() -> SERVER.api.user("100001").get("diamonds").getAsInt() == diamonds - 5, 5));
    }

    /**
     * A top-up in the room asks for an amount, creates an order on the server, and the payment
     * ends with a cancel toast. The diamonds stay the same, while the server's unpaid orders grow
     * by one per attempt.
     */
    @Test
    public void topUpInTheRoomCreatesAnOrderThatThePaymentLeavesUnpaid() throws Exception {
        AgoraViewerThreeActivity room = viewer();
        int diamonds = SERVER.api.user("100001").get("diamonds").getAsInt();
        String lin = LaunchApp.token(SERVER, "13800000001");
        int orders = unpaidOrders(lin);
        LaunchApp.click(room.findViewById(R.id.view_room_bottom_charge_img));
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_wallet_recharge_recycler) != null, 5));
        RecyclerView amounts = (RecyclerView) shown(R.id.popup_wallet_recharge_recycler);
        assertNotNull(DatingRoomsTest.find(amounts, "300"));
        // Accepts the agreement before confirming, so the toast that follows can only come from
        // the missing amount.
        LaunchApp.click(shown(R.id.imgs_protocol_click));
        LaunchApp.click(shown(R.id.wr_confirm));
        assertEquals("请选择支付金额", ShadowToast.getTextOfLatestToast());
        LaunchApp.click(amounts.getChildAt(0));
        LaunchApp.click(shown(R.id.wr_confirm));
        assertTrue(LaunchApp.until(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertEquals(diamonds, SERVER.api.user("100001").get("diamonds").getAsInt());
        assertEquals(orders + 1, unpaidOrders(lin));
        // the agreement once given stands for the next top-up, whose row the server hides
        LaunchApp.click(room.findViewById(R.id.view_room_bottom_charge_img));
        // Waits for a new recycler view, not the first popup's, so the row clicked next belongs to
        // the second popup.
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_wallet_recharge_recycler) != null && shown(R.id.popup_wallet_recharge_recycler) != amounts, 5));
        LaunchApp.click(((RecyclerView) shown(R.id.popup_wallet_recharge_recycler)).getChildAt(0));
        // The first top-up already left the same toast text, so the count is taken first. Only a
        // new toast with that text counts for the second attempt.
        int toasts = ShadowToast.shownToastCount();
        LaunchApp.click(shown(R.id.wr_confirm));
        assertTrue(LaunchApp.until(() -> ShadowToast.shownToastCount() > toasts && "取消支付".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertEquals(orders + 2, unpaidOrders(lin));
    }

    /**
     * A red packet announced by a server message counts down in its dialog, then opens once. The
     * amount shown is the amount added to the viewer's diamonds on the server.
     */
    @Test
    public void redPacketOpensAfterTheServersCountdownOnceForTheAmountTheServerDraws() throws Exception {
        AgoraViewerThreeActivity room = viewer();
        // the server announces the room's red packet; the room asks it when the packet opens
        SystxtMessage announced = new SystxtMessage();
        announced.setType(21092501);
        send("100051", "100001", Conversation.ConversationType.PRIVATE, announced);
        LaunchApp.click(room.findViewById(R.id.acty_viewer_three_redbag_llayout));
        Dialog packet = ShadowDialog.getLatestDialog();
        TextView time = packet.findViewById(R.id.dialog_red_bag_time_txt);
        // The countdown shows minutes and seconds. The pattern accepts any value below ten seconds
        // before the label changes to the openable text.
        assertTrue(LaunchApp.until(() -> time.getText().toString().matches("00:0\\d"), 5));
        assertTrue(LaunchApp.until(() -> time.getText().toString().equals("可开启"), 5));

        int diamonds = SERVER.api.user("100001").get("diamonds").getAsInt();
        LaunchApp.click(packet.findViewById(R.id.dialog_red_bag_open_img));
        TextView prize = packet.findViewById(R.id.dialog_red_bag_gift_txt);
        assertTrue(LaunchApp.until(() -> prize.getText().toString().endsWith(" diamonds"), 5));
        // Reads the amount from the prize text. For example, "25 diamonds" splits at the space
        // into "25", and the server balance must then be the old one plus 25.
        int amount = Integer.parseInt(prize.getText().toString().split(" ")[0]);
        assertEquals(diamonds + amount, SERVER.api.user("100001").get("diamonds").getAsInt());
        // once only: the packet shows what it gave, no longer the button that opens it
        assertFalse(packet.findViewById(R.id.dialog_red_bag_open_llayout).isShown());
    }

    /**
     * The room's tools list a task entry. Its popup shows the server's daily task texts and leads
     * to the invite screen.
     */
    @Test
    public void roomToolsShowTheServersDailyTasksAndLeadToInvitingFriends() throws Exception {
        AgoraViewerThreeActivity room = viewer();
        LaunchApp.click(room.findViewById(R.id.view_room_bottom_tools_img));
        RecyclerView tools = (RecyclerView) shown(R.id.popup_room_utils_recyclerview);
        // The tools list fills from the server, so the row is waited for before it is clicked.
        assertTrue(LaunchApp.until(() -> DatingRoomsTest.find(tools, "我的任务") != null, 5));
        LaunchApp.click(DatingRoomsTest.row(tools, "我的任务"));
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_task_living_title_txt) != null, 5));
        assertEquals("Stay ten minutes in a room", ((TextView) shown(R.id.popup_task_living_title_txt)).getText().toString());
        assertEquals("10 diamonds", ((TextView) shown(R.id.popup_task_living_reward_txt)).getText().toString());
        assertEquals("Invite a friend who tops up: 50 diamonds", ((TextView) shown(R.id.popup_task_invite_reward_txt)).getText().toString());
        LaunchApp.click(shown(R.id.popup_task_invite_invite_btn));
        assertEquals(InviteFriendsActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A chat-room message with data type 1 opens the wheel page with its rules. The same message
     * re-sent with data type 3 closes it.
     */
    @Test
    public void bigWheelEventOpensTheRoomsWheelPageWithItsRulesThenCloses() throws Exception {
        viewer();
        // the server starts the room's wheel event, then ends it
        SystxtMessage wheel = new SystxtMessage();
        wheel.setType(21082301);
        wheel.setChat_group_id(2051);
        wheel.setData_type(1);
        wheel.setData_extend("{\"games_rules\":\"One spin a day\"}");
        send("100051", "2051", Conversation.ConversationType.CHATROOM, wheel);
        assertTrue(LaunchApp.until(() -> shown(R.id.dialog_big_wheel_webview) != null, 5));
        WebView page = (WebView) ((ViewGroup) ((ViewGroup) shown(R.id.dialog_big_wheel_webview)).getChildAt(0)).getChildAt(0);
        // The page URL carries the viewer's user id and the room id as its query.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/h5/room_turn?user_id=100001&room_id=2051"));
        assertTrue(LaunchApp.fetch(shadowOf(page).getLastLoadedUrl()).contains("<h1>Big wheel</h1>"));
        assertEquals("One spin a day", ((TextView) shown(R.id.tv_content)).getText().toString());
        wheel.setData_type(3);
        send("100051", "2051", Conversation.ConversationType.CHATROOM, wheel);
        // `shown` skips dialogs that are no longer showing, so it returns null once the wheel
        // dialog is closed.
        assertTrue(LaunchApp.until(() -> shown(R.id.dialog_big_wheel_webview) == null, 5));
    }

    /**
     * From a viewer's card, the host makes him an admin, mutes him, then puts him out. Each step
     * is checked by toast, and the admin list and the member list are checked on the server.
     */
    @Test
    public void hostMakesAViewerAdminMutesAndPutsHimOutFromHisCard() throws Exception {
        AgoraLiveThreeActivity host = host();
        String room = host.getIntent().getStringExtra("room_id");
        View messages = greetedBy("100002", host);
        String chen = LaunchApp.token(SERVER, "13800000002");

        // his card, then the host's tools on it
        assertEquals("Chen", cardAction(DatingRoomsTest.row(messages, "Chen：前来报道"), "设置管理员"));
        assertTrue(LaunchApp.until(() -> "admin set".equals(ShadowToast.getTextOfLatestToast()), 5));
        // The admin list is asked for with the viewer's token and the host's id as
        // `login_user_id`.
        JsonObject admins = LaunchApp.post("live/Video/user_admin", chen, "login_user_id", "100001");
        assertTrue(admins.toString(), admins.toString().contains("\"user_id\":\"100002\""));
        cardAction(DatingRoomsTest.row(messages, "Chen：前来报道"), "禁言");
        // Both the mute and the put-out tools ask for a duration, and the test picks the same
        // option each time.
        LaunchApp.click(shownText("10分钟"));
        assertTrue(LaunchApp.until(() -> "muted".equals(ShadowToast.getTextOfLatestToast()), 5));
        cardAction(DatingRoomsTest.row(messages, "Chen：前来报道"), "踢出房间");
        LaunchApp.click(shownText("10分钟"));
        assertTrue(LaunchApp.until(() -> "put out of the room".equals(ShadowToast.getTextOfLatestToast()), 5));
        String members = LaunchApp.post("live/Video/getRoomMemberList", chen, "room_id", room).toString();
        assertFalse(members, members.contains("Chen"));
    }

    /**
     * A viewer muted on the server is refused when sending chat, and nothing is added to the list.
     * When the host puts her out, a private message makes her room finish and the app's engine
     * leave its channel.
     */
    @Test
    public void mutedViewersChatIsRefusedAndAViewerPutOutLeavesTheRoom() throws Exception {
        AgoraViewerThreeActivity room = viewer();
        String zhou = LaunchApp.token(SERVER, "13800000051");
        // The host's token, held in `zhou`, mutes user 100001 in room 2051. Minute 0 in `finally`
        // lifts the mute, so later tests can chat.
        LaunchApp.post("live/Video/forbid_send_msg", zhou, "room_id", "2051", "to_user_id", "100001", "minute", "10");
        try {
            LaunchApp.click(room.findViewById(R.id.view_room_bottom_msg_llayout));
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.dialog_room_send_msg_content_etxt)).setText("Can you hear me");
            LaunchApp.click(dialog.findViewById(R.id.dialog_room_send_msg_send_txt));
            assertTrue(LaunchApp.until(() -> "you are muted in this room".equals(ShadowToast.getTextOfLatestToast()), 5));
            assertNull(DatingRoomsTest.find(room.findViewById(R.id.view_room_msg_sdrecyclerview), "Can you hear me"));
        } finally {
            LaunchApp.post("live/Video/forbid_send_msg", zhou, "room_id", "2051", "to_user_id", "100001", "minute", "0");
        }
        // Tian puts Lin out; the server tells her phone, which leaves the room and its channel
        LaunchApp.post("live/Video/drop_user", zhou, "room_id", "2051", "to_user_id", "100001", "minute", "1");
        SystxtMessage out = new SystxtMessage();
        out.setType(113);
        out.setData_type(40032);
        out.setMsg("You were put out of the room");
        send("100051", "100001", Conversation.ConversationType.PRIVATE, out);
        assertTrue(LaunchApp.until(room::isFinishing, 5));
        // The engine's `channel` field, read by reflection, is null once the room has left the
        // channel.
        assertNull(DatingRoomsTest.field(MyApplication.getInstance().rtcEngine(), "channel"));
    }

    /**
     * Joining the host's group from the room's top bar succeeds, and the group popup then lists
     * three members, the viewer among them. Leaving with type 2 in `finally` keeps the shared
     * group as it was.
     */
    @Test
    public void viewerJoinsTheHostsSinglesGroupAndSeesItsMembers() throws Exception {
        AgoraViewerThreeActivity room = viewer();
        View join = room.findViewById(R.id.view_room_three_top_single_llayout_join);
        assertTrue(LaunchApp.until(join::isShown, 5));
        LaunchApp.click(join);
        assertTrue(LaunchApp.until(() -> "加入单身团成功".equals(ShadowToast.getTextOfLatestToast()), 5));
        try {
            LaunchApp.click(room.findViewById(R.id.view_room_three_top_single_llayout));
            RecyclerView members = (RecyclerView) shown(R.id.popup_single_group_recyclerview);
            assertTrue(LaunchApp.until(() -> members.getChildCount() == 3, 5));
            for (String name : new String[]{"Fan", "Wang", "Lin"}) {
                assertNotNull(name, DatingRoomsTest.find(members, name));
            }
        } finally {
            LaunchApp.post("live/Video/singleGroup", LaunchApp.token(SERVER, "13800000001"), "leader", "100051", "type", "2", "room_id", "2051");
        }
    }

    /**
     * The host's income list totals each giver's gifts in the room. The expected 109 fits 99 for
     * the heart, as the love-fund test shows for one heart in a new room, plus 10 for the rose, as
     * the gift test's balance change shows.
     */
    @Test
    public void hostsIncomeListSumsTheGiftsEachViewerGaveInTheRoom() throws Exception {
        // Fan's phone gives Tian a heart, then a rose, in the room
        String he = LaunchApp.token(SERVER, "13800000052");
        // Gifts are posted before the viewer enters, so the list is already complete when the
        // popup first loads.
        for (String gift : new String[]{"2", "1"}) {
            LaunchApp.post("live/Video/giveGifts", he, "gift_id", gift, "bag_id", "0", "room_id", "2051", "user_id", "100051", "number", "1");
        }
        AgoraViewerThreeActivity room = viewer();
        LaunchApp.click(room.findViewById(R.id.acty_viewer_three_anchor_gift_list_rlayout));
        RecyclerView givers = (RecyclerView) shown(R.id.popup_income_list_recyclerview);
        assertTrue(LaunchApp.until(() -> DatingRoomsTest.find(givers, "Fan") != null, 5));
        assertNotNull(DatingRoomsTest.find(DatingRoomsTest.row(givers, "Fan"), "109"));
    }

    /** How many of the user's recharge orders the server lists as unpaid. */
    private static int unpaidOrders(String token) throws Exception {
        return LaunchApp.post("live/user/rechargeLog", token).toString().split("\"unpaid\"", -1).length - 1;
    }

    /** From the launcher: Lin logs in, opens the Dating tab and enters Tian's three-seat room as a viewer. */
    private static AgoraViewerThreeActivity viewer() throws Exception {
        // Tian's app hosts the room: it keeps the room's seats in the chat room's store, where viewers read them
        String seats = LaunchApp.post("live/Video/getRoomInfo", LaunchApp.token(SERVER, "13800000051"), "room_id", "2051")
                .getAsJsonObject("result").toString();
        // Done before the viewer logs in, so the store already holds the seats when the room
        // screen first reads them.
        RongChatRoomClient.getInstance().update("2051", com.selrafen.hyzb.app.Constants.KEY_LIVE_KV, seats);
        // Saves the main screen in the static field, which the navigation test restarts later.
        main = LaunchApp.login(SERVER, "13800000001");
        LaunchApp.click(main.findViewById(R.id.nav_date));
        RecyclerView rooms = main.findViewById(R.id.fragment_dating_list_recyclerview);
        // The next click depends on this row being found within the wait.
        LaunchApp.until(() -> DatingRoomsTest.find(rooms, "Friday supper") != null, 10);
        LaunchApp.click(DatingRoomsTest.row(rooms, "Friday supper"));
        AgoraViewerThreeActivity room = LaunchApp.next(main, AgoraViewerThreeActivity.class);
        TextView host = room.findViewById(R.id.acty_viewer_three_anchor_id_txt);
        // The room counts as entered once it shows the host's id. Only then is it added to `ROOMS`
        // and returned.
        assertTrue(LaunchApp.until(() -> host.getText().toString().equals("100051"), 10));
        ROOMS.add(room);
        return room;
    }

    /** A message that another user (or the server in their name) sends through the IM. */
    private static void send(String userId, String target, Conversation.ConversationType type, MessageContent content) {
        Message message = Message.obtain(target, type, content);
        message.setSenderUserId(userId);
        RongIMClient.getInstance().sendMessage(message, null, null, null);
    }

    /** Another user's phone enters the host's room and greets it; the host's message list, which shows the greeting. */
    private static View greetedBy(String userId, AgoraLiveThreeActivity host) throws Exception {
        String room = host.getIntent().getStringExtra("room_id");
        LaunchApp.post("live/Video/getRoomInfo", LaunchApp.token(SERVER, SERVER.api.user(userId).get("mobile").getAsString()), "room_id", room);
        ChatRoomMessage greeting = new ChatRoomMessage();
        // The greeting goes to the chat room keyed by the room id, which is also its group id.
        greeting.setType(5);
        greeting.setMsg("前来报道");
        greeting.setSender(SERVER.api.user(userId).toString());
        greeting.setChat_group_id(room);
        send(userId, room, Conversation.ConversationType.CHATROOM, greeting);
        View messages = host.findViewById(R.id.view_room_msg_sdrecyclerview);
        String line = SERVER.api.user(userId).get("nick_name").getAsString() + "：前来报道";
        assertTrue(LaunchApp.until(() -> DatingRoomsTest.find(messages, line) != null, 5));
        return messages;
    }

    /** Opens the user card from a row that names the user, then the host's tool of that name on it; the card's name. */
    private static String cardAction(View row, String action) throws InterruptedException {
        LaunchApp.click(row);
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_info_admin_txt) != null, 5));
        String name = ((TextView) shown(R.id.popup_info_name_txt)).getText().toString();
        LaunchApp.click(shown(R.id.popup_info_admin_txt));
        // Clicks the row's name view rather than the row itself.
        LaunchApp.click(DatingRoomsTest.row(shown(R.id.popup_bottom_list_recycler), action).findViewById(R.id.adapter_name_txt));
        return name;
    }

    /** From the launcher: Lin logs in, opens the Dating tab and hosts a new three-seat room. */
    private static AgoraLiveThreeActivity host() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000001");
        LaunchApp.click(main.findViewById(R.id.nav_date));
        // The apply button only appears once the Dating tab has loaded, so the test waits for it
        // to exist and be shown.
        LaunchApp.until(() -> main.findViewById(R.id.fragment_dating_apply_txt) != null
                && main.findViewById(R.id.fragment_dating_apply_txt).isShown(), 10);
        LaunchApp.click(main.findViewById(R.id.fragment_dating_apply_txt));
        Dialog types = ShadowDialog.getLatestDialog();
        // The create dialog lists room types, and the first row is the three-seat room that the
        // next line expects.
        LaunchApp.click(((RecyclerView) types.findViewById(R.id.popup_create_room_recycler)).getChildAt(0));
        LaunchApp.click(types.findViewById(R.id.popup_create_room_confirm_img));
        AgoraLiveThreeActivity room = LaunchApp.next(main, AgoraLiveThreeActivity.class);
        // Added to `ROOMS` before the name is waited for, so teardown destroys the room even if
        // that assertion fails.
        ROOMS.add(room);
        TextView name = room.findViewById(R.id.acty_live_three_anchor_name_txt);
        assertTrue(LaunchApp.until(() -> name.getText().toString().equals("Lin"), 10));
        return room;
    }

    /** The text view of a shown dialog that shows exactly the text, the latest dialog first, or null. */
    private static View shownText(String text) {
        for (Dialog dialog : com.google.common.collect.Lists.reverse(ShadowDialog.getShownDialogs())) {
            View found = DatingRoomsTest.find(dialog.getWindow().getDecorView(), text);
            if (dialog.isShowing() && found != null && ((TextView) found).getText().toString().equals(text)) {
                return found;
            }
        }
        return null;
    }

    /** The view of that id in a shown dialog, the latest first, or null. */
    private static View shown(int id) {
        for (Dialog dialog : com.google.common.collect.Lists.reverse(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog.findViewById(id);
            }
        }
        return null;
    }
}
