package com.raltedex.live;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raltedex.dkplayer.tiktok.TikTok2Activity;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;
import com.raltedex.rongyun.bean.App_token_videoActModel;
import com.raltedex.youwen.SpeedDatingbean;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.xutils.http.cookie.DbCookieStore;

import java.net.HttpCookie;
import java.net.URI;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.RongIMClient;
import standin.ApiServer;
import standin.Host;

/**
 * The older versions' start: the stand-in server, the module's application under Robolectric and the user the
 * host app logged in; then each activity of the manifest in turn, by intent, printing each screen as a view tree.
 * Run: mvn -B -q test -pl lib,legacy -Dtest=LaunchLegacy
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchLegacy {

    @ClassRule
    public static final Server SERVER = new Server();

    /**
     * What the callers of some screens hand them (name, value, ...), from the seed: the post shown, the background
     * chosen, the picture picked, the short video played, the user to chat with, the page shown (a value that
     * begins with "/" is a path on the stand-in server).
     */
    static final Map<String, String[]> EXTRAS = Map.of(
            "com.raltedex.hybrid.activity.AppWebViewActivity", new String[] {"extra_url", "/live/article/singlepage?id=2"},
            "com.raltedex.live.activity.LiveWebViewActivity", new String[] {"extra_url", "/live/article/singlepage?id=3"},
            "com.raltedex.live.activity.DynamicDetailActivity", new String[] {"KEY_EXTRA_DYNAMIC_ID", "503"},
            "com.raltedex.live.activity.LiveUpLoadImageOssActivity", new String[] {"EXTRA_IMAGE_URL", "src/main/res/drawable/avatar_room.png"},
            "com.raltedex.live.activity.PlazaDetailsActivity", new String[] {"detail_mood_id", "601"},
            "com.raltedex.live.activity.LivePrivateChatActivity", new String[] {"extra_user_id", "100002"},
            "com.raltedex.live.activity.MoodSendActivity", new String[] {"mood_bg_type", "1"},
            "com.raltedex.xianrou.activity.ShortVideoPlayerTouchActivity", new String[] {"weibo_id", "9001"});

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
        login(SERVER, "13800000001");
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Intent intent = new Intent().setComponent(new ComponentName(app, info.name));
            String[] extras = EXTRAS.getOrDefault(info.name, new String[0]);
            for (int i = 0; i < extras.length; i += 2) {
                intent.putExtra(extras[i], extras[i + 1].startsWith("/") ? System.getProperty(ApiServer.URL_PROPERTY) + extras[i + 1].substring(1) : extras[i + 1]);
            }
            System.out.println("\n== " + info.name);
            try {
                if (info.name.equals(TikTok2Activity.class.getName())) {
                    // the speed-dating list hands the player the user tapped, who has a video
                    Activity list = Robolectric.buildActivity(Activity.class).get();
                    TikTok2Activity.start(list, Collections.singletonList(new Gson().fromJson(SERVER.api.user("100041"), SpeedDatingbean.class)), 0);
                    intent = Shadows.shadowOf(list).getNextStartedActivity();
                }
                Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().visible().get();
                settle();
                dump(activity.getWindow().getDecorView(), "");
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing()) {
                        System.out.println("-- dialog " + dialog.getClass().getSimpleName());
                        dump(dialog.getWindow().getDecorView(), "  ");
                    }
                }
                activity.finish();
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                String at = "";
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().startsWith("com.raltedex") && at.isEmpty()) {
                        at = ", at " + frame;
                    }
                }
                System.out.println("-- does not open by a bare intent: " + e + (cause == e ? "" : ", from " + cause) + at);
            }
        }
    }

    /**
     * The user that the host app logged in, with that phone number, and the host's part after its login: the user
     * kept as the server's login answers it and as the app keeps it, with the server's cookie; the start data as the
     * server answers it (app/init, kept as InitActModel); the user connected to RongCloud IM with the token the
     * server gives him (getRongYunToken) and to Tencent IM as the module starts its IM (AppRuntimeWorker).
     */
    public static UserModel login(Server server, String phone) throws Exception {
        JsonObject answer = Host.login(server.api, phone);
        UserModel userModel = new Gson().fromJson(answer.get("user_info"), UserModel.class);
        UserModelDao.insertOrUpdate(userModel);
        HttpCookie cookie = new HttpCookie("token", answer.get("apptoken").getAsString());
        cookie.setPath("/");
        DbCookieStore.INSTANCE.add(new URI(System.getProperty(ApiServer.URL_PROPERTY)), cookie);
        AtomicBoolean started = new AtomicBoolean();
        CommonInterface.post("app", "init", new AppRequestCallback<InitActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                started.set(actModel.isOk() && InitActModelDao.insertOrUpdate(actModel));
            }
        });
        RongIMClient.init(RuntimeEnvironment.getApplication(), "legacy", false);
        RetrofitFactory.getInstance().API().getRongYunToken(userModel.getUser_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<App_token_videoActModel>() {
                    @Override
                    protected void onSuccess(BaseEntity<App_token_videoActModel> entity) {
                        RongIMClient.connect(entity.getResult().getToken(), null);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) {
                    }
                });
        AppRuntimeWorker.startContext();
        if (!until(() -> started.get() && userModel.getUser_id().equals(RongIMClient.getInstance().getCurrentUserId()), 10)) {
            throw new IllegalStateException("the host's login of " + phone + " did not finish");
        }
        return userModel;
    }

    /** Lets the app's requests come back and its timers run. */
    public static void settle() throws InterruptedException {
        until(() -> false, 2);
    }

    /** Runs the main looper, in step with the clock, until the condition holds or the seconds pass. */
    public static boolean until(BooleanSupplier condition, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 20; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return condition.getAsBoolean();
    }

    /** A tap: the looper runs first, as between a user's taps (ButterKnife lets one click through a frame). */
    public static void click(View view) {
        ShadowLooper.idleMainLooper();
        view.performClick();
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

    /** The text view showing exactly that text, or null. */
    public static TextView text(View root, String text) {
        return find(root, TextView.class, v -> v.getText().toString().equals(text));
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
