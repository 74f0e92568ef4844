/*
 * Walks the message centre, mood circle, post and mood detail, matchmaker and private chat screens
 * under Robolectric. Each screen starts from an intent shaped as its caller builds it, or from the
 * intent an earlier screen recorded as started. Assertions check both the views and the server's
 * data: seeded arrays through SERVER.api.seed, and the server's private "weibos" and "comments"
 * arrays read by reflection through held. Several tests change that data directly before a tap so
 * that the server refuses it, and one puts the removed post back afterward. Private chat runs on
 * RongIMClient, where fromChen plays the other phone.
 */
package com.raltedex.live;

import static com.raltedex.live.LaunchLegacy.click;
import static com.raltedex.live.LaunchLegacy.login;
import static com.raltedex.live.LaunchLegacy.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raltedex.live.activity.AddFriendListActivity;
import com.raltedex.live.activity.ApplyMatchmakerActivity;
import com.raltedex.rongyun.MatchmakerRecruitmentActivity;
import com.raltedex.youwen.StoriesTest;
import com.raltedex.live.activity.LiveCreateRoomActivity;
import com.raltedex.live.activity.LiveCreaterAgreementActivity;
import com.raltedex.live.activity.DynamicDetailActivity;
import com.raltedex.live.activity.MessageActiveActivity;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.activity.MessageBlindDateActivity;
import com.raltedex.live.activity.MessageListActivity;
import com.raltedex.live.activity.MessageNoticeActivity;
import com.raltedex.live.activity.MoodCircleActivity;
import com.raltedex.live.activity.MoodSendActivity;
import com.raltedex.live.activity.PlazaDetailsActivity;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.MoodSendSuccessDialog;
import com.raltedex.library.title.SDTitleSimple;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.lang.reflect.Field;
import java.util.List;

import standin.ApiServer;

/** The message centre and the mood circle, each screen started by intent as its caller starts it. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    /**
     * JUnit builds this server once for the class, so every test here shares its data, including
     * changes made by earlier tests.
     */
    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    /**
     * findViewHolderForAdapterPosition returns null for a position that isn't laid out. Callers
     * therefore wait until the holder exists before reading a row, or this throws.
     */
    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Returns the status of the seeded friend invite with that id, or -1 when no invite has it.
     */
    private static int status(int id) {
        for (com.google.gson.JsonElement invite : SERVER.api.seed("friend_invites").getAsJsonArray()) {
            if (invite.getAsJsonObject().get("id").getAsInt() == id) {
                return invite.getAsJsonObject().get("status").getAsInt();
            }
        }
        return -1;
    }

    @Test
    public void friendInvitationsAreAgreedOrRefusedOnTheServer() throws Exception {
        login(SERVER, "13800000001");
        AddFriendListActivity invites = Robolectric.buildActivity(AddFriendListActivity.class).setup().visible().get();
        RecyclerView list = invites.findViewById(R.id.rcl);
        // Two rows are expected, and the wait also needs row 1's holder bound so that row() works
        // on both rows.
        assertTrue(until(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null, 10));
        assertEquals("Chen", ((TextView) row(list, 0, R.id.tv_friend_name)).getText().toString());

        click(row(list, 0, R.id.tv_friend_agree));
        // The row's status text changes after the server answers, so the test polls for it instead
        // of checking at once.
        assertTrue(until(() -> "已同意".contentEquals(((TextView) row(list, 0, R.id.tv_friend_status)).getText()), 10));
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
        // The server records the agreement on invite 901 as status 11.
        assertEquals(11, status(901));

        // answered meanwhile elsewhere: the server refuses and the row stays open
        SERVER.api.seed("friend_invites").getAsJsonArray().get(1).getAsJsonObject().addProperty("status", 12);
        // The refusal tapped here meets the server's refusal, because the seed was edited just
        // above.
        click(row(list, 1, R.id.tv_friend_refund));
        assertTrue(until(() -> "the invitation was answered already".equals(ShadowToast.getTextOfLatestToast()), 10));
        // After the refusal from the server, the row's action group stays visible, so the user can
        // still answer.
        assertEquals(View.VISIBLE, row(list, 1, R.id.ll_friend_change).getVisibility());
        // Invite 903 is left at status 0 on the server.
        assertEquals(0, status(903));
    }

    /** What the server holds of the posts and moods (weibos) or their comments. */
    private static JsonArray held(String name) {
        // Field.get returns the server's own array object, so adding to or removing from the
        // result changes what the server holds; the post test relies on this. A wrong field name
        // surfaces as IllegalStateException.
        try {
            Field field = ApiServer.class.getDeclaredField(name);
            field.setAccessible(true);
            return (JsonArray) field.get(SERVER.api);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The post or mood with that content on the server, or null. */
    private static JsonObject post(String content) {
        // Returns the first entry with exactly that content. Every entry needs a "content" field,
        // or get() returns null and the call throws.
        for (JsonElement e : held("weibos")) {
            if (content.equals(e.getAsJsonObject().get("content").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean comment(String content) {
        // True if any stored comment has exactly that text; the delete test uses it to check
        // removal.
        for (JsonElement e : held("comments")) {
            if (content.equals(e.getAsJsonObject().get("content").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The screen's own view beside that list (the list's rows hold views of the same ids). */
    private static <T extends View> T own(View list, int id) {
        // Only the direct children of the list's parent are searched, not deeper. This skips views
        // of the same id inside the list's rows, and returns null when no sibling has the id. The
        // cast is unchecked.
        ViewGroup screen = (ViewGroup) list.getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == id) {
                return (T) screen.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the item with that title in the pop-up menu shown last. */
    private static void menu(String title) throws Exception {
        // WindowManagerGlobal keeps the root view of every window added in mViews. The last root
        // is taken as the pop-up shown most recently.
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> roots = (List<?>) views.get(WindowManagerGlobal.getInstance());
        // The first ListView under that root is taken as the menu; the predicate accepts any
        // ListView.
        ListView list = LaunchLegacy.find((View) roots.get(roots.size() - 1), ListView.class, v -> true);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are matched by String.valueOf of the adapter item. Every matching item is
            // clicked, not just the first.
            if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // No row view is passed, and the position doubles as the item id.
                list.performItemClick(null, i, i);
            }
        }
    }

    @Test
    public void theMoodCircleListsTheServersMoodsAndOpensOne() throws Exception {
        login(SERVER, "13800000001");
        MoodCircleActivity circle = Robolectric.buildActivity(MoodCircleActivity.class).setup().visible().get();
        RecyclerView list = circle.findViewById(R.id.rv_mood_circle);
        JsonArray moods = new JsonArray();
        // A mood is a held entry that has a "mood" key; posts without one are left out.
        held("weibos").forEach(e -> {
            if (e.getAsJsonObject().has("mood")) {
                moods.add(e);
            }
        });
        // The last mood in server order is expected in row 0, so the circle lists moods in reverse
        // of how the server holds them.
        JsonObject newest = moods.get(moods.size() - 1).getAsJsonObject();
        assertTrue(until(() -> list.getAdapter().getItemCount() == moods.size() && list.findViewHolderForAdapterPosition(0) != null, 10));
        assertTrue(moods.size() >= 2);
        TextView title = ((BaseViewHolder) list.findViewHolderForAdapterPosition(0)).getView(R.id.tv_title);
        assertEquals(newest.get("content").getAsString(), title.getText().toString());

        click(list.findViewHolderForAdapterPosition(0).itemView);
        // Tapping the row starts PlazaDetailsActivity, which Robolectric records instead of
        // launching. The intent carries the mood's id as a string under detail_mood_id.
        Intent detail = Shadows.shadowOf(circle).getNextStartedActivity();
        assertEquals(PlazaDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(newest.get("id").getAsString(), detail.getStringExtra("detail_mood_id"));
    }

    @Test
    public void aMoodSentIsKeptAndAnEmptyOneRefused() throws Exception {
        login(SERVER, "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoodSendActivity.class)
                .putExtra("mood_bg_type", "1").putExtra("mood_text_type", 1);
        MoodSendActivity send = Robolectric.buildActivity(MoodSendActivity.class, intent).setup().visible().get();
        RecyclerView bgs = send.findViewById(R.id.rv_bg_img);
        // The background list fills from the server; two images are expected before anything is
        // sent.
        assertTrue(until(() -> bgs.getAdapter().getItemCount() == 2, 10));
        int posts = held("weibos").size();

        click(send.findViewById(R.id.tv_send));
        // An empty mood is refused before any server call, because the toast is checked without
        // waiting.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.et_content)).setText("Sunny again");
        click(send.findViewById(R.id.tv_send));
        assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof MoodSendSuccessDialog, 10));
        // Exactly one entry is added, and it is found by its text with moodcate_id stored as "1".
        assertEquals(posts + 1, held("weibos").size());
        assertEquals("1", post("Sunny again").get("moodcate_id").getAsString());
    }

    @Test
    public void aCommentOnAMoodIsKeptThenRemoved() throws Exception {
        login(SERVER, "13800000001");
        // Mood 602 is the seeded mood this test reads and comments on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlazaDetailsActivity.class).putExtra("detail_mood_id", "602");
        PlazaDetailsActivity detail = Robolectric.buildActivity(PlazaDetailsActivity.class, intent).setup().visible().get();
        RecyclerView comments = detail.findViewById(R.id.rv_comment_hot);
        // own() is needed because the comment rows hold views with the same ids as the screen's
        // header.
        TextView count = own(comments, R.id.tv_comment_count);
        // The count is shown inside full-width parentheses, so the match is on the exact text.
        assertTrue(until(() -> "（1）".contentEquals(count.getText()), 10));
        assertEquals("A quiet rainy day", ((TextView) own(comments, R.id.tv_content)).getText().toString());

        click(own(comments, R.id.send_mood_comment));
        // An empty comment is refused at once, without a server call.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) own(comments, R.id.et_comment)).setText("Congratulations");
        click(own(comments, R.id.send_mood_comment));
        assertTrue(until(() -> "（2）".contentEquals(count.getText()), 10));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(comment("Congratulations"));

        // Position 0 is the new comment, so the newest comment is listed first.
        assertTrue(until(() -> comments.getAdapter().getItemCount() == 2 && comments.findViewHolderForAdapterPosition(0) != null, 5));
        assertEquals("Congratulations", ((TextView) row(comments, 0, R.id.tv_content)).getText().toString());
        // Tapping a comment opens a pop-up menu, and menu() picks the delete item by its string
        // resource.
        click(comments.findViewHolderForAdapterPosition(0).itemView);
        menu(detail.getString(R.string.delete_comment));
        assertTrue(until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertFalse(comment("Congratulations"));
    }

    @Test
    public void aPostIsShownAndRemoved() throws Exception {
        login(SERVER, "13800000001");
        // Post 505 is opened through the extra key DynamicDetailActivity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class).putExtra("KEY_EXTRA_DYNAMIC_ID", "505");
        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().visible().get();
        TextView content = detail.findViewById(R.id.tv_room_friend_live_msg);
        assertTrue(until(() -> "Sunset at the lake".contentEquals(content.getText()), 10));

        // removed meanwhile elsewhere: the server refuses a comment
        JsonObject post = post("Sunset at the lake");
        // The post is removed from the server's own list, so the server answers the comment with a
        // refusal.
        held("weibos").remove(post);
        ((EditText) detail.findViewById(R.id.et_comment)).setText("Back again");
        click(detail.findViewById(R.id.send_mood_comment));
        assertTrue(until(() -> "the post has been removed".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertFalse(comment("Back again"));
        // The post is put back, at the end of the list, so the delete below finds it on the
        // server.
        held("weibos").add(post);

        // The title bar's first right item opens the post's menu.
        click(LaunchLegacy.find(detail.getWindow().getDecorView(), SDTitleSimple.class, v -> true).getItemRight(0));
        menu(detail.getString(R.string.delete_user_dynamic));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The post is gone once no held entry has its text.
        assertTrue(until(() -> post("Sunset at the lake") == null, 10));
    }

    @Test
    public void theMessageListsShowTheServersAndTheMatchLogIsCleared() throws Exception {
        login(SERVER, "13800000001");
        // Three screens are built one after another; each has its own list under the id rl_content
        // and is checked against the server's data.
        MessageActiveActivity active = Robolectric.buildActivity(MessageActiveActivity.class).setup().visible().get();
        RecyclerView notices = active.findViewById(R.id.rl_content);
        assertTrue(until(() -> notices.getAdapter().getItemCount() == 3 && notices.findViewHolderForAdapterPosition(2) != null, 10));
        assertEquals("赞了你的动态", ((TextView) row(notices, 0, R.id.tv_type)).getText().toString());
        assertEquals("Lovely view", ((TextView) row(notices, 1, R.id.tv_title)).getText().toString());

        MessageNoticeActivity visitors = Robolectric.buildActivity(MessageNoticeActivity.class).setup().visible().get();
        RecyclerView visits = visitors.findViewById(R.id.rl_content);
        assertTrue(until(() -> visits.getAdapter().getItemCount() == 2 && visits.findViewHolderForAdapterPosition(0) != null, 10));
        assertEquals("Qiu", ((TextView) row(visits, 0, R.id.user_name)).getText().toString());

        MessageBlindDateActivity dates = Robolectric.buildActivity(MessageBlindDateActivity.class).setup().visible().get();
        RecyclerView logs = dates.findViewById(R.id.rl_content);
        assertTrue(until(() -> logs.getAdapter().getItemCount() == 2 && logs.findViewHolderForAdapterPosition(0) != null, 10));
        assertEquals("Feng", ((TextView) row(logs, 0, R.id.user_name)).getText().toString());
        // The title bar's right item on the match log clears it. The server's "ok" toast is
        // awaited, then its matchlog array under seed "posts" is checked to be empty.
        click(LaunchLegacy.find(dates.getWindow().getDecorView(), SDTitleSimple.class, v -> true).getItemRight(0));
        assertTrue(until(() -> "ok".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertEquals(0, SERVER.api.seed("posts").getAsJsonObject().getAsJsonArray("matchlog").size());
    }

    @Test
    public void aMatchmakerApplicationIsRefusedUntilTheHoursAreDoneThenKept() throws Exception {
        login(SERVER, "13800000001");
        ApplyMatchmakerActivity apply = Robolectric.buildActivity(ApplyMatchmakerActivity.class).setup().visible().get();
        TextView hours = apply.findViewById(R.id.tv_conf_valid_time);
        // The server reports 4 of 10 hours done, which the screen shows as "4/10".
        assertTrue(until(() -> "4/10".contentEquals(hours.getText()), 10));

        click(apply.findViewById(R.id.butt_apply));
        assertTrue(until(() -> "finish the hosting hours first".equals(ShadowToast.getTextOfLatestToast()), 10));
        // The refused application adds nothing to the server's list.
        assertEquals(0, SERVER.api.seed("matchmaker_applications").getAsJsonArray().size());

        // user_completed in the server's answer for live/index/matchmaker is raised to 10, and the
        // same tap is then accepted.
        SERVER.api.seed("results").getAsJsonObject().getAsJsonObject("live/index/matchmaker").addProperty("user_completed", 10);
        click(apply.findViewById(R.id.butt_apply));
        assertTrue(until(apply::isFinishing, 10));
        assertEquals("application submitted", ShadowToast.getTextOfLatestToast());
        // The server stores the applicant's user id as a string.
        assertEquals("100001", SERVER.api.seed("matchmaker_applications").getAsJsonArray().get(0).getAsString());
    }

    @Test
    public void theMatchmakersAgreementIsToReadAndTheLiveOneIsAgreedOnTheServerBeforeARoomIsCreated() throws Exception {
        // User 100002 is used here; this test checks the server's is_agree for that user.
        login(SERVER, "13800000002");
        ApplyMatchmakerActivity apply = Robolectric.buildActivity(ApplyMatchmakerActivity.class).setup().visible().get();
        click(apply.findViewById(R.id.lin_agreement));
        // The agreement screen is opened with the intent ApplyMatchmakerActivity recorded. In that
        // mode it shows the matchmaker text and hides the agree button.
        LiveCreaterAgreementActivity matchmaker = Robolectric.buildActivity(LiveCreaterAgreementActivity.class, Shadows.shadowOf(apply).getNextStartedActivity()).setup().visible().get();
        assertEquals(apply.getString(R.string.matchmaker_agreement), ((TextView) matchmaker.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, matchmaker.findViewById(R.id.tv_agree).getVisibility());

        // as the home and blind-date tabs open it for a user who has not agreed
        LiveCreaterAgreementActivity live = Robolectric.buildActivity(LiveCreaterAgreementActivity.class).setup().visible().get();
        click(live.findViewById(R.id.tv_agree));
        assertTrue(until(live::isFinishing, 10));
        // Agreeing is recorded twice: on the server's user record and in the local user from
        // UserModelDao.
        assertEquals(1, SERVER.api.user("100002").get("is_agree").getAsInt());
        assertEquals(1, UserModelDao.query().getIs_agree());
        // After agreeing, the screen goes on to LiveCreateRoomActivity.
        assertEquals(LiveCreateRoomActivity.class.getName(), Shadows.shadowOf(live).getNextStartedActivity().getComponent().getClassName());
    }

    /** Chen writes to the user over the IM, as Chen's phone would. */
    private static void fromChen(String text) {
        // The message targets 100001 in a private conversation, with 100002 set as its sender. The
        // remaining sendMessage arguments are null.
        Message message = Message.obtain("100001", Conversation.ConversationType.PRIVATE, TextMessage.obtain(text));
        message.setSenderUserId("100002");
        RongIMClient.getInstance().sendMessage(message, null, null, null);
    }

    @Test
    public void privateChatShowsTheConversationAndSendsOverTheIm() throws Exception {
        login(SERVER, "13800000001");
        // Both messages are sent before the message list opens, so the list starts with one
        // conversation.
        fromChen("Hello");
        fromChen("Are you there?");
        MessageListActivity messages = Robolectric.buildActivity(MessageListActivity.class, new Intent().putExtra("type", 1)).setup().visible().get();
        ListView conversations = LaunchLegacy.find(messages.getWindow().getDecorView(), ListView.class, v -> true);
        assertTrue(until(() -> conversations.getAdapter().getCount() == 1, 10));
        // getView builds a fresh row and clicks it, which runs the row's own click listener rather
        // than an item click on the list.
        conversations.getAdapter().getView(0, null, conversations).performClick();

        LivePrivateChatActivity chat = Robolectric.buildActivity(LivePrivateChatActivity.class, Shadows.shadowOf(messages).getNextStartedActivity()).setup().visible().get();
        View root = chat.getWindow().getDecorView();
        ListView lines = chat.findViewById(R.id.lv_content);
        assertTrue(until(() -> LaunchLegacy.text(root, "Chen") != null, 10));
        assertEquals(2, lines.getAdapter().getCount());
        // Position 1 is the later message, so the chat lists oldest first.
        assertEquals("Are you there?", ((TextView) lines.getAdapter().getView(1, null, lines)).getText().toString());

        click(chat.findViewById(R.id.btn_send));
        // An empty message is refused at once, without sending.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.et_content)).setText("Yes, hi Chen");
        click(chat.findViewById(R.id.btn_send));
        // Fetching history with -1 as the last message id and a count of 1 returns the newest
        // message of the conversation, the one just sent.
        Message sent = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "100002", -1, 1).get(0);
        assertEquals("Yes, hi Chen", ((TextMessage) sent.getContent()).getContent());
        fromChen("Great");
        // Four lines are expected: the two earlier messages, the reply and Chen's new message.
        assertTrue(until(() -> lines.getAdapter().getCount() == 4, 10));
    }

    @Test
    public void theMatchmakerRecruitmentShowsTheServersPageAndSendsAnApplicationWithItsScreenshots() throws Exception {
        login(SERVER, "13800000001");
        ApplyMatchmakerActivity apply = Robolectric.buildActivity(ApplyMatchmakerActivity.class).setup().visible().get();
        click(apply.findViewById(R.id.tv_checkin));
        MatchmakerRecruitmentActivity form = Robolectric.buildActivity(MatchmakerRecruitmentActivity.class, Shadows.shadowOf(apply).getNextStartedActivity()).setup().visible().get();
        TextView first = form.findViewById(R.id.tv_con);
        assertTrue(until(() -> "Warm people who like to bring others together.".contentEquals(first.getText()), 10));
        assertEquals("What you earn", ((TextView) form.findViewById(R.id.tv_title_2)).getText().toString());
        // Submitting without the screenshots is refused at once.
        click(form.findViewById(R.id.btn_submit));
        assertEquals("请上传外部平台开播界面截图", ShadowToast.getTextOfLatestToast());

        // StoriesTest.upload fills the two image slots the form requires, before the contact
        // fields are typed in.
        StoriesTest.upload(form, R.id.iv_start_img);
        StoriesTest.upload(form, R.id.iv_earnings_img);
        ((EditText) form.findViewById(R.id.et_wx)).setText("lin_wx");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000001");
        click(form.findViewById(R.id.btn_submit));
        assertTrue(until(() -> "application received".equals(ShadowToast.getTextOfLatestToast()), 10));
    }

    @Test
    public void aPostOfAnAuthorTheUserFollowsOffersChatInPlaceOfFollow() throws Exception {
        login(SERVER, "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class).putExtra("KEY_EXTRA_DYNAMIC_ID", "502");
        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().visible().get();
        TextView content = detail.findViewById(R.id.tv_room_friend_live_msg);
        assertTrue(until(() -> "My new painting, in time-lapse".contentEquals(content.getText()), 10));
        // The author of post 502 is followed by 100001, so the chat button shows and the follow
        // button is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.click_chat).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.click_follow).getVisibility());
    }
}
