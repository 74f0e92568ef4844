/*
 * Robolectric tests that start the older screens, mostly by intent, against a local API server
 * shared by the whole class. Most tests log in through the LaunchLegacy helpers and build an
 * activity. They then wait with until for views filled from server replies, and check both the
 * views and the server's records through SERVER.api. The server's data lives as long as the class,
 * so a change one test makes, such as a gift sent, is still there for the others. The room
 * ranking's rose count is read from that data for this reason. The helpers row, fourthRow, tab and
 * pkLog locate rows, tabs and records for the checks.
 */
package com.raltedex.cmy;

import static com.raltedex.live.LaunchLegacy.click;
import static com.raltedex.live.LaunchLegacy.find;
import static com.raltedex.live.LaunchLegacy.login;
import static com.raltedex.live.LaunchLegacy.text;
import static com.raltedex.live.LaunchLegacy.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.raltedex.cmy.activity.LiveMainLoveActivity;
import com.raltedex.cmy.activity.LiveMobileDestroyActivity;
import com.raltedex.cmy.activity.LivePkLiveLogActivity;
import com.raltedex.dkplayer.tiktok.TikTok2Activity;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.LaunchLegacy;
import com.raltedex.live.R;
import com.raltedex.live.activity.FinderActivity;
import com.raltedex.live.activity.LiveFriendActivity;
import com.raltedex.live.activity.LiveRankingActivity;
import com.raltedex.live.activity.LiveUserHomeActivity;
import com.raltedex.live.cmyview.DownLoadService;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.fragment.CreateIndexFragment;
import com.raltedex.live.model.LiveFilterModel;
import com.raltedex.live.model.RankUserItemModel;
import com.raltedex.rongyun.GuaRdrankingListActivity;
import com.raltedex.rongyun.LiveRankingListActivity;
import com.raltedex.rongyun.PresentsDetailActivity;
import com.raltedex.rongyun.WithdrawalInstructionsActivity;
import com.raltedex.xianrou.activity.ShortVideoPlayerTouchActivity;
import com.raltedex.youwen.SpeedDatingbean;
import com.raltedex.youwen.entity.GuardRankingListBean;
import com.raltedex.youwen.video.activity.VideoMainActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import standin.ApiServer;

/**
 * The rest of the older versions' screens (short videos, finder, friends' posts, rankings, PK reward log,
 * love home, account deletion, withdrawal notes) and the animations' download service, each started by intent.
 */
@RunWith(RobolectricTestRunner.class)
public class MiscellanyTest {

    /**
     * One server for all the tests of the class. Its seed data and user records are read and
     * changed through SERVER.api.
     */
    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    /**
     * Finds a PK log in the server's live "pk_logs" array by id, so it shows changes the screen
     * caused. It returns null when no log has that id.
     */
    private static JsonObject pkLog(int id) {
        for (com.google.gson.JsonElement log : SERVER.api.seed("pk_logs").getAsJsonArray()) {
            if (log.getAsJsonObject().get("id").getAsInt() == id) {
                return log.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void pkRewardLogListsMyRewardsAndTakesOne() throws Exception {
        login(SERVER, "13800000001");
        LivePkLiveLogActivity log = Robolectric.buildActivity(LivePkLiveLogActivity.class).setup().get();
        ListView list = log.findViewById(R.id.list);
        // The list is filled by a server reply, so the test waits for its three rows.
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3, 10));
        TextView total = log.findViewById(R.id.tv_fen_title);
        assertEquals("已领取总tickets/次数:50/3", total.getText().toString());

        TextView take = list.getAdapter().getView(0, null, list).findViewById(R.id.log_is_give);
        assertEquals("未领取", take.getText().toString());
        // Taking the first row's reward marks that log given on the server and adds to the user's
        // tickets. The log with id 4 stays untaken, so the tap changes only its own log.
        click(take);
        assertTrue(until(() -> "已领取".contentEquals(take.getText()), 10));
        assertEquals(1, pkLog(1).get("log_isgive").getAsInt());
        assertEquals(150, SERVER.api.user("100001").get("ticket").getAsInt());
        assertEquals(0, pkLog(4).get("log_isgive").getAsInt());
    }

    @Test
    public void accountDeletionNeedsTheSmsCodeThenRemovesTheAccount() throws Exception {
        login(SERVER, "13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMobileDestroyActivity.class).putExtra("mobile", "13800000003");
        LiveMobileDestroyActivity destroy = Robolectric.buildActivity(LiveMobileDestroyActivity.class, intent).setup().get();
        click(destroy.findViewById(R.id.btn_send_code));
        // Waiting for the issued code shows that the send request reached the server before any
        // code is typed.
        assertTrue(until(() -> SERVER.api.smsCode("13800000003") != null, 10));

        ((EditText) destroy.findViewById(R.id.et_pwd)).setText("pass9012");
        ((EditText) destroy.findViewById(R.id.et_code)).setText("99999");
        click(destroy.findViewById(R.id.tv_mobile_bind));
        // The request is sent only after the confirmation dialog's button is tapped.
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        assertTrue(until(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertNotNull(SERVER.api.user("100003"));

        ((EditText) destroy.findViewById(R.id.et_code)).setText(SERVER.api.smsCode("13800000003"));
        click(destroy.findViewById(R.id.tv_mobile_bind));
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        assertTrue(until(destroy::isFinishing, 10));
        // The account is gone from the server, and the locally stored user is cleared as well.
        assertNull(SERVER.api.user("100003"));
        assertNull(UserModelDao.query());
    }

    /** The list's row that shows that text. */
    private static View row(View root, String text) {
        // Climbs from the view showing the text to the ancestor whose parent is a RecyclerView or
        // AbsListView, which is the row. The text must be shown inside such a list. Otherwise a
        // null view or a parent that is not a View makes this throw.
        View item = text(root, text);
        while (!(item.getParent() instanceof RecyclerView || item.getParent() instanceof AbsListView)) {
            item = (View) item.getParent();
        }
        return item;
    }

    @Test
    public void shortVideoFeedListsTheServersVideosAndOpensOneInThePlayer() throws Exception {
        login(SERVER, "13800000001");
        // eight more videos make the feed two pages long
        for (int i = 0; i < 8; i++) {
            // deepCopy gives each added video its own object, and the new ids 9300 to 9307 keep
            // them apart from the seeded ones.
            JsonObject more = SERVER.api.seed("legacymisc").getAsJsonObject().getAsJsonArray("weibos").get(0).getAsJsonObject().deepCopy();
            more.addProperty("weibo_id", "930" + i);
            SERVER.api.seed("legacymisc").getAsJsonObject().getAsJsonArray("weibos").add(more);
        }
        VideoMainActivity feed = Robolectric.buildActivity(VideoMainActivity.class).setup().visible().get();
        View root = feed.getWindow().getDecorView();
        assertTrue(until(() -> text(root, "Dancing in the rain") != null && text(root, "Cat meets dog") != null, 10));
        // A post from outside the feed's data must not show up in it.
        assertNull(text(root, "Picnic by the lake"));
        // the second page follows; a row of the first is still found on its own page
        RecyclerView videos = find(root, RecyclerView.class, v -> v.getId() == R.id.rv_content);
        ((SDPullToRefreshView) videos.getParent()).startRefreshingFromFooter();
        // Loading from the footer appends the second page, bringing the adapter to 11 items.
        assertTrue(until(() -> videos.getAdapter().getItemCount() == 11, 10));
        // A row from the first page still opens the player, and the started intent carries that
        // video's weibo_id.
        click(row(root, "Street food tour"));
        Intent player = shadowOf(feed).getNextStartedActivity();
        assertEquals(ShortVideoPlayerTouchActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("9002", player.getStringExtra("weibo_id"));

        // the player plays that video; a gift sent there is paid by the user and goes to the video's author
        ShortVideoPlayerTouchActivity played = Robolectric.buildActivity(ShortVideoPlayerTouchActivity.class, player).setup().visible().get();
        View screen = played.getWindow().getDecorView();
        VideoView video = find(screen, VideoView.class, v -> true);
        assertTrue(until(video::isPlaying, 10));
        // mUrl is private to VideoView, so reflection is the way to see which URL the player was
        // given.
        Field url = VideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals("upload/food.mp4", url.get(video));
        // Balances are read before the gift so the check follows whatever earlier tests changed:
        // the sender pays 10 diamonds and the author gains 10 tickets.
        int diamonds = SERVER.api.user("100001").get("diamonds").getAsInt();
        int ticket = SERVER.api.user("100042").get("ticket").getAsInt();
        click(text(screen, "礼物"));
        assertTrue(until(() -> text(screen, "Rose") != null, 10));
        click(row(screen, "Rose"));
        click(text(screen, "赠送"));
        assertTrue(until(() -> SERVER.api.user("100042").get("ticket").getAsInt() == ticket + 10, 10));
        assertEquals(diamonds - 10, SERVER.api.user("100001").get("diamonds").getAsInt());

        // one beyond the balance is refused
        click(row(screen, "Yacht"));
        click(text(screen, "赠送"));
        assertTrue(until(() -> "balance too low".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertEquals(ticket + 10, SERVER.api.user("100042").get("ticket").getAsInt());
    }

    @Test
    public void theDatingListsPlayerPlaysTheTappedUsersVideo() throws Exception {
        login(SERVER, "13800000001");
        Activity dating = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        // Two users' server records become SpeedDatingbean items, and index 1 selects the second
        // user, whose intro video must play.
        TikTok2Activity.start(dating, Arrays.asList(gson.fromJson(SERVER.api.user("100041"), SpeedDatingbean.class), gson.fromJson(SERVER.api.user("100042"), SpeedDatingbean.class)), 1);
        Intent intent = shadowOf(dating).getNextStartedActivity();
        TikTok2Activity player = Robolectric.buildActivity(TikTok2Activity.class, intent).setup().get();
        VideoView video = find(player.getWindow().getDecorView(), VideoView.class, v -> true);
        Field url = VideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals("intro-100042.mp4", url.get(video));
        assertTrue(video.isPlaying());

        // the screen recreated from its intent in a new process, where the statics start empty, plays it again
        for (Field field : TikTok2Activity.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        TikTok2Activity recreated = Robolectric.buildActivity(TikTok2Activity.class, intent).setup().get();
        assertEquals("intro-100042.mp4", url.get(find(recreated.getWindow().getDecorView(), VideoView.class, v -> true)));
    }

    @Test
    public void finderKeepsTheChosenSex() throws Exception {
        // The screen needs no login; choosing the option saves sex value 2 into LiveFilterModel
        // and closes the screen.
        FinderActivity finder = Robolectric.buildActivity(FinderActivity.class).setup().get();
        click(text(finder.getWindow().getDecorView(), "女"));
        click(text(finder.getWindow().getDecorView(), "完成"));
        assertEquals(2, LiveFilterModel.get().getSex());
        assertTrue(finder.isFinishing());
    }

    @Test
    public void friendsPostsListWhomIFollowAndTakeALike() throws Exception {
        login(SERVER, "13800000001");
        LiveFriendActivity friends = Robolectric.buildActivity(LiveFriendActivity.class).setup().visible().get();
        View root = friends.getWindow().getDecorView();
        assertTrue(until(() -> text(root, "Picnic by the lake") != null && text(root, "First snow this winter") != null, 10));
        // A post that is not from anyone the user follows must not be listed.
        assertNull(text(root, "New bike"));
        View item = row(root, "Picnic by the lake");
        TextView likes = item.findViewById(R.id.tv_room_friend_live_love);
        assertEquals("2", likes.getText().toString());
        click(item.findViewById(R.id.im_room_friend_live_love));
        assertTrue(until(() -> "3".contentEquals(likes.getText()), 10));
        // The server records the like as the liker's id and the post id joined by ">".
        assertTrue(SERVER.api.seed("legacymisc").getAsJsonObject().getAsJsonArray("diggs").contains(new JsonPrimitive("100001>9011")));
    }

    /** A ranking list's first row, the fourth of the list below its top three: its number, name and count. */
    private static View fourthRow(View list, String name, String count) throws InterruptedException {
        assertTrue(count, until(() -> text(list, count) != null, 10));
        View row = row(list, count);
        assertEquals("4", ((TextView) row.findViewById(R.id.tv_serial_number)).getText().toString());
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_user_name)).getText().toString());
        return row;
    }

    @Test
    public void loversRankingListsTheServersOrderAndHasNoMorePages() throws Exception {
        login(SERVER, "13800000001");
        ActivityController<LiveRankingListActivity> opened = Robolectric.buildActivity(LiveRankingListActivity.class).setup().visible();
        View root = opened.get().getWindow().getDecorView();
        // The top three show their values with one space, while the list rows below use two
        // spaces, as in the fourth-row check.
        assertTrue(until(() -> text(root, "心动值 1314") != null && text(root, "心动值 520") != null, 10));
        TextView first = find(root, TextView.class, v -> v.getId() == R.id.tv_one_user_name && v.getText().toString().equals("Sun"));
        assertNotNull(find(root, TextView.class, v -> v.getId() == R.id.tv_two_name && v.getText().toString().equals("Chen")));
        fourthRow(root, "Lin", "心动值  88");

        // the day list's own pull view
        find(root, SDPullToRefreshView.class, v -> v.getParent() == first.getParent()).startRefreshingFromFooter();
        // The toast shows the server returned no further page for the footer load.
        assertTrue(until(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()), 10));
        // left, the screen lets its tabs go for the next ranking opened
        opened.pause().stop().destroy();
    }

    @Test
    public void guardRankingListsTheGuardsByWhatTheyGave() throws Exception {
        login(SERVER, "13800000001");
        // userid names whose guards are ranked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuaRdrankingListActivity.class).putExtra("userid", "100102");
        GuaRdrankingListActivity guards = Robolectric.buildActivity(GuaRdrankingListActivity.class, intent).setup().visible().get();
        // The top guard fills the header views; the rest go to the RecyclerView in the server's
        // order.
        TextView first = guards.findViewById(R.id.tv_name);
        assertTrue(until(() -> "Tang".contentEquals(first.getText()), 10));
        assertEquals("317诚意值", ((TextView) guards.findViewById(R.id.tv_total_diamonds)).getText().toString());
        BaseQuickAdapter<?, ?> rest = (BaseQuickAdapter<?, ?>) ((RecyclerView) guards.findViewById(R.id.rv_blind_content)).getAdapter();
        assertEquals(2, rest.getData().size());
        assertEquals("100001", ((GuardRankingListBean) rest.getData().get(0)).getUser_id());
        assertEquals("100103", ((GuardRankingListBean) rest.getData().get(1)).getUser_id());
    }

    @Test
    public void roomRankingListsTheGiftsGivenMostFirst() throws Exception {
        login(SERVER, "13800000001");
        // a room's ranking button opens it with no extras; its first page counts the gifts given
        LiveRankingActivity ranking = Robolectric.buildActivity(LiveRankingActivity.class).setup().visible().get();
        View root = ranking.getWindow().getDecorView();
        assertTrue(until(() -> text(root, "Yacht") != null, 10));
        // The row text's grandparent is the ranking ListView.
        ListView list = (ListView) text(root, "Yacht").getParent().getParent();
        String[] shown = new String[3];
        for (int i = 0; i < 3; i++) {
            // Adapter positions 1 to 3 are read, giving name and ticket pairs in display order.
            RankUserItemModel row = (RankUserItemModel) list.getAdapter().getItem(i + 1);
            shown[i] = row.getNick_name() + " " + row.getTicket();
        }
        // every rose given so far counts, those of the short-video test too
        int roses = 0;
        // Adds up num over the shared gifts_given entries with prop_id 1, so roses sent by other
        // tests of this class are counted too.
        for (JsonElement given : SERVER.api.seed("my").getAsJsonObject().getAsJsonArray("gifts_given")) {
            roses += given.getAsJsonObject().get("prop_id").getAsInt() == 1 ? given.getAsJsonObject().get("num").getAsInt() : 0;
        }
        assertEquals(Arrays.asList("Rose " + roses, "Heart 9", "Yacht 2"), Arrays.asList(shown));
        click(ranking.findViewById(R.id.rl_back));
        assertTrue(ranking.isFinishing());
    }

    @Test
    public void loveHomeShowsItsFloatBall() throws Exception {
        LiveMainLoveActivity love = Robolectric.buildActivity(LiveMainLoveActivity.class).setup().visible().get();
        // The user is not logged in here; the count on the ball comes with the screen as it opens.
        assertEquals(View.VISIBLE, love.findViewById(R.id.love_float_ball).getVisibility());
        assertEquals("2人正在相亲", ((TextView) love.findViewById(R.id.love_float_ball_num)).getText().toString());
    }

    @Test
    public void withdrawalNotesShowWhatTheCallerHands() throws Exception {
        // The note text travels in the "name" extra and must be shown as given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalInstructionsActivity.class).putExtra("name", "Withdrawals arrive within 3 days");
        WithdrawalInstructionsActivity notes = Robolectric.buildActivity(WithdrawalInstructionsActivity.class, intent).setup().get();
        assertEquals("Withdrawals arrive within 3 days", ((TextView) notes.findViewById(R.id.cash_description)).getText().toString());
        click(notes.findViewById(R.id.rel_return));
        assertTrue(notes.isFinishing());
    }

    @Test
    public void theAnimationsDownloadUnpacksTheCarsThenGivesUpOnMissingGiftsAfterThreeTriesMore() throws Exception {
        // the server holds the car animations' archive that init names, not the gifts'
        String base = System.getProperty(ApiServer.URL_PROPERTY);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // A one-entry archive built in memory; only the entry's name matters, so a single byte is
        // its content.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("car.svga"));
            out.write(1);
        }
        // Uploads the car archive to the server; the gift archive is never uploaded, so fetching
        // it fails.
        HttpURLConnection put = (HttpURLConnection) new URL(base + "files/cars-3.zip").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(zip.toByteArray());
        assertEquals(200, put.getResponseCode());
        // The download service reads both archive URLs from the stored init model.
        InitActModelDao.insertOrUpdate(new Gson().fromJson(String.format("{\"mshop_azcar_zip\": \"%sfiles/cars-3.zip\","
                + " \"mshop_gift_zip\": \"%sfiles/gifts-3.zip\"}", base, base), InitActModel.class));

        // handleIntent runs the service's work directly in the test.
        Robolectric.buildIntentService(DownLoadService.class, new Intent()).handleIntent();
        assertTrue(until(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()), 15));
        // The cars archive was unpacked into the app's files under ypcars before the gifts failed.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "ypcars/car.svga").exists());
        // Four toasts: the failed gift download and three more failed tries.
        assertEquals(4, ShadowToast.shownToastCount());
        LaunchLegacy.settle();
        // After pending work settles the count is still 4, so no further retry follows.
        assertEquals(4, ShadowToast.shownToastCount());
    }

    @Test
    public void homePageOfAUserInNoRoomShowsTheServersProfile() throws Exception {
        login(SERVER, "13800000001");
        // The user is in no room, and the image extra is empty, so the screen shows only what the
        // server returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveUserHomeActivity.class).putExtra("extra_user_id", "100002").putExtra("extra_user_img_url", "");
        LiveUserHomeActivity home = Robolectric.buildActivity(LiveUserHomeActivity.class, intent).setup().visible().get();
        assertTrue(until(() -> "ID:100002".equals(((TextView) home.findViewById(R.id.tv_user_id)).getText().toString()), 10));
        assertEquals("Chen", ((TextView) home.findViewById(R.id.tv_nick_name)).getText().toString());
    }

    /** A ranking's tab: 0 the day's, 1 the week's, 2 the month's. */
    private static int tab(View title) {
        // The title's index among its siblings is the tab number.
        return ((ViewGroup) title.getParent()).indexOfChild(title);
    }

    @Test
    public void attractiveMatchmakerAndHeroesRankingsListTheServersOrderBelowTheTopThree() throws Exception {
        login(SERVER, "13800000001");
        // the home's ranking row opens the ranking on its third tab
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveRankingListActivity.class).putExtra("type", 3);
        ActivityController<LiveRankingListActivity> opened = Robolectric.buildActivity(LiveRankingListActivity.class, intent).setup().visible();
        View root = opened.get().getWindow().getDecorView();
        assertTrue(until(() -> text(root, "魅力值 2100") != null, 10));
        // the week's list shows its prizes
        TextView prize = fourthRow(root, "Wang", "魅力值  900").findViewById(R.id.heroism_list);
        assertEquals(View.VISIBLE, prize.getVisibility());
        assertEquals("￥50", prize.getText().toString());
        // Taps tab 0 of that fragment's tabs to switch the list to the day.
        click(find(CreateIndexFragment.getBaseFragment(2).getView(), ClipPagerTitleView.class, v -> tab(v) == 0));
        assertTrue(until(() -> text(root, "魅力值 1314") != null && text(root, "魅力值 10") != null, 10));
        // no one past the top three: the day's list shows its empty state
        assertNotNull(text(CreateIndexFragment.getAttractive(0).getView().findViewById(R.id.rv_blind_content), "Nothing here yet"));

        click(text(root, "红娘榜"));
        View matchmakers = CreateIndexFragment.getBaseFragment(3).getView();
        // Switching ranking by its title loads that ranking's own data, which is waited for.
        assertTrue(until(() -> text(matchmakers, "人气值 660") != null, 10));
        fourthRow(matchmakers, "Chen", "人气值 120");
        click(find(matchmakers, ClipPagerTitleView.class, v -> tab(v) == 1));
        View week = CreateIndexFragment.getMatchmaker(1).getView();
        assertTrue(until(() -> text(week, "人气值 4200") != null && text(week, "人气值 1200") != null, 10));
        ((SDPullToRefreshView) week.findViewById(R.id.view_pull_to_refresh)).startRefreshingFromFooter();
        assertTrue(until(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()), 10));

        // the heroes' month, in the rows the matchmakers' share
        click(text(root, "豪气榜"));
        // Tab 2 of this ranking's fragment opens its month list.
        click(find(CreateIndexFragment.getBaseFragment(1).getView(), ClipPagerTitleView.class, v -> tab(v) == 2));
        fourthRow(CreateIndexFragment.getHeroism(2).getView(), "Wu", "豪气值 1300");
        // Destroying the screen releases its fragments for later tests.
        opened.pause().stop().destroy();
    }

    @Test
    public void aGuardRowsGuardAreaOpensItsGiftsOnTheFirstTap() throws Exception {
        login(SERVER, "13800000001");
        // Ren's guards; the first row below the header is user 100001
        GuaRdrankingListActivity guards = Robolectric.buildActivity(GuaRdrankingListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuaRdrankingListActivity.class).putExtra("userid", "100102")).setup().visible().get();
        RecyclerView rows = guards.findViewById(R.id.rv_blind_content);
        // Waits until the first row is laid out and bound, so its guard area exists.
        assertTrue(until(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.lin_guard) != null, 10));
        // A single tap opens the gift details, and the intent names the row's user as
        // from_user_id.
        click(rows.getChildAt(0).findViewById(R.id.lin_guard));
        Intent next = shadowOf(guards).getNextStartedActivity();
        assertEquals(PresentsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100001", next.getStringExtra("from_user_id"));
    }
}
