package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.ui.fragment.dating.DatingFragment;
import com.selrafen.hyzb.ui.fragment.home.HomeFragment;
import com.selrafen.hyzb.ui.fragment.my.MyFragment;
import com.selrafen.hyzb.ui.fragment.news.NewsFragment;
import com.selrafen.hyzb.ui.login.LiveDoUpdateActivity;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.main.WelcomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A first start: the splash leads to login; the agreement, an SMS code, then the home tab, sign-up or a refusal. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private static final String PHONE = "13800000001";
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    @Test
    public void agreementThenSmsCodeLoginReachesHomeAndItsTabs() throws Exception {
        LoginActivity login = loginWithCode(PHONE, true);

        MainActivity main = next(login, MainActivity.class);
        assertTrue(shownTab(main) instanceof HomeFragment);
        // the bottom bar's four tabs
        int[] bar = {R.id.nav_date, R.id.nav_msg, R.id.nav_my, R.id.nav_home};
        Class<?>[] tabs = {DatingFragment.class, NewsFragment.class, MyFragment.class, HomeFragment.class};
        for (int i = 0; i < bar.length; i++) {
            click(main.findViewById(bar[i]));
            LaunchApp.settle();
            assertEquals(tabs[i], shownTab(main).getClass());
        }
    }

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
    public void newPhoneNumberSignsUpAndIsAskedToCompleteItsProfile() throws Exception {
        LoginActivity login = loginWithCode("13900000009", true);

        next(login, LiveDoUpdateActivity.class);
    }

    @Test
    public void wrongSmsCodeIsRefusedAndLoginStays() throws Exception {
        LoginActivity login = loginWithCode(PHONE, false);

        LaunchApp.settle();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
    }

    /** From the launcher to the login screen: agree, ask for a code, then log in with it or with another. */
    private static LoginActivity loginWithCode(String phone, boolean right) throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        LoginActivity login = next(welcome, LoginActivity.class);

        click(ShadowDialog.getLatestDialog().findViewById(R.id.popup_agree_yes_btn));
        click(login.findViewById(R.id.ll_login_phone));
        ((EditText) login.findViewById(R.id.ed_name)).setText(phone);
        TextView send = login.findViewById(R.id.tv_send);
        CharSequence idle = send.getText();
        click(send);
        // the countdown starts once the server has sent the code
        LaunchApp.until(() -> !idle.toString().equals(send.getText().toString()), 10);
        String code = SERVER.api.smsCode(phone);
        ((EditText) login.findViewById(R.id.ed_pwd)).setText(right ? code : String.valueOf(Integer.parseInt(code) + 1));
        click(login.findViewById(R.id.imgs_protocol_click));
        click(login.findViewById(R.id.btn_commit));
        return login;
    }

    /** A tap, then the main looper runs what it posted (the bindings take one tap per frame). */
    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lets the screen's work run, then builds the screen it started, which must be of that class. */
    static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        LaunchApp.until(() -> shadowOf(from).peekNextStartedActivity() != null, 15);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().visible().get();
        LaunchApp.settle();
        return activity;
    }
}
