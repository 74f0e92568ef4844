/*
 * Runs the app under Robolectric against a local API server and drives the Dating tab the way a
 * user would: log in, open a page, tap rows, popups and dialogs. Each test then checks which room
 * screen starts and with which extras, what the RTC engine's private fields hold, and what the
 * screens render. Tests also call the server directly through post, and inject IM messages in
 * another user's name through chat and send. The shared helpers are datingTab (log in and wait for
 * the apply button), page (switch pages and wait for rows), and row and find (locate views by
 * their text). A message is sent only after the screen that listens for it is open.
 */
package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.selrafen.hyzb.LaunchApp.post;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jaygoo.widget.RangeSeekBar;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.SingleSquareBean;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.dating.AgoraLiveSevenActivity;
import com.selrafen.hyzb.ui.dating.CloseRoomActivity;
import com.selrafen.hyzb.ui.dating.UserVideoPageActivity;
import com.selrafen.hyzb.ui.dating.AgoraLiveThreeActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerSevenActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.main.MainActivity;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The Dating tab's rooms from the launcher and a login: lists, viewers, hosts, passwords, closing, invitations. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DatingRoomsTest {

    /**
     * A class rule, so one server instance serves every test in this class; SERVER.api exposes its
     * user records, which tests read and, in one case, edit in place.
     */
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    @Before
    public void grantCameraAndMicrophone() {
        // Robolectric reports runtime permissions as denied until they are granted, so camera and
        // microphone are granted before each test, ahead of any room screen opening.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void findPartnerListOpensOwnRoomToHostOthersToTheViewerWithSeatsAndChat() throws Exception {
        // The account behind this login owns the list's first room, so tapping that room starts
        // the host screen rather than a viewer.
        MainActivity main = datingTab();
        View list = page(main, "找对象", R.id.fragment_dating_list_recyclerview);
        LaunchApp.click(row(list, "Three of us"));
        // Starting the screen is asynchronous, so the test polls up to five seconds for an intent.
        // getNextStartedActivity then consumes that intent, so the next check sees only later
        // starts.
        assertTrue(LaunchApp.until(() -> shadowOf(main).peekNextStartedActivity() != null, 5));
        assertEquals(AgoraLiveThreeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the list takes a tap again once its two-second guard is over
        LaunchApp.until(() -> false, 2);
        // A room owned by someone else opens the three-seat viewer; the extra checked below ties
        // it to room 2041.
        LaunchApp.click(row(list, "Find love tonight"));

        AgoraViewerThreeActivity viewer = LaunchApp.next(main, AgoraViewerThreeActivity.class);
        assertEquals("2041", viewer.getIntent().getStringExtra("room_id"));
        TextView host = viewer.findViewById(R.id.acty_viewer_three_anchor_id_txt);
        // The host ID fills in only after the room info arrives. The result of until is not
        // asserted here; if the wait times out, the equality check below fails instead.
        LaunchApp.until(() -> host.getText().length() > 0, 10);

        assertEquals("100041", host.getText().toString());
        assertEquals("Wang", ((TextView) viewer.findViewById(R.id.acty_viewer_three_two_name_txt)).getText().toString());
        // The engine's channel and clientRole are private, so field reads them by reflection. An
        // audience role shows that the viewer joined without publishing.
        RtcEngine engine = MyApplication.getInstance().rtcEngine();
        assertEquals("2041", field(engine, "channel"));
        assertEquals(Constants.CLIENT_ROLE_AUDIENCE, field(engine, "clientRole"));

        // Type 0 is a plain chat line. The viewer renders it as the sender's nickname, a
        // full-width colon, then the text, which is the string searched for below.
        chat("100002", "2041", 0, "Hello everyone");
        assertTrue(LaunchApp.until(() -> find(viewer.getWindow().getDecorView(), "Chen：Hello everyone") != null, 5));
    }

    @Test
    public void exclusivePageConfirmsThenOpensTheExclusiveViewer() throws Exception {
        MainActivity main = datingTab();
        // tap first asserts that the second title is listed, then taps the row holding the first,
        // which brings up a confirm dialog before entering.
        tap(page(main, "专属", R.id.fragment_special_recyclerview), "Exclusive date", "Exclusive talk");
        assertNotNull(shownText("点击上麦之后进入专属视频房间"));
        LaunchApp.click(shown(R.id.dialog_live_three_sure_llayout));

        AgoraViewerThreeActivity viewer = LaunchApp.next(main, AgoraViewerThreeActivity.class);
        // The exclusive page's rooms are passed on as room_category 4; 0 is only the default
        // returned when the extra is absent.
        assertEquals(4, viewer.getIntent().getIntExtra("room_category", 0));
        assertTrue(shows(viewer, R.id.acty_viewer_three_anchor_id_txt, "100042"));
    }

    @Test
    public void closedRoomIsRefusedWithTheServersMessage() throws Exception {
        String chen = token("13800000002");
        // A second account creates a category 3 room over the API, and the room_id from the result
        // names the room to close.
        String room = post("live/Video/createRoom", chen, "room_category", "3").getAsJsonObject("result").get("room_id").getAsString();
        MainActivity main = datingTab();
        View list = page(main, "找对象", R.id.fragment_dating_list_recyclerview);
        // The row is looked up while the room is still open. The close below goes straight to the
        // server, so the app's list is stale and the tap still reaches the viewer.
        View row = row(list, "Chen's room");
        assertEquals(200, post("live/Video/closeRoom", chen, "room_id", room).get("code").getAsInt());
        LaunchApp.click(row);

        LaunchApp.next(main, AgoraViewerThreeActivity.class);
        // The viewer asks the server for the room and shows the server's own message in a dialog,
        // which shownText finds.
        assertTrue(LaunchApp.until(() -> shownText("the room is closed") != null, 10));
    }

    @Test
    public void makeFriendsPageOpensTheSevenSeatViewerWithTheRoomAndItsViewers() throws Exception {
        MainActivity main = datingTab();
        // "seven" is no indicator title, so page falls back to the make-friends page's seven-seat
        // mode button.
        tap(page(main, "seven", R.id.fragment_make_friends_recyclerview), "Evening dating", "Locked party");

        AgoraViewerSevenActivity viewer = LaunchApp.next(main, AgoraViewerSevenActivity.class);
        assertTrue(shows(viewer, R.id.acty_viewer_seven_anchor_nick_name_txt, "Wang"));
        // The count reads as the number of people in the room followed by the unit character, here
        // 2.
        assertEquals("2人", ((TextView) viewer.findViewById(R.id.view_room_seven_top_number_txt)).getText().toString());
        RtcEngine engine = MyApplication.getInstance().rtcEngine();
        assertEquals("2001", field(engine, "channel"));
    }

    @Test
    public void introVideosOfUsersSwipeAndOpenACallOrAChat() throws Exception {
        // a man sees the intro videos one after another
        MainActivity main = datingTab("13800000002");
        // "speed" is likewise a make-friends mode. It lists users, and tapping one opens their
        // intro videos.
        LaunchApp.click(row(page(main, "speed", R.id.fragment_make_friends_recyclerview), "Kong"));
        UserVideoPageActivity videos = LaunchApp.next(main, UserVideoPageActivity.class);
        ViewPager pager = videos.findViewById(R.id.vvp);
        // Two videos are paged, so the pager moves between two users.
        assertEquals(2, pager.getAdapter().getCount());

        // After switching to the second video and waiting a second, every pager child is scanned
        // for the one that shows the user's name. The pager's child order need not follow item
        // order, and the first child is kept as a fallback.
        pager.setCurrentItem(1);
        LaunchApp.until(() -> false, 1);
        View cao = pager.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (find(pager.getChildAt(i), "Cao") != null) {
                cao = pager.getChildAt(i);
            }
        }
        // a video call: the popup asks, the server sends the invitation
        LaunchApp.click(cao.findViewById(R.id.img_video));
        // The video icon's popup must be confirmed before the server is asked to send the
        // invitation; the toast confirms it went out.
        LaunchApp.click(shown(R.id.tv_ao_confirm));
        assertTrue(LaunchApp.until(() -> "邀请已发出".equals(ShadowToast.getTextOfLatestToast()), 5));
        // The chat icon starts a conversation screen whose targetId is the user on that page,
        // 100042.
        LaunchApp.click(cao.findViewById(R.id.imgs_chat));
        assertTrue(LaunchApp.until(() -> shadowOf(videos).peekNextStartedActivity() != null, 10));
        assertEquals("100042", shadowOf(videos).getNextStartedActivity().getStringExtra("targetId"));
    }

    @Test
    public void singlesSquareFiltersByAgeOpensAProfileAndWaitsOutItsReloadLimit() throws Exception {
        MainActivity main = datingTab();
        View list = page(main, "交友广场", R.id.afp_recyclerview);
        SmartRefreshLayout refresh = main.findViewById(R.id.afp_srefreshlayout);
        assertNotNull(find(list, "Chen"));

        // The apply button on this page opens the pairing popup, whose seekbar sets the age range
        // 30 to 40 before confirming.
        LaunchApp.click(main.findViewById(R.id.fragment_dating_apply_txt));
        ((RangeSeekBar) shown(R.id.popup_pair_set_seekbar)).setProgress(30, 40);
        LaunchApp.click(shown(R.id.pps_confirm));
        // After the reload, a row that fell outside the range is gone and one inside it stays.
        assertTrue(LaunchApp.until(() -> find(list, "Chen") == null, 5));
        assertNotNull(find(list, "Wang"));
        LaunchApp.click(row(list, "Kong"));
        // A profile tap starts UserHomePageActivity straight away, so no wait is needed before
        // reading the user_id extra.
        assertEquals("100041", shadowOf(main).getNextStartedActivity().getStringExtra("user_id"));

        // Cao turns 33 on the server; a reload within the server's countdown is not sent, a later one is
        JsonObject cao = SERVER.api.user("100042");
        cao.addProperty("age", 33);
        try {
            refresh.autoRefresh();
            // settle lets the first reload finish. The server withholds the change inside its
            // countdown, so listed, which reads the adapter's data including rows off screen,
            // still finds no match.
            LaunchApp.settle();
            assertFalse(listed(list, "Cao"));
            // Each poll calls autoRefresh again, so a reload is retried every time until one goes
            // through after the countdown. When autoRefresh returns false, the right side of the
            // || still checks the list.
            assertTrue(LaunchApp.until(() -> refresh.autoRefresh() && listed(list, "Cao") || listed(list, "Cao"), 10));
        } finally {
            cao.addProperty("age", 27);
        }
    }

    @Test
    public void passwordRoomOpensWithItsPasswordOnly() throws Exception {
        MainActivity main = datingTab();
        LaunchApp.click(row(page(main, "seven", R.id.fragment_make_friends_recyclerview), "Locked party"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The password view's first child is the EditText that takes the digits.
        EditText code = (EditText) ((ViewGroup) dialog.findViewById(R.id.dialog_room_pwd_vcview)).getChildAt(0);

        code.setText("1357");
        LaunchApp.click(dialog.findViewById(R.id.dialog_room_pwd_sure_txt));
        assertEquals("请入密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code leaves the dialog up and starts nothing; peekNextStartedActivity reads
        // without consuming.
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
        code.setText("2468");
        LaunchApp.click(dialog.findViewById(R.id.dialog_room_pwd_sure_txt));
        AgoraViewerSevenActivity viewer = LaunchApp.next(main, AgoraViewerSevenActivity.class);
        // Password rooms carry room_category 8.
        assertEquals(8, viewer.getIntent().getIntExtra("room_category", 0));
        assertTrue(shows(viewer, R.id.acty_viewer_seven_one_nick_name_txt, "Chen"));
    }

    @Test
    public void createRoomMakesEachOfferedTypeAndOpensItsHostScreen() throws Exception {
        MainActivity main = datingTab();
        // Parallel arrays: the popup type at position i creates categories[i] and must start
        // screens[i]. Categories 3 and 4 get the three-seat host screen, and 5, 6 and 8 the
        // seven-seat one.
        int[] categories = {3, 4, 5, 6, 8};
        Class<?>[] screens = {AgoraLiveThreeActivity.class, AgoraLiveThreeActivity.class, AgoraLiveSevenActivity.class,
                AgoraLiveSevenActivity.class, AgoraLiveSevenActivity.class};
        Intent host = null;
        for (int i = 0; i < categories.length; i++) {
            Dialog popup = createRoomPopup(main, i);
            // Only category 8 needs a password before confirming.
            if (categories[i] == 8) {
                ((EditText) ((ViewGroup) popup.findViewById(R.id.popup_create_room_code_vcview)).getChildAt(0)).setText("1234");
            }
            LaunchApp.click(popup.findViewById(R.id.popup_create_room_confirm_img));
            assertTrue(LaunchApp.until(() -> shadowOf(main).peekNextStartedActivity() != null, 10));
            host = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), host.getComponent().getClassName());
            // getRoomInfo with no token confirms what the server stored: the category, owner
            // 100001, and a private_code that is "1234" only for the password room and empty for
            // the rest.
            JsonObject room = post("live/Video/getRoomInfo", null, "room_id", host.getStringExtra("room_id")).getAsJsonObject("result");
            assertEquals(categories[i], room.get("room_category").getAsInt());
            assertEquals("100001", room.get("user_id").getAsString());
            assertEquals(categories[i] == 8 ? "1234" : "", room.get("private_code").getAsString());
        }
        // host keeps the last intent, the category 8 room's. That intent is built into a full host
        // screen to check that it loads the owner's nickname.
        AgoraLiveSevenActivity seven = Robolectric.buildActivity(AgoraLiveSevenActivity.class, host).setup().visible().get();
        assertTrue(shows(seven, R.id.acty_live_seven_anchor_nick_name_txt, "Lin"));
        // New rooms appear in the find-partner list, searched here by the owner's room title.
        View list = page(main, "找对象", R.id.fragment_dating_list_recyclerview);
        assertTrue(LaunchApp.until(() -> find(list, "Lin's room") != null, 5));
    }

    @Test
    public void createRoomRefusesNoTypeAndAPasswordRoomWithoutItsPassword() throws Exception {
        MainActivity main = datingTab();
        LaunchApp.click(main.findViewById(R.id.fragment_dating_apply_txt));
        // Confirming with no type selected is refused with a toast.
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.popup_create_room_confirm_img));
        assertEquals("选择房间类型", ShadowToast.getTextOfLatestToast());
        // Position 4 is category 8, as in the arrays above, chosen without typing a password.
        Dialog popup = createRoomPopup(main, 4);
        LaunchApp.click(popup.findViewById(R.id.popup_create_room_confirm_img));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // settle gives any pending start a chance to happen, so the null check below proves that
        // nothing opened.
        LaunchApp.settle();
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void hostThreeSeatRoomJoinsAsBroadcasterAndSeesItsViewers() throws Exception {
        AgoraLiveThreeActivity host = hostThreeSeatRoom();
        String room = host.getIntent().getStringExtra("room_id");
        RtcEngine engine = MyApplication.getInstance().rtcEngine();
        // The channel is set asynchronously. fieldOrNull is used because the lambda cannot throw
        // field's checked exception.
        assertTrue(LaunchApp.until(() -> room.equals(fieldOrNull(engine, "channel")), 10));
        assertEquals(Constants.CLIENT_ROLE_BROADCASTER, field(engine, "clientRole"));
        assertEquals("Lin", ((TextView) host.findViewById(R.id.acty_live_three_anchor_name_txt)).getText().toString());

        // Chen's phone enters the room: the server counts Chen in, Chen's app greets the room
        post("live/Video/getRoomInfo", token("13800000002"), "room_id", room);
        // Type 5 is the entering greeting, shown to the host the same way as chat, with nickname
        // and full-width colon.
        chat("100002", room, 5, "前来报道");
        assertTrue(LaunchApp.until(() -> find(host.getWindow().getDecorView(), "Chen：前来报道") != null, 5));
        // the server's notice of who watches fills the top strip: the count and Chen's avatar beside the host's
        TextView count = host.findViewById(R.id.view_room_three_top_number_txt);
        // The top count includes the host, so one viewer makes 2.
        assertTrue(LaunchApp.until(() -> "2人".contentEquals(count.getText()), 5));
        RecyclerView strip = host.findViewById(R.id.view_room_three_top_recyclerview);
        // The strip holds the host's avatar first, then the viewer's, so item 1 must be 100002.
        assertTrue(LaunchApp.until(() -> strip.getChildCount() == 2, 5));
        assertEquals("100002", ((NewUserInfoBean) ((BaseQuickAdapter<?, ?>) strip.getAdapter()).getItem(1)).getUser_id());
        // the room's members, as the gift popup offers them
        LaunchApp.click(host.findViewById(R.id.view_room_bottom_gift_img));
        // The gift popup lists the room's members as recipients; its name field shows the viewer.
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_room_gift_bottom_nick_name_txt) != null, 5));
        assertEquals("Chen", ((TextView) shown(R.id.popup_room_gift_bottom_nick_name_txt)).getText().toString());
    }

    @Test
    public void hostClosesTheRoomAndSeesItsSummary() throws Exception {
        AgoraLiveThreeActivity host = hostThreeSeatRoom();
        String room = host.getIntent().getStringExtra("room_id");
        LaunchApp.click(host.findViewById(R.id.view_room_three_top_close_img));
        // The close icon asks first; only the dialog's confirm button closes the room.
        LaunchApp.click(shown(R.id.dialog_live_two_sure_txt));

        CloseRoomActivity summary = LaunchApp.next(host, CloseRoomActivity.class);
        assertEquals("Lin", ((TextView) summary.findViewById(R.id.acty_close_room_name_txt)).getText().toString());
        // The room lived under a minute, so the duration must read 00:00 plus two seconds digits.
        assertTrue(((TextView) summary.findViewById(R.id.acty_close_room_time_len_txt)).getText().toString().matches("00:00:\\d\\d"));
        // A code of 100 is how the server answers a lookup of a closed room.
        assertEquals(100, post("live/Video/getRoomInfo", null, "room_id", room).get("code").getAsInt());
        String rooms = post("live/index/recommendRoomList", null, "type", "1", "page", "1").toString();
        // room_id appears unquoted in the JSON, so the room's absence is checked as a number after
        // the key.
        assertTrue(rooms, !rooms.contains("\"room_id\":" + room));
    }

    /** From the Dating tab, a new three-seat room (the popup's first type) and its host screen. */
    private static AgoraLiveThreeActivity hostThreeSeatRoom() throws Exception {
        // Position 0 of the popup creates a category 3 room, which opens the three-seat host
        // screen.
        MainActivity main = datingTab();
        LaunchApp.click(createRoomPopup(main, 0).findViewById(R.id.popup_create_room_confirm_img));
        return LaunchApp.next(main, AgoraLiveThreeActivity.class);
    }

    /** The Dating tab's apply button, then the room type at that place of the popup. */
    private static Dialog createRoomPopup(MainActivity main, int type) {
        // The popup is taken as the latest dialog, which assumes that the apply click is what
        // showed it.
        LaunchApp.click(main.findViewById(R.id.fragment_dating_apply_txt));
        Dialog popup = ShadowDialog.getLatestDialog();
        // getChildAt counts laid-out children, so the index matches a type's place only while
        // every type in the popup is laid out.
        LaunchApp.click(((RecyclerView) popup.findViewById(R.id.popup_create_room_recycler)).getChildAt(type));
        return popup;
    }

    @Test
    public void invitationToARoomShowsAndOpensItsViewer() throws Exception {
        // This login stays on the default tab; the invitation popup does not need the Dating tab.
        MainActivity main = LaunchApp.login(SERVER, "13800000001");
        // Kong's room invites Lin: the server's system message reaches Lin's phone
        SystxtMessage invitation = new SystxtMessage();
        // Type 118 is the system message kind that the app treats as a room invitation.
        invitation.setType(118);
        invitation.setMsg("Kong invites you to his room");
        // The popup reads both the room and the inviting host from data_extend, so the host's user
        // record is merged in. Keys the room already has keep the room's values.
        JsonObject room = post("live/Video/getRoomInfo", null, "room_id", "2041").getAsJsonObject("result");
        SERVER.api.user("100041").entrySet().forEach(e -> {
            if (!room.has(e.getKey())) {
                room.add(e.getKey(), e.getValue());
            }
        });
        invitation.setData_extend(room.toString());
        // Sent as a private message from 100041 to the logged-in 100001.
        send("100041", "100001", Conversation.ConversationType.PRIVATE, invitation);
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_live_invite_confirm_txt) != null, 5));
        assertEquals("Kong", ((TextView) shown(R.id.popup_live_invite_name_txt)).getText().toString());
        assertEquals("Doctor", ((TextView) shown(R.id.popup_live_invite_job_txt)).getText().toString());
        LaunchApp.click(shown(R.id.popup_live_invite_confirm_txt));

        AgoraViewerThreeActivity viewer = LaunchApp.next(main, AgoraViewerThreeActivity.class);
        assertEquals("2041", viewer.getIntent().getStringExtra("room_id"));
    }

    /** From the launcher: log in as Lin and open the Dating tab, which shows its make-friends page. */
    private static MainActivity datingTab() throws Exception {
        // Defaults to the 13800000001 account, whose user ID is 100001.
        return datingTab("13800000001");
    }

    private static MainActivity datingTab(String phone) throws Exception {
        MainActivity main = LaunchApp.login(SERVER, phone);
        // The apply button is only present once the server allows the user to open rooms. The
        // wait's result is not asserted, so a callee that needs the button fails on its own.
        LaunchApp.click(main.findViewById(R.id.nav_date));
        // the apply button shows once the server has said that the user may open rooms
        LaunchApp.until(() -> main.findViewById(R.id.fragment_dating_apply_txt) != null
                && main.findViewById(R.id.fragment_dating_apply_txt).getVisibility() == View.VISIBLE, 10);
        return main;
    }

    /** The Dating tab's page of that title, or a mode of its make-friends page: its list, once it shows rows. */
    private static View page(MainActivity main, String title, int list) throws InterruptedException {
        // The indicator tab whose text contains the title is tapped. When none matches, "seven"
        // picks the seven-seat mode and any other title picks speed mode.
        View tab = find(main.findViewById(R.id.fragment_dating_indicator), title);
        LaunchApp.click(tab != null ? tab : main.findViewById(title.equals("seven")
                ? R.id.fragment_make_friends_seven_llayout : R.id.fragment_make_friends_speed_llayout));
        RecyclerView rows = main.findViewById(list);
        // Waits for the adapter's data, then one more second so that rows are laid out before a
        // caller searches them.
        LaunchApp.until(() -> !((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty(), 10);
        LaunchApp.until(() -> false, 1);
        return rows;
    }

    static Object field(Object of, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class's own fields, not inherited ones, so
        // the name must be declared on the engine's concrete class.
        java.lang.reflect.Field field = of.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }

    static Object fieldOrNull(Object of, String name) {
        try {
            // Wraps the checked exception in an AssertionError, so the call can sit inside a
            // polling lambda.
            return field(of, name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the screen's text view of that id shows the text. */
    private static boolean shows(Activity screen, int id, String text) throws InterruptedException {
        TextView view = screen.findViewById(id);
        // Returns the result of until, so callers assert on it; the view is found once, before
        // polling starts.
        return LaunchApp.until(() -> view.getText().toString().equals(text), 10);
    }

    /** The view of that id in a shown dialog, or null. */
    private static View shown(int id) {
        // Newest dialogs are searched first, so when a later popup reuses an id, its view wins
        // over an older dialog's.
        for (Dialog dialog : com.google.common.collect.Lists.reverse(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog.findViewById(id);
            }
        }
        return null;
    }

    /** The text view of a shown dialog that shows the text, or null. */
    private static View shownText(String text) {
        // Searched in the order the dialogs were shown; find matches on contained text, so a
        // partial string is enough.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                return find(dialog.getWindow().getDecorView(), text);
            }
        }
        return null;
    }

    /** Taps the row that shows the text, in a list that shows the others too. */
    private static void tap(View list, String text, String... others) {
        // Every other title must be listed before the tap, which checks that the page shows the
        // expected set of rows.
        for (String other : others) {
            assertNotNull(other + " is not listed", find(list, other));
        }
        LaunchApp.click(row(list, text));
    }

    /** The row of a list that shows the text: the item view the list itself holds. */
    static View row(View list, String text) {
        View found = find(list, text);
        // Climbs from the matched text view to the ancestor that sits directly in a RecyclerView,
        // since that item view is what takes the click.
        while (found != null && !(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        // A null result, meaning no text matched, fails with the text in the message.
        assertNotNull("no row shows " + text, found);
        return found;
    }

    /** Whether the singles square lists a user of that name, on screen or further down. */
    private static boolean listed(View list, String name) {
        // Reads the adapter's data rather than the views, so users scrolled out of sight still
        // count; exact nickname match.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData().stream()
                .anyMatch(user -> name.equals(((SingleSquareBean.SingleSquareItemBean) user).getNick_name()));
    }

    /** The first text view under v whose text holds the text, or null. */
    static View find(View v, String text) {
        // Matches by contains, so "Chen" also matches "Chen's room". The search is depth-first in
        // child order, and the first hit is returned.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View in = find(((ViewGroup) v).getChildAt(i), text);
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    /** What another user's app says in a room's chat: a message of the app's type (0 chat, 5 entering). */
    private static void chat(String userId, String room, int type, String text) {
        ChatRoomMessage chat = new ChatRoomMessage();
        chat.setType(type);
        chat.setMsg(text);
        // The sender field carries the server's JSON user record, which the room screens use for
        // the nickname shown before the text.
        chat.setSender(SERVER.api.user(userId).toString());
        // The group ID and the message target are both the room ID, so the chatroom conversation
        // is the room's.
        chat.setChat_group_id(room);
        send(userId, room, Conversation.ConversationType.CHATROOM, chat);
    }

    /** A message that another user (or the server in their name) sends through the IM. */
    private static void send(String userId, String target, Conversation.ConversationType type, MessageContent content) {
        Message message = Message.obtain(target, type, content);
        // The sender ID is set so the message appears to come from that user rather than the
        // logged-in one; no callbacks are passed.
        message.setSenderUserId(userId);
        RongIMClient.getInstance().sendMessage(message, null, null, null);
    }

    private static String token(String mobile) throws Exception {
        // A session token for that phone number, for API calls made in another user's name.
        return LaunchApp.token(SERVER, mobile);
    }
}
