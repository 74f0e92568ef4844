/*
 * Drives the app under Robolectric from a cold launch through its login screens and on to the main
 * screen. A local API server is started once for the class, and every outcome is checked against
 * it. Each test starts at LaunchApp.start or LaunchApp.loginScreen, clicks views, and waits with
 * LaunchApp.until or settle for replies that arrive asynchronously. Each new screen is then
 * followed with LaunchApp.next. Results are read from toasts, the latest dialog, the next started
 * activity, ACache, LitePal and the server's user records.
 */
package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.ui.fragment.dating.DatingFragment;
import com.selrafen.hyzb.ui.fragment.home.HomeFragment;
import com.selrafen.hyzb.ui.fragment.my.MyFragment;
import com.selrafen.hyzb.ui.fragment.news.NewsFragment;
import com.selrafen.hyzb.ui.guide.GuideFiveActivity;
import com.selrafen.hyzb.ui.guide.GuideFourActivity;
import com.selrafen.hyzb.ui.guide.GuideOneActivity;
import com.selrafen.hyzb.ui.guide.GuideThreeActivity;
import com.selrafen.hyzb.ui.guide.GuideTwoActivity;
import com.selrafen.hyzb.ui.login.LiveDoUpdateActivity;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.login.LoginVerifyActivity;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.main.WebViewActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.LiveUserSettingActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import standin.ApiServer;

/** Every way in from the launcher: the start-up config, the agreement, each login, the device check, sign-up, the tour. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    /**
     * The account most tests log in with; its SMS-code login reaches MainActivity directly, while
     * the device-check and sign-up tests use other numbers.
     */
    private static final String PHONE = "13800000001";
    /**
     * Static and a class rule, so one server serves every test here and any record a test changes,
     * such as a user's second_verify or profile, stays changed for later tests.
     */
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    @Test
    public void firstStartLoadsTheServersConfigAndOpensLogin() throws Exception {
        LaunchApp.next(LaunchApp.start(), LoginActivity.class);

        // The agreement link starts with the server's base URL from the system property, which
        // shows that the init config came from this server and was stored through LitePal.
        assertTrue(LitePal.findFirst(InitActModel.class).getAgreement_link().startsWith(System.getProperty(ApiServer.URL_PROPERTY)));
        // Three regions with Zhejiang first; completeProfile relies on that order when it confirms
        // the picker's initial choice.
        assertEquals(3, MyApplication.getInstance().areaList.size());
        assertEquals("Zhejiang", MyApplication.getInstance().areaList.get(0).getName());
    }

    @Test
    public void declinedAgreementKeepsTheSdksOffAndReturnsAcceptedOneStartsThem() throws Exception {
        // a fresh process: no SDK has started yet
        AppManager.getAppManager().isSdkInit = false;
        // The dialog read next is taken to be the agreement popup raised on this login screen.
        LoginActivity login = LaunchApp.next(LaunchApp.start(), LoginActivity.class);
        Dialog popup = ShadowDialog.getLatestDialog();
        int[] links = {R.id.popup_agree_yhxy_txt, R.id.popup_agree_yszc_txt};
        String[] pages = {"User agreement", "Privacy policy"};
        // links[i] and pages[i] are paired: each link opens a WebViewActivity whose URL, fetched
        // from the server, must contain the matching title.
        for (int i = 0; i < links.length; i++) {
            LaunchApp.click(popup.findViewById(links[i]));
            assertTrue(LaunchApp.fetch(loadedUrl(LaunchApp.next(login, WebViewActivity.class))).contains(pages[i]));
        }

        // Declining finishes the login screen and leaves isSdkInit false.
        LaunchApp.click(popup.findViewById(R.id.popup_agree_no_btn));
        assertTrue(login.isFinishing());
        assertFalse(AppManager.getAppManager().isSdkInit);

        // Declining stored nothing, so a new start builds a new popup; assertNotSame tells it
        // apart from the first.
        LaunchApp.next(LaunchApp.start(), LoginActivity.class);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(popup, again);
        assertTrue(again.isShowing());
        // Accepting sets isSdkInit and caches Boolean.TRUE under the agreement key.
        LaunchApp.click(again.findViewById(R.id.popup_agree_yes_btn));
        assertTrue(AppManager.getAppManager().isSdkInit);
        assertEquals(Boolean.TRUE, ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_agreement));

        // accepted once: the next start asks no more
        LaunchApp.next(LaunchApp.start(), LoginActivity.class);
        // assertSame holds only if this start created no new dialog, so the popup was not offered
        // again.
        assertSame(again, ShadowDialog.getLatestDialog());
    }

    @Test
    public void oneTapLoginIsNotAvailableAndLoginStays() throws Exception {
        LoginActivity login = LaunchApp.loginScreen();
        // The count is taken before the tap so the assertion below requires exactly one new toast.
        int toasts = ShadowToast.shownToastCount();

        LaunchApp.click(login.findViewById(R.id.iv_phone));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("当前网络环境不支持一键登录，请使用其他登陆方式", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void agreementThenSmsCodeLoginReachesHomeAndItsTabs() throws Exception {
        // LaunchApp.login returns the main screen, which must open on the home tab.
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        assertTrue(shownTab(main) instanceof HomeFragment);
        // the bottom bar's four tabs
        int[] bar = {R.id.nav_date, R.id.nav_msg, R.id.nav_my, R.id.nav_home};
        Class<?>[] tabs = {DatingFragment.class, NewsFragment.class, MyFragment.class, HomeFragment.class};
        // nav_home comes last, so the loop also checks returning to the first tab; settle lets
        // each fragment switch finish before visibility is read.
        for (int i = 0; i < bar.length; i++) {
            LaunchApp.click(main.findViewById(bar[i]));
            LaunchApp.settle();
            assertEquals(tabs[i], shownTab(main).getClass());
        }
    }

    /**
     * Returns the last visible fragment in the manager's list, or null when none is visible; if
     * Home is hidden and Dating shown, Dating is returned.
     */
    private static Fragment shownTab(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void wrongSmsCodeIsRefusedAndLoginStays() throws Exception {
        LoginActivity login = LaunchApp.loginWithCode(SERVER, PHONE, false);

        // Polls until the server's refusal is the latest toast; no screen may have been started.
        assertTrue(LaunchApp.until(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void smsCountdownEndingOnThePasswordTabLetsANewCodeBeAskedFor() throws Exception {
        LoginActivity login = LaunchApp.loginWithCode(SERVER, PHONE, false);
        LaunchApp.click(login.findViewById(R.id.ll_login_pwd));
        // Sixty-one seconds of main-looper time pass while the password tab is in front, so the
        // SMS countdown runs out there and not on the code tab.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        LaunchApp.click(login.findViewById(R.id.ll_login_phone));
        // The number is typed again before asking, so the send does not depend on what the field
        // kept across the tab switches.
        type(login, R.id.ed_name, PHONE);
        TextView send = login.findViewById(R.id.tv_send);
        // The label is captured before the tap; any change afterwards means the server accepted
        // the send and a new countdown began.
        String shown = send.getText().toString();

        LaunchApp.click(send);
        // the server sends the code again and a new countdown starts
        assertTrue(LaunchApp.until(() -> !shown.equals(send.getText().toString()), 10));
    }

    @Test
    public void wrongPasswordIsRefusedThenTheRightOneLogsIn() throws Exception {
        LoginActivity login = LaunchApp.loginScreen();
        LaunchApp.click(login.findViewById(R.id.ll_login_pwd));
        // The protocol box is ticked first; the WeChat test does the same before tapping.
        LaunchApp.click(login.findViewById(R.id.imgs_protocol_click));

        type(login, R.id.ed_name, PHONE);
        type(login, R.id.ed_pwd, "pass0000");
        LaunchApp.click(login.findViewById(R.id.btn_commit));
        assertTrue(LaunchApp.until(() -> "wrong phone number or password".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertNull(shadowOf(login).getNextStartedActivity());

        // Only the password field is replaced; the same screen then logs in with the password the
        // server accepts.
        type(login, R.id.ed_pwd, "pass1234");
        LaunchApp.click(login.findViewById(R.id.btn_commit));
        LaunchApp.next(login, MainActivity.class);
    }

    @Test
    public void weChatLoginWithoutWeChatOrCancelledStaysOnLogin() throws Exception {
        LoginActivity login = LaunchApp.loginScreen();
        LaunchApp.click(login.findViewById(R.id.imgs_protocol_click));

        LaunchApp.click(login.findViewById(R.id.iv_weixin));
        // No package named com.tencent.mm is installed yet, so the tap ends in this toast.
        assertEquals("您未安装微信客户端", ShadowToast.getTextOfLatestToast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing that package in the shadow package manager makes the next tap pass the app's
        // installed check.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        int toasts = ShadowToast.shownToastCount();
        // the authorisation stand-in reports that the user cancelled
        LaunchApp.click(login.findViewById(R.id.iv_weixin));
        LaunchApp.settle();
        // A cancelled authorisation adds no toast, starts no screen and leaves the login screen
        // open.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void newDeviceIsVerifiedBySmsCodeThenReachesHome() throws Exception {
        // This number is put through the device check; its server record is user 100021, read at
        // the end.
        String phone = "13800000021";
        LoginVerifyActivity verify = LaunchApp.next(LaunchApp.loginWithCode(SERVER, phone, true), LoginVerifyActivity.class);
        TextView send = verify.findViewById(R.id.act_live_mobile_send_sdsvbtn);
        CharSequence idle = send.getText();
        LaunchApp.click(send);
        assertTrue(LaunchApp.until(() -> !idle.toString().equals(send.getText().toString()), 10));
        // The code the server issued for this phone, read straight from the server.
        String code = SERVER.api.smsCode(phone);

        // Adding one always gives a wrong code, and parseInt drops leading zeros: "0123" becomes
        // "124", still different.
        type(verify, R.id.act_live_code_etxt, String.valueOf(Integer.parseInt(code) + 1));
        LaunchApp.click(verify.findViewById(R.id.act_live_mobile_pay_bind_txt));
        assertTrue(LaunchApp.until(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertNull(shadowOf(verify).getNextStartedActivity());

        type(verify, R.id.act_live_code_etxt, code);
        LaunchApp.click(verify.findViewById(R.id.act_live_mobile_pay_bind_txt));
        LaunchApp.next(verify, MainActivity.class);
        // A passed check leaves second_verify at 0 on the server.
        assertEquals(0, SERVER.api.user("100021").get("second_verify").getAsInt());
    }

    @Test
    public void newPhoneNumberCompletesItsProfileAndReachesHome() throws Exception {
        LiveDoUpdateActivity update = signUp("13900000009");
        // Submitting with an empty nickname only shows a toast and starts nothing.
        LaunchApp.click(update.findViewById(R.id.act_live_do_update_submit_txt));
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(update).getNextStartedActivity());

        completeProfile(update, "Qian");
        // The new account's id comes from ACache, where the login stored it.
        JsonObject user = SERVER.api.user(ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_id));
        assertEquals("Qian", user.get("nick_name").getAsString());
        assertEquals("Zhejiang", user.get("province").getAsString());
        // Male is saved as sex 1, and is_lack 0 marks the profile complete.
        assertEquals(1, user.get("sex").getAsInt());
        assertEquals(0, user.get("is_lack").getAsInt());
    }

    @Test
    public void customerServiceOpensTheServersPage() throws Exception {
        LoginActivity login = LaunchApp.loginScreen();
        View service = login.findViewById(R.id.iv_kefu);
        // The service icon must be visible on the login screen before it is tapped.
        assertEquals(View.VISIBLE, service.getVisibility());

        LaunchApp.click(service);
        assertTrue(LaunchApp.fetch(loadedUrl(LaunchApp.next(login, WebViewDataActivity.class))).contains("Customer service"));
    }

    @Test
    public void firstHomeAfterSignUpTakesTheTourThenALaterStartGoesStraightHome() throws Exception {
        MainActivity main = completeProfile(signUp("13900000010"), "Zhao");
        // Each guide screen is read as started from main, and its tapped view leads to the next;
        // the fifth opens user settings with is_guide 1, where 0 is the default when the extra is
        // absent.
        LaunchApp.click(LaunchApp.next(main, GuideOneActivity.class).findViewById(R.id.guide_show));
        LaunchApp.click(LaunchApp.next(main, GuideTwoActivity.class).findViewById(R.id.rel_mask_basics));
        LaunchApp.click(LaunchApp.next(main, GuideThreeActivity.class).findViewById(R.id.guide_c2));
        LaunchApp.click(LaunchApp.next(main, GuideFourActivity.class).findViewById(R.id.guide_c3));
        LaunchApp.click(LaunchApp.next(main, GuideFiveActivity.class).findViewById(R.id.rel_mask_basics));
        assertEquals(1, LaunchApp.next(main, LiveUserSettingActivity.class).getIntent().getIntExtra("is_guide", 0));

        // the cached login: no login screen, and no tour
        MainActivity later = LaunchApp.next(LaunchApp.start(), MainActivity.class);
        // Drains every screen the later start opened; none may be the first guide screen.
        for (Intent started; (started = shadowOf(later).getNextStartedActivity()) != null; ) {
            assertNotEquals(GuideOneActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void unknownTokenSendsBackToLoginWithTheCachedLoginCleared() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        // the session ends elsewhere: the server no longer knows the token
        HttpURLConnection logout = (HttpURLConnection) new URL(System.getProperty(ApiServer.URL_PROPERTY) + "index.php/live/login/loginout").openConnection();
        logout.setRequestMethod("POST");
        logout.setRequestProperty("token", Constants.token);
        assertEquals(200, logout.getResponseCode());

        // Opening the My tab sends such a request; the app returns to login and removes isLogin
        // from ACache.
        LaunchApp.click(main.findViewById(R.id.nav_my));
        LaunchApp.next(main, LoginActivity.class);
        assertNull(ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_isLogin));
    }

    @Test
    public void imKickedOffSendsBackToLoginWithTheCachedLoginCleared() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        // Event 4025 is posted on the app's event bus with its message; after settle its dialog is
        // the latest one, and tv_cancel leads to login.
        EventBusUtils.post(new EventMessage<>(4025, "你的帐号在另一台手机上登录"));
        LaunchApp.settle();

        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        LaunchApp.next(main, LoginActivity.class);
        assertNull(ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_isLogin));
    }

    /** A new number logged in by SMS code, asked to complete its profile. */
    private static LiveDoUpdateActivity signUp(String phone) throws Exception {
        // With the true flag a new number ends on the profile page instead of the main screen.
        return LaunchApp.next(LaunchApp.loginWithCode(SERVER, phone, true), LiveDoUpdateActivity.class);
    }

    /** A nickname, male, the first region of the picker, then save. */
    private static MainActivity completeProfile(LiveDoUpdateActivity update, String nickname) throws Exception {
        type(update, R.id.act_live_do_update_nick_etxt, nickname);
        LaunchApp.click(update.findViewById(R.id.act_live_do_update_male_txt));
        LaunchApp.click(update.findViewById(R.id.act_live_do_update_province_txt));
        // Confirming without scrolling keeps the picker's initial entry, Zhejiang here.
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        LaunchApp.click(update.findViewById(R.id.act_live_do_update_submit_txt));
        return LaunchApp.next(update, MainActivity.class);
    }

    /**
     * setText replaces the field's content, so retyping a password or code overwrites the earlier
     * value.
     */
    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private static String loadedUrl(Activity activity) {
        // Searches the window's whole view tree, so a WebView nested in any layout is found; the
        // assertion fails when the screen has none.
        WebView web = find(activity.getWindow().getDecorView(), WebView.class);
        assertNotNull(web);
        return shadowOf(web).getLastLoadedUrl();
    }

    /**
     * Depth-first and pre-order: the view itself is tested before its children and the first match
     * wins; a leaf ends the loop at once, and null means nothing matched.
     */
    private static <T extends View> T find(View view, Class<T> type) {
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
}
