/*
 * Checks the app's start under Robolectric. The application built from the manifest must be
 * MyApplication and the same object its static getInstance returns. The package's launch intent
 * must name WelcomeActivity, which is then created, started and resumed and must show its image
 * view.
 */
package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.ui.main.WelcomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: the application from the manifest, then its launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    @Test
    public void applicationCreatesThenLauncherShowsWelcome() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertSame(app, MyApplication.getInstance());

        // The launch intent comes from the manifest's launcher entry; if no activity declares one,
        // this is null and the next line fails with a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        assertNotNull(welcome.findViewById(R.id.image_view));
    }
}
