/*
 * Drives the app's one-to-one video calls, chat screens and conversation list under Robolectric,
 * against the HTTP server that LaunchApp.Server keeps for the whole class. Users log in through
 * LaunchApp. Other users' phones are played by posting straight to that server with their own
 * tokens, or by sending Rong IM messages under their sender ids. Balances are read from the
 * server's user records, so a charge is checked where it is kept. Popups are found through
 * ShadowDialog, and waits go through LaunchApp.until with a bound of 10. After each test,
 * processEnds clears the static state that would otherwise carry screens, EventBus subscribers and
 * IM listeners into the next test.
 */
package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.ui.dating.AgoraLiveOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.dating.CloseRoomActivity;

import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plane.PaperPlane;
import com.selrafen.hyzb.ui.plane.message.PaperPlaneMessageList;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.ui.ryim.PushConversationActivity;
import com.selrafen.hyzb.ui.ryim.Message.ChatCallMessage;
import com.selrafen.hyzb.ui.ryim.Message.ChatPromptMessage;
import com.selrafen.hyzb.ui.ryim.Message.CustomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SysTuodanClickMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import standin.ApiServer;

/** One-to-one video calls and private chat, from the launcher and a login. */
@RunWith(RobolectricTestRunner.class)
public class CallsAndChatTest {

    /**
     * As a class rule, one server serves every test here, and SERVER.api gives direct access to
     * its user records; charge checks read a balance just before the paying step and compare
     * against that reading.
     */
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    /**
     * A test's end is the end of the app's process, whose state lives in statics: its screens close and hear
     * no more events, its IM listener goes, and the next start initialises the SDKs again.
     */
    @After
    public void processEnds() throws Exception {
        // Closes every activity the AppManager tracks, so screens from this test cannot react to
        // the next test's clicks or messages.
        AppManager.getAppManager().finishAllActivity();
        // Resetting this flag makes the next login initialise the SDKs again, as a fresh process
        // would.
        AppManager.getAppManager().isSdkInit = false;
        // EventBus gives no public list of its subscribers, so the default bus's map from
        // subscriber to event types is read by reflection.
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        // The keys are copied first because unregister removes entries from this same map;
        // iterating the live key set while removing would throw ConcurrentModificationException.
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        // IMCenter's list of receive listeners is cleared by reflection as well, so listeners
        // added by this test's screens do not get the next test's messages.
        Field listeners = IMCenter.class.getDeclaredField("receiveListeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(IMCenter.getInstance())).clear();
    }

    @Test
    public void profileAsksForAPaidVideoCall() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000001");
        UserHomePageActivity home = profile(main, "100072");
        // The video button opens the call offer popup; tv_ao_confirm asks for a paid call, and the
        // wait ends when the success toast is the latest toast.
        LaunchApp.click(home.findViewById(R.id.img_video));
        LaunchApp.click(shown(R.id.tv_ao_confirm));
        assertTrue(LaunchApp.until(() -> "邀请已发出".equals(ShadowToast.getTextOfLatestToast()), 10));
        // the waiting popup shows the callee's own words
        assertEquals("Waiting for an answer", ((TextView) shown(R.id.tv_apo_title)).getText().toString());
    }

    @Test
    public void callIsAskedForWithAVideoCard() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000071");
        UserHomePageActivity home = profile(main, "100072");
        LaunchApp.click(home.findViewById(R.id.img_video));
        // The card path of the same popup is taken instead of the paid confirm; the card list
        // appears only after the server has answered.
        LaunchApp.click(shown(R.id.tv_ao_card));
        // the cards the server holds for Pan
        assertTrue(LaunchApp.until(() -> shown(R.id.tv_vd_recycler) != null, 10));
        RecyclerView cards = (RecyclerView) shown(R.id.tv_vd_recycler);
        // The first card row is picked before confirming, so the invitation goes out with that
        // card.
        LaunchApp.click(cards.getChildAt(0));
        LaunchApp.click(shown(R.id.tv_vd_confirm));
        assertTrue(LaunchApp.until(() -> "邀请已发出".equals(ShadowToast.getTextOfLatestToast()), 10));
    }

    @Test
    public void receivedCallIsTakenInARoomOfItsOwn() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000001");
        // The caller 13800000071 invites the logged-in user through the server, and accepting
        // opens the host's AgoraLiveOneToOneActivity.
        AgoraLiveOneToOneActivity room = acceptCall(main, "Pan", "13800000071", "pass1111");
        // Lin hosts the call's room, which Pan called for
        JsonObject info = post(null, "live/Video/getRoomInfo", "room_id=" + roomId(room)).getAsJsonObject("result");
        assertEquals("100001", info.get("user_id").getAsString());
        assertEquals("100071", info.get("creat_user_id").getAsString());
        wheelOpensAndCloses(room);
    }

    @Test
    public void callIsChargedByTheMinuteUntilTheHostHangsUp() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000072");
        AgoraLiveOneToOneActivity room = acceptCall(main, "Pan", "13800000071", "pass1111");
        // Pan's phone joins the call's channel
        RtcEngine zhao = RtcEngine.create(room, "zhao", new IRtcEngineEventHandler() { });
        // The caller's engine joins with an empty token under uid 100071, and the room id serves
        // as the channel name.
        zhao.joinChannel("", roomId(room), null, 100071);
        // a minute passes: the timer runs and the host's heartbeat charges the caller her price
        int balance = diamonds("100071");
        int earned = SERVER.api.user("100072").get("ticket").getAsInt();
        // Idling 61 seconds of main-looper time runs every timer posted for the first minute,
        // including one due at exactly 60 seconds.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(LaunchApp.until(() -> diamonds("100071") == balance - 100, 10));
        assertEquals(earned + 100, SERVER.api.user("100072").get("ticket").getAsInt());
        // The on-screen timer shows minutes first, so after 61 seconds it must begin with 01:.
        assertTrue(((TextView) room.findViewById(R.id.acty_live_onetoone_time)).getText().toString().startsWith("01:"));

        // Hanging up needs the dialog's sure button; LaunchApp.next then requires the room to have
        // started CloseRoomActivity.
        LaunchApp.click(room.findViewById(R.id.acty_live_onetoone_close));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_live_two_sure_txt));
        LaunchApp.next(room, CloseRoomActivity.class);
        // The extra engine leaves its channel so it does not stay joined after the test.
        zhao.leaveChannel();
    }

    @Test
    public void callerJoinsTheRoomOnceTheHostTakesTheCall() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000071");
        // Du's phone takes Pan's call: her room, her channel, and the room's card to Pan
        String sun = device("13800000072", "pass2222");
        // Another phone of account 13800000072 logs in and creates the room with room_category=2
        // and creat_user_id=100071, taking room_id from the result.
        String roomId = post(sun, "live/Video/createRoom", "room_category=2&creat_user_id=100071")
                .getAsJsonObject("result").get("room_id").getAsString();
        RtcEngine host = RtcEngine.create(main, "sun", new IRtcEngineEventHandler() { });
        // The host joins the channel named by the room id under uid 100072 before the caller is
        // told.
        host.joinChannel("", roomId, null, 100072);
        // The message goes to 100071 under sender 100072 with type 118, data_type 4 and the room
        // id as both room_id and group_id; receiving it is what must open
        // AgoraViewerOneToOneActivity on the caller's side.
        SystxtMessage accepted = new SystxtMessage();
        accepted.setType(118);
        accepted.setData_type(4);
        accepted.setData_extend("{\"room_id\":\"" + roomId + "\",\"group_id\":\"" + roomId + "\",\"user_id\":\"100072\"}");
        Message message = Message.obtain("100071", Conversation.ConversationType.PRIVATE, accepted);
        message.setSenderUserId("100072");
        RongIMClient.getInstance().sendMessage(message, null, null, null);

        AgoraViewerOneToOneActivity room = LaunchApp.next(main, AgoraViewerOneToOneActivity.class);
        LaunchApp.click(room.findViewById(R.id.view_room_bottom_gift_img));
        // the gift panel opens once the server has listed the room's members
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_room_gift_bottom_recyclerview) != null
                && ((ViewGroup) shown(R.id.popup_room_gift_bottom_recyclerview)).getChildCount() > 0, 10));
        // a rose for the host
        LaunchApp.click(((ViewGroup) shown(R.id.popup_room_gift_bottom_recyclerview)).getChildAt(0));
        // The first gift costs 10, so the balance read just before sending must fall by exactly
        // 10.
        int balance = diamonds("100071");
        LaunchApp.click(shown(R.id.popup_room_gift_bottom_send_llayout));
        assertTrue(LaunchApp.until(() -> diamonds("100071") == balance - 10, 10));
        wheelOpensAndCloses(room);
        // top-up offers the server's amounts
        LaunchApp.click(room.findViewById(R.id.view_room_bottom_charge_img));
        // The recharge list must hold exactly two amounts, as many as the server offers.
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_wallet_recharge_recycler) != null
                && ((RecyclerView) shown(R.id.popup_wallet_recharge_recycler)).getAdapter().getItemCount() == 2, 10));
        // Du hangs up: the room closes for Pan too
        post(sun, "live/Video/closeRoom", "room_id=" + roomId);
        // The host's engine leaves after the server has closed the room; the caller's screen must
        // then move on to CloseRoomActivity.
        host.leaveChannel();
        LaunchApp.next(room, CloseRoomActivity.class);
    }

    @Test
    public void chatFromAProfileReachesTheOtherUserAndShowsBothSidesInOrder() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000001");
        ConversationActivity chat = chatWith(main, "100072");
        // The test relies on the extension bar's first child being the input row, with the text
        // field first and the send button second inside it.
        ViewGroup bar = (ViewGroup) find(chat.findViewById(R.id.container), RongExtension.class);
        ViewGroup input = (ViewGroup) bar.getChildAt(0);
        ((EditText) input.getChildAt(0)).setText("Hello Du");
        LaunchApp.click(input.getChildAt(1));
        // Du's phone answers
        Message answer = Message.obtain("100001", Conversation.ConversationType.PRIVATE, TextMessage.obtain("Hi Lin"));
        answer.setSenderUserId("100072");
        // Null callbacks mean nothing waits for the send to finish; the list below is polled
        // instead.
        RongIMClient.getInstance().sendMessage(answer, null, null, null);
        // Lin's words went out through the IM; both sides and the first chat's prompt show in order
        RecyclerView list = (RecyclerView) find(chat.findViewById(R.id.container), RecyclerView.class);
        assertTrue(LaunchApp.until(() -> list.getChildCount() == 3, 10));
        assertEquals("Hello Du", texts(list.getChildAt(0)));
        assertEquals("Be kind: chats here are watched for scams", texts(list.getChildAt(1)));
        assertEquals("Hi Lin", texts(list.getChildAt(2)));
        // History is asked for with -1 as the oldest message id and a count of 3; the test expects
        // its third entry to have been sent by 100001.
        List<Message> sent = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "100072", -1, 3);
        assertEquals("100001", sent.get(2).getSenderUserId());
    }

    @Test
    public void giftInChatIsPaidAndShownAsACard() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000001");
        ConversationActivity chat = chatWith(main, "100071");
        // Plugin 0 is the gift plugin, in the order checked by
        // chatPluginsPickImagesAskForACallAndGoOnADate.
        ViewGroup plugins = plugins(chat);
        LaunchApp.click(plugins.getChildAt(0));
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_msg_gift_bottom_recyclerview) != null
                && ((ViewGroup) shown(R.id.popup_msg_gift_bottom_recyclerview)).getChildCount() > 0, 10));
        int balance = diamonds("100001");
        // a heart for Pan
        LaunchApp.click(((ViewGroup) shown(R.id.popup_msg_gift_bottom_recyclerview)).getChildAt(1));
        LaunchApp.click(shown(R.id.popup_msg_gift_bottom_send_llayout));
        assertTrue(LaunchApp.until(() -> diamonds("100001") == balance - 99, 10));
        // the gift card in Lin's chat, and the card that went to Pan
        RecyclerView list = (RecyclerView) find(chat.findViewById(R.id.container), RecyclerView.class);
        // The gift card is checked twice: as text in Lin's list, and as the CustomMessage that is
        // the second of the two latest history entries.
        assertTrue(LaunchApp.until(() -> texts(list).contains("送给Pan-Heart"), 10));
        Message card = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "100071", -1, 2).get(1);
        assertEquals("送给Pan-Heart", ((CustomMessage) card.getContent()).getContent());
    }

    @Test
    public void chatPluginsPickImagesAskForACallAndGoOnADate() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000001");
        ConversationActivity chat = chatWith(main, "100072");
        ViewGroup plugins = plugins(chat);
        // Gift, Image, Video, Date, as the server's switches turn them on
        assertEquals(4, plugins.getChildCount());
        // Image: the gallery opens, and the photo picked there goes out over the IM
        LaunchApp.click(plugins.getChildAt(1));
        // The Image plugin only starts the picker; getNextStartedActivity also takes that start
        // off the queue, so later checks see only newer starts.
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        LocalMedia photo = new LocalMedia();
        photo.setPath("/sdcard/DCIM/lake.jpg");
        // The pick is delivered by calling the picker's static result listener directly, which
        // must have been set when the plugin opened the gallery.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(photo));
        // The picked path must come back as a file URI on an ImageMessage among the two latest
        // messages with 100072.
        assertTrue(RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "100072", -1, 2).stream()
                .anyMatch(m -> m.getContent() instanceof ImageMessage
                        && "file:///sdcard/DCIM/lake.jpg".equals(((ImageMessage) m.getContent()).getLocalUri().toString())));
        // Video: a call is asked for at Du's price
        LaunchApp.click(plugins.getChildAt(2));
        LaunchApp.click(shown(R.id.tv_ao_confirm));
        assertTrue(LaunchApp.until(() -> "邀请已发出".equals(ShadowToast.getTextOfLatestToast()), 10));
        // Date: a dating room that is open
        LaunchApp.click(plugins.getChildAt(3));
        // The Date plugin starts its screen only after the server answers, so the test waits for a
        // start and then requires AgoraViewerThreeActivity with room_id 2071.
        assertTrue(LaunchApp.until(() -> shadowOf(chat).peekNextStartedActivity() != null, 10));
        Intent date = shadowOf(chat).getNextStartedActivity();
        assertEquals(AgoraViewerThreeActivity.class.getName(), date.getComponent().getClassName());
        assertEquals("2071", date.getStringExtra("room_id"));
    }

    @Test
    public void lowBalanceInChatLeadsToTopUpAndTheWallet() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000001");
        ConversationActivity chat = chatWith(main, "100072");
        ViewGroup plugins = plugins(chat);
        LaunchApp.click(plugins.getChildAt(0));
        // More than two gift rows must be present because the third row, index 2, is clicked next.
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_msg_gift_bottom_recyclerview) != null
                && ((ViewGroup) shown(R.id.popup_msg_gift_bottom_recyclerview)).getChildCount() > 2, 10));
        // a yacht costs more than Lin holds
        LaunchApp.click(((ViewGroup) shown(R.id.popup_msg_gift_bottom_recyclerview)).getChildAt(2));
        LaunchApp.click(shown(R.id.popup_msg_gift_bottom_send_llayout));
        // This toast is checked right after the click without LaunchApp.until, so the app must
        // show it before any server answer.
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        // top-up offers the server's amounts
        LaunchApp.click(shown(R.id.popup_msg_gift_bottom_recharge_img));
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_wallet_recharge_recycler) != null
                && ((RecyclerView) shown(R.id.popup_wallet_recharge_recycler)).getAdapter().getItemCount() == 2, 10));
        // exchange leads to the wallet
        LaunchApp.click(plugins.getChildAt(0));
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_msg_gift_bottom_exchange_img) != null, 10));
        LaunchApp.click(shown(R.id.popup_msg_gift_bottom_exchange_img));
        // Exchange must start MyWalletActivity from the chat screen.
        assertEquals(MyWalletActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void conversationListPinsAndDeletesOnLongPress() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000001");
        // Pan's and then Wang's phone write to Lin
        receive("100071", "Evening, Lin");
        receive("100003", "Tea tomorrow?");
        // a look at the plane chats, closed again, leaves the long press to this list
        LaunchApp.click(main.findViewById(R.id.home_4));
        PaperPlane planes = LaunchApp.next(main, PaperPlane.class);
        assertTrue(LaunchApp.until(() -> planes.findViewById(R.id.paper_plane_get_count_layout).getVisibility() == View.VISIBLE, 10));
        LaunchApp.click(planes.findViewById(R.id.my_paper_plane));
        PaperPlaneMessageList planeChats = LaunchApp.next(planes, PaperPlaneMessageList.class);
        LaunchApp.click(planeChats.findViewById(R.id.common_img_left));
        // The plane chat list is destroyed through the instrumentation, not only left through its
        // back button, so its teardown has run before the messages tab opens.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(planeChats);
        LaunchApp.click(main.findViewById(R.id.nav_msg));
        // The conversation list is the first RecyclerView found in the messages fragment's
        // container.
        RecyclerView list = (RecyclerView) find(main.findViewById(R.id.fragment_news_container), RecyclerView.class);
        // Wang's row goes to the top
        longPress(list, "Tea tomorrow?");
        assertEquals("置顶该聊天", ((TextView) shown(R.id.tv_clic1)).getText().toString());
        LaunchApp.click(shown(R.id.tv_clic1));
        // The one-element array lets the anonymous callback write a result the test can read. The
        // assertion right after the call holds only if onSuccess has already run by the time
        // getConversationTopStatus returns; otherwise top[0] stays false and onError leaves it
        // unchanged.
        boolean[] top = new boolean[1];
        RongCoreClient.getInstance().getConversationTopStatus("100003", Conversation.ConversationType.PRIVATE,
                new IRongCoreCallback.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isTop) {
                        top[0] = isTop;
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                    }
                });
        assertTrue(top[0]);
        // Pan's conversation and its messages go
        longPress(list, "Evening, Lin");
        LaunchApp.click(shown(R.id.tv_clic2));
        // Deleting also removes the messages, so history with 100071 must be empty, and the row
        // must then leave the list.
        assertTrue(RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "100071", -1, 1).isEmpty());
        assertTrue(LaunchApp.until(() -> !texts(list).contains("Evening, Lin"), 10));
    }

    /** A long press on the list's row that shows that text, the list laid out as on a phone's screen. */
    private static void longPress(RecyclerView list, String text) throws Exception {
        // Waits for more than one row, since the calling test needs both of its conversations
        // listed.
        assertTrue(LaunchApp.until(() -> list.getAdapter().getItemCount() > 1, 10));
        // Measuring and laying out at exactly 320 by 400 pixels makes the RecyclerView bind rows
        // as child views; only rows that fit in that height are children the loop can find.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                // LaunchApp.settle runs before returning, so the caller looks for popup views
                // after the long press has been handled.
                list.getChildAt(i).performLongClick();
                LaunchApp.settle();
                return;
            }
        }
        // If no laid-out child holds the text, the test fails with this message.
        throw new AssertionError("no row shows " + text);
    }

    /** A text to the one logged in, from another user's phone. */
    private static void receive(String from, String text) {
        receive(from, TextMessage.obtain(text));
    }

    /** A message to the one logged in, from another user's phone. */
    private static void receive(String from, MessageContent content) {
        // Addressed to the current IM user with another sender id, the message arrives as if from
        // that user's phone; with null callbacks nothing waits for it.
        Message message = Message.obtain(RongIMClient.getInstance().getCurrentUserId(), Conversation.ConversationType.PRIVATE, content);
        message.setSenderUserId(from);
        RongIMClient.getInstance().sendMessage(message, null, null, null);
    }

    @Test
    public void specialCardsShowThroughTheirProvidersAndATuodanCardOpensItsPage() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000001");
        // the cards that reach Lin from Chen's side: a prompt, a tuodan notice, a call record
        receive("100002", new ChatPromptMessage("{\"content\":\"Say hello to Chen\"}".getBytes(StandardCharsets.UTF_8)));
        receive("100002", new SysTuodanClickMessage(("{\"content\":\"{\\\"title\\\":\\\"Chen would like to meet you\\\","
                + "\\\"url\\\":\\\"https://example.com/meet\\\"}\"}").getBytes(StandardCharsets.UTF_8)));
        receive("100002", new ChatCallMessage("{\"content\":\"Video call 02:15\"}".getBytes(StandardCharsets.UTF_8)));
        ConversationActivity chat = chatWith(main, "100002");
        RecyclerView list = (RecyclerView) find(chat.findViewById(R.id.container), RecyclerView.class);
        // Each card is checked through the view id its own provider fills; the call record is
        // checked through the text view rc_text.
        assertTrue(LaunchApp.until(() -> list.getChildCount() == 3, 10));
        assertEquals("Say hello to Chen", ((TextView) list.getChildAt(0).findViewById(R.id.provider_chat_prompt_content_txt)).getText().toString());
        assertEquals("Chen would like to meet you", ((TextView) list.getChildAt(1).findViewById(R.id.provider_sys_tuodan_content_txt)).getText().toString());
        assertEquals("Video call 02:15", ((TextView) list.getChildAt(2).findViewById(R.id.rc_text)).getText().toString());
        // Clicking the tuodan card must start WebViewDataActivity, passing the url from inside the
        // nested JSON as its url extra.
        LaunchApp.click(list.getChildAt(1));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewDataActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.com/meet", page.getStringExtra("url"));
    }

    @Test
    public void tappedPushOpensItsConversation() throws Exception {
        LaunchApp.login(SERVER, "13800000001");
        receive("100003", "Are you free tonight?");
        // the push of Wang's message is tapped
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("io.rong.push.intent.MESSAGE_CLICKED")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("conversationType", "PRIVATE").putExtra("targetId", "100003"));
        LaunchApp.settle();
        // The start is recorded on the application, not on any activity.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), open.getComponent().getClassName());
        // The shadow only records the intent, so the intent is built into a real
        // ConversationActivity here.
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, open).setup().visible().get();
        // the conversation is placed once the server has answered the screen's first request
        assertTrue(LaunchApp.until(() -> texts(chat.findViewById(R.id.container)).contains("Are you free tonight?"), 10));
        // the second chat screen, which the manifest holds, shows the same conversation
        PushConversationActivity second = Robolectric.buildActivity(PushConversationActivity.class, open).setup().visible().get();
        assertTrue(LaunchApp.until(() -> texts(second.findViewById(R.id.container)).contains("Are you free tonight?"), 10));
    }

    @Test
    public void chatMenuFollowsKeepsOffBlocksUnblocksAndReports() throws Exception {
        // Account 13800000003 is logged in on the app and, through device, on a second phone whose
        // token reads the server's view of 100071.
        MainActivity main = LaunchApp.login(SERVER, "13800000003");
        ConversationActivity chat = chatWith(main, "100071");
        String wang = device("13800000003", "pass9012");
        // Follow, anti-harassment and block are picked in that order; menu waits for each answer
        // before the next pick.
        for (String item : new String[] {"关注", "防骚扰", "拉黑"}) {
            menu(chat, item);
        }
        // what Wang's other phone now reads about Pan
        JsonObject zhao = post(wang, "live/user/userInfo", "other_user_id=100071").getAsJsonObject("result");
        assertEquals(1, zhao.get("is_follow").getAsInt());
        assertEquals(1, zhao.get("is_prevent_harassment").getAsInt());
        assertEquals(1, zhao.get("is_blacklist").getAsInt());
        menu(chat, "取消拉黑");
        assertEquals(0, post(wang, "live/user/userInfo", "other_user_id=100071").getAsJsonObject("result").get("is_blacklist").getAsInt());
        // Report is answered by a started activity rather than a toast, which menu's wait also
        // accepts.
        menu(chat, "举报");
        Intent report = shadowOf(chat).getNextStartedActivity();
        assertEquals(TipoffActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("100071", report.getStringExtra("to_user_id"));
    }

    @Test
    public void callThatCannotBePaidOrChatWithOneWhoBlockedIsRefused() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000001");
        // Pan's price is more than Lin holds
        LaunchApp.click(profile(main, "100071").findViewById(R.id.img_video));
        LaunchApp.click(shown(R.id.tv_ao_confirm));
        assertTrue(LaunchApp.until(() -> "balance too low, please top up".equals(ShadowToast.getTextOfLatestToast()), 10));
        // Wang's phone blocks Lin, whose chat with Wang then doesn't open
        post(device("13800000003", "pass9012"), "live/user/blacklistHandle", "user_id=100001");
        UserHomePageActivity wang = profile(main, "100003");
        LaunchApp.click(wang.findViewById(R.id.imgs_chat));
        assertTrue(LaunchApp.until(() -> "this user does not take your messages".equals(ShadowToast.getTextOfLatestToast()), 10));
        // Nothing was started from the profile, so the chat never opened.
        assertNull(shadowOf(wang).getNextStartedActivity());
    }

    @Test
    public void callEndsWhenTheCallersBalanceRunsOut() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000072");
        // The caller 13800000073 calls 100072, whose price is 100 a minute.
        AgoraLiveOneToOneActivity room = acceptCall(main, "Jiang", "13800000073", "pass3333");
        RtcEngine zhou = RtcEngine.create(room, "zhou", new IRtcEngineEventHandler() { });
        zhou.joinChannel("", roomId(room), null, 100073);
        // Jiang's 150 pay one minute of Du's 100; both are told that one minute is left
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(LaunchApp.until(() -> "One minute of balance left".equals(ShadowToast.getTextOfLatestToast()), 10));
        // Only one minute has been charged: 150 less 100 leaves 50.
        assertEquals(50, diamonds("100073"));
        // the next minute can't be paid: the call ends
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        LaunchApp.next(room, CloseRoomActivity.class);
        assertEquals(50, diamonds("100073"));
        zhou.leaveChannel();
    }

    /** Picks an item of the chat's menu, once the server's view of the user has built it, and waits for its answer. */
    private static void menu(ConversationActivity chat, String item) throws Exception {
        // imgs_righrt opens the chat menu, whose rows depend on the server's view of the other
        // user.
        LaunchApp.click(chat.findViewById(R.id.imgs_righrt));
        assertTrue(LaunchApp.until(() -> row(item) != null, 10));
        // Counting toasts first means a new toast counts as the answer even if its text equals an
        // earlier one.
        int toasts = ShadowToast.shownToastCount();
        LaunchApp.click(row(item));
        // the server's answer shows in a toast; the report screen opens at once
        assertTrue(LaunchApp.until(() -> ShadowToast.shownToastCount() > toasts || shadowOf(chat).peekNextStartedActivity() != null, 10));
    }

    /** The shown popup's row of that text. */
    private static View row(String text) {
        // Dialogs no longer showing are skipped, and the first match in ShadowDialog's order wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View content = dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            ArrayList<View> found = new ArrayList<>();
            if (content != null) {
                // findViewsWithText ignores case and accepts any text that contains the item, so
                // the exact equals check below keeps only rows whose whole text is the item. For
                // example, 拉黑 would otherwise also match 取消拉黑.
                content.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            }
            for (View v : found) {
                if (((TextView) v).getText().toString().equals(text)) {
                    return v;
                }
            }
        }
        // Null tells the callers' waits that the row is not shown yet.
        return null;
    }

    /** The chat's row of plugin buttons. */
    private static ViewGroup plugins(ConversationActivity chat) {
        // The RongExtension's second child is the row of plugin buttons.
        return (ViewGroup) ((ViewGroup) find(chat.findViewById(R.id.container), RongExtension.class)).getChildAt(1);
    }

    /** A chat with a user, from the user's profile. */
    private static ConversationActivity chatWith(MainActivity main, String userId) throws Exception {
        UserHomePageActivity home = profile(main, userId);
        LaunchApp.click(home.findViewById(R.id.imgs_chat));
        // LaunchApp.next requires the profile to have started ConversationActivity.
        ConversationActivity chat = LaunchApp.next(home, ConversationActivity.class);
        // the conversation is placed once the server has answered the screen's first request
        assertTrue(LaunchApp.until(() -> find(chat.findViewById(R.id.container), RongExtension.class) != null, 10));
        return chat;
    }

    /** Another user's phone asks for a call, and the one logged in takes it. */
    private static AgoraLiveOneToOneActivity acceptCall(MainActivity main, String name, String mobile, String password) throws Exception {
        // Camera and microphone are granted before the call, so the room screen finds them already
        // given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The other phone invites the current IM user with is_video_coupon=0 and video_cards_id=0.
        post(device(mobile, password), "live/Video/privateChatInvite", "user_id="
                + RongIMClient.getInstance().getCurrentUserId() + "&is_video_coupon=0&video_cards_id=0");
        assertTrue(LaunchApp.until(() -> shown(R.id.tv_ro_confirm) != null, 10));
        // the popup shows the caller's card
        assertEquals(name, ((TextView) shown(R.id.tv_ro_name)).getText().toString());
        LaunchApp.click(shown(R.id.tv_ro_confirm));
        // The room is started from main, which LaunchApp.next requires.
        return LaunchApp.next(main, AgoraLiveOneToOneActivity.class);
    }

    /** The server starts the room's wheel event, then ends it: the room's wheel page opens, then closes. */
    private static void wheelOpensAndCloses(Activity room) throws Exception {
        SystxtMessage wheel = new SystxtMessage();
        wheel.setType(21082301);
        // The room id is parsed as an int, so a non-numeric id throws NumberFormatException here.
        wheel.setChat_group_id(Integer.parseInt(roomId(room)));
        wheel.setData_type(1);
        wheel.setData_extend("{\"games_rules\":\"One spin a day\"}");
        Message message = Message.obtain(roomId(room), Conversation.ConversationType.CHATROOM, wheel);
        message.setSenderUserId("100072");
        // The wheel message goes to the room's CHATROOM conversation under sender 100072.
        RongIMClient.getInstance().sendMessage(message, null, null, null);
        assertTrue(LaunchApp.until(() -> shown(R.id.dialog_big_wheel_webview) != null, 10));
        // The same content object is changed and the same message is sent again: data_type 1
        // opened the wheel page, and 3 must close it.
        wheel.setData_type(3);
        RongIMClient.getInstance().sendMessage(message, null, null, null);
        assertTrue(LaunchApp.until(() -> shown(R.id.dialog_big_wheel_webview) == null, 10));
    }

    private static int diamonds(String userId) {
        // Reads the server's user record directly, so a charge counts only once the server has
        // applied it.
        return SERVER.api.user(userId).get("diamonds").getAsInt();
    }

    private static String roomId(Activity room) {
        // The room id comes from the room screen's intent extra; it is also the channel name the
        // engines join.
        return room.getIntent().getStringExtra("room_id");
    }

    /** A user's profile, as the app's lists open it. */
    private static UserHomePageActivity profile(MainActivity main, String userId) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The profile is built directly with its user_id extra, not by clicking through a list.
        Intent intent = new Intent(main, UserHomePageActivity.class).putExtra("user_id", userId);
        UserHomePageActivity home = Robolectric.buildActivity(UserHomePageActivity.class, intent).setup().visible().get();
        // its buttons work once the server's profile has come
        assertTrue(LaunchApp.until(() -> ((TextView) home.findViewById(R.id.user_tv_name)).length() > 0, 10));
        return home;
    }

    /** Another user's phone: logs in with a password and gives its token. */
    private static String device(String mobile, String password) throws Exception {
        // login_pw takes the password as ApiServer.md5 of it; the returned apptoken is what post
        // sends as the token header.
        return post(null, "live/login/login_pw", "mobile=" + mobile + "&pwd=" + ApiServer.md5(password))
                .getAsJsonObject("result").get("apptoken").getAsString();
    }

    /** A request from another user's phone to the stand-in server. */
    private static JsonObject post(String token, String path, String form) throws Exception {
        // The path is appended to the URL in ApiServer.URL_PROPERTY without a separator, so that
        // property must end with a slash.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(ApiServer.URL_PROPERTY) + path).openConnection();
        // Enabling output makes HttpURLConnection send a POST.
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            // The token header is sent only when one is given; login and room info pass null.
            http.setRequestProperty("token", token);
        }
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // For an error status, getInputStream throws an IOException, which fails the calling test.
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The words of a view and those inside it. */
    private static String texts(View view) {
        // Depth-first: a view's own text comes first, then its children's in order; an EditText
        // counts too, being a TextView.
        StringBuilder words = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            words.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return words.toString();
    }

    /** The first view of that class in a view's tree. */
    private static View find(View view, Class<?> type) {
        // Preorder search: the view itself is checked first, then each child's subtree in order,
        // and the first match is returned.
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A view of the popup shown last that holds it. */
    private static View shown(int id) {
        // Returns the view from the first showing dialog, in ShadowDialog's order, that holds the
        // id; null lets waits detect both a popup coming and a popup going.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View v = dialog.isShowing() ? dialog.findViewById(id) : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void giftPickedBeforeSwitchingTheTabIsNotSent() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, "13800000001");
        ConversationActivity chat = chatWith(main, "100071");
        LaunchApp.click(plugins(chat).getChildAt(0));
        assertTrue(LaunchApp.until(() -> shown(R.id.popup_msg_gift_bottom_recyclerview) != null
                && ((ViewGroup) shown(R.id.popup_msg_gift_bottom_recyclerview)).getChildCount() > 1, 10));
        int balance = diamonds("100001");
        RecyclerView gifts = (RecyclerView) shown(R.id.popup_msg_gift_bottom_recyclerview);
        // The first tab's adapter is kept so the wait below can tell when the Luxury tab has put
        // in its own adapter.
        RecyclerView.Adapter<?> first = gifts.getAdapter();
        // A gift is picked on the first tab; switching tabs must drop that pick.
        LaunchApp.click(gifts.getChildAt(1));
        // the Luxury tab brings its own list, in which nothing is picked yet
        LaunchApp.click(LaunchApp.find(shown(R.id.popup_msg_gift_bottom_magicindicator), TextView.class, t -> "Luxury".contentEquals(t.getText())));
        assertTrue(LaunchApp.until(() -> gifts.getAdapter() != first, 10));
        // Sending with nothing picked on the new tab must show the not-chosen toast at once and
        // leave the balance read before unchanged.
        LaunchApp.click(shown(R.id.popup_msg_gift_bottom_send_llayout));
        assertEquals("你还没选择礼物呢", ShadowToast.getTextOfLatestToast());
        assertEquals(balance, diamonds("100001"));
    }
}
