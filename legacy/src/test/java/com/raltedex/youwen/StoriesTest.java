/*
 * Drives the legacy app's story screens under Robolectric against a server shared by the whole
 * class. Each test logs in by phone number, builds a starting activity, taps views through
 * LaunchLegacy's click and find, and polls with until while replies arrive. When a screen starts
 * another, the test takes the queued intent from the shadow activity and builds the next activity
 * from it, so chains of screens are walked by hand. Results are checked on screen, in the latest
 * toast and in the server's seeded JSON collections. The helpers apply, type, confirm and upload
 * hold steps several tests repeat.
 */
package com.raltedex.youwen;

import static com.raltedex.live.LaunchLegacy.click;
import static com.raltedex.live.LaunchLegacy.find;
import static com.raltedex.live.LaunchLegacy.login;
import static com.raltedex.live.LaunchLegacy.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.raltedex.live.LaunchLegacy;
import com.google.gson.JsonObject;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveUpLoadImageOssActivity;
import com.raltedex.live.activity.LiveWebViewActivity;
import com.raltedex.youwen.live.activity.AppointmentActivity;
import com.raltedex.youwen.live.activity.CommitLoveStarActivity;
import com.raltedex.youwen.live.activity.CommitLoveStarAddPeopleActivity;
import com.raltedex.youwen.live.activity.CommitRedPkgActivity;
import com.raltedex.youwen.live.activity.StoryActivity;
import com.raltedex.youwen.live.appview.ActiveStoryListView;
import com.raltedex.youwen.live.appview.NewsActiveListView;
import com.raltedex.youwen.live.appview.RedStarCommitView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Stories and charity, started by intent: the real-story news, the offline events and signing up for one, the love-star fund and the honeymoon red packet applications from the story screen's apply buttons. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    /**
     * As a JUnit class rule, the server wraps the whole class rather than each test, so state
     * seeded or written by one test is visible to the others.
     */
    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    @Test
    public void upcomingEventsListThenSigningUpAndCancellingReachTheServer() throws Exception {
        login(SERVER, "13800000001");
        StoryActivity story = Robolectric.buildActivity(StoryActivity.class).setup().visible().get();
        // Opens the events section first; the upcoming-events radio button is then looked up by
        // its text anywhere under the decor view.
        click(story.findViewById(R.id.ll_loc_active));
        click(find(story.getWindow().getDecorView(), RadioButton.class, b -> b.getText().toString().equals("活动预告")));
        ActiveStoryListView upcoming = find(story.getWindow().getDecorView(), ActiveStoryListView.class, v -> v.isShown());
        RecyclerView list = upcoming.findViewById(R.id.rcl);
        // Waiting for a view holder at position 1, not just an item count of 2, makes sure the
        // list has laid out, so position 0 can be read next.
        assertTrue(until(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null, 10));
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("Lakeside picnic", title.getText().toString());

        // The row's sign-up button starts the sign-up screen with the event id as an extra; that
        // intent is replayed below to build it.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_click_2));
        Intent intent = shadowOf(story).getNextStartedActivity();
        assertEquals("801", intent.getStringExtra("id"));
        AppointmentActivity signUp = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().visible().get();
        TabLayout tabs = signUp.findViewById(R.id.tabLayout);
        // Tab index 2 shows the head count once the server has answered; it starts at 2 for this
        // event.
        assertTrue(until(() -> "总人数(2)人".contentEquals(tabs.getTabAt(2).getText()), 10));

        // The same commit button both signs up and cancels: the first tap raises the count to 3
        // and records a join under event 801, and the second brings it back to 2.
        click(signUp.findViewById(R.id.im_commit));
        assertTrue(until(() -> "总人数(3)人".contentEquals(tabs.getTabAt(2).getText()), 10));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(SERVER.api.seed("activity_joins").getAsJsonObject().getAsJsonArray("801").toString().contains("100001"));

        click(signUp.findViewById(R.id.im_commit));
        assertTrue(until(() -> "总人数(2)人".contentEquals(tabs.getTabAt(2).getText()), 10));
        assertEquals("已取消报名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEventTheServerDoesNotKnowIsRefused() throws Exception {
        login(SERVER, "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("id", "999");
        AppointmentActivity signUp = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        // An id the server does not know makes the screen finish on its own, showing the server's
        // message after a fixed prefix.
        assertTrue(until(signUp::isFinishing, 10));
        assertEquals("数据错误：no such activity", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realStoryNewsListsWhatTheServerHoldsAndOpensAnArticle() throws Exception {
        login(SERVER, "13800000001");
        StoryActivity story = Robolectric.buildActivity(StoryActivity.class).setup().visible().get();
        // The news list is the one shown by default, so no tab tap is needed before reading it.
        RecyclerView list = find(story.getWindow().getDecorView(), NewsActiveListView.class, v -> v.isShown()).findViewById(R.id.rcl);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null, 10));
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("Met in a music room, married in May", title.getText().toString());

        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_click_3));
        Intent article = shadowOf(story).getNextStartedActivity();
        // The article URL ends with the item's id, 851, and the web view must then load exactly
        // that URL.
        assertTrue(article.getStringExtra("extra_url").endsWith("851"));
        LiveWebViewActivity page = Robolectric.buildActivity(LiveWebViewActivity.class, article).setup().visible().get();
        assertEquals(article.getStringExtra("extra_url"), shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void loveStarFundApplicationWithItsFamilyIsKept() throws Exception {
        // Logs in as the ...097 member, because the last test shows ...001 is refused by the
        // real-name check.
        login(SERVER, "13800000097");
        StoryActivity story = apply(R.id.ll_star, "爱心申请");
        // The form is started only after the tap's work completes, so the test waits until an
        // intent is queued before consuming it.
        assertTrue(until(() -> shadowOf(story).peekNextStartedActivity() != null, 10));
        CommitLoveStarActivity form = Robolectric.buildActivity(CommitLoveStarActivity.class, shadowOf(story).getNextStartedActivity()).setup().visible().get();
        // The form fills the member's name and level from the server, so it is read only after
        // until sees the name.
        assertTrue(until(() -> "Qiao Yun".contentEquals(((TextView) form.findViewById(R.id.tv_name)).getText()), 10));
        assertEquals("真诚会员", ((TextView) form.findViewById(R.id.tv_vip_name)).getText().toString());
        type(form, R.id.edt_work_years, "6");
        click(form.findViewById(R.id.ll_house));
        // Accepts whatever the picker dialog offers by default; the same pattern sets the birthday
        // below.
        confirm();
        type(form, R.id.edt_house_sq, "60");
        click(form.findViewById(R.id.ll_birthday));
        confirm();
        type(form, R.id.edt_money, "4000");
        type(form, R.id.edt_job, "Clerk");
        type(form, R.id.edt_professional, "None");
        type(form, R.id.edt_tel, "13800000097");
        type(form, R.id.edt_address, "Ningbo");
        type(form, R.id.edt_work, "A shop");
        type(form, R.id.edt_reason, "A parent's illness");

        click(form.findViewById(R.id.iv_add_people));
        Intent add = shadowOf(form).getNextStartedActivity();
        CommitLoveStarAddPeopleActivity people = Robolectric.buildActivity(CommitLoveStarAddPeopleActivity.class, add).setup().get();
        type(people, R.id.edt_name, "Qiao Lei");
        type(people, R.id.edt_age, "58");
        type(people, R.id.edt_application, "Father");
        type(people, R.id.edt_work_place, "Retired");
        type(people, R.id.edt_income, "1500");
        click(people.findViewById(R.id.tv_add));
        // The add-member screen finishes itself on a valid entry; its result intent is then handed
        // back to the form by hand, and the form adds one row per member.
        assertTrue(people.isFinishing());
        shadowOf(form).receiveResult(add, Activity.RESULT_OK, shadowOf(people).getResultIntent());
        assertEquals(1, ((LinearLayout) form.findViewById(R.id.ll_people_list)).getChildCount());
        for (int image : new int[] {R.id.iv_image1, R.id.iv_image2, R.id.iv_image3}) {
            upload(form, image);
        }

        click(form.findViewById(R.id.iv_commit));
        assertTrue(until(form::isFinishing, 10));
        assertEquals("application submitted", ShadowToast.getTextOfLatestToast());
        // Reads the first stored application and checks that the family list and the uploaded
        // image path made it to the server.
        JsonObject kept = SERVER.api.seed("charity_applications").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Qiao Lei", kept.getAsJsonArray("family").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(kept.get("sec_certificate_image").getAsString().contains("/local/legacy/"));
    }

    @Test
    public void honeymoonRedPacketApplicationIsKeptAndAnUnknownPartnerRefused() throws Exception {
        login(SERVER, "13800000097");
        StoryActivity story = apply(R.id.ll_red_pkg, "红包申请");
        assertTrue(until(() -> shadowOf(story).peekNextStartedActivity() != null, 10));
        CommitRedPkgActivity form = Robolectric.buildActivity(CommitRedPkgActivity.class, shadowOf(story).getNextStartedActivity()).setup().visible().get();
        assertTrue(until(() -> "Qiao Yun".contentEquals(((TextView) form.findViewById(R.id.tv_name)).getText()), 10));
        click(form.findViewById(R.id.ll_address));
        // The address dialog opens only after the form has loaded, so the test waits for it to be
        // showing before confirming; the default choice yields Zhejiang/Hangzhou.
        assertTrue(until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10));
        confirm();
        assertEquals("Zhejiang/Hangzhou", ((TextView) form.findViewById(R.id.tv_address)).getText().toString());
        type(form, R.id.edt_other_id, "100099");
        type(form, R.id.edt_real_name, "Chen Hao");
        click(form.findViewById(R.id.ll_friend_time));
        confirm();
        click(form.findViewById(R.id.ll_marry_time));
        confirm();
        type(form, R.id.edt_story, "We met in a music room");
        upload(form, R.id.iv_marry_mark);

        click(form.findViewById(R.id.iv_commit));
        // Partner id 100099 is refused by the server with a toast while the form stays open;
        // changing it to 100002 lets the same form submit and finish.
        assertTrue(until(() -> "no such partner".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertFalse(form.isFinishing());
        type(form, R.id.edt_other_id, "100002");
        click(form.findViewById(R.id.iv_commit));
        assertTrue(until(form::isFinishing, 10));
        JsonObject kept = SERVER.api.seed("honeymoon_applications").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("100002", kept.get("partner_id").getAsString());
        assertEquals("Zhejiang/Hangzhou", kept.get("native").getAsString());
        assertTrue(kept.get("photo").getAsString().contains("/local/legacy/"));
    }

    @Test
    public void blankFieldsAreRefusedByTheFormsAndAnUnverifiedUserByTheStoryScreenAndTheServer() throws Exception {
        login(SERVER, "13800000097");
        // Both forms are built without an intent and submitted empty; each shows the toast of its
        // first failing field check and stays open.
        CommitLoveStarAddPeopleActivity people = Robolectric.buildActivity(CommitLoveStarAddPeopleActivity.class).setup().get();
        click(people.findViewById(R.id.tv_add));
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(people.isFinishing());
        CommitRedPkgActivity honeymoon = Robolectric.buildActivity(CommitRedPkgActivity.class).setup().get();
        click(honeymoon.findViewById(R.id.iv_commit));
        assertEquals("籍贯不能为空", ShadowToast.getTextOfLatestToast());

        // Logging in again as ...001 switches the member for the rest of this test, so both the
        // story screen and the server refusal concern an unverified user.
        login(SERVER, "13800000001");
        StoryActivity story = apply(R.id.ll_star, "爱心申请");
        assertEquals("用户需要实名认证", ShadowToast.getTextOfLatestToast());
        // apply drained the queue before tapping, so null here shows the tap started no form at
        // all.
        assertEquals(null, shadowOf(story).getNextStartedActivity());
        CommitLoveStarActivity fund = Robolectric.buildActivity(CommitLoveStarActivity.class).setup().get();
        // Opened directly, the fund form is still refused: the server's reply makes it finish with
        // the server's own message.
        assertTrue(until(fund::isFinishing, 10));
        assertEquals("only real-name verified members may apply", ShadowToast.getTextOfLatestToast());
    }

    /** The story screen, after a tap on its apply button in that section's apply tab. */
    private static StoryActivity apply(int section, String tab) {
        // Builds a fresh, visible story screen each time, so taps and finds act on laid-out views.
        StoryActivity story = Robolectric.buildActivity(StoryActivity.class).setup().visible().get();
        click(story.findViewById(section));
        click(find(story.getWindow().getDecorView(), RadioButton.class, b -> b.getText().toString().equals(tab)));
        // getNextStartedActivity removes each intent it returns, so this empty loop drains the
        // queue; without it, callers would read an earlier intent instead of the one the apply tap
        // starts.
        while (shadowOf(story).getNextStartedActivity() != null) {
            // what earlier screens started (the permission settings)
        }
        // The apply button is looked up inside whichever RedStarCommitView is shown, since the
        // section switch decides which one is visible.
        click(find(story.getWindow().getDecorView(), RedStarCommitView.class, View::isShown).findViewById(R.id.tv_commit));
        return story;
    }

    /**
     * Sets the text directly on the EditText, with no key events, and fails with a
     * ClassCastException if the id is not an EditText.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The picker's OK, as the dialog hands it on. */
    private static void confirm() {
        // Taps the positive button of the most recent dialog, so it must run right after the
        // dialog is shown.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Runs the main looper's queued tasks so the dialog's callback has updated the form before
        // the test goes on.
        ShadowLooper.idleMainLooper();
    }

    /** A photo from the album for that image, uploaded to the stand-in as the form starts the upload. */
    public static void upload(Activity form, int image) throws Exception {
        click(form.findViewById(image));
        // Chooses list item index 1 in the source dialog; that choice must start a picker
        // activity, which the next line takes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent picker = shadowOf(form).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".png");
        // A small non-empty temp file is enough for the form to treat it as the chosen image.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Receiving the picked URI makes the form start the upload screen; it is built from that
        // intent and awaited until it finishes, so the image field is set before the caller
        // continues.
        LiveUpLoadImageOssActivity uploading = Robolectric.buildActivity(LiveUpLoadImageOssActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        assertTrue(until(uploading::isFinishing, 10));
    }
}
