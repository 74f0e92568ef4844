package com.raltedex.live;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.raltedex.hybrid.app.App;
import com.raltedex.live.activity.LiveMainActivity;
import com.raltedex.live.appview.main.LiveBlindDateView;
import com.raltedex.live.appview.main.LiveMainHomeView_hy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older versions' start: the application from the manifest, then the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsThenMainScreenShowsHomeAndBlindDateTabs() {
        assertSame(RuntimeEnvironment.getApplication(), App.getApplication());

        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        FrameLayout content = main.findViewById(R.id.fl_main_content);
        assertTrue(content.getChildAt(0) instanceof LiveMainHomeView_hy);
        main.setSeletTab();
        assertTrue(content.getChildAt(0) instanceof LiveBlindDateView);
    }
}
