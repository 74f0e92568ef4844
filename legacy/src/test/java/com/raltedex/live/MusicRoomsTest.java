/*
 * Robolectric tests that drive the music-room screens against the API server held by the class
 * rule. Each test logs a user in, builds each activity from the intent the previous screen
 * started, and polls the window with LaunchLegacy.until for text the server's answers put there.
 * Afterwards it checks the server's own data through SERVER.api. postAs lets a test post requests
 * as another user while the app stays logged in as the first, sendGift works the room's gift
 * panel, and enterRoom opens a room from the list. DeviceSongs serves an in-memory media table for
 * the local-songs test.
 */
package com.raltedex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.live.activity.LiveContActivity;
import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.live.appview.LiveSendGiftView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.model.RankUserItemModel;
import com.raltedex.youwen.music.activity.CreateMusicRoomActivity;
import com.raltedex.youwen.music.activity.MusicActivity;
import com.raltedex.youwen.music.activity.MusicListActivity;
import com.raltedex.youwen.music.activity.MusicMainActivity;
import com.raltedex.youwen.music.activity.MusicRoomUserListActivity;
import com.raltedex.youwen.music.activity.SelectMusicFile;
import com.raltedex.youwen.music.bean.Song;
import com.raltedex.youwen.music.views.MusicRoomUserHead;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.realm.Realm;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;
import standin.Host;

/** The music rooms, started by intent, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MusicRoomsTest {

    /**
     * JUnit applies a class rule once around all the tests of the class, not once per test, so
     * every test here talks to the same SERVER object.
     */
    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    @Test
    public void listShowsTheRoomsThenJoiningOpensTheRoomAndTakingAMicSeatsMe() throws Exception {
        // Later asserts show this login as user 100001, the id the server records for joins, seats
        // and new rooms.
        LaunchLegacy.login(SERVER, "13800000001");
        // setup() runs create, start and resume, and visible() attaches the window, so views can
        // be found from the decor view and clicked.
        Activity main = Robolectric.buildActivity(MusicMainActivity.class).setup().visible().get();
        View list = main.getWindow().getDecorView();
        // The list fills from a server answer that comes back later, so the test waits for both
        // room names before it clicks a row.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(list, "Evening songs") != null
                && LaunchLegacy.text(list, "Quiet corner") != null, 10));

        ((View) LaunchLegacy.text(list, "Evening songs").getParent()).performClick();
        // The row's click goes through the server first. peekNextStartedActivity waits without
        // taking the intent, and getNextStartedActivity then takes it.
        assertTrue(LaunchLegacy.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null, 10));
        Intent join = Shadows.shadowOf(main).getNextStartedActivity();
        // The intent names room 7001, the room listed as "Evening songs".
        assertEquals(7001, join.getIntExtra(LiveLayoutActivity.EXTRA_ROOM_ID, 0));
        // held is the first entry of the server's music_rooms seed. It is read again after the
        // clicks below to see the seat change.
        JsonObject held = SERVER.api.seed("music_rooms").getAsJsonArray().get(0).getAsJsonObject();
        // Joining from the list already puts 100001 among the room's online users before the room
        // activity opens.
        assertTrue(held.getAsJsonArray("online").contains(new JsonPrimitive("100001")));

        // the room, joined on the mic, loads the seats as the server holds them, its owner on the host's mic
        Activity room = Robolectric.buildActivity(MusicActivity.class, join).setup().visible().get();
        View seats = room.getWindow().getDecorView();
        // The owner's name, the room id label and mic info on the user1 seat all come from
        // separate answers, so the test waits for all three.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(seats, "Chen") != null
                && LaunchLegacy.text(seats, "ID:7001") != null
                && room.<MusicRoomUserHead>findViewById(R.id.user1).getMicInfo() != null, 10));
        // tv_user_number shows the owner's user id, 100002, and not the viewer's.
        assertEquals("100002", ((TextView) room.findViewById(R.id.tv_user_number)).getText().toString());

        // Tapping user1 while holding no seat asks the server for a mic. The logged-in user's name
        // appearing in the room is the sign it was granted.
        room.findViewById(R.id.user1).performClick();
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(seats, "Lin") != null, 10));
        // Starting from an empty string makes a missing mic 3 fail the assert below instead of
        // throwing.
        String seated = "";
        // Seats are matched by mic_id, not by position in the array, so the order of mics on the
        // server does not matter.
        for (JsonElement mic : held.getAsJsonArray("mics")) {
            if (mic.getAsJsonObject().get("mic_id").getAsInt() == 3) {
                seated = mic.getAsJsonObject().get("user_id").getAsString();
            }
        }
        assertEquals("100001", seated);

        // my seat's menu: step down to listen
        ShadowLooper.idleMainLooper();
        room.findViewById(R.id.user1).performClick();
        // Fragment transactions are committed later on the main thread, so the menu exists for
        // findFragmentByTag only after the looper idles.
        ShadowLooper.idleMainLooper();
        DialogFragment menu = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("user");
        ((View) LaunchLegacy.text(menu.getView(), "下麦旁听").getParent()).performClick();
        // mic3 starts at the first mic so it is assigned even if no mic_id 3 exists, and the loop
        // then picks the entry for mic 3.
        JsonObject mic3 = held.getAsJsonArray("mics").get(0).getAsJsonObject();
        for (JsonElement mic : held.getAsJsonArray("mics")) {
            if (mic.getAsJsonObject().get("mic_id").getAsInt() == 3) {
                mic3 = mic.getAsJsonObject();
            }
        }
        // Lambdas may only capture effectively final locals, and mic3 is reassigned in the loop,
        // so it is copied into left.
        JsonObject left = mic3;
        // Leaving the seat clears user_id on the server's mic 3 and removes the name from the
        // room's seats.
        assertTrue(LaunchLegacy.until(() -> !left.has("user_id") && LaunchLegacy.text(seats, "Lin") == null, 10));
    }

    @Test
    public void aNewRoomNeedsANameThenOpensAsTheServerMadeIt() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        Activity create = Robolectric.buildActivity(CreateMusicRoomActivity.class).setup().visible().get();
        // The first tap, with the name field empty, must be refused by a toast and start nothing.
        create.findViewById(R.id.btn_create).performClick();
        assertEquals("房间名不可为空", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(); // the click listener takes the next click once idle

        ((EditText) create.findViewById(R.id.ed_name)).setText("Morning tunes");
        ((EditText) create.findViewById(R.id.ed_room_msg)).setText("Coffee first");
        // With a name and a notice filled in, the tap sends the create request, and the new room
        // opens once the server answers.
        create.findViewById(R.id.btn_create).performClick();
        assertTrue(LaunchLegacy.until(() -> Shadows.shadowOf(create).peekNextStartedActivity() != null, 10));
        // The id comes from the started intent and is 0 if the extra is missing. Then no room
        // matches and made stays null.
        int id = Shadows.shadowOf(create).getNextStartedActivity().getIntExtra(LiveLayoutActivity.EXTRA_ROOM_ID, 0);
        JsonObject made = null;
        // The server's music_rooms are scanned by room_id for the one this request created.
        for (JsonElement room : SERVER.api.seed("music_rooms").getAsJsonArray()) {
            if (room.getAsJsonObject().get("room_id").getAsInt() == id) {
                made = room.getAsJsonObject();
            }
        }
        // The name field becomes room_name, the second field becomes notice, and the owner is the
        // logged-in user.
        assertEquals("Morning tunes", made.get("room_name").getAsString());
        assertEquals("Coffee first", made.get("notice").getAsString());
        assertEquals("100001", made.get("user_id").getAsString());
    }

    @Test
    public void aLockedRoomRefusesAWrongPassword() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        FragmentActivity main = Robolectric.buildActivity(MusicMainActivity.class).setup().visible().get();
        View list = main.getWindow().getDecorView();
        // "Quiet corner" is the locked room, so tapping its row asks for a password instead of
        // opening the room.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(list, "Quiet corner") != null, 10));
        ((View) LaunchLegacy.text(list, "Quiet corner").getParent()).performClick();
        // Lets the click's work finish so the password dialog fragment is added before it is
        // looked up by its "pwd" tag.
        LaunchLegacy.settle();
        DialogFragment ask = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("pwd");
        ((EditText) ask.getView().findViewById(R.id.ed_pwd)).setText("0000");
        // Submits "0000", which the server must reject for this room.
        ask.getView().findViewById(R.id.btn_commit).performClick();
        assertTrue(LaunchLegacy.until(() -> "wrong room password".equals(ShadowToast.getTextOfLatestToast()), 10));
        // No activity was started, so the room never opened.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theRoomsContributionListShowsWhoGaveItsHostMost() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        // the room's ticket count opens it with the room and its host
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveContActivity.class).putExtra("extra_room_id", 7001).putExtra("extra_user_id", "100002");
        // The room id and host id go in as literal extra keys, the same way the room's ticket
        // count opens this screen.
        Activity cont = Robolectric.buildActivity(LiveContActivity.class, intent).setup().visible().get();
        View root = cont.getWindow().getDecorView();
        // Both giver names must show before the list is inspected, since its rows come from a
        // server answer.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(root, "Tang") != null && LaunchLegacy.text(root, "Wang") != null, 10));
        // The name's TextView sits two levels below the ListView that holds the rows.
        ListView guards = (ListView) LaunchLegacy.text(root, "Tang").getParent().getParent();
        // Rows are checked by position, so these asserts depend on the order the adapter keeps,
        // with the giver of most tickets expected nearer the top.
        assertEquals("Wang", ((RankUserItemModel) guards.getAdapter().getItem(2)).getNick_name());
        assertEquals(1314, ((RankUserItemModel) guards.getAdapter().getItem(1)).getTicket());
    }

    @Test
    public void theRoomsOnlineListShowsWhoJoinedIt() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        Activity main = Robolectric.buildActivity(MusicMainActivity.class).setup().visible().get();
        View list = main.getWindow().getDecorView();
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(list, "Evening songs") != null, 10));
        ((View) LaunchLegacy.text(list, "Evening songs").getParent()).performClick();
        assertTrue(LaunchLegacy.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null, 10));
        Activity room = Robolectric.buildActivity(MusicActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().visible().get();

        // Tapping the room's count opens the online list straight away, with no server round trip,
        // so the intent is read without waiting.
        LaunchLegacy.click(room.findViewById(R.id.tv_count));
        Intent online = Shadows.shadowOf(room).getNextStartedActivity();
        assertEquals(MusicRoomUserListActivity.class.getName(), online.getComponent().getClassName());
        // The intent from the room carries which room's users to load.
        Activity users = Robolectric.buildActivity(MusicRoomUserListActivity.class, online).setup().visible().get();
        View shown = users.getWindow().getDecorView();
        // The list shows the room owner and the viewer who just joined.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(shown, "Chen") != null && LaunchLegacy.text(shown, "Lin") != null, 10));

        // without a room there is no list to show
        assertTrue(Robolectric.buildActivity(MusicRoomUserListActivity.class).setup().get().isFinishing());
    }

    @Test
    public void localSongsArePickedFromTheDeviceThenListedAndPlayedFromTheRoom() throws Exception {
        LaunchLegacy.login(SERVER, "13800000001");
        // Registers DeviceSongs under the MediaStore authority, so the app's media queries read
        // its in-memory table.
        Robolectric.setupContentProvider(DeviceSongs.class, MediaStore.AUTHORITY);
        // Joining from the application context starts the room activity, so its intent is read
        // from the application's shadow rather than from an activity.
        AppRuntimeWorker.joinMusicRoom(RuntimeEnvironment.getApplication(), 7001, "music7001", "rtc://live/7001");
        Activity room = Robolectric.buildActivity(MusicActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        // The im_pay button opens the room's song list.
        LaunchLegacy.click(room.findViewById(R.id.im_pay));
        // The controller is kept so the list can be paused and resumed around the device picker,
        // as it would be when another activity covers it.
        ActivityController<MusicListActivity> list = Robolectric.buildActivity(MusicListActivity.class,
                Shadows.shadowOf(room).getNextStartedActivity()).setup().visible();
        View kept = list.get().getWindow().getDecorView();

        // add: the device's songs, one of them kept for the list; a second add is refused
        LaunchLegacy.click(LaunchLegacy.find(kept, SDTitleItem.class, item -> LaunchLegacy.text(item, "添加") != null));
        // Idles so the source-choice dialog fragment is committed before the lookup by its
        // "selectMusic" tag.
        ShadowLooper.idleMainLooper();
        DialogFragment source = (DialogFragment) list.get().getSupportFragmentManager().findFragmentByTag("selectMusic");
        // Picks the dialog entry that opens the device picker.
        LaunchLegacy.text(source.getView(), "本地音乐").performClick();
        // Pauses the list as leaving it for the picker would.
        list.pause();
        // The picker is built from the intent the list started.
        Activity device = Robolectric.buildActivity(SelectMusicFile.class, Shadows.shadowOf(list.get()).getNextStartedActivity())
                .setup().visible().get();
        View found = device.getWindow().getDecorView();
        // The two music rows come from DeviceSongs and may load later, so the test waits for them.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(found, "Blue river") != null && LaunchLegacy.text(found, "Green hill") != null, 5));
        assertNull(LaunchLegacy.text(found, "Bell")); // a ringtone is no song
        // The add button is found inside the same row as the title.
        View add = ((View) LaunchLegacy.text(found, "Green hill").getParent()).findViewById(R.id.tv_add);
        LaunchLegacy.click(add);
        // Adding marks the Realm Song with id 2, the _id of the "Green hill" row in DeviceSongs,
        // as adding.
        assertTrue(Realm.getDefaultInstance().where(Song.class).equalTo("id", 2L).findFirst().isAdding());
        // A second tap on the same song shows a toast and is not added twice.
        LaunchLegacy.click(add);
        assertEquals("已经添加", ShadowToast.getTextOfLatestToast());
        device.finish();

        // back on the list: the kept song, played, then stopped
        list.resume();
        // Resuming the list reloads it from Realm, so only the song added in the picker shows.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(kept, "Green hill") != null, 5));
        TextView row = LaunchLegacy.text(kept, "Green hill");
        assertNull(LaunchLegacy.text(kept, "Blue river"));
        // In the list, the row's tv_add button starts that song playing.
        LaunchLegacy.click(((View) row.getParent()).findViewById(R.id.tv_add));
        // The playing song is read back from Realm by its isPlaying flag.
        Song playing = Realm.getDefaultInstance().where(Song.class).equalTo("isPlaying", true).findFirst();
        assertEquals(2L, playing.getId());
        // The player bar's title follows the song that started.
        assertEquals("Green hill", ((TextView) kept.findViewById(R.id.tv_music_name)).getText().toString());
        // iv_play stops playback, so no Song is left with isPlaying set.
        LaunchLegacy.click(kept.findViewById(R.id.iv_play));
        assertNull(Realm.getDefaultInstance().where(Song.class).equalTo("isPlaying", true).findFirst());
        ShadowLooper.idleMainLooper(); // the next test's taps get through
        // Ends the list's lifecycle in its normal order so the activity does not stay alive after
        // the test.
        list.pause().stop().destroy();
    }

    /** A request that another user's phone (played here) makes of the stand-in server, logged in as that user. */
    static JsonObject postAs(LaunchLegacy.Server server, String phone, String path, String form) throws Exception {
        // The base URL comes from the system property named by ApiServer.URL_PROPERTY. An empty
        // path posts to the base, with ctl and act in the form.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(ApiServer.URL_PROPERTY) + path).openConnection();
        // Turning on output makes HttpURLConnection send the request as a POST with the form as
        // its body.
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The token comes from a fresh server login for the given phone, so the request acts as
        // that user while the app's own login is left alone.
        http.setRequestProperty("token", Host.login(server.api, phone).get("apptoken").getAsString());
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the input stream sends the request and waits for the answer. HttpURLConnection
        // throws an IOException there for an HTTP error status.
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            // The answer must be a JSON object, or getAsJsonObject throws.
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Picks the gift in the room's open gift panel, once it shows the server's gifts, and sends it. */
    static void sendGift(Activity room, String name) throws Exception {
        // Only a LiveSendGiftView that is shown qualifies, so a hidden panel elsewhere in the tree
        // is passed over.
        View panel = LaunchLegacy.find(room.getWindow().getDecorView(), LiveSendGiftView.class, View::isShown);
        // The gift names arrive from the server, so the test waits for the one asked for.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(panel, name) != null, 10));
        View gift = LaunchLegacy.text(panel, name);
        // Climbs from the name's TextView to the grid item that is a direct child of the
        // AbsListView, since selection is done by clicking that item. The name must sit inside an
        // AbsListView.
        while (!(gift.getParent() instanceof AbsListView)) {
            gift = (View) gift.getParent();
        }
        LaunchLegacy.click(gift);
        // Selecting a gift does not send it, and the send button is found by its label in the
        // panel.
        LaunchLegacy.click(LaunchLegacy.text(panel, "赠送"));
    }

    /** The room of that name entered from the list, as that user. */
    private static Activity enterRoom(String name, String phone) throws Exception {
        // Logs in first so the list and the room load as that user.
        LaunchLegacy.login(SERVER, phone);
        Activity main = Robolectric.buildActivity(MusicMainActivity.class).setup().visible().get();
        View list = main.getWindow().getDecorView();
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(list, name) != null, 10));
        ((View) LaunchLegacy.text(list, name).getParent()).performClick();
        assertTrue(LaunchLegacy.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null, 10));
        return Robolectric.buildActivity(MusicActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().visible().get();
    }

    @Test
    public void aGiftGivenInTheRoomShowsOnTheSeatOfWhoGotIt() throws Exception {
        Activity room = enterRoom("Evening songs", "13800000001");
        // user00 is the seat of the room's owner, 100002.
        View chen = room.findViewById(R.id.user00);
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(chen, "Chen") != null, 10));
        LaunchLegacy.settle(); // the room's other first loads of its seats come back

        // Wang, in the room too, gives Chen a rose: it is paid, and the room hears what Chen got there
        postAs(SERVER, "13800000003", "", "ctl=app&act=sendGift&to_user_id=100002&prop_id=1&num=1&roomId=7001");
        // The owner's seat shows 10 once the room hears of the rose, though the gift was posted
        // from another user's session.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(chen, "10") != null, 10));
        // The sender, 100003, is charged on the server for the rose.
        assertEquals(70, SERVER.api.user("100003").get("diamonds").getAsInt());

        // a gift beyond the balance, from the room's gift button, is refused
        int diamonds = SERVER.api.user("100001").get("diamonds").getAsInt();
        // The room's gift button opens the panel that sendGift works.
        LaunchLegacy.click(room.findViewById(R.id.im_gift));
        sendGift(room, "Yacht");
        assertTrue(LaunchLegacy.until(() -> "balance too low".equals(ShadowToast.getTextOfLatestToast()), 10));
        // A refused gift leaves the logged-in user's balance as it was.
        assertEquals(diamonds, SERVER.api.user("100001").get("diamonds").getAsInt());
    }

    @Test
    public void aViewerEnteringAndLeavingShowsToThoseInTheRoom() throws Exception {
        Activity room = enterRoom("Evening songs", "13800000001");
        // hlv_viewer is the row of viewer faces across the top of the room.
        RecyclerView faces = room.findViewById(R.id.hlv_viewer);
        // online is read from the server's first room after entering, so it already counts the
        // logged-in user.
        int online = SERVER.api.seed("music_rooms").getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("online").size();
        // The faces row fills from a server answer, so the test waits until it holds exactly the
        // online count.
        assertTrue(LaunchLegacy.until(() -> faces.getAdapter().getItemCount() == online, 10));
        LaunchLegacy.settle(); // the room's other first loads of its viewers come back

        // Wang's phone (played here) enters the room, then leaves it
        postAs(SERVER, "13800000003", "live/Voice/join", "room_id=7001");
        // The room learns of the join without any tap in the app, and the faces row grows by one.
        assertTrue(LaunchLegacy.until(() -> faces.getAdapter().getItemCount() == online + 1, 10));
        postAs(SERVER, "13800000003", "live/Voice/quit", "room_id=7001");
        // After the quit, the count drops back to where it started.
        assertTrue(LaunchLegacy.until(() -> faces.getAdapter().getItemCount() == online, 10));
    }

    @Test
    public void theOwnerClosingTheRoomSendsItsListenersOut() throws Exception {
        // Chen's phone (played here) opens a room of her own, and a listener enters it from the list
        int id = postAs(SERVER, "13800000002", "live/Voice/createroom", "room_name=Last+songs&cate_id=1")
                .getAsJsonObject("result").get("room_id").getAsInt();
        // The room made above by user 100002's request shows in the list and is entered as the
        // logged-in user.
        Activity room = enterRoom("Last songs", "13800000001");
        // The room-id label is the sign that the room loaded the id the server gave.
        assertTrue(LaunchLegacy.until(() -> LaunchLegacy.text(room.getWindow().getDecorView(), "ID:" + id) != null, 10));
        LaunchLegacy.settle(); // the room's first loads come back

        // she closes it: the listener is told, and the room leaves once the notice is confirmed
        postAs(SERVER, "13800000002", "live/Voice/close", "room_id=" + id);
        // The close arrives as a dialog whose text must match before it is confirmed.
        assertTrue(LaunchLegacy.until(() -> ShadowDialog.getLatestDialog() != null
                && LaunchLegacy.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "房主已关闭房间") != null, 10));
        // The room finishes only after the dialog's confirm button is tapped.
        LaunchLegacy.click(LaunchLegacy.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(LaunchLegacy.until(room::isFinishing, 10));
    }

    /** The device's media store, as Robolectric holds it for the test: two songs and a ringtone. */
    public static class DeviceSongs extends ContentProvider {
        /**
         * The only database behind this provider, made in onCreate.
         */
        private SQLiteDatabase audio;

        /**
         * SQLiteDatabase.create(null) opens an in-memory database, so the table holds these three
         * rows and nothing else for each provider instance.
         */
        @Override
        public boolean onCreate() {
            audio = SQLiteDatabase.create(null);
            // Columns use the names of MediaStore's audio columns, so the app's projection and
            // selection can run on this table.
            audio.execSQL("CREATE TABLE audio (_id INTEGER, title TEXT, artist TEXT, _size INTEGER, duration INTEGER,"
                    + " _data TEXT, album_id INTEGER, is_music INTEGER)");
            // Two rows are music and the third has is_music 0, the ringtone the picker must not
            // list.
            audio.execSQL("INSERT INTO audio VALUES (1, 'Blue river', 'Ann', 3000000, 215000, '/sdcard/Music/blue.mp3', 1, 1),"
                    + " (2, 'Green hill', 'Bo', 2000000, 180000, '/sdcard/Music/green.mp3', 1, 1),"
                    + " (3, 'Bell', '', 10000, 2000, '/sdcard/Ringtones/bell.ogg', 2, 0)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The uri is ignored, so any media URI queried under this authority reads the one
            // audio table.
            return audio.query("audio", projection, selection, selectionArgs, null, null, sortOrder);
        }

        /**
         * Only query is served. The other operations return null or 0 and change nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
