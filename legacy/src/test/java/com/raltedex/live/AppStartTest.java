/*
 * Robolectric tests that build the main screen and tap its tabs, against one API server that the
 * class rule starts before these tests and stops after them. LaunchLegacy.login signs a seeded
 * phone in first, and LaunchLegacy.until turns the main looper until each asynchronous answer has
 * arrived. Edits made through SERVER.api stay for the class's later tests, because they all share
 * that one server.
 */
package com.raltedex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.hybrid.app.App;
import com.raltedex.live.activity.LiveCreateRoomActivity;
import com.raltedex.live.activity.LiveMainActivity;
import com.raltedex.live.appview.main.LiveBlindDateView;
import com.raltedex.live.appview.main.LiveMainHomeView_hy;
import com.raltedex.youwen.live.activity.MyCertificationActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The older versions' start: the application from the manifest, then the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    @Test
    public void applicationStartsThenMainScreenShowsHomeAndBlindDateTabs() {
        // The application built from the manifest must be the very instance that App hands out.
        assertSame(RuntimeEnvironment.getApplication(), App.getApplication());

        // With no login, only the default tab is checked here, so no request answer is waited for.
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        FrameLayout content = main.findViewById(R.id.fl_main_content);
        // The home view fills the content frame before any tab is chosen.
        assertTrue(content.getChildAt(0) instanceof LiveMainHomeView_hy);
        main.setSeletTab();
        assertTrue(content.getChildAt(0) instanceof LiveBlindDateView);
    }

    @Test
    public void aMatchmakerGoesLiveFromTheBlindDateTabWhileTheServerAllowsIt() throws Exception {
        // The later edit of user 100121 assumes that this phone logs in that id.
        LaunchLegacy.login(SERVER, "13800000121");
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().visible().get();
        // Child 1 of the tab bar is the blind-date tab, which holds the go-live button.
        LaunchLegacy.click(((LinearLayout) main.findViewById(R.id.ll_tabs)).getChildAt(1));
        TextView live = main.findViewById(R.id.tv_created);
        assertEquals("开启相亲", live.getText().toString());
        LaunchLegacy.click(live);
        // The tap asks the server before it starts anything, so the test waits up to 10 seconds
        // for an intent.
        assertTrue(LaunchLegacy.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null, 10));
        // getNextStartedActivity removes the intent it returns, so the wait after the second tap
        // sees only that tap's result.
        assertEquals(LiveCreateRoomActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the server no longer lets her go live: refused, and sent to certification
        SERVER.api.user("100121").addProperty("zhiboicon_is_auth", 0);
        // The same button again, now that the user's zhiboicon_is_auth is 0.
        LaunchLegacy.click(live);
        assertTrue(LaunchLegacy.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null, 10));
        assertEquals("认证后才能操作！", ShadowToast.getTextOfLatestToast());
        assertEquals(MyCertificationActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aVoiceRoomAskedForThenLeftBeforeTheServerAnswersEndsQuietly() throws Exception {
        LaunchLegacy.login(SERVER, "13800000097");
        // The controller is kept so the test can drive pause, stop and destroy itself.
        ActivityController<LiveMainActivity> screen = Robolectric.buildActivity(LiveMainActivity.class).setup().visible();
        LiveMainActivity main = screen.get();
        LaunchLegacy.click(((LinearLayout) main.findViewById(R.id.ll_tabs)).getChildAt(1));
        // The voice button exists only after the tab has built its content.
        assertTrue(LaunchLegacy.until(() -> main.findViewById(R.id.tv_voice) != null, 10));
        LaunchLegacy.click(main.findViewById(R.id.tv_voice));
        LaunchLegacy.click(main.findViewById(R.id.im_float));
        // she leaves before the answer comes: it is told, and nothing is opened
        screen.pause().stop().destroy();
        // The answer still arrives after destroy and shows its toast.
        assertTrue(LaunchLegacy.until(() -> "认证后才能操作！".equals(ShadowToast.getTextOfLatestToast()), 10));
        // peekNextStartedActivity leaves the queue as it is; null means no screen was started at
        // all.
        assertNull(Shadows.shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void theMeTabShowsTheUserTypeTheServerHoldsNow() throws Exception {
        LaunchLegacy.login(SERVER, "13800000097");
        // The type is set before the screen is built, so the me tab's request reads 2.
        SERVER.api.user("100097").addProperty("user_type", 2);
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().visible().get();
        // Child 3 of the tab bar is the me tab.
        LaunchLegacy.click(((LinearLayout) main.findViewById(R.id.ll_tabs)).getChildAt(3));
        ImageView type = main.findViewById(R.id.imgs_usertype);
        assertTrue(LaunchLegacy.until(() -> Shadows.shadowOf(type.getDrawable()).getCreatedFromResId() == R.drawable.icon_user_type, 10));
    }
}
