/*
 * Robolectric tests that log in one seeded account from the launcher and walk through the My tab's
 * settings, help centre, account and security, security centre and teenager screens against an API
 * server shared by the whole class. Robolectric records a started activity but does not run it, so
 * each hop taps a view, checks the class named in the next started intent and builds that activity
 * from the intent by hand. Assertions read both the screens and the user records the server keeps,
 * through SERVER.api, and poll with LaunchApp.until with a limit of 10. Tests that change a server
 * seed put it back in a finally block, because later tests read the same seeds. After each test
 * the main screen from the login is ended.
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
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.my.PrivacyArticlesBean;
import com.selrafen.hyzb.custom.SettingInvitationPopUp;
import com.selrafen.hyzb.custom.TeenagerPopup;
import com.selrafen.hyzb.custom.TeenagerPromptPopup;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.main.TeenagerActivity;
import com.selrafen.hyzb.ui.main.TeenagerCloseActivity;
import com.selrafen.hyzb.ui.main.TeenagerConfirmActivity;
import com.selrafen.hyzb.ui.main.TeenagerSetActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.HelpCenterActivity;
import com.selrafen.hyzb.ui.my.LiveAccountCenterActivity;
import com.selrafen.hyzb.ui.my.LiveFunctionActivity;
import com.selrafen.hyzb.ui.my.LiveGiftMusicManageActivity;
import com.selrafen.hyzb.ui.my.LiveMobileBindActivity;
import com.selrafen.hyzb.ui.my.LiveMobileChangeActivity;
import com.selrafen.hyzb.ui.my.LiveMobileChangeCodeActivity;
import com.selrafen.hyzb.ui.my.LiveMobileChangeFinalActivity;
import com.selrafen.hyzb.ui.my.LiveMobileChangeIDActivity;
import com.selrafen.hyzb.ui.my.LiveMobileDestroyActivity;
import com.selrafen.hyzb.ui.my.LiveMobileLoginActivity;
import com.selrafen.hyzb.ui.my.LiveMobilePayActivity;
import com.selrafen.hyzb.ui.my.LivePayfeeActivity;
import com.selrafen.hyzb.ui.my.LivePreventHarassmentListActivity;
import com.selrafen.hyzb.ui.my.LiveUserSettingActivity;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.my.SecurityCenterActivity;
import com.selrafen.hyzb.ui.news.MyReportActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.Md5Utils;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.rong.imlib.RongIMClient;
import standin.ApiServer;

/** Settings, account and security, and teenager mode, from the launcher and a login. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndTeenagerTest {

    /**
     * The default account, whose user id is 100001 in the assertions below (the article address
     * and the IM user id both carry it).
     */
    private static final String LIN = "13800000001";
    /** Protected against Chen and Wang, two reports of her own and one against her. */
    private static final String ZHAO = "13800000111";
    /** Her account is cancelled. */
    private static final String QIAN = "13800000112";
    /** She moves to another mobile number. */
    private static final String SUN = "13800000113";
    /**
     * As a class rule the one server serves every test of the class, so its seeds and user records
     * carry over from test to test unless a test restores them.
     */
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    /**
     * Set by every test through a login; JUnit makes a new instance for each test, so it stays
     * null if a test fails before its login and leave() then gets null.
     */
    private MainActivity main;

    /**
     * Runs after each test, even a failing one, so no main screen from one test lingers into the
     * next.
     */
    @After
    public void leave() {
        LaunchApp.end(main);
    }

    /** From the launcher: a login, the My tab and one of its rows. */
    private <T extends Activity> T fromMyTab(String phone, int row, Class<T> screen) throws Exception {
        // The login goes through the launcher and returns the main screen; it is stored in the
        // field so leave() can end it.
        main = LaunchApp.login(SERVER, phone);
        // The My tab must be shown before its rows are on screen to be tapped.
        LaunchApp.click(main.findViewById(R.id.nav_my));
        // The row id is looked up on the main screen, so it must be one of the My tab's rows.
        return open(main, main.findViewById(row), screen);
    }

    /** The settings, once the server's privacy articles are in (the rows that they switch rest on them). */
    private LiveUserSettingActivity settings(String phone) throws Exception {
        // Every settings-based test starts here, so each needs a fresh login.
        LiveUserSettingActivity settings = fromMyTab(phone, R.id.rl_site, LiveUserSettingActivity.class);
        RecyclerView articles = settings.findViewById(R.id.act_live_user_setting_recycler);
        // Exactly two privacy article rows are expected from the server; a different count fails
        // here rather than in a later lookup by position.
        assertTrue(LaunchApp.until(() -> articles.getChildCount() == 2, 10));
        return settings;
    }

    /** From the launcher: a login, the My tab's help centre and its account and security entry. */
    private LiveAccountCenterActivity accountCentre(String phone) throws Exception {
        // The help centre is the way in to account and security; the menu's second row, index 1,
        // is taken to be that entry.
        HelpCenterActivity help = fromMyTab(phone, R.id.rl_help, HelpCenterActivity.class);
        RecyclerView menu = help.findViewById(R.id.recycler_top);
        // The top menu must hold its four server rows before getChildAt(1) can be relied on.
        assertTrue(LaunchApp.until(() -> menu.getChildCount() == 4, 10));
        LiveAccountCenterActivity account = open(help, menu.getChildAt(1), LiveAccountCenterActivity.class);
        // its rows rest on the server's security answer, which shows the security level
        TextView level = account.findViewById(R.id.act_live_account_center_safe_txt);
        // An empty level text means the security answer has not arrived; the account rows read
        // from that answer, so tapping earlier could act on unset data.
        assertTrue(LaunchApp.until(() -> level.length() > 0, 10));
        return account;
    }

    /** A tap on a view of one screen, and the screen it starts, shown; the test waits for what it loads. */
    private static <T extends Activity> T open(Activity from, View view, Class<T> screen) throws Exception {
        // The click goes through LaunchApp, which is also what lets later loops see results posted
        // to the main thread.
        LaunchApp.click(view);
        // Peeking leaves the intent in the queue, so the wait does not consume what the next line
        // reads.
        assertTrue(LaunchApp.until(() -> shadowOf(from).peekNextStartedActivity() != null, 10));
        // Taking the intent removes it from the queue, so the next open from the same screen waits
        // for a new start rather than reusing this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compares class names, so a tap that starts the wrong screen fails here with both names
        // in the message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // visible() attaches the window, which isShown() checks and clicks on the new screen rely
        // on; setup() runs the create, start and resume steps.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    @Test
    public void settingsListThePrivacyArticlesAndAboutUsThatOpenInTheWebView() throws Exception {
        // LIN, user 100001, whose id appears in the article address checked below.
        LiveUserSettingActivity settings = settings(LIN);
        RecyclerView articles = settings.findViewById(R.id.act_live_user_setting_recycler);
        // Row 1 is the user agreement, so row 0 opened next is the privacy policy.
        assertEquals("User agreement", ((TextView) articles.getChildAt(1).findViewById(R.id.adapter_privacy_title_txt)).getText().toString());

        WebViewDataActivity page = open(settings, articles.getChildAt(0), WebViewDataActivity.class);
        // The address is the API base from the system property plus the single-page path with
        // article id 2 and the logged-in user's id.
        assertEquals(System.getProperty(ApiServer.URL_PROPERTY) + "index.php/live/article/singlepage?id=2&user_id=100001", page.getIntent().getStringExtra("url"));
        // Fetching the address shows the server really serves the page, not just that the intent
        // carries a string.
        assertTrue(LaunchApp.fetch(page.getIntent().getStringExtra("url")).contains("<h1>Privacy policy</h1>"));
        assertEquals("Privacy policy", page.getIntent().getStringExtra("name"));

        // about us: the page that the server's start-up config names, as the server serves it
        WebViewDataActivity about = open(settings, settings.findViewById(R.id.act_live_user_setting_about_us_ll), WebViewDataActivity.class);
        // The predicate accepts any WebView, so the first one found in the window is used.
        WebView web = LaunchApp.find(about.getWindow().getDecorView(), WebView.class, w -> true);
        // The last URL the shadow WebView was asked to load is opened directly, because
        // Robolectric's WebView does not render pages.
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>About us</h1>"));
        }
    }

    @Test
    public void privacySwitchIsKeptAndShowsOnReturn() throws Exception {
        LiveUserSettingActivity settings = settings(ZHAO);
        LiveFunctionActivity function = open(settings, settings.findViewById(R.id.act_live_user_setting_function_ll), LiveFunctionActivity.class);
        // switchOf waits for the server's rows, so the state read here is the server's, not the
        // layout default.
        CompoundButton doNotDisturb = switchOf(function, "Do not disturb");
        assertFalse(doNotDisturb.isChecked());
        LaunchApp.click(doNotDisturb);
        // The saved toast is waited for before the server is read, because the save is an
        // asynchronous request.
        assertTrue(LaunchApp.until(() -> ShadowToast.showedToast("saved"), 10));
        // The server keeps the switch as 1 under switches.open_not_disturb of user 100111, the
        // ZHAO account.
        assertEquals(1, SERVER.api.user("100111").getAsJsonObject("switches").get("open_not_disturb").getAsInt());

        // Finishing and reopening makes the screen load the switches again, so the checked state
        // below must come from what was saved.
        function.finish();
        function = open(settings, settings.findViewById(R.id.act_live_user_setting_function_ll), LiveFunctionActivity.class);
        assertTrue(switchOf(function, "Do not disturb").isChecked());
        // A second switch left alone shows the save changed only the row that was tapped.
        assertFalse(switchOf(function, "Hide my distance").isChecked());
    }

    /** The switch of the row with that title, once the server's rows are in. */
    private static CompoundButton switchOf(Activity screen, String title) throws InterruptedException {
        // Four function rows are expected; the title search below would miss rows not yet bound.
        RecyclerView list = screen.findViewById(R.id.acty_live_function_recycler);
        assertTrue(LaunchApp.until(() -> list.getChildCount() == 4, 10));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals compares the CharSequence from getText without needing toString, and
            // matches only the whole title.
            if (title.contentEquals(((TextView) row.findViewById(R.id.adapter_live_function_title_txt)).getText())) {
                return row.findViewById(R.id.adapter_live_function_push_sdsbtn);
            }
        }
        // Reached only when no bound row has that title, so a renamed or missing row fails with
        // its name.
        throw new AssertionError("no row " + title);
    }

    @Test
    public void callPriceChosenIsKept() throws Exception {
        LiveUserSettingActivity settings = settings(ZHAO);
        LivePayfeeActivity fees = open(settings, settings.findViewById(R.id.act_live_user_setting_payfee_ll), LivePayfeeActivity.class);
        TextView video = fees.findViewById(R.id.act_live_payfee_video_fee);
        // Both prices start as Free for ZHAO; the wait covers the server answer, after which the
        // voice price needs no wait.
        assertTrue(LaunchApp.until(() -> "Free".contentEquals(video.getText()), 10));
        assertEquals("Free", ((TextView) fees.findViewById(R.id.act_live_payfee_voice_fee)).getText().toString());

        LaunchApp.click(fees.findViewById(R.id.act_live_payfee_video));
        // The video row opens a picker dialog; the latest dialog is taken to be that picker.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Index 1 of the picker is stored on the server as call_price_0 of "2" and shown back as
        // 10 diamonds/min, per the asserts below.
        LaunchApp.find(picker, NumberPicker.class, p -> true).setValue(1);
        LaunchApp.click(picker.findViewById(R.id.btnConfirm));
        assertTrue(LaunchApp.until(() -> ShadowToast.showedToast("saved"), 10));
        assertEquals("2", SERVER.api.user("100111").get("call_price_0").getAsString());

        fees.finish();
        fees = open(settings, settings.findViewById(R.id.act_live_user_setting_payfee_ll), LivePayfeeActivity.class);
        TextView chosen = fees.findViewById(R.id.act_live_payfee_video_fee);
        // After a reopen the label is rebuilt from the server value, so this checks the round trip
        // of the chosen price.
        assertTrue(LaunchApp.until(() -> "10 diamonds/min".contentEquals(chosen.getText()), 10));
    }

    @Test
    public void harassmentProtectionListedAndLifted() throws Exception {
        LiveUserSettingActivity settings = settings(ZHAO);
        LivePreventHarassmentListActivity protection = open(settings,
                settings.findViewById(R.id.act_live_user_setting_prevent_harassment_ll), LivePreventHarassmentListActivity.class);
        RecyclerView list = protection.findViewById(R.id.act_live_prevent_harassment_list_recycler);
        // ZHAO is protected against two users, so two rows are expected before the first is
        // lifted.
        assertTrue(LaunchApp.until(() -> list.getChildCount() == 2, 10));
        assertEquals("Chen", ((TextView) list.getChildAt(0).findViewById(R.id.adapter_my_black_list_nick_name_txt)).getText().toString());

        LaunchApp.click(list.getChildAt(0).findViewById(R.id.adapter_my_black_list_relieve_txt));
        // Lifting asks for confirmation; without tapping tv_confirm nothing is sent.
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // the list, asked for again, is what the server keeps
        assertTrue(LaunchApp.until(() -> list.getChildCount() == 1, 10));
        // With the first row gone, the one left moves to index 0.
        assertEquals("Wang", ((TextView) list.getChildAt(0).findViewById(R.id.adapter_my_black_list_nick_name_txt)).getText().toString());
    }

    @Test
    public void giftMusicSwitchIsKeptAcrossARestartOfTheScreen() throws Exception {
        LiveUserSettingActivity settings = settings(LIN);
        LiveGiftMusicManageActivity music = open(settings, settings.findViewById(R.id.act_live_user_setting_gift_music_ll), LiveGiftMusicManageActivity.class);
        CompoundButton button = music.findViewById(R.id.acty_live_gift_music_manage_music_sdsbtn);
        // The gift music switch starts on for LIN without any wait, so its state is known when the
        // screen is built.
        assertTrue(button.isChecked());
        LaunchApp.click(button);
        // The screen is finished right after the click, and the reopened screen must show the
        // switch off.
        music.finish();

        music = open(settings, settings.findViewById(R.id.act_live_user_setting_gift_music_ll), LiveGiftMusicManageActivity.class);
        // Only the reopened screen is checked; this test reads nothing from the server.
        assertFalse(((CompoundButton) music.findViewById(R.id.acty_live_gift_music_manage_music_sdsbtn)).isChecked());
    }

    @Test
    public void permissionsShowTheirStateAndLeadToTheSystemSettings() throws Exception {
        // The camera is granted before the screens are built so the permission list reads its
        // state as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LiveUserSettingActivity settings = settings(LIN);
        PermissionActy permissions = open(settings, settings.findViewById(R.id.act_live_user_setting_permission_ll), PermissionActy.class);
        RecyclerView list = permissions.findViewById(R.id.acty_permission_recycler);
        // Two rows, camera at index 0 and microphone at index 1; the state is read from the
        // adapter's data rather than from the row views.
        assertTrue(LaunchApp.until(() -> list.getChildCount() == 2, 10));
        // the location row is not the app's; the camera is granted, the microphone is not
        PrivacyArticlesBean.PrivacyArticlesInfo camera = (PrivacyArticlesBean.PrivacyArticlesInfo) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        PrivacyArticlesBean.PrivacyArticlesInfo microphone = (PrivacyArticlesBean.PrivacyArticlesInfo) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(1);
        assertEquals("Camera", camera.getTitle());
        // State 1 follows the granted camera and 0 the microphone that was never granted.
        assertEquals(1, camera.getState());
        assertEquals(0, microphone.getState());

        // The set text of the microphone row leads to the system's details page for this app.
        LaunchApp.click(list.getChildAt(1).findViewById(R.id.adapter_permission_set_txt));
        Intent system = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        // The data is a package: URI of the app's own package name, which is what
        // ACTION_APPLICATION_DETAILS_SETTINGS expects.
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), system.getDataString());

        // The info text of the same row opens its explanation page in the in-app WebView screen.
        WebViewDataActivity page = open(permissions, list.getChildAt(1).findViewById(R.id.adapter_permission_info_txt), WebViewDataActivity.class);
        assertTrue(LaunchApp.fetch(page.getIntent().getStringExtra("url")).contains("<h1>Microphone</h1>"));
    }

    @Test
    public void updateCheckDownloadAndNetworkTestEachShowTheirResult() throws Exception {
        // LIN's settings are reached before the version seed is raised, so the login's own
        // start-up reads are not affected by it.
        LiveUserSettingActivity settings = settings(LIN);
        // Raising the seeded VersionCode to 2 is what makes the update check offer a download.
        SERVER.api.seed("app_version").getAsJsonObject().addProperty("VersionCode", 2);
        try {
            LaunchApp.click(settings.findViewById(R.id.act_live_user_setting_update_ll));
            // LaunchApp.shown waits for a dialog that passes the test and names it in the failure
            // message.
            AlertDialog offer = (AlertDialog) LaunchApp.shown(AlertDialog.class::isInstance, "update offer");
            LaunchApp.click(offer.getButton(AlertDialog.BUTTON_POSITIVE));
            Intent download = shadowOf(settings).getNextStartedActivity();
            // The download is handed to another app by its address: the update base from the
            // system property plus the APK file name.
            assertEquals(System.getProperty(ApiServer.UPDATE_URL_PROPERTY) + "65985f40bc973453f13518a04a0c7361.apk", download.getDataString());
        } finally {
            // Put back even if an assert fails, so later tests see the seeded version 1 again.
            SERVER.api.seed("app_version").getAsJsonObject().addProperty("VersionCode", 1);
        }

        // the APK comes from the server that the update setting names, into the download folder, and is offered to install
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LaunchApp.click(settings.findViewById(R.id.act_live_user_setting_download_apk_ll));
        // The toast marks the end of the download, after which the install intent has been
        // started.
        assertTrue(LaunchApp.until(() -> ShadowToast.showedToast("下载完成,准备安装.."), 10));
        Intent install = shadowOf(settings).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is found in the download folder of external storage under the last path segment
        // of the install intent's data.
        File apk = new File(new File(Environment.getExternalStorageDirectory(), "download"), install.getData().getLastPathSegment());
        // Reading the bytes checks that the file really came from the server, not only that an
        // intent was started.
        assertEquals("APK of the stand-in server", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));

        // the network test pings the server's host and shows its verdict over what the ping said
        LaunchApp.click(settings.findViewById(R.id.act_live_user_setting_network_ll));
        // The result dialog is told from others by having a tv_confirm view.
        Dialog result = LaunchApp.shown(d -> d.findViewById(R.id.tv_confirm) != null, "network test result");
        assertEquals("与系统服务连接畅通.", ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
        String lines = ((TextView) result.findViewById(R.id.tv_content)).getText().toString();
        // The text must start with a ping of the host of the update address and report no packet
        // loss; the text itself is the assertion message.
        assertTrue(lines, lines.startsWith("PING " + Uri.parse(System.getProperty(ApiServer.UPDATE_URL_PROPERTY)).getHost()) && lines.contains(" 0% packet loss"));
        assertEquals("确认", ((TextView) result.findViewById(R.id.tv_confirm)).getText().toString());
    }

    @Test
    public void logoutEndsTheSessionEverywhere() throws Exception {
        LiveUserSettingActivity settings = settings(LIN);
        // The token is read before logout because the cache entry is cleared afterwards and it is
        // needed for the server check.
        String token = ACache.get(settings).getAsString(Constants.KEY_ACACHE_apptoken);
        // The IM login runs after the app login; waiting for the user id makes the later null
        // check meaningful.
        assertTrue(LaunchApp.until(() -> "100001".equals(RongIMClient.getInstance().getCurrentUserId()), 10));
        // a room kept in a floating window must be left first
        AppManager.getAppManager().isSmallWindow = true;
        LaunchApp.click(settings.findViewById(R.id.act_live_user_setting_logout_ll));
        AppManager.getAppManager().isSmallWindow = false;
        assertTrue(ShadowToast.showedToast("请先结束直播或退出直播间哦~"));
        // A refused logout starts no screen.
        assertNull(shadowOf(settings).getNextStartedActivity());

        LaunchApp.click(settings.findViewById(R.id.act_live_user_setting_logout_ll));
        // LaunchApp.next checks that the next started screen is the login screen.
        LaunchApp.next(settings, LoginActivity.class);
        assertNull(ACache.get(settings).getAsString(Constants.KEY_ACACHE_apptoken));
        // The IM client no longer has a current user, so the logout also disconnected it.
        assertNull(RongIMClient.getInstance().getCurrentUserId());
        // the server no longer knows the token
        HttpURLConnection wallet = (HttpURLConnection) new URL(System.getProperty(ApiServer.URL_PROPERTY) + "index.php/live/user/wallet").openConnection();
        wallet.setRequestMethod("POST");
        wallet.setRequestProperty("token", token);
        // err_code 4000 is what the server answers for the dropped token here.
        assertTrue(new String(wallet.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"err_code\":4000"));
    }

    @Test
    public void inviterCodeFromTheHelpCentreIsBoundWhenKnown() throws Exception {
        // ZHAO, user 100111, whose inviter is checked at the end.
        HelpCenterActivity help = fromMyTab(ZHAO, R.id.rl_help, HelpCenterActivity.class);
        // the server's answer keeps the entry shown
        assertTrue(LaunchApp.until(() -> !((BaseQuickAdapter<?, ?>) ((RecyclerView) help.findViewById(R.id.recycler)).getAdapter())
                .getData().isEmpty() && help.findViewById(R.id.ll_invite).isShown(), 10));
        LaunchApp.click(help.findViewById(R.id.ll_invite));
        // dialogWith finds the shown dialog that holds a SettingInvitationPopUp.
        Dialog popup = LaunchApp.dialogWith(SettingInvitationPopUp.class);
        EditText code = popup.findViewById(R.id.edit);

        code.setText("NOPE99");
        LaunchApp.click(popup.findViewById(R.id.submit));
        assertTrue(LaunchApp.until(() -> ShadowToast.showedToast("invalid invite code"), 10));
        // An unknown code keeps the popup open, so the same field can be tried again.
        assertTrue(popup.isShowing());

        code.setText("LI2024");
        LaunchApp.click(popup.findViewById(R.id.submit));
        assertTrue(LaunchApp.until(() -> ShadowToast.showedToast("bound to Li"), 10));
        // A known code stores the inviter's user id, 100114, on ZHAO's record.
        assertEquals("100114", SERVER.api.user("100111").get("inviter_id").getAsString());
    }

    @Test
    public void accountCentreHidesTheProfileAndSetsPasswordsWithAnSmsCode() throws Exception {
        LiveAccountCenterActivity account = accountCentre(ZHAO);
        TextView phone = account.findViewById(R.id.act_live_account_center_phone_txt);
        // The phone text comes from the server's answer, so it is awaited rather than read at
        // once.
        assertTrue(LaunchApp.until(() -> "13800000111".contentEquals(phone.getText()), 10));

        LaunchApp.click(account.findViewById(R.id.act_live_account_center_yczl_sw));
        // has() is awaited first because hide_info is missing from the record until the switch is
        // saved.
        assertTrue(LaunchApp.until(() -> SERVER.api.user("100111").has("hide_info"), 10));
        assertEquals(1, SERVER.api.user("100111").get("hide_info").getAsInt());

        LiveMobileLoginActivity password = open(account, account.findViewById(R.id.act_live_account_center_update_pwd_ll), LiveMobileLoginActivity.class);
        ((EditText) password.findViewById(R.id.act_live_mobile_login_pwd_etxt)).setText("newpass1");
        ((EditText) password.findViewById(R.id.act_live_mobile_login_code_etxt)).setText("0000");
        LaunchApp.click(password.findViewById(R.id.act_live_mobile_login_bind_txt));
        assertTrue(LaunchApp.until(() -> ShadowToast.showedToast("wrong verification code"), 10));
        LaunchApp.click(password.findViewById(R.id.act_live_mobile_login_send_sdsvbtn));
        // The server keeps the last code sent to a number; the test reads it there and types it
        // in.
        assertTrue(LaunchApp.until(() -> SERVER.api.smsCode("13800000111") != null, 10));
        ((EditText) password.findViewById(R.id.act_live_mobile_login_code_etxt)).setText(SERVER.api.smsCode("13800000111"));
        LaunchApp.click(password.findViewById(R.id.act_live_mobile_login_bind_txt));
        assertTrue(LaunchApp.until(password::isFinishing, 10));
        // The server keeps the MD5 of the new login password, so the same hash is computed to
        // compare.
        assertEquals(Md5Utils.md5("newpass1"), SERVER.api.user("100111").get("password_md5").getAsString());

        LiveMobilePayActivity pay = open(account, account.findViewById(R.id.act_live_account_center_pay_pwd_ll), LiveMobilePayActivity.class);
        LaunchApp.click(pay.findViewById(R.id.act_live_mobile_pay_send_sdsvbtn));
        assertTrue(LaunchApp.until(() -> SERVER.api.smsCode("13800000111") != null, 10));
        ((EditText) pay.findViewById(R.id.act_live_mobile_pay_pwd_etxt)).setText("246810");
        ((EditText) pay.findViewById(R.id.act_live_mobile_pay_code_etxt)).setText(SERVER.api.smsCode("13800000111"));
        LaunchApp.click(pay.findViewById(R.id.act_live_mobile_pay_bind_txt));
        assertTrue(LaunchApp.until(pay::isFinishing, 10));
        // The pay password is likewise kept as an MD5, under cash_password_md5.
        assertEquals(Md5Utils.md5("246810"), SERVER.api.user("100111").get("cash_password_md5").getAsString());

        // binding a number another user holds is refused
        LiveMobileBindActivity bind = open(account, account.findViewById(R.id.act_live_account_center_bind_llayout), LiveMobileBindActivity.class);
        ((EditText) bind.findViewById(R.id.act_live_mobile_bind_mobile_etxt)).setText("13800000002");
        LaunchApp.click(bind.findViewById(R.id.act_live_mobile_bind_send_sdsvbtn));
        assertTrue(LaunchApp.until(() -> SERVER.api.smsCode("13800000002") != null, 10));
        ((EditText) bind.findViewById(R.id.act_live_mobile_bind_pwd_etxt)).setText("newpass2");
        ((EditText) bind.findViewById(R.id.act_live_mobile_bind_code_etxt)).setText(SERVER.api.smsCode("13800000002"));
        LaunchApp.click(bind.findViewById(R.id.act_live_mobile_bind_bind_txt));
        assertTrue(LaunchApp.until(() -> ShadowToast.showedToast("the number is in use"), 10));
        // A refused bind leaves the screen open, so the same form is reused below.
        assertFalse(bind.isFinishing());
        // her own number is bound, with the login password given
        ((EditText) bind.findViewById(R.id.act_live_mobile_bind_mobile_etxt)).setText("13800000111");
        LaunchApp.click(bind.findViewById(R.id.act_live_mobile_bind_send_sdsvbtn));
        assertTrue(LaunchApp.until(() -> SERVER.api.smsCode("13800000111") != null, 10));
        ((EditText) bind.findViewById(R.id.act_live_mobile_bind_code_etxt)).setText(SERVER.api.smsCode("13800000111"));
        LaunchApp.click(bind.findViewById(R.id.act_live_mobile_bind_bind_txt));
        assertTrue(LaunchApp.until(bind::isFinishing, 10));
        assertTrue(ShadowToast.showedToast("绑定成功"));
        // The bind stores the typed login password under password.
        assertEquals("newpass2", SERVER.api.user("100111").get("password").getAsString());
    }

    @Test
    public void aTapOnTheHideProfileRowTurnsItsSwitch() throws Exception {
        LiveAccountCenterActivity account = accountCentre(LIN);
        // The tap is on the row, not its switch; the row turns the switch and the server records
        // it.
        LaunchApp.click(account.findViewById(R.id.act_live_account_center_yczl_ll));
        assertTrue(LaunchApp.until(() -> SERVER.api.user("100001").has("hide_info"), 10));
        assertEquals(1, SERVER.api.user("100001").get("hide_info").getAsInt());
        // The label under the row changes to the app's hidden-profile text.
        assertEquals("资料已隐藏", ((TextView) account.findViewById(R.id.act_live_account_center_yczl_tv)).getText().toString());
    }

    @Test
    public void cancellingTheAccountTakesTheSmsCodeAndEndsTheSession() throws Exception {
        // QIAN's account is the one cancelled, so no other test may rely on user 100112.
        LiveAccountCenterActivity account = accountCentre(QIAN);
        LiveMobileDestroyActivity destroy = open(account, account.findViewById(R.id.act_live_account_center_destroy_account_ll), LiveMobileDestroyActivity.class);
        assertEquals("A cancelled account can't be restored", ((TextView) destroy.findViewById(R.id.act_live_mobile_destroy_warn_txt)).getText().toString());

        // the terms, once the server has given them, read to the end and agreed to, a code is sent
        RecyclerView terms = destroy.findViewById(R.id.pmd_recyclerview);
        // The terms list must have rows before the swipe can scroll it to the end.
        assertTrue(LaunchApp.until(() -> terms.getChildCount() > 0, 10));
        // The swipe reaches the end of the terms, then the agree box is ticked, then a code is
        // sent, in that order.
        swipeUp(terms);
        LaunchApp.click(destroy.findViewById(R.id.imgs_protocol_click));
        LaunchApp.click(destroy.findViewById(R.id.act_live_mobile_destroy_send_sdsvbtn));
        assertTrue(LaunchApp.until(() -> SERVER.api.smsCode(QIAN) != null, 10));

        EditText code = destroy.findViewById(R.id.act_live_mobile_destroy_code_etxt);
        // One more than the sent code is always different: a code of 0123 parses to 123 and
        // becomes 124.
        code.setText(String.valueOf(Integer.parseInt(SERVER.api.smsCode(QIAN)) + 1));
        confirmCancel(destroy);
        assertTrue(LaunchApp.until(() -> ShadowToast.showedToast("wrong verification code"), 10));
        // A wrong code leaves the server record in place.
        assertNotNull(SERVER.api.user("100112"));

        code.setText(SERVER.api.smsCode(QIAN));
        confirmCancel(destroy);
        LaunchApp.next(destroy, LoginActivity.class);
        // The right code removes user 100112 from the server and sends the app to the login
        // screen.
        assertNull(SERVER.api.user("100112"));
    }

    /** A finger's drag up the view. */
    private static void swipeUp(View view) {
        // All three events share one down time, as a single gesture needs.
        long now = SystemClock.uptimeMillis();
        // Down at y 200, a move to y 20 after 50 ms, and up at 100 ms drag the content upwards by
        // 180 pixels.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 20, 0));
        // Running the main looper lets scroll and layout callbacks posted by the gesture finish
        // before the next step.
        ShadowLooper.idleMainLooper();
    }

    /** The cancel button and its two confirmations. */
    private static void confirmCancel(Activity destroy) {
        // The cancel button shows a first confirmation dialog.
        LaunchApp.click(destroy.findViewById(R.id.act_live_mobile_destroy_bind_txt));
        // Each confirmation tapped leads to the next one, so getLatestDialog is the dialog just
        // shown.
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    @Test
    public void mobileChangesAfterTheOldNumbersCodeAndTheLivenessCheckFails() throws Exception {
        // Both permissions are granted first so the identity route reaches the liveness check
        // rather than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LiveAccountCenterActivity account = accountCentre(SUN);

        // by identity: the name and ID number match, then the liveness check fails
        LiveMobileChangeActivity change = open(account, account.findViewById(R.id.act_live_account_center_mobile_change_ll), LiveMobileChangeActivity.class);
        LiveMobileChangeIDActivity byId = open(change, change.findViewById(R.id.act_live_mobile_change_id_llayout), LiveMobileChangeIDActivity.class);
        ((EditText) byId.findViewById(R.id.act_live_mobile_ID_ID_etxt)).setText("015678");
        ((EditText) byId.findViewById(R.id.act_live_mobile_ID_name_etxt)).setText("Sun Lee");
        // The ID number matches but the name is off, so the server refuses.
        LaunchApp.click(byId.findViewById(R.id.acty_lmci_btn_confirm));
        assertTrue(LaunchApp.until(() -> ShadowToast.showedToast("the name or ID number does not match"), 10));
        ((EditText) byId.findViewById(R.id.act_live_mobile_ID_name_etxt)).setText("Sun Li");
        LaunchApp.click(byId.findViewById(R.id.acty_lmci_btn_confirm));
        // With a matching name and ID the liveness check runs and fails; the toast carries the
        // app's own message.
        assertTrue(LaunchApp.until(() -> ShadowToast.showedToast("活体检测失败"), 10));
        // A failed check starts no further screen.
        assertNull(shadowOf(byId).getNextStartedActivity());

        // by the code sent to the present number, then the new number's code
        change = open(account, account.findViewById(R.id.act_live_account_center_mobile_change_ll), LiveMobileChangeActivity.class);
        LiveMobileChangeCodeActivity byCode = open(change, change.findViewById(R.id.act_live_mobile_change_code_llayout), LiveMobileChangeCodeActivity.class);
        LaunchApp.click(byCode.findViewById(R.id.act_live_mobile_code_send_sdsvbtn));
        assertTrue(LaunchApp.until(() -> SERVER.api.smsCode(SUN) != null, 10));
        ((EditText) byCode.findViewById(R.id.act_live_mobile_code_code_etxt)).setText(SERVER.api.smsCode(SUN));
        // open taps confirm and checks that the old number's code leads to the final screen.
        LiveMobileChangeFinalActivity last = open(byCode, byCode.findViewById(R.id.acty_lmcc_btn_confirm), LiveMobileChangeFinalActivity.class);
        ((EditText) last.findViewById(R.id.act_live_mobile_final_mobile_etxt)).setText("13800000119");
        LaunchApp.click(last.findViewById(R.id.act_live_mobile_final_send_sdsvbtn));
        assertTrue(LaunchApp.until(() -> SERVER.api.smsCode("13800000119") != null, 10));
        ((EditText) last.findViewById(R.id.act_live_mobile_final_code_etxt)).setText(SERVER.api.smsCode("13800000119"));
        LaunchApp.click(last.findViewById(R.id.acty_lmcf_btn_confirm));
        // After the change the app sends the user back to the login screen.
        LaunchApp.next(last, LoginActivity.class);
        // The server record of user 100113 now holds the new number.
        assertEquals("13800000119", SERVER.api.user("100113").get("mobile").getAsString());
    }

    @Test
    public void securityCentreAndMyReportsWhereOneIsRevoked() throws Exception {
        // ZHAO has two reports of her own and one against her, which the report screen shows.
        SecurityCenterActivity centre = fromMyTab(ZHAO, R.id.rl_security, SecurityCenterActivity.class);
        RecyclerView classroom = centre.findViewById(R.id.recycler);
        RecyclerView menu = centre.findViewById(R.id.recycler_top);
        // Two classroom rows and three menu rows are awaited together so both indices below exist.
        assertTrue(LaunchApp.until(() -> classroom.getChildCount() == 2 && menu.getChildCount() == 3, 10));
        // Row 1 of the classroom opens its lesson in the WebView screen.
        WebViewDataActivity lesson = open(centre, classroom.getChildAt(1).findViewById(R.id.adapter_sc_click), WebViewDataActivity.class);
        assertTrue(LaunchApp.fetch(lesson.getIntent().getStringExtra("url")).contains("<h1>Meet safely</h1>"));

        // Row 1 of the menu leads to the reports screen.
        MyReportActivity reports = open(centre, menu.getChildAt(1).findViewById(R.id.adapter_sct_click), MyReportActivity.class);
        RecyclerView notes = reports.findViewById(R.id.acty_myreport_recycler);
        RecyclerView mine = reports.findViewById(R.id.fragment_myreport_recyclerview);
        // the notes of the report form, the two reports she made and, on the next page, the one against her
        RecyclerView against = reports.findViewById(R.id.fragment_add_myreport_recyclerview);
        // Adapter counts cover rows not yet laid out; getChildCount on her own list also makes
        // sure a row view exists to tap.
        assertTrue(LaunchApp.until(() -> notes.getChildCount() == 2 && mine.getAdapter().getItemCount() == 2 && mine.getChildCount() > 0
                && against.getAdapter().getItemCount() == 1, 10));

        // The first of her two reports is revoked, after a confirmation.
        LaunchApp.click(mine.getChildAt(0).findViewById(R.id.ad_reportbtn2));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(LaunchApp.until(() -> mine.getAdapter().getItemCount() == 1, 10));
        assertTrue(ShadowToast.showedToast("操作成功"));
        // The report left shows the user id 100003.
        assertEquals("100003", ((TextView) mine.getChildAt(0).findViewById(R.id.ad_reporttext1)).getText().toString());

        // the system recreates the screen: its notices page comes back with the same address
        ((ViewPager) reports.findViewById(R.id.acty_myreport_viewpager)).setCurrentItem(2);
        Bundle saved = new Bundle();
        // Saving through the instrumentation calls the activity's save code as the system would.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(reports, saved);
        // A new screen is built from the same intent and the saved bundle, as after a recreation.
        MyReportActivity again = Robolectric.buildActivity(MyReportActivity.class, reports.getIntent()).setup(saved).get();
        WebView notices = LaunchApp.find(again.getWindow().getDecorView(), WebView.class, w -> true);
        // The WebView of the rebuilt screen must have loaded the notices address again.
        assertTrue(shadowOf(notices).getLastLoadedUrl().contains("h5/safety/notices"));
    }

    @Test
    public void teenagerPromptOnEntryLeadsToTeenagerMode() throws Exception {
        // The live/login/init answer is seeded on the server; both mode flags are turned on here.
        JsonObject init = SERVER.api.seed("results").getAsJsonObject().getAsJsonObject("live/login/init");
        init.addProperty("underage_mode", 1);
        init.addProperty("teenage_mode", 1);
        try {
            // The login is made after the seed so the start-up init answer carries the flags.
            main = LaunchApp.login(SERVER, LIN);
            Dialog prompt = LaunchApp.dialogWith(TeenagerPromptPopup.class);
            assertEquals("Under 18? Please rest after an hour of play.", ((TextView) prompt.findViewById(R.id.tv_lp_content)).getText().toString());
            // Going on from the prompt brings the teenager-mode offer.
            LaunchApp.click(prompt.findViewById(R.id.tv_lp_btn_rl));
            Dialog offer = LaunchApp.dialogWith(TeenagerPopup.class);
            LaunchApp.click(offer.findViewById(R.id.tv_teen_go));
            LaunchApp.next(main, TeenagerActivity.class);
        } finally {
            // Both flags are turned back off even on failure, so other logins see no prompt.
            init.addProperty("underage_mode", 0);
            init.addProperty("teenage_mode", 0);
        }
    }

    @Test
    public void teenagerModeTurnsOnWithAPasswordAndOffOnlyWithIt() throws Exception {
        HelpCenterActivity help = fromMyTab(LIN, R.id.rl_help, HelpCenterActivity.class);
        RecyclerView list = help.findViewById(R.id.recycler);
        // At least two rows are needed; row 1 leads to teenager mode.
        assertTrue(LaunchApp.until(() -> list.getChildCount() >= 2, 10));
        TeenagerActivity teen = open(help, list.getChildAt(1), TeenagerActivity.class);

        TeenagerSetActivity set = open(teen, teen.findViewById(R.id.teen_open), TeenagerSetActivity.class);
        // The password 1234 typed here is the one refusedThenAccepted enters as right.
        type(set, "1234");
        TeenagerConfirmActivity confirm = open(set, set.findViewById(R.id.teen_next), TeenagerConfirmActivity.class);
        // A second password 4321 that differs is refused; 1234 then turns the mode on.
        refusedThenAccepted(confirm, "4321", "两次密码不一致", true);
        // The teenager screen is not restarted by the test, so its start step is run by hand to
        // refresh the label.
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(teen);
        // With the mode on, the same button now offers to turn it off.
        assertEquals("关闭青少年模式", ((TextView) teen.findViewById(R.id.teen_open)).getText().toString());

        TeenagerCloseActivity close = open(teen, teen.findViewById(R.id.teen_open), TeenagerCloseActivity.class);
        // A wrong password keeps the mode on; 1234 turns it off.
        refusedThenAccepted(close, "9999", "密码错误", false);
    }

    /** A wrong password refused with the app's message, then the right one: the screen closes, teenager mode so. */
    private static void refusedThenAccepted(Activity screen, String wrong, String refusal, boolean on) {
        // Each call types into the same field, replacing what was there.
        type(screen, wrong);
        LaunchApp.click(screen.findViewById(R.id.teen_next));
        // The refusal toast is checked at once, with no wait, so the check runs on the main
        // thread.
        assertTrue(ShadowToast.showedToast(refusal));
        // Before the right password the stored flag is the opposite of the target: off when
        // turning on, on when turning off.
        assertEquals(!on, teenPrefs().getBoolean("teen_set", false));
        // 1234 is fixed here, so it must be the password set in the teenager test.
        type(screen, "1234");
        LaunchApp.click(screen.findViewById(R.id.teen_next));
        assertTrue(screen.isFinishing());
        // For on, the flag goes from false to true; for off, from true to false.
        assertEquals(on, teenPrefs().getBoolean("teen_set", false));
    }

    /**
     * The password field is the first child of the teen_vet2 container and is cast to an EditText.
     */
    private static void type(Activity screen, String password) {
        ((EditText) ((ViewGroup) screen.findViewById(R.id.teen_vet2)).getChildAt(0)).setText(password);
    }

    private static SharedPreferences teenPrefs() {
        // The teen_pass preferences hold the teen_set flag the screens write.
        return RuntimeEnvironment.getApplication().getSharedPreferences("teen_pass", Context.MODE_PRIVATE);
    }
}
