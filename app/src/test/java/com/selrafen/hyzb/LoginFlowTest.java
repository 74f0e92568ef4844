package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.ui.fragment.dating.DatingFragment;
import com.selrafen.hyzb.ui.fragment.home.HomeFragment;
import com.selrafen.hyzb.ui.fragment.my.MyFragment;
import com.selrafen.hyzb.ui.fragment.news.NewsFragment;
import com.selrafen.hyzb.ui.login.LiveDoUpdateActivity;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.main.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A first start: the splash leads to login; the agreement, an SMS code, then the home tab, sign-up or a refusal. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private static final String PHONE = "13800000001";
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    @Test
    public void agreementThenSmsCodeLoginReachesHomeAndItsTabs() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        assertTrue(shownTab(main) instanceof HomeFragment);
        // the bottom bar's four tabs
        int[] bar = {R.id.nav_date, R.id.nav_msg, R.id.nav_my, R.id.nav_home};
        Class<?>[] tabs = {DatingFragment.class, NewsFragment.class, MyFragment.class, HomeFragment.class};
        for (int i = 0; i < bar.length; i++) {
            LaunchApp.click(main.findViewById(bar[i]));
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
        LoginActivity login = LaunchApp.loginWithCode(SERVER, "13900000009", true);

        LaunchApp.next(login, LiveDoUpdateActivity.class);
    }

    @Test
    public void wrongSmsCodeIsRefusedAndLoginStays() throws Exception {
        LoginActivity login = LaunchApp.loginWithCode(SERVER, PHONE, false);

        LaunchApp.settle();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
    }
}
