/*
 * Robolectric tests that drive the paper plane screens and the web pages' JavaScript bridge end to
 * end against one local test server, shared by every test through SERVER and its seeded data. Each
 * test logs in through the app, taps views, and waits for screens, toasts or server state to
 * change. The helpers at the bottom do three jobs: they walk view trees for texts, buttons and
 * typed views; they call bridge methods by reflection; and they send HTTP form requests as other
 * users, outside the app. EventBus is reset after every test, and Constants fields are static, so
 * tests must not rely on state left behind by an earlier one.
 */
package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.selrafen.hyzb.ui.home.LiveRankingListActivity;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.ui.main.OriginWebViewActivity;
import com.selrafen.hyzb.ui.main.SignatureActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.main.WebViewSignatureActivity;
import com.selrafen.hyzb.ui.my.HelpCenterActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.ui.plane.PaperPlane;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;
import com.selrafen.hyzb.ui.plane.history.PaperPlaneSendHistory;
import com.selrafen.hyzb.ui.plane.message.PaperPlaneMessageInfo;
import com.selrafen.hyzb.ui.plane.message.PaperPlaneMessageList;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneHistory;
import com.selrafen.hyzb.ui.plane.setting.PaperPlaneSetting;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import standin.ApiServer;

/** Paper planes, and the web pages that call into the app: bridge, contract PDF, signature. */
@RunWith(RobolectricTestRunner.class)
public class PaperPlaneAndWebTest {

    /**
     * Mobile number of the user Lin, whom most tests log in as; planeChats also uses it.
     */
    private static final String LIN = "13800000001";
    /**
     * A class rule, so one server and its seeded data serve all tests of the class; data that one
     * test changes can be seen by later tests.
     */
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    /**
     * The screens of a test are never destroyed and stay subscribed to the event bus, which outlives the test: a new
     * bus for the next test, so that an event of its screens reaches them alone.
     */
    @After
    public void newEventBus() throws ReflectiveOperationException {
        // EventBus.getDefault() builds a new bus when this static field is null, so clearing it
        // drops every subscriber left by the test that just ran.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @Test
    public void pickedPlaneShowsWhatAnotherUserThrew() throws Exception {
        PaperPlane planes = openPlanes(LaunchApp.login(SERVER, LIN));

        // The click and settle run while this test holds the lock on SERVER.api; the popup is
        // awaited only after the block has released it.
        synchronized (SERVER.api) {
            // a slow network: the server answers the pick only once the flight is over
            LaunchApp.click(planes.findViewById(R.id.get_paper_plane));
            LaunchApp.settle();
        }
        // Waits for the newest dialog that has the plane content view, which is the popup of the
        // picked plane.
        Dialog received = LaunchApp.shown(d -> d.findViewById(R.id.paper_plane_content) != null, "picked plane");
        assertEquals("Cloud", text(received, R.id.plane_user_name));
        assertEquals("Anyone up for a walk by the lake this weekend?", text(received, R.id.paper_plane_content));
        assertEquals("Picks left today: 4", text(planes, R.id.paper_plane_get_count));
    }

    @Test
    public void thrownPlaneIsKeptForAnotherUserToPick() throws Exception {
        PaperPlane planes = openPlanes(LaunchApp.login(SERVER, LIN));

        Dialog send = popup(planes.findViewById(R.id.send_paper_plane));
        // one letter is no plane
        ((EditText) send.findViewById(R.id.send_content)).setText("K");
        LaunchApp.click(send.findViewById(R.id.send_paper_plane));
        // A one-letter text is refused with a toast before any request is sent.
        assertEquals("请输入飞机内容~", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.send_content)).setText("Kites on Sunday? Call 13912345678");
        LaunchApp.click(send.findViewById(R.id.send_paper_plane));
        // The lower throw count on screen is the sign that the server accepted the plane.
        assertTrue(LaunchApp.until(() -> "Throws left today: 4".equals(text(planes, R.id.paper_plane_send_count)), 10));

        // Wang picks it up on his phone; the phone number was filtered out before it flew
        JsonObject picked = as("13800000003", "pass9012", "live/plane/pick_plane").getAsJsonObject("result");
        assertEquals("Kites on Sunday? Call ***", picked.get("content").getAsString());
        assertEquals("Kite", picked.getAsJsonObject("user").get("nickname").getAsString());
    }

    @Test
    public void pickedPlanesAreAnsweredThrownBackOrDeleted() throws Exception {
        // Logs in as Chen, whose seeded sky holds three planes that come up in a fixed order.
        PaperPlane planes = openPlanes(LaunchApp.login(SERVER, "13800000002"));

        Dialog first = pick(planes);
        assertEquals("Coffee tastes better with company", text(first, R.id.paper_plane_content));
        ((EditText) first.findViewById(R.id.content)).setText("Only with sugar");
        LaunchApp.click(first.findViewById(R.id.paper_plane_reply));
        assertTrue(LaunchApp.until(() -> "回应成功!".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertEquals("The stars are out tonight", text(pick(planes), R.id.paper_plane_content));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.throw_again));
        assertTrue(LaunchApp.until(() -> "Thrown back: it flies on to someone else".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertEquals("Does anyone still write letters?", text(pick(planes), R.id.paper_plane_content));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.delete));
        // The server's seed data is polled until the plane removed from the third popup carries
        // its deleted flag.
        assertTrue(LaunchApp.until(() -> SERVER.api.seed("plane").toString().contains("\"deleted\":true"), 10));
        // Chen has seen every plane in the sky now
        LaunchApp.click(planes.findViewById(R.id.get_paper_plane));
        assertTrue(LaunchApp.until(() -> "no planes are flying right now".equals(ShadowToast.getTextOfLatestToast()), 10));

        // Wang, who threw them, sees the answer; the deleted one is gone
        String sent = as("13800000003", "pass9012", "live/plane/my_send_list").get("result").toString();
        // On failure the message shows the whole list; plane 904 must carry the reply, and plane
        // 907 must be absent because it was deleted.
        assertTrue(sent, sent.contains("\"id\":904") && sent.contains("1 answer") && !sent.contains("\"id\":907"));
    }

    @Test
    public void planeChatsListTheAnswersOfOthers() throws Exception {
        // Chen and Wang answered Lin's plane
        PaperPlaneMessageList chats = planeChats("100002", "plane902-100002", "Try Dune, then Foundation",
                "100003", "plane902-100003", "Poetry: anything by Li Bai");
        // The header counts the two chats that were written in.
        assertEquals("消息列表(2条)", text(chats, R.id.message_count));
        // The list is the first child of the container view.
        RecyclerView list = (RecyclerView) ((ViewGroup) chats.findViewById(R.id.container)).getChildAt(0);
        // shown() joins each visible text with a trailing space, so each row adds the sender's
        // nickname and then that chat's message.
        assertTrue(LaunchApp.until(() -> shown(list).equals("Comet Poetry: anything by Li Bai Cloud Try Dune, then Foundation "), 10));
    }

    @Test
    public void planeChatCarriesMessagesAndAFriendRequest() throws Exception {
        // Only Chen writes, so the list holds a single chat.
        PaperPlaneMessageList chats = planeChats("100002", "plane902-100002", "Try Dune, then Foundation");
        RecyclerView list = (RecyclerView) ((ViewGroup) chats.findViewById(R.id.container)).getChildAt(0);
        assertTrue(LaunchApp.until(() -> shown(list).contains("Cloud Try Dune"), 10));

        // Taps each row whose first text is Cloud, which opens that chat.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i)).startsWith("Cloud")) {
                LaunchApp.click(list.getChildAt(i));
            }
        }
        // LaunchApp.next returns the activity that the chat list started, of the given class.
        PaperPlaneMessageInfo chat = LaunchApp.next(chats, PaperPlaneMessageInfo.class);
        assertEquals("Cloud", text(chat, R.id.user_name));
        View conversation = chat.findViewById(R.id.container);
        // the conversation is placed once the server has answered the screen's first request
        assertTrue(LaunchApp.until(() -> shown(conversation).contains("Try Dune, then Foundation"), 10));
        // The first EditText in the conversation is the input; its parent also holds the send
        // button, found as the first Button there.
        EditText input = find(conversation, EditText.class);
        input.setText("Thanks, I will start tonight");
        LaunchApp.click(find((View) input.getParent(), Button.class));
        assertTrue(LaunchApp.until(() -> shown(conversation).contains("Thanks, I will start tonight"), 5));

        // a rose for Chen, from the chat's gift button
        LaunchApp.click(button(conversation, chat.getString(R.string.gift_name)));
        Dialog gifts = ShadowDialog.getLatestDialog();
        RecyclerView grid = gifts.findViewById(R.id.popup_msg_gift_bottom_recyclerview);
        assertTrue(LaunchApp.until(() -> shown(grid).startsWith("Rose"), 10));
        LaunchApp.click(grid.getChildAt(0));
        LaunchApp.click(gifts.findViewById(R.id.popup_msg_gift_bottom_send_llayout));
        // The gift has landed when the server's stored ticket count for Chen reaches 10.
        assertTrue(LaunchApp.until(() -> SERVER.api.user("100002").get("ticket").getAsInt() == 10, 10));

        LaunchApp.click(chat.findViewById(R.id.add_friend));
        // Picks the first option of the popup that the add-friend button opens.
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.add_friend_1));
        // Chen is no friend yet: the server asks first whether to send a friend request
        LaunchApp.answer("Send Chen a friend request?", "确定");
        assertTrue(LaunchApp.until(() -> "friend request sent".equals(ShadowToast.getTextOfLatestToast()), 10));
        // Once the request is sent, the top info bar of the chat is hidden.
        assertEquals(View.GONE, chat.findViewById(R.id.message_top_info).getVisibility());

        LaunchApp.click(chat.findViewById(R.id.tipoff));
        // The report screen gets the chat partner's id as its target.
        assertEquals("100002", LaunchApp.next(chat, TipoffActivity.class).getIntent().getStringExtra("to_user_id"));
    }

    @Test
    public void firstUseSetsPlaneNicknameAvatarAndHomeCard() throws Exception {
        // Both permissions are granted in advance, so no permission prompt interrupts the settings
        // flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // A user with no plane nickname, so picking leads to the settings screen instead of a
        // popup.
        MainActivity main = LaunchApp.login(SERVER, "13800000091");
        PaperPlane planes = openPlanes(main);
        // no plane nickname yet: a pick leads to the settings
        LaunchApp.click(planes.findViewById(R.id.get_paper_plane));
        PaperPlaneSetting setting = LaunchApp.next(planes, PaperPlaneSetting.class);
        ((EditText) setting.findViewById(R.id.paper_plane_user_name)).setText("Drifter");
        LaunchApp.click(setting.findViewById(R.id.paper_plane_submit_user_info));
        // Submitting a name without an avatar is refused.
        assertEquals("请选择头像!", ShadowToast.getTextOfLatestToast());

        // a picture from the gallery is the avatar
        LaunchApp.click(setting.findViewById(R.id.paper_plane_user_avatar));
        // A 40 by 40 PNG is written to the cache to stand for the picture chosen in the gallery.
        File picture = new File(setting.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // The picture selector's static result listener is called directly, as the selector would
        // call it when a picture is chosen.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
        LaunchApp.settle();
        LaunchApp.click(setting.findViewById(R.id.paper_plane_submit_user_info));
        // The counter of this month's edits reads 1 of 3 once the server has saved the profile.
        assertTrue(LaunchApp.until(() -> "当月修改次数:1/3".equals(text(setting, R.id.paper_plane_edit_user_num)), 10));
        JsonObject pilot = as("13800000091", "pass1111", "live/plane/init_info").getAsJsonObject("result").getAsJsonObject("plane_user");
        assertEquals("Drifter", pilot.get("nickname").getAsString());
        // The avatar was uploaded, because its address points into the test server's upload
        // folder.
        assertTrue(pilot.get("headimg").getAsString(), pilot.get("headimg").getAsString().startsWith(System.getProperty(ApiServer.URL_PROPERTY) + "local/upload/"));

        // the plane card on Home, on and off
        LaunchApp.click(setting.findViewById(R.id.paper_plane_is_show_index));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.receive_paper_plane) instanceof IndexPaperPlane);
        assertEquals(View.VISIBLE, main.findViewById(R.id.receive_paper_plane).getVisibility());
        // the card's chat button opens the chat list once: a pick after it opens no second list
        LaunchApp.click(main.findViewById(R.id.go_message));
        PaperPlane fromCard = LaunchApp.next(main, PaperPlane.class);
        LaunchApp.next(fromCard, PaperPlaneMessageList.class);
        // After the card has opened the chat list once, the next pick must start either nothing or
        // a different screen.
        pick(fromCard);
        // getNextStartedActivity removes the intent it returns, so only intents started after the
        // previous next() remain.
        Intent after = shadowOf(fromCard).getNextStartedActivity();
        assertTrue(String.valueOf(after), after == null || !after.getComponent().getClassName().equals(PaperPlaneMessageList.class.getName()));
        LaunchApp.click(setting.findViewById(R.id.paper_plane_is_show_index));
        // Tapping the toggle again removes the card fragment.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.receive_paper_plane));
    }

    @Test
    public void sentPlanesShowTheirAnswersAndOpenTheChat() throws Exception {
        // Lin logs in and Wang's answer is sent before the sent-history screen is opened.
        PaperPlaneMessageList chats = planeChats("100003", "plane902-100003", "Poetry: anything by Li Bai");
        LaunchApp.click(chats.findViewById(R.id.my_send_list));
        PaperPlaneSendHistory history = LaunchApp.next(chats, PaperPlaneSendHistory.class);

        RecyclerView list = history.findViewById(R.id.recycler);
        // Each row shows its content and the number of answers; this plane has none.
        assertTrue(LaunchApp.until(() -> shown(list).contains("Rainy days call for old films 0 answers "), 10));
        // a voice plane whose clip cannot be opened is refused
        LaunchApp.click((View) voiceLength(list, 0).getParent());
        assertEquals("抱歉，此条文件数据异常，暂不支持播放。", ShadowToast.getTextOfLatestToast());
        // a tap on the other voice plane while one plays stops the playing one, which shows its whole length again
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        LaunchApp.click((View) voiceLength(list, 0).getParent());
        // While it plays, the first row's voice bar shows a different length than when it is
        // stopped.
        assertTrue(LaunchApp.until(() -> "4″".equals(voiceLength(list, 0).getText().toString()), 5));
        LaunchApp.click((View) voiceLength(list, 1).getParent());
        // After the second row is tapped, the first row shows its full length again next to the
        // second row's length.
        assertTrue(LaunchApp.until(() -> "5″ 8″".equals(voiceLength(list, 0).getText() + " " + voiceLength(list, 1).getText()), 5));

        // the older planes come with the next page
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        // Seven rows in total once the second page has been appended.
        assertTrue(LaunchApp.until(() -> rows.size() == 7, 10));
        // Position of plane 902, the plane that has answers.
        int answered = rows.indexOf(rows.stream().filter(r -> ((PaperPlaneHistory) r).getId() == 902).findFirst().get());
        // Scrolling there binds the row; findViewHolderForAdapterPosition returns null for a row
        // that is not bound.
        list.scrollToPosition(answered);
        // The plane's row shows its content, its answer count and its time, between the rows next
        // to it.
        assertTrue(LaunchApp.until(() -> shown(list)
                .contains("Looking for a badminton partner 0 answers 2024-05-02 09:30 What book should I read next? 2 answers "), 10));
        // the answered plane opens its chat
        LaunchApp.click(list.findViewHolderForAdapterPosition(answered).itemView.findViewById(R.id.item));
        assertEquals("plane902-100003", LaunchApp.next(history, PaperPlaneMessageInfo.class).getIntent().getStringExtra("group_id"));
    }

    @Test
    public void helpPageCallsIntoTheApp() throws Exception {
        // Granted in advance so that saveImage can write to the gallery without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = LaunchApp.login(SERVER, LIN);
        // Opens the My tab, where the help entry is.
        LaunchApp.click(main.findViewById(R.id.nav_my));
        LaunchApp.settle();
        LaunchApp.click(main.findViewById(R.id.rl_help));
        HelpCenterActivity help = LaunchApp.next(main, HelpCenterActivity.class);
        RecyclerView menu = help.findViewById(R.id.recycler);
        assertTrue(LaunchApp.until(() -> shown(menu).contains("Dating rules"), 10));
        // Taps the menu row that shows Dating rules.
        LaunchApp.click(IntStream.range(0, menu.getChildCount()).mapToObj(menu::getChildAt)
                .filter(row -> shown(row).contains("Dating rules")).findFirst().get());
        WebViewDataActivity page = LaunchApp.next(help, WebViewDataActivity.class);
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page that the WebView loaded is fetched from the server, to check that its links
        // call the bridge.
        assertTrue(get(url).contains("android.userHome('100002')"));

        // what the page's links call
        Object android = shadowOf(web).getJavascriptInterface("android");
        call(android, "userHome", "100002");
        assertEquals("100002", started(page, UserHomePageActivity.class).getStringExtra("user_id"));
        call(android, "privateChat", "100002");
        // The chat screen starts after a delay, so the test waits for the start instead of reading
        // it at once.
        assertTrue(LaunchApp.until(() -> shadowOf(page).peekNextStartedActivity() != null, 10));
        assertEquals("100002", started(page, ConversationActivity.class).getStringExtra("targetId"));
        call(android, "jumpGuardAndRankingList", "{\"type\":1}");
        // The page sends type 1 in its JSON, and the ranking screen receives 0 as its type.
        assertEquals(0, started(page, LiveRankingListActivity.class).getIntExtra("type", -1));
        // the phone's gallery takes the picture as its first
        ShadowContentResolver gallery = shadowOf(page.getContentResolver());
        // With the insert counter at 0, the first insert into the gallery gets id 1, and the
        // output stream registered below captures that item.
        gallery.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        gallery.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        call(android, "saveImage", System.getProperty(ApiServer.URL_PROPERTY) + "files/poster.png");
        assertTrue(LaunchApp.until(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()), 10));
        // Bytes of the downloaded poster reached the captured stream.
        assertTrue(saved.size() > 0);
        call(android, "toPay", "");
        started(page, MyWalletActivity.class);
        call(android, "closeWebView", "");
        // closeWebView finishes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void contractPdfShowsItsPages() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, LIN);
        // as the wallet opens a contract
        Intent open = new Intent(main, OriginWebViewActivity.class)
                .putExtra("name", "Terms").putExtra("url", System.getProperty(ApiServer.URL_PROPERTY) + "files/terms.pdf");
        // Built directly with its intent and made visible, so the PDF viewer gets a window and
        // lays out its pages.
        OriginWebViewActivity contract = Robolectric.buildActivity(OriginWebViewActivity.class, open).setup().visible().get();
        ViewPager pages = find(contract.findViewById(R.id.origin_pdfview), ViewPager.class);
        // Pages are rendered after the PDF has been downloaded, so the test waits for the adapter
        // and a first page.
        assertTrue(LaunchApp.until(() -> pages.getAdapter() != null && pages.getChildCount() > 0, 10));
        // The test PDF has two pages, and each one is shown as an image.
        assertEquals(2, pages.getAdapter().getCount());
        assertTrue(pages.getChildAt(0) instanceof ImageView);
    }

    @Test
    public void drawnSignatureIsUploadedAndHandedBack() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, LIN);
        // as the profile's divorce proof asks for the signed commitment letter
        Constants.sign_image_url = "";
        Intent open = new Intent(main, WebViewSignatureActivity.class)
                .putExtra("name", "签署承诺书").putExtra("url", System.getProperty(ApiServer.URL_PROPERTY) + "index.php/live/article/singlepage?id=103");
        ActivityController<WebViewSignatureActivity> letter = Robolectric.buildActivity(WebViewSignatureActivity.class, open).setup().visible();
        LaunchApp.settle();
        WebView web = find(letter.get().getWindow().getDecorView(), WebView.class);
        // The letter page's script calls qmmyGo when the user wants to sign.
        assertTrue(get(shadowOf(web).getLastLoadedUrl()).contains("android.qmmyGo('')"));
        Object android = shadowOf(web).getJavascriptInterface("android");

        call(android, "qmmyGo", "");
        SignatureActivity pad = LaunchApp.next(letter.get(), SignatureActivity.class);
        View canvas = pad.findViewById(R.id.signature_s_signature);
        // Three touch events from one time base make a single stroke: down, move and up.
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 200, 40, 0));
        // Confirming uploads the drawing; the pad finishes only after that.
        LaunchApp.click(pad.findViewById(R.id.signature_confirm));
        assertTrue(LaunchApp.until(pad::isFinishing, 10));

        // back on the letter, the page shows the uploaded signature, then the signed letter is uploaded too
        letter.pause().stop().restart().start().resume();
        assertEquals("javascript:getImg('" + Constants.sign_image_url + "')", shadowOf(web).getLastEvaluatedJavascript());
        // The signature's address must be served by the test server.
        assertTrue(get(Constants.sign_image_url).length() > 0);
        // Robolectric lays out no page: the letter takes the size that a phone gives it
        web.setMinimumWidth(360);
        web.setMinimumHeight(640);
        // qmmyOk captures the signed letter, uploads it and finishes the screen.
        call(android, "qmmyOk", "");
        assertTrue(LaunchApp.until(() -> letter.get().isFinishing(), 10));
        // On failure the message shows the address of the signed letter.
        assertTrue(Constants.signed_image_url, get(Constants.signed_image_url).length() > 0);
    }

    /** Calls a method of the page's bridge, as the page's script does. */
    private static void call(Object bridge, String method, String argument) throws Exception {
        // Every bridge method called here takes one String; a missing method throws
        // NoSuchMethodException.
        bridge.getClass().getMethod(method, String.class).invoke(bridge, argument);
        // Runs the tasks that the bridge method posted to the main looper, so their effects are
        // visible to the next assertion.
        ShadowLooper.idleMainLooper();
    }

    /** The screen that the activity started last, which must be of that class. */
    private static Intent started(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent it returns; when no screen was started it
        // returns null and the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Fetches a URL and returns its whole body, decoded as UTF-8.
     */
    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The button with that text in a view's tree. */
    private static View button(View view, String text) {
        // Depth-first search; the first button whose text matches exactly wins, and null is
        // returned when none matches.
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of a type in a view's tree. */
    private static <T extends View> T find(View view, Class<T> type) {
        // The view itself is checked first, then its children depth-first; null when no view has
        // the type.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lin's plane chats, once other users have written in them from their phones: sender, chat and text of each. */
    private static PaperPlaneMessageList planeChats(String... messages) throws Exception {
        // Messages are written after the plane screen has loaded and before the chat list opens,
        // so the list shows them on its first load.
        PaperPlane planes = openPlanes(LaunchApp.login(SERVER, LIN));
        // The length must be a multiple of three, or messages[i + 2] goes out of bounds.
        for (int i = 0; i < messages.length; i += 3) {
            write(messages[i], messages[i + 1], messages[i + 2]);
        }
        LaunchApp.click(planes.findViewById(R.id.my_paper_plane));
        return LaunchApp.next(planes, PaperPlaneMessageList.class);
    }

    /** A message of another user in a plane chat, sent from his phone. */
    private static void write(String from, String groupId, String text) {
        // A group message in the chat's group, whose sender id is set to the other user, so it is
        // received as theirs.
        Message message = Message.obtain(groupId, Conversation.ConversationType.GROUP, TextMessage.obtain(text));
        message.setSenderUserId(from);
        // Sent without callbacks; tests wait for its effect on screen instead.
        RongIMClient.getInstance().sendMessage(message, null, null, null);
    }

    /** The length that the voice bar of a row of the list shows. */
    private static TextView voiceLength(RecyclerView list, int position) {
        // Null when the row at that position is not bound, so a call for an unbound row throws.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.voice_len);
    }

    /** The texts a view shows, in order, each followed by a space. */
    private static String shown(View view) {
        StringBuilder texts = new StringBuilder();
        // isShown is false if the view or any ancestor is not visible, so hidden labels are left
        // out, and so are empty texts.
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.append(((TextView) view).getText()).append(' ');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** Picks a plane up and waits for its popup, once the flight is over. */
    private static Dialog pick(PaperPlane planes) throws InterruptedException {
        // The popup shows once the pick's flight and the server's answer are done.
        return popup(planes.findViewById(R.id.get_paper_plane));
    }

    private static PaperPlane openPlanes(MainActivity main) throws InterruptedException {
        // The fourth home tab opens the paper plane screen.
        LaunchApp.click(main.findViewById(R.id.home_4));
        PaperPlane planes = LaunchApp.next(main, PaperPlane.class);
        // The count layout becomes visible once the screen's first data has arrived, so callers
        // get a loaded screen.
        assertTrue(LaunchApp.until(() -> planes.findViewById(R.id.paper_plane_get_count_layout).getVisibility() == View.VISIBLE, 10));
        return planes;
    }

    /** A request of another user's phone: logged in by password, then the path asked with its token. */
    private static JsonObject as(String mobile, String password, String path, String... form) throws Exception {
        // The MD5 digest read as a non-negative number and printed as 32 hex digits, keeping
        // leading zeros; for example, a digest starting with byte 0x0a prints as 0a.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8))));
        // The login answer's apptoken authorizes the second request.
        String token = post("live/login/login_pw", null, "mobile", mobile, "pwd", md5).getAsJsonObject("result").get("apptoken").getAsString();
        return post(path, token, form);
    }

    /**
     * Sends form fields as name/value pairs to the server's index.php route and parses the answer
     * as a JSON object.
     */
    private static JsonObject post(String path, String token, String... form) throws Exception {
        HttpURLConnection request = (HttpURLConnection) new URL(System.getProperty(ApiServer.URL_PROPERTY) + "index.php/" + path).openConnection();
        request.setDoOutput(true);
        request.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Requests without a token, such as the login, send no token header.
        if (token != null) {
            request.setRequestProperty("token", token);
        }
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            // Only the values are URL-encoded; the names are written as given.
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        request.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // Reading the response sends the request; the stream is closed when parsing is done.
        try (InputStreamReader in = new InputStreamReader(request.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The popup that a tap shows. */
    private static Dialog popup(View view) throws InterruptedException {
        // The dialog that was newest before the tap, so an older popup that is still showing does
        // not count.
        Dialog before = ShadowDialog.getLatestDialog();
        LaunchApp.click(view);
        // A new dialog must be both the newest one and showing.
        assertTrue(LaunchApp.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing(), 10));
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        // Same as the dialog version, for a view of an activity.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
