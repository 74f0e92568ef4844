/*
 * Drives the app under Robolectric against the API server in SERVER to check the My tab, the
 * profile pages and the screens they open. Each test logs in through myTab, walks the UI with
 * LaunchApp's click, next and until helpers, and then checks both what the views show and what the
 * server now holds, read through SERVER.api or through the asked POST helper. Pickers are answered
 * by hand: pick feeds the result to PictureSelectionConfig.listener, while pickVideo hands it back
 * as an activity result. Screens built with open are recorded in opened and destroyed after each
 * test, together with any activity still listed in AppManager.
 */
package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.core.bean.my.GuardRankingListBean;
import com.selrafen.hyzb.core.bean.my.MenuListBean;
import com.selrafen.hyzb.core.bean.my.MyBagBean;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.core.bean.my.ShopDetailBean;
import com.selrafen.hyzb.core.bean.my.SubMemberListBean;
import com.selrafen.hyzb.core.bean.my.UserInfoEntity;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;
import com.selrafen.hyzb.ui.adapter.my.LiveShopAdapter;
import com.selrafen.hyzb.ui.fragment.my.GuardMeFragment;
import com.selrafen.hyzb.ui.fragment.my.LiveShopClassicFragment;
import com.selrafen.hyzb.ui.fragment.my.MeGuardFragment;
import com.selrafen.hyzb.ui.fragment.my.MyFragment;
import com.selrafen.hyzb.ui.fragment.my.MyMountFragment;
import com.selrafen.hyzb.ui.fragment.my.MyPropFragment;
import com.selrafen.hyzb.ui.guide.GuideOneActivity;
import com.selrafen.hyzb.ui.login.LiveDoUpdateActivity;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.main.SignatureActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.main.WebViewSignatureActivity;
import com.selrafen.hyzb.ui.my.GuaRdrankingListActivity;
import com.selrafen.hyzb.ui.my.HelpCenterActivity;
import com.selrafen.hyzb.ui.my.ImageVideoActivity;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import com.selrafen.hyzb.ui.my.LiveEditUserActivity;
import com.selrafen.hyzb.ui.my.LiveShopActivity;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.my.MyCertificationActivity;
import com.selrafen.hyzb.ui.my.MyDynamicActivity;
import com.selrafen.hyzb.ui.my.MyGuardActivity;
import com.selrafen.hyzb.ui.my.MyLevelActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.RealHeadActy;
import com.selrafen.hyzb.ui.my.RealNameActy;
import com.selrafen.hyzb.ui.my.RealPersonActy;
import com.selrafen.hyzb.ui.my.ShopDetailsActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.utils.ACache;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.ApiServer;

/** The My tab and profiles: summary, avatar, profile form, intro video, home pages, album, guards, shop, bag, help. */
@RunWith(RobolectricTestRunner.class)
public class MyTabAndProfileTest {

    /**
     * Phone numbers the tests log in with. Judging by the user ids the tests then query, LIN is
     * user 100001, QIAO 100101, SHEN 100103, XU 100106 and YAN 100107.
     */
    private static final String LIN = "13800000001";
    /** Real-person verified, may upload divorce papers (stubs/standin/seed-my.json). */
    private static final String QIAO = "13800000101";
    /** No identity certification yet. */
    private static final String XU = "13800000106";
    /** Has no job in the profile. */
    private static final String SHEN = "13800000103";
    /** Has two photos in the album. */
    private static final String YAN = "13800000107";
    /**
     * The server is a class rule, so one instance answers every test here, and its api field is
     * where tests read back what the app stored.
     */
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();
    /**
     * Controllers built by open(), one list per test instance, so that closeScreensWithKeptPages
     * can pause, stop and destroy them after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Checks the header of the My tab for the logged-in user, the VIP entry versus badge, the
     * level icon, the copy-id button and the wallet link.
     */
    @Test
    public void summaryCardShowsTheHeldUserAndCopiesTheId() throws Exception {
        MainActivity main = myTab(LIN);

        // The header shows the numeric id with an "ID:" prefix, and the clipboard check below
        // expects that same prefixed text, not the bare id.
        assertEquals("ID:100001", text(main, R.id.my_id_num));
        assertEquals("Lin", text(main, R.id.my_tv_name));
        // not a VIP: the entry to become one shows instead of the badge
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_vip).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.imgs_isvip).getVisibility());
        // Lin's level 3 shows its badge
        assertEquals(R.mipmap.rank3, shadowOf(((ImageView) main.findViewById(R.id.imgs_user_level)).getDrawable()).getCreatedFromResId());
        LaunchApp.click(main.findViewById(R.id.my_tv_copy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ID:100001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // LaunchApp.next fails unless the wallet screen is the activity started from main.
        LaunchApp.click(main.findViewById(R.id.ll_wallet));
        LaunchApp.next(main, MyWalletActivity.class);
    }

    /**
     * Checks that an avatar picked from the gallery is uploaded, that the server's address lands
     * in head_image, and that the same image is served there.
     */
    @Test
    public void aPlainAvatarUploadBecomesTheHeadImageTheServerReturns() throws Exception {
        MainActivity main = myTab(LIN);
        // Tapping the avatar opens a dialog, whose confirm button goes on to the picker.
        LaunchApp.click(main.findViewById(R.id.my_imgas_acatar));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ao_confirm));
        // The picked file is a 40 by 30 PNG of one colour, made by image().
        pick(main, image(main, 0xff3366cc));

        // head_image starts empty for this user, so the poll only passes after the upload has
        // finished and the profile has been updated, with up to 10 allowed for that.
        assertTrue(LaunchApp.until(() -> !SERVER.api.user("100001").get("head_image").getAsString().isEmpty(), 10));
        String head = SERVER.api.user("100001").get("head_image").getAsString();
        // The server returns upload addresses containing "/local/", which separates the new image
        // from any seeded one.
        assertTrue(head, head.contains("/local/"));
        // what was uploaded is served at that address
        try (InputStream in = new URL(head).openStream()) {
            // A width of 40 proves that the very bitmap from image() was stored, not a
            // placeholder.
            assertEquals(40, android.graphics.BitmapFactory.decodeStream(in).getWidth());
        }
    }

    /**
     * For the real-person verified user, the new avatar is held as pending and the app moves on to
     * the real-head screen instead of replacing head_image.
     */
    @Test
    public void aRealPersonsAvatarGoesThroughTheCheckToTheRealHeadScreen() throws Exception {
        MainActivity main = myTab(QIAO);
        LaunchApp.click(main.findViewById(R.id.my_imgas_acatar));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ao_confirm));
        // gallery or camera
        LaunchApp.click(row("相册"));
        pick(main, image(main, 0xff33aa55));

        RealHeadActy real = LaunchApp.next(main, RealHeadActy.class);
        assertNotNull(real);
        // the new photo waits for review
        String head = SERVER.api.user("100101").get("head_image_pending").getAsString();
        assertTrue(head, head.contains("/local/"));
    }

    /**
     * Checks that the help screen lists the server's questions after its fixed entries and that an
     * answer opens as a web page whose text comes from the server.
     */
    @Test
    public void helpCentreListsTheServersQuestionsAndOpensTheirAnswers() throws Exception {
        MainActivity main = myTab(LIN);
        LaunchApp.click(main.findViewById(R.id.rl_help));
        HelpCenterActivity help = LaunchApp.next(main, HelpCenterActivity.class);

        // Five rows are the two fixed entries followed by three from the server, so indexes 2 and
        // 3 are the first two server questions.
        assertTrue(LaunchApp.until(() -> data(help, R.id.recycler).size() == 5, 10));
        List<MenuListBean> menu = data(help, R.id.recycler);
        // the blacklist and teenager mode first, then the server's questions
        assertEquals("How do I change my avatar?", menu.get(2).getName());
        assertEquals("Why was my photo not approved?", menu.get(3).getName());
        LaunchApp.click(item(help, R.id.recycler, 2));
        // getNextStartedActivity consumes the intent, so a second call would return the next one
        // or null.
        Intent page = shadowOf(help).getNextStartedActivity();
        assertEquals(WebViewDataActivity.class.getName(), page.getComponent().getClassName());
        // The extra "url" is fetched directly, which checks that the page the app links to exists
        // on the server.
        try (InputStream in = new URL(page.getStringExtra("url")).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("Tap your photo on the My tab"));
        }
    }

    /**
     * Checks the post list and the level screen, both opened by intent from the logged-in session.
     */
    @Test
    public void myPostsAndMyLevelShowWhatTheServerHolds() throws Exception {
        MainActivity main = myTab(LIN);
        // nothing in the app starts these two screens: they open by intent
        MyDynamicActivity posts = Robolectric.buildActivity(MyDynamicActivity.class, new Intent(main, MyDynamicActivity.class)).setup().visible().get();
        // Four posts are expected, in the order the server returns them, which the list below
        // compares exactly.
        assertTrue(LaunchApp.until(() -> data(posts, R.id.act_my_dynamic_recyclerview).size() == 4, 10));
        List<String> mine = new ArrayList<>();
        for (WeiboListBean post : MyTabAndProfileTest.<WeiboListBean>data(posts, R.id.act_my_dynamic_recyclerview)) {
            mine.add(post.getContent());
        }
        assertEquals(Arrays.asList("Hiking in the hills", "Sunset at the lake", "West Lake at dawn", "Tea fields in the rain"), mine);

        // The level screen reads its label without a wait, so that text is expected to be in place
        // once setup() returns.
        MyLevelActivity level = Robolectric.buildActivity(MyLevelActivity.class, new Intent(main, MyLevelActivity.class)).setup().visible().get();
        assertEquals("消费Diamonds", text(level, R.id.my_level_diamond_name1));
    }

    /**
     * Checks the certification screen of a user without identity certification, with one row per
     * kind of check, each showing its state and opening its screen.
     */
    @Test
    public void certificationShowsEachStateAndLeadsToTheChecks() throws Exception {
        MainActivity main = myTab(XU);
        LaunchApp.click(main.findViewById(R.id.lin_homepage));
        UserHomePageActivity home = LaunchApp.next(main, UserHomePageActivity.class);
        LaunchApp.click(home.findViewById(R.id.user_tv_go_cer));
        MyCertificationActivity certification = LaunchApp.next(home, MyCertificationActivity.class);

        // mobile certified; identity, WeChat and real person not yet
        assertTrue(LaunchApp.until(() -> certification.findViewById(R.id.certify_1).findViewById(R.id.btn_to_certify).getVisibility() == View.GONE, 10));
        // certify_2 and certify_3 carry different button texts, which lets the test tell a
        // required check from an optional one.
        assertEquals("立即认证", text(certification.findViewById(R.id.certify_2), R.id.btn_to_certify));
        assertEquals("可选认证", text(certification.findViewById(R.id.certify_3), R.id.btn_to_certify));
        // Tapping a row starts its check; next asserts the exact class started from the
        // certification screen.
        LaunchApp.click(certification.findViewById(R.id.certify_2));
        LaunchApp.next(certification, RealNameActy.class);
        LaunchApp.click(certification.findViewById(R.id.certify_4));
        LaunchApp.next(certification, RealPersonActy.class);
    }

    /**
     * Checks that the profile form is built from the server's fields, that edits are saved to the
     * server, and that the home page reloads them.
     */
    @Test
    public void theProfileFormComesFromTheServerAndWhatIsSavedShowsOnTheHomePage() throws Exception {
        UserHomePageActivity home = myHomePage(LIN);
        LaunchApp.click(home.findViewById(R.id.rel_compile));
        LiveEditUserActivity edit = LaunchApp.next(home, LiveEditUserActivity.class);

        // The basic section has three rows; row 0 is the job and row 2 the income.
        assertTrue(LaunchApp.until(() -> data(edit, R.id.rec_basic).size() == 3, 10));
        List<UserInfoEntity.UserEditItemBean> base = data(edit, R.id.rec_basic);
        assertEquals("Teacher", base.get(0).getVal());
        // the income is picked by its index among the options
        assertEquals("1", base.get(2).getVal());
        LaunchApp.click(item(edit, R.id.rec_basic, 0));
        // The text input for the job is the latest dialog, and find returns its first EditText.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) find(input.getWindow().getDecorView(), EditText.class)).setText("Pilot");
        LaunchApp.click(row("确定"));
        LaunchApp.click(item(edit, R.id.rec_basic, 2));
        LaunchApp.click(row("30w+"));
        ((EditText) edit.findViewById(R.id.et_manifesto)).setText("Loves the mountains");
        // The top-right layout is the form's save action; the form finishes once the server
        // accepts it.
        LaunchApp.click(edit.findViewById(R.id.acty_aeu_right_llayout));

        assertTrue(LaunchApp.until(edit::isFinishing, 10));
        JsonObject held = SERVER.api.user("100001");
        assertEquals("Pilot", held.get("job").getAsString());
        assertEquals("30w+", held.get("salary").getAsString());
        // the home page asks again and shows the new profile
        assertTrue(LaunchApp.until(() -> text(home, R.id.user_tv_signure).equals("Loves the mountains"), 10));
        List<PersonalHomeBean.ExtInfoBean> lines = data(home, R.id.user_information);
        assertEquals("Job", lines.get(0).getTitle());
        assertEquals("Pilot", lines.get(0).getContent());
        assertEquals("Pilot", text(home, R.id.user_tv_profession));
    }

    /**
     * Walks the divorce-certificate path: sign the commitment on the server's web page, return the
     * signed image to the form, save, and find it stored with check_status 0.
     */
    @Test
    public void aDivorceCertificateIsSignedUploadedAndKeptForReview() throws Exception {
        UserHomePageActivity home = myHomePage(QIAO);
        LaunchApp.click(home.findViewById(R.id.rel_compile));
        assertTrue(LaunchApp.until(() -> shadowOf(home).peekNextStartedActivity() != null, 5));
        // Built by hand rather than through LaunchApp.next so that the controller can drive the
        // lifecycle later, when the signing screens close.
        ActivityController<LiveEditUserActivity> screen = Robolectric.buildActivity(LiveEditUserActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible();
        LiveEditUserActivity edit = screen.get();
        assertTrue(LaunchApp.until(() -> text(edit, R.id.et_divoice_status).equals("未上传离婚证件"), 10));

        // the empty slot: sign the commitment on the server's page
        LaunchApp.click(item(edit.findViewById(R.id.divoice_recy), 0).findViewById(R.id.divoice_bg));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(LaunchApp.until(() -> shadowOf(edit).peekNextStartedActivity() != null, 5));
        ActivityController<WebViewSignatureActivity> letter = Robolectric.buildActivity(WebViewSignatureActivity.class, shadowOf(edit).getNextStartedActivity()).setup().visible();
        WebViewSignatureActivity page = letter.get();
        // The page address ends with the id of the commitment page, 103.
        assertTrue(page.getIntent().getStringExtra("url").endsWith("singlepage?id=103"));
        // the server's page: Sign and Done call into the app, getImg takes the signature back
        try (InputStream in = new URL(page.getIntent().getStringExtra("url")).openStream()) {
            String html = new String(in.readAllBytes(), "UTF-8");
            // The served HTML must hold the calls to qmmyGo and qmmyOk on the "android" bridge and
            // a getImg function, since the steps below call them directly.
            assertTrue(html, html.contains("android.qmmyGo('')") && html.contains("android.qmmyOk('')") && html.contains("function getImg("));
        }
        // the page's script asks for a signature, then hands back the signed page
        WebView web = (WebView) find(page.getWindow().getDecorView(), WebView.class);
        // The bridge object is fetched from the WebView shadow and its methods called by
        // reflection, as the page's script would call them.
        Object script = shadowOf(web).getJavascriptInterface("android");
        script.getClass().getMethod("qmmyGo", String.class).invoke(script, "");
        SignatureActivity signature = LaunchApp.next(page, SignatureActivity.class);
        LaunchApp.click(signature.findViewById(R.id.signature_confirm));
        assertTrue(LaunchApp.until(signature::isFinishing, 10));
        // Cycling the page back to resumed stands for returning from the signature screen; on
        // resume the page is expected to run getImg with Constants.sign_image_url.
        letter.pause().stop().restart().start().resume();
        assertEquals("javascript:getImg('" + Constants.sign_image_url + "')", shadowOf(web).getLastEvaluatedJavascript());
        script.getClass().getMethod("qmmyOk", String.class).invoke(script, "");
        assertTrue(LaunchApp.until(page::isFinishing, 10));
        // The form is cycled the same way so that it takes the signed image handed back from the
        // page before saving.
        screen.pause().stop().restart().start().resume();

        ((EditText) edit.findViewById(R.id.et_manifesto)).setText("Second spring");
        LaunchApp.click(edit.findViewById(R.id.acty_aeu_right_llayout));
        assertTrue(LaunchApp.until(edit::isFinishing, 10));
        // The stored divorce data is read straight from the server through asked, outside the app.
        JsonObject divorce = asked("live/user/baseinfo").getAsJsonObject("result").getAsJsonObject("divorce_data");
        assertEquals(0, divorce.get("check_status").getAsInt());
        String signed = divorce.getAsJsonArray("divorce_image_list").get(0).getAsString();
        try (InputStream in = new URL(signed).openStream()) {
            // the signed page, as wide as the screen
            assertEquals(page.getResources().getDisplayMetrics().widthPixels, android.graphics.BitmapFactory.decodeStream(in).getWidth());
        }
    }

    /**
     * Checks another user's home page: name, id, signature, album, info lines, gifts received
     * grouped by kind, and posts.
     */
    @Test
    public void anotherUsersHomePageShowsInfoAlbumGiftsAndPosts() throws Exception {
        UserHomePageActivity home = rensHomePage();

        assertTrue(LaunchApp.until(() -> text(home, R.id.user_tv_name).equals("Ren"), 10));
        assertEquals("ID:100102", text(home, R.id.user_tv_id));
        assertEquals("Sunday hikes", text(home, R.id.user_tv_signure));
        // The album list is not awaited; once the name has arrived the rest of the profile is
        // expected to be shown as well.
        assertEquals(2, data(home, R.id.act_other_album_recyclerview).size());
        List<PersonalHomeBean.ExtInfoBean> lines = data(home, R.id.user_information);
        assertEquals("Architect", lines.get(0).getContent());
        assertTrue(LaunchApp.until(() -> data(home, R.id.frag_gifts_received_recycler).size() == 2, 10));
        List<GiftLogBean> gifts = data(home, R.id.frag_gifts_received_recycler);
        // Lin gave nine roses, Tang two roses and three hearts, Shen a rose
        assertEquals("Rose", gifts.get(0).getProp_name());
        // The gift rows are summed per gift: 9 + 2 + 1 roses give 12, which is why two rows stand
        // for four senders.
        assertEquals(12, gifts.get(0).getNum());
        assertTrue(LaunchApp.until(() -> data(home, R.id.act_my_dynamic_recyclerview).size() == 2, 10));
        List<WeiboListBean> posts = data(home, R.id.act_my_dynamic_recyclerview);
        assertEquals("New song tonight", posts.get(0).getContent());
    }

    /**
     * Checks every id bound to onViewClicked against the home page's layout, so an id with no view
     * there fails with its resource name.
     */
    @Test
    public void theNumericIdsOfTheHomePagesClickHandlerReachItsViews() throws Exception {
        UserHomePageActivity home = myHomePage(LIN);
        // The ids come from the @OnClick annotation on the method, which must keep exactly 21
        // entries.
        int[] ids = UserHomePageActivity.class.getMethod("onViewClicked", View.class).getAnnotation(OnClick.class).value();
        assertEquals(21, ids.length);
        for (int id : ids) {
            // getResourceEntryName turns the id into the message, so a failure names the missing
            // view.
            assertNotNull(home.getResources().getResourceEntryName(id), home.findViewById(id));
        }
    }

    /**
     * Checks that without a network the home page still finishes on back, though its profile never
     * arrived.
     */
    @Test
    public void aHomePageWhoseProfileCouldNotLoadStillClosesOnBack() throws Exception {
        MainActivity main = myTab(LIN);
        // the connection drops before the home page asks for the profile
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        LaunchApp.click(main.findViewById(R.id.lin_homepage));
        UserHomePageActivity home = LaunchApp.next(main, UserHomePageActivity.class);
        LaunchApp.click(home.findViewById(R.id.rel_back));
        assertTrue(home.isFinishing());
    }

    /**
     * Runs follow, two friend requests, block, unblock and report against another user's profile,
     * each checked by its toast or on the server.
     */
    @Test
    public void followAddAsFriendBlockAndReportFromAProfile() throws Exception {
        UserHomePageActivity home = rensHomePage();

        LaunchApp.click(home.findViewById(R.id.img_fouse));
        assertTrue(LaunchApp.until(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()), 5));
        LaunchApp.click(home.findViewById(R.id.im_addfriend));
        // not a friend yet: the server asks first whether to send a friend request
        LaunchApp.answer("a friend request?", "确定");
        assertTrue(LaunchApp.until(() -> "friend request sent".equals(ShadowToast.getTextOfLatestToast()), 5));
        // After a sent request the add-friend area is hidden, yet its button is still tapped
        // below, and the server refuses the repeat.
        assertEquals(View.GONE, home.findViewById(R.id.rel_addfriend).getVisibility());
        // a second request is refused
        LaunchApp.click(home.findViewById(R.id.im_addfriend));
        LaunchApp.answer("a friend request?", "确定");
        assertTrue(LaunchApp.until(() -> "friend request already sent".equals(ShadowToast.getTextOfLatestToast()), 5));

        LaunchApp.click(home.findViewById(R.id.rel_compile));
        LaunchApp.click(row("拉黑"));
        // blocked asks the server directly, so the poll checks the stored blacklist, not the
        // screen.
        assertTrue(LaunchApp.until(MyTabAndProfileTest::blocked, 5));
        // The condition never holds, so the call just waits out its whole timeout of 1 before the
        // menu is tapped again.
        LaunchApp.until(() -> false, 1);
        LaunchApp.click(home.findViewById(R.id.rel_compile));
        LaunchApp.click(row("取消拉黑"));
        assertTrue(LaunchApp.until(() -> !blocked(), 5));

        LaunchApp.until(() -> false, 1);
        LaunchApp.click(home.findViewById(R.id.rel_compile));
        LaunchApp.click(row("举报"));
        // The report screen gets the profile's user id as to_user_id.
        Intent report = shadowOf(home).getNextStartedActivity();
        assertEquals(TipoffActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("100102", report.getStringExtra("to_user_id"));
    }

    /**
     * Checks both guard tabs and the hide-guard switch against what the server holds for the
     * logged-in user.
     */
    @Test
    public void guardsOnBothTabsAndTheRankingComeFromTheServer() throws Exception {
        MainActivity main = myTab(LIN);
        LaunchApp.click(main.findViewById(R.id.ll_guard));
        MyGuardActivity guards = open(main, MyGuardActivity.class);

        // whom I guard: Ren; who guards me: Tang (a yacht) before Wei (four hearts)
        Fragment mine = page(guards, MeGuardFragment.class);
        assertTrue(LaunchApp.until(() -> text(mine.getView(), R.id.fragment_me_guard_name_txt).equals("Ren"), 10));
        ((ViewPager) guards.findViewById(R.id.act_my_guard_viewpager)).setCurrentItem(1);
        Fragment me = page(guards, GuardMeFragment.class);
        // The fragment's view can still be null right after the switch, so the poll checks it
        // first.
        assertTrue(LaunchApp.until(() -> me.getView() != null && text(me.getView(), R.id.fragment_guard_me_name_txt).equals("Tang"), 10));
        assertEquals("1314", text(me.getView(), R.id.fragment_guard_me_diamonds_txt));
        // the others are listed below, each with the image of the gift he gave
        assertTrue(LaunchApp.until(() -> data(me.getView(), R.id.fragment_guard_me_recyclerview).size() == 2, 10));
        List<MyGuardBean.MyGuardListBean> rows = data(me.getView(), R.id.fragment_guard_me_recyclerview);
        assertEquals(Arrays.asList("Wei", "Ren"), Arrays.asList(rows.get(0).getNick_name(), rows.get(1).getNick_name()));
        for (int i = 0; i < 2; i++) {
            ImageView gift = item(me.getView().findViewById(R.id.fragment_guard_me_recyclerview), i).findViewById(R.id.adapter_cuard_me_one_img);
            // The gift image loads asynchronously; a BitmapDrawable shows the download has
            // finished.
            assertTrue(LaunchApp.until(() -> gift.getDrawable() instanceof BitmapDrawable, 10));
        }
        // hiding who guards me is kept
        LaunchApp.click(guards.findViewById(R.id.tv_guard_open));
        // hide_guard may be absent until the switch is used, hence the has() check before reading
        // it.
        assertTrue(LaunchApp.until(() -> SERVER.api.user("100001").has("hide_guard") && SERVER.api.user("100001").get("hide_guard").getAsInt() == 1, 5));
    }

    /**
     * Checks the guard ranking reached from another user's home page: the top guard above the list
     * and the next guards in it.
     */
    @Test
    public void aProfilesGuardRankingListsItsGuardsByWhatTheyGave() throws Exception {
        UserHomePageActivity home = rensHomePage();
        LaunchApp.click(home.findViewById(R.id.user_guardlist_other));
        GuaRdrankingListActivity ranking = LaunchApp.next(home, GuaRdrankingListActivity.class);

        // the first is shown above the list
        assertTrue(LaunchApp.until(() -> text(ranking, R.id.tv_names).equals("Tang"), 10));
        // The total shown beside the top guard is 317 diamonds.
        assertEquals("317", text(ranking, R.id.tv_total_diamonds));
        List<GuardRankingListBean> list = data(ranking, R.id.recycler);
        assertEquals("Lin", list.get(0).getNick_name());
    }

    @Test
    public void aFriendRequestWithoutAJobLeadsToTheProfileFormAndWorksOnceItIsFilledIn() throws Exception {
        UserHomePageActivity home = rensHomePage(SHEN);
        LaunchApp.click(home.findViewById(R.id.im_addfriend));
        LaunchApp.answer("a friend request?", "确定");
        // the server answers 5001: the profile is not complete
        LiveEditUserActivity edit = LaunchApp.next(home, LiveEditUserActivity.class);
        // the form, and what it asks for, is the server's answer
        assertTrue(LaunchApp.until(() -> !data(edit, R.id.rec_basic).isEmpty(), 10));
        LaunchApp.click(edit.findViewById(R.id.acty_aeu_right_llayout));
        // With the manifesto empty, that toast is the first refusal; with the job still empty, the
        // next save gives the job's own toast.
        assertEquals("请输入交友宣言！", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_manifesto)).setText("Looking for a hiking partner");
        LaunchApp.click(edit.findViewById(R.id.acty_aeu_right_llayout));
        assertEquals("Job不可为空", ShadowToast.getTextOfLatestToast());
        LaunchApp.click(item(edit, R.id.rec_basic, 0));
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class)).setText("Farmer");
        LaunchApp.click(row("确定"));
        // Waits out the timeout of 1 so that the next tap of the save button is taken.
        LaunchApp.until(() -> false, 1);
        LaunchApp.click(edit.findViewById(R.id.acty_aeu_right_llayout));
        assertTrue(LaunchApp.until(edit::isFinishing, 10));
        // Android destroys the finished form, and the home page is in front again
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(edit);
        // The check expects the destroyed form to have left AppManager, leaving the home page as
        // its current activity.
        assertEquals(home, AppManager.getAppManager().currentActivity());

        LaunchApp.click(home.findViewById(R.id.im_addfriend));
        LaunchApp.answer("a friend request?", "确定");
        assertTrue(LaunchApp.until(() -> "friend request sent".equals(ShadowToast.getTextOfLatestToast()), 5));
        // The second request succeeds and the server now holds the saved job.
        assertEquals("Farmer", SERVER.api.user("100103").get("job").getAsString());
    }

    /**
     * Checks the intro-video screen: no video, a 20 s clip and an unreadable file are refused with
     * the limit toast, and an 8 s clip is uploaded with its cover and returned as the result.
     */
    @Test
    public void anIntroVideoIsUploadedWithItsCoverAndKept() throws Exception {
        MainActivity main = myTab(LIN);
        LaunchApp.click(main.findViewById(R.id.my_butt_upload));
        ImageVideoActivity video = LaunchApp.next(main, ImageVideoActivity.class);
        LaunchApp.click(video.findViewById(R.id.acty_right_llayout));
        // Saving with no video chosen gives the same limit toast as a clip that is too long.
        assertEquals("请选择不能大于15秒的视频！", ShadowToast.getTextOfLatestToast());

        // a clip of 20 s is refused, as is one that cannot be read, and one of 8 s taken
        LaunchApp.click(video.findViewById(R.id.imgs_video));
        // clip() registers 20000 ms as the duration, above the 15 s limit, so the clip is refused.
        pickVideo(video, clip(video, "long.mp4", 20_000));
        assertEquals("请选择不能大于15秒的视频！", ShadowToast.getTextOfLatestToast());
        LaunchApp.until(() -> false, 1);
        LaunchApp.click(video.findViewById(R.id.imgs_video));
        File unreadable = new File(video.getCacheDir(), "unreadable.mp4");
        // The retriever is told to throw for this path, so reading its length fails; the file is
        // never written.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(unreadable.getAbsolutePath()), new IllegalArgumentException());
        // Counting toasts shows that exactly one is shown for the unreadable file, not just that
        // the latest text matches.
        int toasts = ShadowToast.shownToastCount();
        pickVideo(video, unreadable);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("请选择不能大于15秒的视频！", ShadowToast.getTextOfLatestToast());
        // the picker takes no second tap within a second
        LaunchApp.until(() -> false, 1);
        LaunchApp.click(video.findViewById(R.id.imgs_video));
        File clip = clip(video, "intro.mp4", 8_000);
        pickVideo(video, clip);
        LaunchApp.click(video.findViewById(R.id.acty_right_llayout));

        // The screen finishes once the server has the video and its cover.
        assertTrue(LaunchApp.until(video::isFinishing, 10));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject held = SERVER.api.user("100001");
        Intent result = shadowOf(video).getResultIntent();
        // The result extras "val" and "default" carry the server's video and cover addresses.
        assertEquals(held.get("personal_video").getAsString(), result.getStringExtra("val"));
        assertEquals(held.get("personal_video_thumb").getAsString(), result.getStringExtra("default"));
        try (InputStream in = new URL(result.getStringExtra("val")).openStream()) {
            // clip() wrote the file name as the file's content, so reading back "intro.mp4" proves
            // the very file was uploaded.
            assertEquals("intro.mp4", new String(in.readAllBytes(), "UTF-8"));
        }
    }

    /**
     * Checks the invite screen, then a new user who signs up with that code and appears in the
     * list.
     */
    @Test
    public void inviteFriendsShowsTheCodeAFriendSignsUpWithAndListsHim() throws Exception {
        MainActivity main = myTab(LIN);
        LaunchApp.click(main.findViewById(R.id.rl_invite));
        InviteFriendsActivity invite = LaunchApp.next(main, InviteFriendsActivity.class);

        assertTrue(LaunchApp.until(() -> text(invite, R.id.my_invite_code).equals("100001") && data(invite, R.id.act_invite_friends_recyclerview).size() > 0, 10));
        List<SubMemberListBean> invited = data(invite, R.id.act_invite_friends_recyclerview);
        assertEquals("Zheng", invited.get(0).getNick_name());
        LaunchApp.click(invite.findViewById(R.id.act_invite_friends_invite_url_txt));
        // Share is tapped with nothing to take it up, so the app shows the toast the test expects
        // for a cancelled share.
        assertEquals(" 分享取消了", ShadowToast.getTextOfLatestToast());

        // a friend signs up on his own phone, where nothing is cached, typing the code into the new profile's form:
        // an unknown code is refused, the one shown names Lin
        String code = text(invite, R.id.my_invite_code);
        // Clearing ACache leaves nothing cached from LIN's session before the new phone logs in.
        ACache.get(main).clear();
        LiveDoUpdateActivity form = LaunchApp.next(LaunchApp.loginWithCode(SERVER, "13900000096", true), LiveDoUpdateActivity.class);
        ((EditText) form.findViewById(R.id.act_live_do_update_nick_etxt)).setText("Fang");
        LaunchApp.click(form.findViewById(R.id.act_live_do_update_male_txt));
        LaunchApp.click(form.findViewById(R.id.act_live_do_update_province_txt));
        // The province picker's confirm button keeps its initial choice.
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        EditText field = form.findViewById(R.id.act_live_do_update_invite_etxt);
        // The invite field must be shown, since a new profile is the only place the code is typed.
        assertTrue(field.isShown());
        field.setText("NOSUCH");
        LaunchApp.click(form.findViewById(R.id.act_live_do_update_submit_txt));
        // An unknown code is refused by the server, and the form stays open for another try.
        assertTrue(LaunchApp.until(() -> "invalid invite code".equals(ShadowToast.getTextOfLatestToast()), 10));
        field.setText(code);
        LaunchApp.click(form.findViewById(R.id.act_live_do_update_submit_txt));
        // his first home opens the tour
        LaunchApp.next(LaunchApp.next(form, MainActivity.class), GuideOneActivity.class);

        // Lin's phone again
        ACache.get(main).clear();
        MainActivity lin = myTab(LIN);
        LaunchApp.click(lin.findViewById(R.id.rl_invite));
        InviteFriendsActivity again = LaunchApp.next(lin, InviteFriendsActivity.class);
        assertTrue(LaunchApp.until(() -> data(again, R.id.act_invite_friends_recyclerview).size() == 2, 10));
        // The new member follows the existing one, so the list holds two.
        assertEquals("Fang", ((SubMemberListBean) data(again, R.id.act_invite_friends_recyclerview).get(1)).getNick_name());
    }

    @Test
    public void albumPhotosAreUploadedDeletedAndChosenAsTheCover() throws Exception {
        UserHomePageActivity home = myHomePage(YAN);
        assertTrue(LaunchApp.until(() -> data(home, R.id.act_my_album_recyclerview).size() == 2, 10));
        LaunchApp.click(home.findViewById(R.id.act_my_album_upload));
        pick(home, image(home, 0xffcc3366));
        // The new photo is appended, so it sits at index 2 of three.
        assertTrue(LaunchApp.until(() -> data(home, R.id.act_my_album_recyclerview).size() == 3, 10));
        List<PersonalHomeBean.BaseInfoBean.PhotosListBean> album = data(home, R.id.act_my_album_recyclerview);
        String added = album.get(2).getImg_url();
        assertTrue(added, added.contains("/local/"));

        // the first seeded photo goes
        LaunchApp.click(item(home.findViewById(R.id.act_my_album_recyclerview), 0));
        // Tapping a photo opens a menu, and the delete row removes it on the server.
        LaunchApp.click(row("删除"));
        assertTrue(LaunchApp.until(() -> data(home, R.id.act_my_album_recyclerview).size() == 2, 10));
        // the new one becomes the cover
        LaunchApp.click(home.findViewById(R.id.user_img_add));
        LaunchApp.click(row("从我的相册中选择"));
        Dialog cover = ShadowDialog.getLatestDialog();
        // After the deletion the album is the remaining seeded photo at 0 and the upload at 1, so
        // row 1 of the cover picker is the upload.
        LaunchApp.click(item(cover.findViewById(R.id.popup_uc_list_recycler), 1));
        LaunchApp.click(cover.findViewById(R.id.popup_uc_confirm));
        assertTrue(LaunchApp.until(() -> SERVER.api.user("100107").has("cover_image"), 5));
        // cover_image is stored as a JSON array holding the one chosen address.
        assertEquals("[\"" + added + "\"]", SERVER.api.user("100107").get("cover_image").toString());
        // The remaining seeded photo is now first in the server's list.
        assertEquals("/files/my/yan-2.png", SERVER.api.user("100107").getAsJsonArray("photos").get(0).getAsJsonObject().get("img_url").getAsString());
    }

    @Test
    public void shopSellsForTheHeldBalanceIntoTheBagWhereAMountIsUsed() throws Exception {
        MainActivity main = myTab(XU);
        LaunchApp.click(main.findViewById(R.id.rl_prop));
        LiveShopActivity shop = open(main, LiveShopActivity.class);
        // a page for each of the server's categories
        ViewPager pages = shop.findViewById(R.id.act_live_shop_viewpager);
        // The shop makes one page per category the server sends; this user is expected to see two.
        assertTrue(LaunchApp.until(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2, 10));
        // Pages are fetched through LiveShopAdapter's static getFragment, which is why open()
        // records the screen for closing after the test.
        LiveShopClassicFragment mounts = (LiveShopClassicFragment) LiveShopAdapter.getFragment(0);
        assertTrue(LaunchApp.until(() -> mounts.getView() != null && data(mounts.getView(), R.id.fragment_live_shop_classic_recycler).size() == 2, 10));

        buy(mounts, 0);
        assertTrue(LaunchApp.until(() -> "purchase succeeded".equals(ShadowToast.getTextOfLatestToast()), 5));
        // After the first mount the user has 380 diamonds.
        assertEquals(380, SERVER.api.user("100106").get("diamonds").getAsInt());
        // the sports car costs more than is left
        buy(mounts, 1);
        assertTrue(LaunchApp.until(() -> "balance too low".equals(ShadowToast.getTextOfLatestToast()), 5));
        // A refused purchase leaves the balance at 380.
        assertEquals(380, SERVER.api.user("100106").get("diamonds").getAsInt());
        // the second category holds props
        pages.setCurrentItem(1);
        LiveShopClassicFragment props = (LiveShopClassicFragment) LiveShopAdapter.getFragment(1);
        assertTrue(LaunchApp.until(() -> props.getView() != null && data(props.getView(), R.id.fragment_live_shop_classic_recycler).size() == 2, 10));
        buy(props, 0);
        // The prop at index 0 takes the balance from 380 to 330, so it costs 50.
        assertTrue(LaunchApp.until(() -> SERVER.api.user("100106").get("diamonds").getAsInt() == 330, 5));

        LaunchApp.click(shop.findViewById(R.id.acty_als_right_llayout));
        ShopDetailsActivity records = LaunchApp.next(shop, ShopDetailsActivity.class);
        // At least two records are expected, one for each purchase that succeeded.
        assertTrue(LaunchApp.until(() -> data(records, R.id.recycler).size() >= 2, 10));
        List<ShopDetailBean.ShopDetailItemBean> bought = data(records, R.id.recycler);
        assertEquals("Bought Bicycle", bought.get(0).getLog_desc());
        assertEquals("Bought Name card", bought.get(1).getLog_desc());

        LaunchApp.click(main.findViewById(R.id.rl_bao));
        MyBagActy bag = open(main, MyBagActy.class);
        MyMountFragment mine = page(bag, MyMountFragment.class);
        // The bought mount is the only one in the bag; its use button sends the request checked
        // below.
        assertTrue(LaunchApp.until(() -> data(mine.getView(), R.id.acty_my_mount_recycler).size() == 1, 10));
        LaunchApp.click(item(mine.getView().findViewById(R.id.acty_my_mount_recycler), 0).findViewById(R.id.adapter_my_mount_qy_txt));
        // The server's car list marks the mount in use with "is_use":1.
        assertTrue(LaunchApp.until(() -> asked("live/mshop/mycar").toString().contains("\"is_use\":1"), 5));
        View held = page(bag, MyPropFragment.class).getView();
        assertTrue(LaunchApp.until(() -> data(held, R.id.acty_my_bag_recycler).size() == 1, 10));
        // The prop bought in the shop is the one item on the bag's prop page.
        assertEquals("Name card", ((MyBagBean) data(held, R.id.acty_my_bag_recycler).get(0)).getName());
    }

    /** From the launcher and a login to the My tab. */
    private static MainActivity myTab(String phone) throws Exception {
        // Granting storage and camera up front keeps permission prompts out of the avatar and
        // album flows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity main = LaunchApp.login(SERVER, phone);
        LaunchApp.click(main.findViewById(R.id.nav_my));
        // The id text appears only after the profile has loaded, so its "ID:" prefix marks the tab
        // as filled in.
        assertTrue(LaunchApp.until(() -> main.findViewById(R.id.my_id_num) != null && text(main, R.id.my_id_num).startsWith("ID:"), 10));
        // the avatar uploads take the storage credentials, which answer beside the profile in no fixed order
        MyFragment my = page(main, MyFragment.class);
        assertTrue(LaunchApp.until(() -> DatingRoomsTest.fieldOrNull(my, "mOss") != null, 10));
        return main;
    }

    /** My own home page, from the My tab. */
    private static UserHomePageActivity myHomePage(String phone) throws Exception {
        // Logs in first, then opens the user's own home page from the My tab.
        MainActivity main = myTab(phone);
        LaunchApp.click(main.findViewById(R.id.lin_homepage));
        return LaunchApp.next(main, UserHomePageActivity.class);
    }

    /** Ren's home page, from the guard list of the My tab (Lin guards Ren). */
    private UserHomePageActivity rensHomePage() throws Exception {
        // LIN guards Ren, so the guard list leads to Ren's page.
        return rensHomePage(LIN);
    }

    /** Ren's home page, from the guard list of the My tab, for one who gave Ren gifts. */
    private UserHomePageActivity rensHomePage(String phone) throws Exception {
        // The user must guard Ren, or the name poll below times out and fails.
        MainActivity main = myTab(phone);
        LaunchApp.click(main.findViewById(R.id.ll_guard));
        MyGuardActivity guards = open(main, MyGuardActivity.class);
        Fragment mine = page(guards, MeGuardFragment.class);
        assertTrue(LaunchApp.until(() -> text(mine.getView(), R.id.fragment_me_guard_name_txt).equals("Ren"), 10));
        // The avatar area of the guard row opens the home page of the guarded user.
        LaunchApp.click(mine.getView().findViewById(R.id.fragment_me_guard_avatar_rlayout));
        return LaunchApp.next(guards, UserHomePageActivity.class);
    }

    /** Whether Ren is on the blacklist that the server holds for the user logged in. */
    private static boolean blocked() {
        // Quoting the id matches "100102" only as a whole JSON string, not as part of a longer
        // number.
        return asked("live/user/blacklist").toString().contains("\"100102\"");
    }

    /** What the server answers the user logged in, asked outside the app. */
    private static JsonObject asked(String path) {
        try {
            // The path is appended to the base address in the ApiServer.URL_PROPERTY system
            // property; Constants.token is the token the app saved at login.
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(ApiServer.URL_PROPERTY) + path).openConnection();
            http.setRequestMethod("POST");
            http.setRequestProperty("token", Constants.token);
            try (InputStream in = http.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            // An IOException becomes an AssertionError, so helpers such as blocked can be used
            // inside until lambdas, which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** Builds the screen that one started; closed after the test, as its pages are kept for the next one. */
    private <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        // Waits until an activity has been started from that screen, then builds it with setup()
        // and visible() so that its views are attached.
        assertTrue(LaunchApp.until(() -> shadowOf(from).peekNextStartedActivity() != null, 5));
        ActivityController<T> controller = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().visible();
        opened.add(controller);
        return controller.get();
    }

    @After
    public void closeScreensWithKeptPages() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // the screens a test leaves end as its process would, so that none answers the next test's events
        for (Activity left; (left = AppManager.getAppManager().currentActivity()) != null; AppManager.getAppManager().removeActivity(left)) {
            if (!left.isDestroyed()) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(left);
            }
        }
    }

    /** The screen's page of that type, once the pager has made it. */
    private static <T extends Fragment> T page(FragmentActivity screen, Class<T> type) throws InterruptedException {
        // Results gather across polls, but the poll stops on the first one that finds a match, so
        // the list holds only that poll's fragments.
        List<T> found = new ArrayList<>();
        LaunchApp.until(() -> {
            screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).forEach(found::add);
            return !found.isEmpty();
        }, 5);
        // If no page of that type appears within the wait, the test fails here with the type's
        // name.
        assertTrue("no " + type.getSimpleName(), !found.isEmpty());
        return found.get(0);
    }

    /** The first view in a tree of that type. */
    private static View find(View v, Class<?> type) {
        // Searches depth first, checking a view before its children, and returns null if no view
        // in the tree matches.
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a goods' buy button and confirms. */
    private static void buy(LiveShopClassicFragment page, int position) {
        // The buy button opens a confirmation popup, and popup_shop_buy on the latest dialog
        // confirms it.
        LaunchApp.click(item(page.getView().findViewById(R.id.fragment_live_shop_classic_recycler), position).findViewById(R.id.adapter_live_shop_classic_buy_txt));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.popup_shop_buy));
    }

    /** A video file of that length, as the device's media store knows it. */
    private static File clip(Context context, String name, int millis) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writing the name as content gives each clip a known body that can be compared after
            // upload.
            out.write(name.getBytes("UTF-8"));
        }
        // The shadow retriever answers duration queries for this path, e.g. "8000" for an 8 s
        // clip.
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        // A 32 by 18 frame at time 1 lets the screen take a cover image from the clip.
        ShadowMediaMetadataRetriever.addFrame(file.getAbsolutePath(), 1, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888));
        return file;
    }

    /** The picker that the screen started for a result gives it back the chosen video. */
    private static void pickVideo(Activity screen, File video) throws Exception {
        // The picker's intent is consumed here, and the result is then delivered against it.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(video.getAbsolutePath());
        media.setMimeType("video/mp4");
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // putIntentResult packs the chosen media into the result intent the screen reads.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
    }

    /** An image file of one colour, as the gallery holds it. */
    private static File image(Context context, int color) throws Exception {
        // The name comes from the colour in hex, e.g. 0xff3366cc gives "picked-ff3366cc.png", so
        // each colour has its own file.
        File file = new File(context.getCacheDir(), "picked-" + Integer.toHexString(color) + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the stored image keeps its 40 by 30 size.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The picker opened from that screen; it hands back the chosen files, as PictureSelector does to its caller. */
    private static void pick(Activity from, File... files) throws Exception {
        assertTrue(LaunchApp.until(() -> shadowOf(from).peekNextStartedActivity() != null, 5));
        // The started picker is consumed and checked, but the files go to the static listener
        // rather than through an activity result.
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        List<LocalMedia> chosen = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setMimeType("image/png");
            chosen.add(media);
        }
        // The result goes to the static listener that the app registered when it started the
        // picker.
        PictureSelectionConfig.listener.onResult(chosen);
    }

    /** The row of the latest list popup that shows this text. */
    private static View row(String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case;
        // with no match, get(0) throws.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static String text(Activity a, int id) {
        // Throws if the id is missing from the screen or is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The items of a screen's list. */
    private static <T> List<T> data(Activity screen, int list) {
        return data(screen.getWindow().getDecorView(), list);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(View screen, int list) {
        // The adapter must be a BaseQuickAdapter, and getData returns the list it shows.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) screen.findViewById(list)).getAdapter()).getData();
    }

    /** A row of a screen's list, laid out. */
    private static View item(Activity screen, int list, int position) {
        // Looks the list up by id, then lays it out so the row exists.
        return item(screen.findViewById(list), position);
    }

    private static View item(RecyclerView recycler, int position) {
        // Measuring at 1080 wide and at most 1920 high, then laying out, attaches the rows; a
        // position not laid out within that height gives null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.getLayoutManager().findViewByPosition(position);
    }
}
