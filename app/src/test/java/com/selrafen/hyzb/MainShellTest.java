package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.custom.ActivityPopup;
import com.selrafen.hyzb.custom.LiveInvitePopup;
import com.selrafen.hyzb.custom.NearbyPopup;
import com.selrafen.hyzb.custom.ShareInvitationToLivePopup;
import com.selrafen.hyzb.custom.WebPromptPopup;
import com.selrafen.hyzb.custom.dialog.SignInDialog;
import com.selrafen.hyzb.custom.dialog.WebDialog;
import com.selrafen.hyzb.core.bean.main.NearbyItemModel;
import com.selrafen.hyzb.ui.adapter.FriendPrintAdapter;
import com.selrafen.hyzb.ui.adapter.my.NearbyListAdapter;
import com.selrafen.hyzb.ui.dating.AgoraViewerSevenActivity;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.main.MyFriendFootPrint;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.utils.ACache;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;


import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main shell from the launcher and a login: tabs, IM badge, global popups, sign-in, update, footprints. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    private static final String LIN = "13800000001";
    /** A man in Hangzhou, where Lin and Gu live: he is offered them as nearby fate (women are offered none). */
    private static final String MA = "13800000031";
    /** Her first login asks her to sign in for the day. */
    private static final String XU = "13800000032";
    /** His user record carries a page to prompt on login. */
    private static final String HE = "13800000033";
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    private MainActivity main;

    private MainActivity login(String phone) throws Exception {
        return main = LaunchApp.login(SERVER, phone);
    }

    /** The app's statics outlive a test: it ends as its process would, and the next test starts it anew. */
    @After
    public void leave() {
        LaunchApp.end(main);
    }

    @Test
    public void tabsShowWhatTheServerHolds() throws Exception {
        MainActivity main = login(LIN);

        RecyclerView home = main.findViewById(R.id.recycler);
        assertTrue(LaunchApp.until(() -> home.getAdapter() != null && home.getAdapter().getItemCount() >= 2, 10));
        // her ordinary login has no popup in the way: no nearby fate for a woman, no sign-in, update or campaign
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        LaunchApp.click(main.findViewById(R.id.nav_my));
        TextView name = main.findViewById(R.id.my_tv_name);
        assertTrue(LaunchApp.until(() -> "Lin".contentEquals(name.getText()), 10));
    }

    @Test
    public void messageFromAnotherUserRaisesTheBadgeUntilItIsRead() throws Exception {
        MainActivity main = login(LIN);
        TextView badge = main.findViewById(R.id.home_news_num);
        send("100002", Conversation.ConversationType.PRIVATE, "100001", TextMessage.obtain("hi Lin"));
        assertTrue(LaunchApp.until(() -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()), 5));

        // read in the conversation, opened by the route the conversation list takes (the message tab's job)
        RouteUtils.routeToConversationActivity(main, Conversation.ConversationType.PRIVATE, "100002", null);
        LaunchApp.next(main, ConversationActivity.class).finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void roomInvitationShowsItsPopupAndAcceptingOpensTheRoom() throws Exception {
        login(LIN);
        send("100003", Conversation.ConversationType.PRIVATE, "100001", SystxtMessage.obtain("Wang invites you",
                "{\"room_id\":2001,\"user_id\":\"100003\",\"nick_name\":\"Wang\",\"lianmai_type\":7,\"room_special_type\":0}", 118, 0, 0));

        Dialog popup = LaunchApp.dialogWith(LiveInvitePopup.class);
        LaunchApp.click(popup.findViewById(R.id.popup_live_invite_confirm_txt));
        assertEquals("2001", started(AgoraViewerSevenActivity.class).getStringExtra("room_id"));
    }

    @Test
    public void bigGiftBroadcastInTheGlobalChatRoomLeadsToTheRoom() throws Exception {
        MainActivity main = login(LIN);
        // the app joined the chat room that init names, where the broadcast goes
        assertNull(send("100002", Conversation.ConversationType.CHATROOM, "hall", SystxtMessage.obtain("Chen sent a sports car",
                "{\"content\":\"Chen sent a sports car\",\"msg_stay_time\":5,\"user_info\":{\"user_id\":\"100002\",\"nick_name\":\"Chen\"},"
                        + "\"room_info\":{\"room_id\":2001,\"user_id\":\"100003\",\"lianmai_type\":\"7\",\"room_special_type\":\"0\"}}", 106, 0, 0)));
        // a second one waits while the first plays; the banner still leads to the first one's room
        assertNull(send("100003", Conversation.ConversationType.CHATROOM, "hall", SystxtMessage.obtain("Wang sent a yacht",
                "{\"content\":\"Wang sent a yacht\",\"msg_stay_time\":5,\"user_info\":{\"user_id\":\"100003\",\"nick_name\":\"Wang\"},"
                        + "\"room_info\":{\"room_id\":2002,\"user_id\":\"100001\",\"lianmai_type\":\"3\",\"room_special_type\":\"0\"}}", 106, 0, 0)));

        View banner = main.findViewById(R.id.view_room_large_gift_info_view);
        assertTrue(LaunchApp.until(() -> banner != null && banner.isShown(), 5));
        LaunchApp.click(banner);
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_live_two_sure_txt));
        assertEquals("2001", started(AgoraViewerSevenActivity.class).getStringExtra("room_id"));
    }

    @Test
    public void dailySignInCreditsTheRewardOnceADay() throws Exception {
        login(XU);
        Dialog dialog = shown(SignInDialog.class);
        assertTrue(((TextView) dialog.findViewById(R.id.popup_signin_days_txt)).getText().toString().contains("2"));
        assertEquals("已签到", ((TextView) dialog.findViewById(R.id.popup_signin_two_txt)).getText().toString());

        // a double tap: the first signs today in, the second is refused
        LaunchApp.click(dialog.findViewById(R.id.popup_signin_sign_txt));
        LaunchApp.click(dialog.findViewById(R.id.popup_signin_sign_txt));
        assertTrue(LaunchApp.until(() -> ShadowToast.showedToast("今日已完成签到") && ShadowToast.showedToast("signed in: +30 diamonds"), 5));
        assertEquals(130, SERVER.api.user("100032").get("diamonds").getAsInt());
        assertEquals(3, SERVER.api.user("100032").get("sign_days").getAsInt());
    }

    @Test
    public void nearbyFateListsNeighboursAndChatOpensTheirHomePage() throws Exception {
        MainActivity main = login(MA);
        Dialog popup = LaunchApp.dialogWith(NearbyPopup.class);
        RecyclerView list = popup.findViewById(R.id.recycler);
        // the women of his city, Lin and Gu among them, and no one else
        List<String> names = new ArrayList<>();
        for (NearbyItemModel near : ((NearbyListAdapter) list.getAdapter()).getData()) {
            JsonObject user = SERVER.api.user(String.valueOf(near.getId()));
            assertEquals("2 Hangzhou", user.get("sex").getAsString() + " " + user.get("city").getAsString());
            names.add(near.getNick_name());
        }
        assertTrue(names.containsAll(Arrays.asList("Lin", "Gu")));
        assertEquals("Lin", ((TextView) list.getChildAt(0).findViewById(R.id.near_nick_name)).getText().toString());

        LaunchApp.click(list.getChildAt(0).findViewById(R.id.near_gochat));
        UserHomePageActivity home = LaunchApp.next(main, UserHomePageActivity.class);
        assertEquals("100001", home.getIntent().getExtras().getString("user_id"));

        // with his profile incomplete the chat is refused and he is asked to complete it
        SERVER.api.user("100031").addProperty("is_lack", 1);
        LaunchApp.click(list.getChildAt(1).findViewById(R.id.near_gochat));
        LaunchApp.shown(d -> LaunchApp.find(d.getWindow().getDecorView(), TextView.class,
                t -> "please complete your profile first".contentEquals(t.getText())) != null, "the profile prompt");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void loginPromptPageOpensTheLinkItAsksFor() throws Exception {
        MainActivity main = login(HE);
        Dialog popup = LaunchApp.dialogWith(WebPromptPopup.class);
        WebView page = LaunchApp.find(popup.getWindow().getDecorView(), WebView.class, w -> true);
        assertTrue(LaunchApp.fetch(shadowOf(page).getLastLoadedUrl()).contains("<h1>Spring Festival</h1>"));

        // the page asks, through the app's bridge, for a link to be opened in full
        Object bridge = shadowOf(page).getJavascriptInterface("android");
        bridge.getClass().getMethod("tipsMoreAction", String.class).invoke(bridge, "{\"type\":2,\"url\":\"https://h5.example/festival\"}");
        WebViewDataActivity web = LaunchApp.next(main, WebViewDataActivity.class);
        assertEquals("https://h5.example/festival", web.getIntent().getStringExtra("url"));
    }

    @Test
    public void campaignPopupOfTheConfigOpensItsPage() throws Exception {
        JsonObject init = SERVER.api.seed("results").getAsJsonObject().getAsJsonObject("live/login/init");
        init.add("h5_url_popup_activity", JsonParser.parseString("[{\"type\":1,\"web_url\":\"https://h5.example/campaign\"}]"));
        try {
            MainActivity main = login(LIN);
            Dialog popup = LaunchApp.dialogWith(ActivityPopup.class);
            // the link carries the token of the user's own info, which the app asks for at the start
            String token = ACache.get(main).getAsString(Constants.KEY_ACACHE_apptoken);
            assertTrue(LaunchApp.until(() -> token.equals(ACache.get(main).getAsString(Constants.KEY_ACACHE_user_token)), 10));
            LaunchApp.click(popup.findViewById(R.id.popup_activity_img));
            WebView page = LaunchApp.find(shown(WebDialog.class).getWindow().getDecorView(), WebView.class, w -> true);
            assertEquals("https://h5.example/campaign?token=" + token, shadowOf(page).getLastLoadedUrl());
        } finally {
            init.add("h5_url_popup_activity", new JsonArray());
        }
    }

    @Test
    public void inviteCodeOnTheClipboardShowsItsRoom() throws Exception {
        clipboard().setPrimaryClip(ClipData.newPlainText(null, "YPJ8K2M"));
        login(LIN);
        Dialog prompt = LaunchApp.dialogWith(ShareInvitationToLivePopup.class);
        assertNotNull(LaunchApp.find(prompt.getWindow().getDecorView(), TextView.class, t -> t.getText().toString().contains("Wang")));
    }

    @Test
    public void inviteCodeTheServerDoesNotKnowIsRefused() throws Exception {
        clipboard().setPrimaryClip(ClipData.newPlainText(null, "YPJ0000"));
        login(LIN);
        // the app took the code off the clipboard, and the server's refusal shows no prompt
        assertTrue(LaunchApp.until(() -> clipboard().getPrimaryClip().getItemAt(0).getText() == null, 5));
        LaunchApp.settle();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()
                && LaunchApp.find(d.getWindow().getDecorView(), ShareInvitationToLivePopup.class, v -> true) != null));
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void updateCheckOffersTheDownloadOfANewerVersion() throws Exception {
        SERVER.api.seed("app_version").getAsJsonObject().addProperty("VersionCode", 2);
        try {
            MainActivity main = login(LIN);
            LaunchApp.click(((AlertDialog) shown(AlertDialog.class)).getButton(AlertDialog.BUTTON_POSITIVE));
            Intent download = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            // the browser fetches the APK where the server announced it
            try (InputStream apk = new URL(download.getDataString()).openStream()) {
                assertEquals("APK of the stand-in server", new String(apk.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            SERVER.api.seed("app_version").getAsJsonObject().addProperty("VersionCode", 1);
        }
    }

    @Test
    public void updateCheckSaysTheSameVersionIsTheNewest() throws Exception {
        login(LIN);
        assertTrue(LaunchApp.until(() -> ShadowToast.showedToast("已经是最新版本"), 10));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof AlertDialog));
    }

    @Test
    public void footprintsListTheProfilesVisited() throws Exception {
        MainActivity main = login(LIN);
        // Lin looks at Chen's home page from the home list
        RecyclerView home = main.findViewById(R.id.recycler);
        assertTrue(LaunchApp.until(() -> home.getChildCount() >= 2, 10));
        LaunchApp.click(home.getChildAt(0));
        UserHomePageActivity page = LaunchApp.next(main, UserHomePageActivity.class);
        // the page's answer is what records the visit
        assertTrue(LaunchApp.until(() -> ((TextView) page.findViewById(R.id.user_tv_name)).length() > 0, 10));
        page.finish();
        // he has gone offline since
        JsonObject seen = SERVER.api.user(page.getIntent().getExtras().getString("user_id"));
        seen.addProperty("is_online", 0);
        try {
            LaunchApp.click(main.findViewById(R.id.go_foot));
            MyFriendFootPrint footprints = LaunchApp.next(main, MyFriendFootPrint.class);
            RecyclerView rows = footprints.findViewById(R.id.act_foot_print_recycler);
            FriendPrintAdapter list = (FriendPrintAdapter) rows.getAdapter();
            assertTrue(LaunchApp.until(() -> !list.getData().isEmpty() && rows.getChildCount() > 0, 10));
            assertEquals(page.getIntent().getExtras().getString("user_id"), String.valueOf(list.getItem(0).getUser_id()));
            assertEquals(1, list.getItem(0).getItemType());
            assertEquals(View.INVISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_is_online).getVisibility());
        } finally {
            seen.addProperty("is_online", 1);
        }
    }

    @Test
    public void roomKeptInAFloatingWindowComesBackAndCloses() throws Exception {
        MainActivity main = login(LIN);
        // Main has been back in front once (only then does a room offer to minimise), and overlays are allowed
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(main);
        ShadowSettings.setCanDrawOverlays(true);
        send("100031", Conversation.ConversationType.PRIVATE, "100001", SystxtMessage.obtain("Ma invites you",
                "{\"room_id\":2031,\"user_id\":\"100031\",\"nick_name\":\"Ma\",\"lianmai_type\":7,\"room_special_type\":0}", 118, 0, 0));
        LaunchApp.click(LaunchApp.dialogWith(LiveInvitePopup.class).findViewById(R.id.popup_live_invite_confirm_txt));
        AgoraViewerSevenActivity room = Robolectric.buildActivity(AgoraViewerSevenActivity.class, started(AgoraViewerSevenActivity.class)).setup().visible().get();
        // she takes the mic once the room's info has come back and she has joined its channel
        assertTrue(LaunchApp.until(() -> "2031".equals(DatingRoomsTest.fieldOrNull(MyApplication.getInstance().rtcEngine(), "channel")), 10));

        // on the mic she was invited to, the window only brings the room back
        minimise(room);
        assertEquals(View.GONE, MyApplication.getInstance().live.findViewById(R.id.close).getVisibility());
        LaunchApp.click(MyApplication.getInstance().live.findViewById(R.id.full));
        assertNull(MyApplication.getInstance().live);
        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(AgoraViewerSevenActivity.class.getName(), back.getComponent().getClassName());

        // off the mic, closed from the floating window, the room asks to leave and leaves its chat room
        LaunchApp.click(room.findViewById(R.id.acty_viewer_seven_linkmic_flayout));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_live_two_sure_txt));
        minimise(room);
        LaunchApp.click(MyApplication.getInstance().live.findViewById(R.id.close));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_live_two_sure_txt));
        assertTrue(room.isFinishing());
        assertEquals(RongIMClient.ErrorCode.NOT_IN_CHATROOM, send("100031", Conversation.ConversationType.CHATROOM, "2031", TextMessage.obtain("still here?")));
    }

    /** The room's close button, its choice to minimise and the overlay notice: the floating window shows. */
    private static void minimise(AgoraViewerSevenActivity room) throws InterruptedException {
        LaunchApp.click(room.findViewById(R.id.view_room_seven_top_close_img));
        LaunchApp.click(LaunchApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, t -> "最小化".contentEquals(t.getText())));
        LaunchApp.click(LaunchApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, t -> "确认".contentEquals(t.getText())));
        assertTrue(LaunchApp.until(() -> MyApplication.getInstance().live != null && MyApplication.getInstance().live.isAttachedToWindow(), 5));
    }

    /** A message that another user sends through the IM stand-in; the IM's refusal, or null. */
    private static RongIMClient.ErrorCode send(String from, Conversation.ConversationType type, String to, MessageContent content) {
        Message message = Message.obtain(to, type, content);
        message.setSenderUserId(from);
        RongIMClient.ErrorCode[] refused = new RongIMClient.ErrorCode[1];
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                refused[0] = errorCode;
            }
        });
        ShadowLooper.idleMainLooper();
        return refused[0];
    }

    /** The screen the application started (as the app's global popups do), of that class. */
    private static Intent started(Class<? extends Activity> expected) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertTrue(LaunchApp.until(() -> app.peekNextStartedActivity() != null, 10));
        Intent intent = app.getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Dialog shown(Class<? extends Dialog> type) throws InterruptedException {
        return LaunchApp.shown(type::isInstance, type.getSimpleName());
    }
}
