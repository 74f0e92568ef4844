/*
 * Logs in against a local API server and checks the Home tab: the recommendation list and its
 * paging, the age and region filter, and search. It also covers row and badge taps that open
 * profiles or room screens, the ticker and rankings, the quick entries, couple applications and
 * the invite screen. Lists are read through their BaseQuickAdapter data rather than through views,
 * and row loads further pages until a name is there before returning its view. Waits poll through
 * LaunchApp.until with timeouts, and started screens are read in order from Robolectric's shadow
 * of the activity.
 */
package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaygoo.widget.RangeSeekBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.core.bean.dating.SearchListInfoBean;
import com.selrafen.hyzb.core.bean.home.RecommendListBean;
import com.selrafen.hyzb.ui.adapter.home.RankingDataPagerAdapter;
import com.selrafen.hyzb.ui.dating.AgoraViewerOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerSevenActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.dating.SearchListActivity;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.ui.dating.MarriagePlazaActivity;
import com.selrafen.hyzb.ui.fragment.dating.DatingFragment;
import com.selrafen.hyzb.ui.home.LiveRankingListActivity;
import com.selrafen.hyzb.ui.home.TuodanActivity;
import com.selrafen.hyzb.ui.home.TuodanApplyActivity;
import com.selrafen.hyzb.ui.home.TuodanReceiveActivity;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plane.PaperPlane;
import com.selrafen.hyzb.ui.plaza.PlazaActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The Home tab: its list, filter, search, rows that open profiles and rooms, ticker, rankings and entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * The default account, whose invite code and user ID below is 100001.
     */
    private static final String PHONE = "13800000001";
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    @Test
    public void recommendationListShowsTheOtherUsersAndPagesOn() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        RecyclerView list = main.findViewById(R.id.recycler);

        // The first page holds six users, with the same two at its top in a fixed order.
        assertTrue(LaunchApp.until(() -> names(list).size() == 6, 10));
        assertEquals(List.of("Chen", "Wang"), names(list).subList(0, 2));
        // The row's nickname view shows the same name that the adapter's bean holds.
        assertEquals("Chen", ((TextView) row(list, "Chen").findViewById(R.id.home_nick_name)).getText().toString());
        // the next page
        assertTrue(row(list, "Zheng").isShown());
    }

    @Test
    public void filterByAgeAndRegionReloadsWithTheUsersFound() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        RecyclerView list = main.findViewById(R.id.recycler);
        View set = main.findViewById(R.id.home_set);
        // The filter button must be visible before it can be clicked.
        assertEquals(View.VISIBLE, set.getVisibility());

        LaunchApp.click(set);
        Dialog filter = ShadowDialog.getLatestDialog();
        ((RangeSeekBar) filter.findViewById(R.id.popup_pair_set_seekbar)).setProgress(30, 40);
        // The region drop-down is only present after the popup fills in, so it is awaited before
        // the click.
        assertTrue(LaunchApp.until(() -> filter.findViewById(R.id.popup_pair_set_drop) != null, 5));
        // Opens the region picker, which appears as the newest dialog.
        LaunchApp.click(filter.findViewById(R.id.popup_pair_set_drop));
        // the region picker opens on the first province
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        // Confirming reloads the list with age 30 to 40 and the chosen region. The server's data
        // decides who remains; the assertion checks one match and two exclusions.
        LaunchApp.click(filter.findViewById(R.id.pps_confirm));
        // Zhao (33, Hangzhou) is found; Chen (29) is too young, Wang (31) lives in Shenzhen
        assertTrue(LaunchApp.until(() -> names(list).contains("Zhao") && !names(list).contains("Chen")
                && !names(list).contains("Wang"), 10));
    }

    @Test
    public void searchFindsUsersByNicknameOrId() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        LaunchApp.click(main.findViewById(R.id.home_search));
        SearchListActivity search = LaunchApp.next(main, SearchListActivity.class);
        EditText box = search.findViewById(R.id.fragment_dating_list_search_txt);
        RecyclerView list = search.findViewById(R.id.recycler);

        // Each edit searches again. "zh" must bring up three nicknames and leave out one that
        // lacks it.
        box.setText("zh");
        assertTrue(LaunchApp.until(() -> found(list).containsAll(List.of("Zhao", "Zhou", "Zheng")) && !found(list).contains("Wang"), 10));
        // An ID returns exactly the user with that ID; 100003 is the same user opened in the
        // profile test.
        box.setText("100003");
        assertTrue(LaunchApp.until(() -> found(list).equals(List.of("Wang")), 10));
        // A query that matches no one empties the list.
        box.setText("nobody");
        assertTrue(LaunchApp.until(() -> found(list).isEmpty(), 10));
    }

    @Test
    public void tappedRowOpensThatUsersHomePage() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        RecyclerView list = main.findViewById(R.id.recycler);

        LaunchApp.click(row(list, "Wang"));
        UserHomePageActivity home = LaunchApp.next(main, UserHomePageActivity.class);
        // The profile screen takes the user by the user_id extra and then loads its name from the
        // server.
        assertEquals("100003", home.getIntent().getStringExtra("user_id"));
        assertTrue(LaunchApp.until(() -> "Wang".contentEquals(((TextView) home.findViewById(R.id.user_tv_name)).getText()), 10));
    }

    @Test
    public void liveBadgeOpensTheRoomByItsType() throws Exception {
        MainActivity main = loginAllowingCameraAndMic(PHONE);
        RecyclerView list = main.findViewById(R.id.recycler);

        // Zhao's exclusive three-seat room asks first, then the server's powerCheck lets the viewer in
        LaunchApp.click(row(list, "Zhao").findViewById(R.id.home_tv_see));
        // The exclusive room's confirm dialog has to be accepted before the room can be entered.
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_live_three_sure_llayout));
        assertRoom(main, AgoraViewerThreeActivity.class, "2011");
        // Sun's voice room
        LaunchApp.click(row(list, "Sun").findViewById(R.id.home_tv_see));
        // Each assertRoom consumes its intent, so the next badge's start is read fresh.
        assertRoom(main, AgoraViewerSevenActivity.class, "2012");
        // Wu is in a one-to-one call
        LaunchApp.click(row(list, "Wu").findViewById(R.id.home_tv_see));
        // settle lets the server's answer arrive. A user in a call produces a toast, and nothing
        // starts.
        LaunchApp.settle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("对方正在视频中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordRoomRefusesAWrongPasswordAndOpensWithTheRightOne() throws Exception {
        MainActivity main = loginAllowingCameraAndMic(PHONE);
        RecyclerView list = main.findViewById(R.id.recycler);

        LaunchApp.click(row(list, "Zhou").findViewById(R.id.home_tv_see));
        Dialog password = ShadowDialog.getLatestDialog();
        EditText code = (EditText) ((ViewGroup) password.findViewById(R.id.dialog_room_pwd_vcview)).getChildAt(0);
        code.setText("1357");
        LaunchApp.click(password.findViewById(R.id.dialog_room_pwd_sure_txt));
        // A wrong code starts nothing and shows a toast, and the dialog stays for a second try.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("输入密码错误", ShadowToast.getTextOfLatestToast());
        code.setText("2468");
        LaunchApp.click(password.findViewById(R.id.dialog_room_pwd_sure_txt));
        // The right code opens the three-seat viewer for that room.
        assertRoom(main, AgoraViewerThreeActivity.class, "2013");
    }

    @Test
    public void patrolAccountEntersAOneToOneRoom() throws Exception {
        // 13800000015 is the account allowed into the one-to-one room that refuses the default
        // account.
        MainActivity main = loginAllowingCameraAndMic("13800000015");
        RecyclerView list = main.findViewById(R.id.recycler);

        LaunchApp.click(row(list, "Wu").findViewById(R.id.home_tv_see));
        assertRoom(main, AgoraViewerOneToOneActivity.class, "2014");
    }

    @Test
    public void tickerLeadsToTheHeadlinePageARankingAndAProfile() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        ViewGroup ticker = ticker(main);

        // a headline: the page that tells how to buy one
        LaunchApp.click(ticker.getChildAt(0).findViewById(R.id.lin_skip));
        assertEquals(WebViewDataActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // a ranking message: its list, and the profile of the user it names
        View ranking = ticker.getChildAt(1);
        TextView text = ranking.findViewById(R.id.tv_span);
        assertTrue(text.getText().toString().contains("Zhou"));
        LaunchApp.click(ranking.findViewById(R.id.lin_skip));
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveRankingListActivity.class.getName(), list.getComponent().getClassName());
        // A ranking message opens the ranking list at type 2.
        assertEquals(2, list.getIntExtra("type", 0));
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[1].onClick(text);
        // The second clickable span in the message is the named user, 100013, whose profile it
        // opens.
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(UserHomePageActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("100013", profile.getStringExtra("user_id"));
    }

    @Test
    public void rankingsShowTheirListsRulesAndLastWeek() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        ViewGroup ticker = ticker(main);
        LaunchApp.click(ticker.getChildAt(1).findViewById(R.id.lin_skip));
        LiveRankingListActivity rankings = LaunchApp.next(main, LiveRankingListActivity.class);
        // The pager holds the four ranking lists: page 0 lovers, 1 heroes, 2 attractiveness, 3
        // matchmakers.
        ViewPager pager = rankings.findViewById(R.id.act_live_ranking_list_viewpager);

        // heroes, opened on this week's list beside the day's
        assertEquals(1, pager.getCurrentItem());
        // getMyGuardFragment is static and returns the fragment for that page.
        View heroes = RankingDataPagerAdapter.getMyGuardFragment(1).getView();
        // shown joins visible texts with single spaces, so this string checks the order of fields
        // within a row and the first two rows together.
        assertTrue(LaunchApp.until(() -> shown(heroes).contains("Chen 豪气值 3000 29 Jiangsu Zhou 豪气值 2628"), 10));
        assertTrue(shown(heroes).contains("Zhou 豪气值 1314"));
        // lovers, attractiveness and matchmakers
        String[] expected = {"Sun", "", "Wu", "Wang"};
        for (int page : new int[] {0, 2, 3}) {
            // Each page's fragment view is fetched right after switching to it; the until then
            // checks its texts.
            pager.setCurrentItem(page);
            View list = RankingDataPagerAdapter.getMyGuardFragment(page).getView();
            assertTrue(expected[page], LaunchApp.until(() -> list != null && shown(list).contains(expected[page]), 10));
        }
        // last week's heroes
        pager.setCurrentItem(1);
        // The last-week header opens a dialog whose text must begin with the winner and end with a
        // date range, matched by the regex.
        LaunchApp.click(heroes.findViewById(R.id.fragment_heroism_data_head_week_rlayout));
        assertTrue(LaunchApp.until(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).matches("Zhao 33 Zhejiang .* ~ .*"), 10));
        // the rules
        LaunchApp.click(rankings.findViewById(R.id.act_live_ranking_list_info_img));
        // The info icon shows the rules popup, which must be showing and must contain the rules
        // layout.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.popup_ranking_rules_rlayout));
    }

    @Test
    public void rowTappedAfterTheSessionEndedLeadsToLogin() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        RecyclerView list = main.findViewById(R.id.recycler);
        // the session ends on the server, as when the account logs out elsewhere
        HttpURLConnection logout = (HttpURLConnection) new URL(System.getProperty(ApiServer.URL_PROPERTY) + "live/login/loginout").openConnection();
        logout.setRequestMethod("POST");
        logout.setRequestProperty("token", Constants.token);
        assertEquals(200, logout.getResponseCode());

        LaunchApp.click(row(list, "Chen"));
        // The login screen is started from the application context rather than from main, so the
        // application's shadow is checked for it.
        assertTrue(LaunchApp.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10));
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("please log in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quickEntriesOpenDatingPlazaMarriageAndPaperPlane() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);

        // Parallel arrays: entries[i] must start screens[i].
        Class<?>[] screens = {PlazaActivity.class, MarriagePlazaActivity.class, PaperPlane.class};
        int[] entries = {R.id.home_2, R.id.home_3, R.id.home_4};
        for (int i = 0; i < entries.length; i++) {
            LaunchApp.click(main.findViewById(entries[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // home_1 starts no new screen; it switches MainActivity to the Dating fragment, which must
        // become visible.
        LaunchApp.click(main.findViewById(R.id.home_1));
        assertTrue(LaunchApp.until(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DatingFragment && f.isVisible()), 5));
    }

    @Test
    public void tuodanApplicationIsRecordedAndAwaitsTheAnswer() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        TuodanActivity tuodan = openTuodan(main);
        // The list on the tuodan screen first shows a single record.
        assertTrue(LaunchApp.until(() -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) tuodan.findViewById(R.id.td_data_recyclerview)).getAdapter()).getData().size() == 1, 10));

        LaunchApp.click(tuodan.findViewById(R.id.tuodan_status_apply));
        TuodanApplyActivity apply = LaunchApp.next(tuodan, TuodanApplyActivity.class);
        ((EditText) apply.findViewById(R.id.td_input_phone)).setText(PHONE);
        // an ID that no one has is refused and the form stays
        ((EditText) apply.findViewById(R.id.td_input_to_id)).setText("999999");
        // The apply button asks for confirmation, and the dialog's tv_confirm sends the
        // application.
        LaunchApp.click(apply.findViewById(R.id.td_btn_applygo));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(LaunchApp.until(() -> "no user has that ID".equals(ShadowToast.getTextOfLatestToast()), 10));
        // After a refusal the form stays open, so it can be corrected and sent again.
        assertFalse(apply.isFinishing());
        // Chen's
        ((EditText) apply.findViewById(R.id.td_input_to_id)).setText("100002");
        LaunchApp.click(apply.findViewById(R.id.td_btn_applygo));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // A valid partner ID closes the form. The tuodan screen then shows that it is waiting for
        // that user's answer.
        assertTrue(LaunchApp.until(apply::isFinishing, 10));
        TextView status = tuodan.findViewById(R.id.tuodan_status_shenhe);
        assertTrue(LaunchApp.until(() -> "Waiting for Chen to answer".equals(status.getText().toString()), 10));

    }

    @Test
    public void tuodanApplicationToTheUserIsShownForAnAnswer() throws Exception {
        // 13800000014 is the account that another user has asked to confirm as a couple.
        TuodanActivity tuodan = openTuodan(LaunchApp.login(SERVER, "13800000014"));

        LaunchApp.click(tuodan.findViewById(R.id.td_applymsg));
        TuodanReceiveActivity received = LaunchApp.next(tuodan, TuodanReceiveActivity.class);
        assertEquals("Zhou (ID 100013) asks to confirm you as a couple",
                ((TextView) received.findViewById(R.id.td_re_top_info)).getText().toString());
        // The answer buttons show only while an application waits for this user.
        assertEquals(View.VISIBLE, received.findViewById(R.id.td_re_handle_llayout).getVisibility());
    }

    @Test
    public void inviteEntryShowsTheUsersCodeAndWhomItInvited() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        LaunchApp.click(main.findViewById(R.id.home_hb));
        InviteFriendsActivity invite = LaunchApp.next(main, InviteFriendsActivity.class);

        // The invite code is the user's own ID.
        assertTrue(LaunchApp.until(() -> "100001".contentEquals(((TextView) invite.findViewById(R.id.my_invite_code)).getText()), 10));
        RecyclerView invited = invite.findViewById(R.id.act_invite_friends_recyclerview);
        // The invited list must include a user invited by this account.
        assertTrue(LaunchApp.until(() -> shown(invited).contains("Zheng"), 10));
    }

    /** The ticker on Home, once it holds the stand-in's three messages. */
    private static ViewGroup ticker(MainActivity main) throws InterruptedException {
        ViewGroup ticker = main.findViewById(R.id.mv_multi_text5);
        // The ticker is read only once it holds all three messages, so that children 0 and 1
        // exist.
        assertTrue(LaunchApp.until(() -> ticker.getChildCount() == 3, 10));
        return ticker;
    }

    /** The couples' marquee on Home leads to the tuodan screen. */
    private static TuodanActivity openTuodan(MainActivity main) throws InterruptedException {
        ViewGroup couples = main.findViewById(R.id.tuodan_multi_text5);
        // The couples' marquee is ready once it shows the couple's names; its first item's button
        // opens the tuodan screen.
        assertTrue(LaunchApp.until(() -> shown(couples).contains("Zhao Sun"), 10));
        LaunchApp.click(couples.getChildAt(0).findViewById(R.id.td_btn));
        return LaunchApp.next(main, TuodanActivity.class);
    }

    /** A login on a device that lets the app use its camera and microphone, as a room asks. */
    private static MainActivity loginAllowingCameraAndMic(String phone) throws Exception {
        // Robolectric denies runtime permissions until granted, and room screens need camera and
        // microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        return LaunchApp.login(SERVER, phone);
    }

    private static void assertRoom(MainActivity main, Class<?> screen, String roomId) throws InterruptedException {
        // Polls for a started screen, then consumes it while checking the class and the room_id
        // extra.
        assertTrue(LaunchApp.until(() -> shadowOf(main).peekNextStartedActivity() != null, 10));
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), room.getComponent().getClassName());
        assertEquals(roomId, room.getStringExtra("room_id"));
    }

    /** The texts a screen shows, in order, with a space between them. */
    private static String shown(View view) {
        StringBuilder texts = new StringBuilder();
        // Invisible and gone views are skipped along with their whole subtree, and empty texts are
        // left out. Each text ends with one space, so a row reads, for example, as nickname,
        // label, value, each followed by a space.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.append(((TextView) view).getText()).append(' ');
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** Scrolls the list to a user's row, loading the next pages until it holds him, as a user would. */
    private static View row(RecyclerView list, String name) throws InterruptedException {
        // Waits for the first page, then keeps loading more until the name appears. Each load must
        // add rows within ten seconds, or the assertion fails with the name.
        assertTrue(LaunchApp.until(() -> !names(list).isEmpty(), 10));
        while (!names(list).contains(name)) {
            int loaded = names(list).size();
            ((SmartRefreshLayout) list.getParent()).autoLoadMore();
            assertTrue(name, LaunchApp.until(() -> names(list).size() > loaded, 10));
        }
        int position = names(list).indexOf(name);
        // Scrolling lets the list lay the row out; its view holder exists only once it is bound,
        // hence the wait.
        list.scrollToPosition(position);
        assertTrue(LaunchApp.until(() -> list.findViewHolderForAdapterPosition(position) != null, 5));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Recommendation rows are RecommendListBean items; the order of names follows the
            // adapter's data.
            names.add(((RecommendListBean) row).getNick_name());
        }
        return names;
    }

    private static List<String> found(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Search results use a different bean type, so the home list's names cannot be reused
            // here.
            names.add(((SearchListInfoBean.SearchListItemBean) row).getNick_name());
        }
        return names;
    }
}
