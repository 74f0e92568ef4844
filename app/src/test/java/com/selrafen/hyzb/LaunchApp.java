package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.main.WelcomeActivity;
import com.selrafen.hyzb.utils.EventBusUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import standin.ApiServer;

/**
 * The start: the stand-in server, then the application and the launcher from the manifest under
 * Robolectric; prints each screen it reaches as a view tree. Run: mvn -B -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @ClassRule
    public static final Server SERVER = new Server();

    /** The stand-in server for a test class: started before its tests, stopped after them. */
    public static class Server extends ExternalResource {
        public ApiServer api;

        @Override
        protected void before() throws Throwable {
            api = new ApiServer();
            System.out.println("server: " + api.start());
        }

        @Override
        protected void after() {
            api.stop();
        }
    }

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("application: " + app.getClass().getName() + ", launcher: " + intent.getComponent());
        for (int screen = 0; screen < 5 && intent != null; screen++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
            until(() -> shadowOf(activity).peekNextStartedActivity() != null, 10);
            System.out.println("\n== " + cls.getName());
            dump(activity.getWindow().getDecorView(), "");
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("-- dialog " + dialog.getClass().getSimpleName());
                    dump(dialog.getWindow().getDecorView(), "  ");
                }
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** From the launcher, as a user would: the agreement, an SMS code for a phone number, and the main screen. */
    public static MainActivity login(Server server, String phone) throws Exception {
        return next(loginWithCode(server, phone, true), MainActivity.class);
    }

    /** From the launcher to the login screen: agree, ask for a code, then log in with it or with another. */
    public static LoginActivity loginWithCode(Server server, String phone, boolean right) throws Exception {
        LoginActivity login = loginScreen();
        click(login.findViewById(R.id.ll_login_phone));
        ((EditText) login.findViewById(R.id.ed_name)).setText(phone);
        TextView send = login.findViewById(R.id.tv_send);
        CharSequence idle = send.getText();
        click(send);
        // the countdown starts once the server has sent the code
        until(() -> !idle.toString().equals(send.getText().toString()), 10);
        String code = server.api.smsCode(phone);
        ((EditText) login.findViewById(R.id.ed_pwd)).setText(right ? code : String.valueOf(Integer.parseInt(code) + 1));
        click(login.findViewById(R.id.imgs_protocol_click));
        click(login.findViewById(R.id.btn_commit));
        return login;
    }

    /** The launcher's splash, as the user starts the app. */
    public static WelcomeActivity start() throws Exception {
        // a start as in a new process: no screen of an earlier test open, the SDKs not started
        java.lang.reflect.Field apps = AppManager.class.getDeclaredField("instance");
        apps.setAccessible(true);
        apps.set(null, null);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
    }

    /** From the launcher to the login screen, the agreement accepted. */
    public static LoginActivity loginScreen() throws Exception {
        LoginActivity login = next(start(), LoginActivity.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.popup_agree_yes_btn));
        return login;
    }

    /** A tap, then the main looper runs what it posted (the bindings take one tap per frame). */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lets the screen's work run, then builds the screen it started, which must be of that class. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        until(() -> shadowOf(from).peekNextStartedActivity() != null, 15);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().visible().get();
        settle();
        return activity;
    }

    /** Lets the app's requests come back and its timers run. */
    public static void settle() throws InterruptedException {
        until(() -> false, 3);
    }

    /** Runs the main looper, in step with the clock, until the condition holds or the seconds pass. */
    public static boolean until(BooleanSupplier condition, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 20; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return condition.getAsBoolean();
    }

    /** Another user of the stand-in server, on a phone of their own: logs in by SMS code; returns the token. */
    public static String token(Server server, String mobile) throws Exception {
        post("live/login/send_mobile_verify", null, "mobile", mobile, "type", "0");
        JsonObject login = post("live/login/login_code", null, "mobile", mobile, "verify_coder", server.api.smsCode(mobile));
        return login.getAsJsonObject("result").get("apptoken").getAsString();
    }

    /** A request to the stand-in server as the app sends it: a form, the user's token in its header. */
    public static JsonObject post(String path, String token, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("hyzb.api.url") + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            http.setRequestProperty("token", token);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The page at a URL, as the web view that was handed it fetches it. */
    public static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Ends the app as its process would (a test's @After): its statics outlive a test, and the next login starts it anew. */
    public static void end(Activity main) {
        if (main != null) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        }
        MyApplication.getInstance().removeListener();
        EventBusUtils.unregister(MyApplication.getInstance());
        AppManager.getAppManager().finishAllActivity();
        AppManager.getAppManager().isSdkInit = false;
    }

    /** The shown dialog that holds a view of that class, waited for. */
    public static Dialog dialogWith(Class<? extends View> type) throws InterruptedException {
        return shown(d -> find(d.getWindow().getDecorView(), type, v -> true) != null, type.getSimpleName());
    }

    /** The shown dialog that passes the test (the latest such), waited for; what names it in the failure. */
    public static Dialog shown(Predicate<Dialog> test, String what) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && test.test(d)) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        }, 10);
        assertNotNull("no " + what + " shown", found[0]);
        return found[0];
    }

    /** Taps the view of that text in the shown dialog that asks the question, waited for, and waits till it is gone. */
    public static void answer(String question, String button) throws InterruptedException {
        Dialog dialog = shown(d -> !texts(d, question).isEmpty(), '"' + question + '"');
        click(texts(dialog, button).get(0));
        until(() -> !dialog.isShowing(), 5);
    }

    private static ArrayList<View> texts(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** The first view of that type, from root down, that passes the test; or null. */
    public static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID && v.getId() > 0) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id that no resource names
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
