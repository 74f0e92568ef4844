/*
 * Drives the app's marriage plaza, pairing, real-name and head-photo screens under Robolectric
 * against one local API server, and checks both what the screens show and what the server keeps.
 * Each test logs in through LaunchApp and moves between screens by taking the intent that the
 * current activity started and building that activity with Robolectric. When it does so through a
 * controller, it pauses and stops the covered screen so that back can later restart it. Popups are
 * driven by their visible text, the image picker is answered through its static result listener,
 * and the server's data is read by reflection from its seed JSON.
 */
package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.core.bean.home.RecommendListBean;
import com.selrafen.hyzb.ui.dating.MarriageDetailActivity;
import com.selrafen.hyzb.ui.dating.MarriageOptionActivity;
import com.selrafen.hyzb.ui.dating.MarriagePlazaActivity;
import com.selrafen.hyzb.ui.dating.MarriagePublishActivity;
import com.selrafen.hyzb.ui.dating.PairFemaleActivity;
import com.selrafen.hyzb.ui.dating.PairMaleActivity;
import com.selrafen.hyzb.ui.fragment.dating.MarriageMessageFragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriagePlazaFragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriagePublishFragment;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.main.SignatureActivity;
import com.selrafen.hyzb.ui.main.WebViewSignatureActivity;
import com.selrafen.hyzb.ui.my.MyCertificationActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.RealHeadActy;
import com.selrafen.hyzb.ui.my.RealNameActy;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.my.WalletRealNameActy;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.selrafen.hyzb.view.PairRotateItemView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import standin.ApiServer;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/** The marriage plaza, pairing and certification jobs, each from the launcher and a login. */
@RunWith(RobolectricTestRunner.class)
public class MarriageAndCertificationTest {

    /**
     * A ClassRule builds this server once for the whole class, so a post that one test publishes
     * or deletes stays for the tests that follow. JUnit fixes no test order, which is why counts
     * are checked with at least and posts are found by id.
     */
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    /** Bai (100191): a divorced man with a post that Lan answered, head photo refused (seed-marriage.json). */
    private static final String ZHAO = "13800000191";
    /** Lan (100192): a woman not yet real-name certified. */
    private static final String QIAN = "13800000192";

    /**
     * Set by every login, here and in the plaza and wallet helpers; later taps on home_3 or nav_my
     * go to this activity.
     */
    private MainActivity main;

    @Test
    public void plazaShowsTheSeekPostsTheServerHolds() throws Exception {
        // plaza already waited until all three tabs hold data, so the rows can be read at once.
        RecyclerView list = list(plaza(ZHAO).get(), MarriagePlazaFragment.class);
        List<SeekListBean.SeekListItemBean> posts = data(list);
        // A lower bound, because a post published by another test in this class may have been
        // added.
        assertTrue(posts.size() >= 5);
        assertEquals("Chen", text(row(list, 0), R.id.user_name));
        assertEquals("Single | 178 | Engineer", text(row(list, 0), R.id.user_tv_tag));
        assertEquals("Someone to read and walk with", text(row(list, 2), R.id.plaza_tv_content));
    }

    @Test
    public void filterKeepsOnlyTheMatchingPosts() throws Exception {
        ActivityController<MarriagePlazaActivity> plaza = plaza(ZHAO);
        LaunchApp.click(plaza.get().findViewById(R.id.iv_right));
        // away also pauses and stops the plaza, which back undoes once the filter has closed.
        MarriageOptionActivity filter = away(plaza, MarriageOptionActivity.class);
        // The list of basic options loads from the server, so row 0 only exists after this wait.
        assertTrue(LaunchApp.until(() -> !data(filter.findViewById(R.id.rec_basic)).isEmpty(), 5));
        // The first basic row opens a popup of choices, and tap picks one of them by its text.
        LaunchApp.click(row(filter.findViewById(R.id.rec_basic), 0));
        tap("Divorced");
        LaunchApp.click(filter.findViewById(R.id.iv_right));
        // Confirming with iv_right closes the filter screen.
        assertTrue(filter.isFinishing());

        // The plaza is restarted and resumed, and its list is then expected to hold only posts
        // whose marry is Divorced.
        back(plaza);
        RecyclerView list = list(plaza.get(), MarriagePlazaFragment.class);
        // Polled because the list reloads from the server; allMatch alone would also pass on an
        // empty list.
        assertTrue(LaunchApp.until(() -> MarriageAndCertificationTest.<SeekListBean.SeekListItemBean>data(list).stream()
                .allMatch(post -> post.getMarry().equals("Divorced")), 5));
        // Guards against the vacuous pass: with zero posts allMatch is true, but this check fails.
        assertTrue(data(list).size() >= 2);
    }

    @Test
    public void publishedPostIsKeptWithItsPhotoAndSignedPledge() throws Exception {
        ActivityController<MarriagePlazaActivity> plaza = plaza(ZHAO);
        LaunchApp.click(plaza.get().findViewById(R.id.release_marriage));
        ActivityController<MarriagePublishActivity> publish = awayTo(plaza, MarriagePublishActivity.class);
        MarriagePublishActivity form = publish.get();
        // The form fills its labels from the server, so the tests below begin only after the
        // status label reads Marital status.
        assertTrue(LaunchApp.until(() -> text(form.getWindow().getDecorView(), R.id.iv_select_status_name).equals("Marital status"), 5));
        // what is required is asked for, one thing at a time
        LaunchApp.click(form.findViewById(R.id.go_publish));
        // Each press of go_publish reports the first missing field, in this order: emotional
        // status, then the requirement text, then the basic information.
        assertEquals("请选择情感状态", ShadowToast.getTextOfLatestToast());
        LaunchApp.click(form.findViewById(R.id.iv_select_status));
        tap("Divorced");
        LaunchApp.click(form.findViewById(R.id.go_publish));
        assertEquals("请输入要求", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_manifesto)).setText("Someone who likes the sea");
        LaunchApp.click(form.findViewById(R.id.go_publish));
        assertEquals("请选择信息", ShadowToast.getTextOfLatestToast());
        // The first basic row opens a dialog with one EditText; 181 is typed into it and the
        // dialog is confirmed with 确定.
        LaunchApp.click(row(form.findViewById(R.id.rec_basic), 0));
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class)).setText("181");
        tap("确定");

        // a photo from the picker, uploaded to the stand-in
        LaunchApp.click(row(form.findViewById(R.id.psn_recy), 0).findViewById(R.id.psn_bg));
        tap("图片");
        pick("photo.png");
        RecyclerView photos = form.findViewById(R.id.psn_recy);
        // Waits up to 10 for the first item of the photo list to reach type 1, its state after the
        // upload.
        assertTrue(LaunchApp.until(() -> MarriageAndCertificationTest.<SeekListBean.FileDataItemBean>data(photos).get(0).getType() == 1, 10));

        // the single pledge: its page, the signature pad, then the signed page, each uploaded
        LaunchApp.click(row(form.findViewById(R.id.single_recy), 0).findViewById(R.id.single_bg));
        tap("签署承诺书");
        // The pledge opens in its own screen, which is built from the intent the form started.
        ActivityController<WebViewSignatureActivity> pledge = awayTo(publish, WebViewSignatureActivity.class);
        WebView page = find(pledge.get().findViewById(R.id.acty_webview_llayout), WebView.class);
        // The object the page would call is the JavaScript interface registered under the name
        // android; the test calls its methods directly, in the page's place.
        WebViewSignatureActivity.AndroidInterface bridge = (WebViewSignatureActivity.AndroidInterface) shadowOf(page).getJavascriptInterface("android");
        // qmmyGo opens the signature pad.
        bridge.qmmyGo("");
        SignatureActivity pad = away(pledge, SignatureActivity.class);
        LaunchApp.click(pad.findViewById(R.id.signature_confirm));
        assertTrue(LaunchApp.until(pad::isFinishing, 10));
        back(pledge);
        // After the pad closes, the signed image is handed back to the page through a getImg call.
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().startsWith("javascript:getImg("));
        // qmmyOk ends the pledge, and the screen is expected to finish.
        bridge.qmmyOk("");
        assertTrue(LaunchApp.until(pledge.get()::isFinishing, 10));
        back(publish);
        // single_recy holds strings, one per pledge slot, and exactly one non-empty entry means
        // one signed pledge.
        assertEquals(1, MarriageAndCertificationTest.<String>data(form.findViewById(R.id.single_recy)).stream().filter(s -> !s.isEmpty()).count());

        LaunchApp.click(form.findViewById(R.id.go_publish));
        assertTrue(LaunchApp.until(form::isFinishing, 5));
        assertEquals("your post is published", ShadowToast.getTextOfLatestToast());
        // The last entry under seeks is taken as the post just published.
        JsonObject post = last(held("seeks"));
        assertEquals("100191", post.get("user_id").getAsString());
        assertEquals("Divorced", post.get("marry").getAsString());
        assertEquals(1, post.getAsJsonArray("file_data").size());
        // One photo under file_data and the one signed pledge under divorce_image.
        assertEquals(1, post.getAsJsonArray("divorce_image").size());

        // it shows under my posts, and in the plaza when it opens again
        back(plaza);
        RecyclerView mine = list(plaza.get(), MarriagePublishFragment.class);
        assertTrue(LaunchApp.until(() -> indexOf(mine, post.get("id").getAsInt()) >= 0, 5));
        // main is still the activity from the login in plaza, so home_3 opens a second, fresh
        // plaza.
        LaunchApp.click(main.findViewById(R.id.home_3));
        RecyclerView all = list(LaunchApp.next(main, MarriagePlazaActivity.class), MarriagePlazaFragment.class);
        assertTrue(LaunchApp.until(() -> indexOf(all, post.get("id").getAsInt()) >= 0, 10));
        // Found by id and not by position, since other posts may come before it.
        assertEquals("Someone who likes the sea", text(row(all, indexOf(all, post.get("id").getAsInt())), R.id.plaza_tv_content));
    }

    @Test
    public void aPostsDetailSendsInterestAndOpensChatWithItsAuthor() throws Exception {
        ActivityController<MarriagePlazaActivity> plaza = plaza(ZHAO);
        // Row 1 is the post with id 502 in the seed; its lin_plaza area opens the detail screen.
        LaunchApp.click(row(list(plaza.get(), MarriagePlazaFragment.class), 1).findViewById(R.id.lin_plaza));
        MarriageDetailActivity detail = away(plaza, MarriageDetailActivity.class);
        // The detail loads from the server, so its fields are polled before they are read.
        assertTrue(LaunchApp.until(() -> text(detail.getWindow().getDecorView(), R.id.user_name).equals("Wang"), 5));
        assertEquals("Ready to start again, children welcome", text(detail.getWindow().getDecorView(), R.id.plaza_tv_content));

        LaunchApp.click(detail.findViewById(R.id.is_go));
        // chat fails unless the next started activity is ConversationActivity.
        Intent chat = chat(detail);
        assertEquals("100003", chat.getStringExtra("targetId"));
        // The interest is held as a seek_logs entry that ties the post to the user who sent it.
        JsonObject answer = last(held("seek_logs"));
        assertEquals("502", answer.get("seek_id").getAsString());
        assertEquals("100191", answer.get("user_id").getAsString());
    }

    @Test
    public void deletingMyPostRemovesItFromTheServer() throws Exception {
        ActivityController<MarriagePlazaActivity> plaza = plaza(ZHAO);
        RecyclerView mine = list(plaza.get(), MarriagePublishFragment.class);
        // Row 0 is read by position, but post 505 is found by id, because its place in the list
        // can vary.
        assertEquals("A second start, near Ningbo", text(row(mine, 0), R.id.plaza_tv_content));
        assertEquals("Old post, to be taken down", text(row(mine, indexOf(mine, 505)), R.id.plaza_tv_content));

        LaunchApp.click(row(mine, indexOf(mine, 505)).findViewById(R.id.mpla_del));
        // The row leaves the list once the server answers the delete.
        assertTrue(LaunchApp.until(() -> indexOf(mine, 505) < 0, 5));
        assertEquals("deleted", ShadowToast.getTextOfLatestToast());
        // held returns a deep copy, so this loop reads a snapshot of the server's posts.
        for (JsonElement post : held("seeks")) {
            assertFalse(post.getAsJsonObject().get("id").getAsString().equals("505"));
        }
    }

    @Test
    public void whoAnsweredMyPostsIsListedWithChat() throws Exception {
        ActivityController<MarriagePlazaActivity> plaza = plaza(ZHAO);
        RecyclerView answers = list(plaza.get(), MarriageMessageFragment.class);
        // Exactly one answer to this user's posts is in the seed.
        assertEquals(1, data(answers).size());
        assertEquals("Lan", text(row(answers, 0), R.id.user_name));

        // is_chat on the row opens a conversation with the user who answered.
        LaunchApp.click(row(answers, 0).findViewById(R.id.is_chat));
        assertEquals("100192", chat(plaza.get()).getStringExtra("targetId"));
    }

    @Test
    public void pairingGreetingsAndPassesReachTheServer() throws Exception {
        // nothing in the app opens pairing: its screens are started by intent (see the README)
        main = LaunchApp.login(SERVER, ZHAO);
        PairMaleActivity women = byIntent(PairMaleActivity.class);
        ViewGroup stack = women.findViewById(R.id.ap_bg);
        // At least four cards are needed. Three are used below, and the reopened list must still
        // hold one; with four shown, the three top cards go and one is left.
        assertTrue(LaunchApp.until(() -> cards(stack).size() >= 4, 10));
        int shown = cards(stack).size();
        // two greetings in quick succession: each reaches the user of its own card
        String first = cards(stack).get(shown - 1).getNow_user_id();
        String second = cards(stack).get(shown - 2).getNow_user_id();
        // The first card is clicked with a bare performClick, and the second through
        // LaunchApp.click, to fire the two greetings back to back.
        cards(stack).get(shown - 1).findViewById(R.id.priv_say_hi).performClick();
        LaunchApp.click(cards(stack).get(shown - 2).findViewById(R.id.priv_say_hi));
        // Each greeted card leaves the stack.
        assertTrue(LaunchApp.until(() -> cards(stack).size() == shown - 2, 5));
        // Each user must have exactly one message in the history, so neither greeting went to the
        // other card's user.
        assertTrue(LaunchApp.until(() -> greetings(first) == 1 && greetings(second) == 1, 5));
        // priv_select_no passes over the third card.
        LaunchApp.click(cards(stack).get(shown - 3).findViewById(R.id.priv_select_no));
        assertTrue(LaunchApp.until(() -> cards(stack).size() == shown - 3, 5));
        // Lets the requests for all three cards finish before the list is opened again.
        LaunchApp.settle();

        // the three are kept as met: the list opened again holds the others
        PairMaleActivity again = byIntent(PairMaleActivity.class);
        LaunchApp.until(() -> !cards(again.findViewById(R.id.ap_bg)).isEmpty(), 10);
        // The three cards met above are left out of the new list, so it is shorter by exactly 3.
        assertEquals(shown - 3, cards(again.findViewById(R.id.ap_bg)).size());
    }

    @Test
    public void pairingShowsAWomanTheMenAndARowOpensHisHomePage() throws Exception {
        main = LaunchApp.login(SERVER, QIAN);
        PairFemaleActivity men = byIntent(PairFemaleActivity.class);
        RecyclerView list = men.findViewById(R.id.recycler);
        // The list loads from the server; the loop below checks every entry, so it must not be
        // empty.
        assertTrue(LaunchApp.until(() -> !data(list).isEmpty(), 10));
        int zhao = -1;
        for (int i = 0; i < data(list).size(); i++) {
            RecommendListBean man = MarriageAndCertificationTest.<RecommendListBean>data(list).get(i);
            assertEquals(1, man.getSex());
            // Keeps the position of user 100191 while checking that every man in the list has sex
            // 1.
            zhao = man.getUser_id().equals("100191") ? i : zhao;
        }
        LaunchApp.click(row(list, zhao));
        // The home page is told which user to show through the user_id extra.
        UserHomePageActivity home = LaunchApp.next(men, UserHomePageActivity.class);
        assertEquals("100191", home.getIntent().getStringExtra("user_id"));
    }

    @Test
    public void realNameCertificationUploadsTheIdAndShowsTheFailedFaceCheck() throws Exception {
        MyWalletActivity wallet = wallet(QIAN);
        // The user is not yet certified, so withdrawal asks for real-name certification first,
        // through a popup with 去实名.
        LaunchApp.click(wallet.findViewById(R.id.tv_earn_withdrawal));
        tap("去实名");
        MyCertificationActivity certification = LaunchApp.next(wallet, MyCertificationActivity.class);
        LaunchApp.click(certification.findViewById(R.id.certify_2));
        RealNameActy form = LaunchApp.next(certification, RealNameActy.class);
        // The form's notice comes from the server, and the tests below wait for it to load.
        assertTrue(LaunchApp.until(() -> text(form.getWindow().getDecorView(), R.id.acty_real_name_content_txt).equals("Your name and ID are checked once and kept private"), 10));

        LaunchApp.click(form.findViewById(R.id.acty_real_name_nextstep_txt));
        // An empty name is reported before the ID card is checked.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.acty_real_name_name_etxt)).setText("Qian Li");
        ((EditText) form.findViewById(R.id.acty_real_name_card_etxt)).setText("3301061994");
        LaunchApp.click(form.findViewById(R.id.acty_real_name_nextstep_txt));
        // A 10-character number is refused as an ID card; the 18-character one below passes.
        assertEquals("请输入正确的身份证", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.acty_real_name_card_etxt)).setText("33010619940101002X");
        // Permissions are granted before the ID photos are picked.
        allow();
        idPhotos(form);
        LaunchApp.click(form.findViewById(R.id.acty_real_name_nextstep_txt));

        LaunchApp.settle();
        // The last toast is the failure message, so it shows what was seen instead. The face check
        // is expected to fail, with a toast starting 身份验证失败.
        assertTrue(ShadowToast.getTextOfLatestToast(), LaunchApp.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("身份验证失败"), 10));
        JsonObject qian = SERVER.api.user("100192");
        assertEquals("Qian Li", qian.get("real_name").getAsString());
        // The server keeps both ID photos as one comma-separated string, so splitting it gives 2.
        assertEquals(2, qian.get("id_card_images").getAsString().split(",").length);
        // The failed face check leaves is_identity_auth at 0, though the name and photos are kept.
        assertEquals(0, qian.get("is_identity_auth").getAsInt());
    }

    @Test
    public void realPersonHeadPhotoIsUploadedForReview() throws Exception {
        main = LaunchApp.login(SERVER, ZHAO);
        LaunchApp.click(main.findViewById(R.id.nav_my));
        // The My tab's views appear only once it is shown, hence the null check; the ID line shows
        // that the profile has loaded.
        assertTrue(LaunchApp.until(() -> main.findViewById(R.id.my_id_num) != null && text(main.getWindow().getDecorView(), R.id.my_id_num).startsWith("ID:"), 10));
        LaunchApp.click(main.findViewById(R.id.my_imgas_acatar));
        RealHeadActy head = LaunchApp.next(main, RealHeadActy.class);
        // The seed refused this user's head photo, and the tip says so before a retry is offered.
        assertTrue(LaunchApp.until(() -> text(head.getWindow().getDecorView(), R.id.acty_real_person_tip_txt).equals("your photo does not match your real-person photo"), 10));

        allow();
        LaunchApp.click(head.findViewById(R.id.acty_real_person_retry_txt));
        // 相册 picks from the album, and pick then hands over head.png.
        tap("相册");
        pick("head.png");
        // If the tip never changes, the failure message shows the last toast and the tip.
        assertTrue(ShadowToast.getTextOfLatestToast() + " / " + text(head.getWindow().getDecorView(), R.id.acty_real_person_tip_txt), LaunchApp.until(() -> text(head.getWindow().getDecorView(), R.id.acty_real_person_tip_txt).equals("your photo is being reviewed"), 10));
        JsonObject zhao = SERVER.api.user("100191");
        assertEquals(0, zhao.get("head_image_check").getAsInt());
        // The new photo waits for review under head_image_pending as a URL on the local server,
        // while head_image_check stays 0.
        assertTrue(zhao.get("head_image_pending").getAsString().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void withdrawalRealNameIsAskedForByARechargeAndKeptByTheServer() throws Exception {
        MyWalletActivity wallet = wallet(ZHAO);
        LaunchApp.click(wallet.findViewById(R.id.tv_recharge));
        Dialog recharge = ShadowDialog.getLatestDialog();
        // The protocol box is ticked, the first amount is chosen and the recharge is confirmed;
        // with no real name, a confirm dialog asks for one.
        LaunchApp.click(recharge.findViewById(R.id.imgs_protocol_click));
        LaunchApp.click(row(recharge.findViewById(R.id.popup_wallet_recharge_recycler), 0));
        LaunchApp.click(recharge.findViewById(R.id.wr_confirm));
        LaunchApp.answer("verify your real name before you recharge", "确定");
        WalletRealNameActy form = LaunchApp.next(wallet, WalletRealNameActy.class);

        ((EditText) form.findViewById(R.id.acty_real_name_name_etxt)).setText("Zhao Gang");
        ((EditText) form.findViewById(R.id.acty_real_name_card_etxt)).setText("330206198801010016");
        allow();
        idPhotos(form);
        LaunchApp.click(form.findViewById(R.id.acty_real_name_nextstep_txt));
        // The last toast is the failure message if the form never finishes.
        assertTrue(ShadowToast.getTextOfLatestToast(), LaunchApp.until(form::isFinishing, 10));
        assertEquals("real-name verified for withdrawals", ShadowToast.getTextOfLatestToast());
        // Unlike the face check above, this form sets is_identity_auth to 1 on the server.
        assertEquals(1, SERVER.api.user("100191").get("is_identity_auth").getAsInt());
    }

    /** The user lets the app use the camera and the pictures, as the screens ask. */
    private static void allow() {
        // Granted on the application, so every screen that checks these permissions finds them
        // held; RECORD_AUDIO is granted with them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** Picks the two sides of an ID card on a real-name screen. */
    private static void idPhotos(Activity form) throws Exception {
        // The list holds one row per side of the card; each row starts the picker, and pick
        // answers it.
        RecyclerView sides = form.findViewById(R.id.tv_real_images);
        for (int i = 0; i < 2; i++) {
            LaunchApp.click(row(sides, i));
            pick("side" + i + ".png");
            // the picker refuses a second start within a moment
            LaunchApp.until(() -> false, 1);
        }
    }

    /**
     * Logs in, opens the plaza from home_3 and returns its controller. awayTo here takes main as
     * an activity, so main is not paused.
     */
    private ActivityController<MarriagePlazaActivity> plaza(String phone) throws Exception {
        main = LaunchApp.login(SERVER, phone);
        LaunchApp.click(main.findViewById(R.id.home_3));
        ActivityController<MarriagePlazaActivity> plaza = awayTo(main, MarriagePlazaActivity.class);
        // Waits until each of the three tabs has data, so the tests can read any tab at once; a
        // tab left empty by the server makes this fail after 10.
        assertTrue(LaunchApp.until(() -> Stream.of(MarriagePlazaFragment.class, MarriagePublishFragment.class, MarriageMessageFragment.class)
                .noneMatch(tab -> data(list(plaza.get(), tab)).isEmpty()), 10));
        return plaza;
    }

    /**
     * Logs in, goes to the My tab and opens the wallet.
     */
    private MyWalletActivity wallet(String phone) throws Exception {
        main = LaunchApp.login(SERVER, phone);
        LaunchApp.click(main.findViewById(R.id.nav_my));
        // Lets the My tab load so that ll_wallet can be clicked.
        LaunchApp.settle();
        LaunchApp.click(main.findViewById(R.id.ll_wallet));
        MyWalletActivity wallet = LaunchApp.next(main, MyWalletActivity.class);
        // its taps rest on the wallet's answer, which shows the balances
        assertTrue(LaunchApp.until(() -> text(wallet.getWindow().getDecorView(), R.id.tv_diamonds).length() > 0, 10));
        return wallet;
    }

    /** The screen that one started, which now covers it. */
    private static <T extends Activity> T away(ActivityController<?> from, Class<T> screen) throws Exception {
        return awayTo(from, screen).get();
    }

    /**
     * Opens the next screen and then pauses and stops the one that started it, as the system would
     * for a covered screen; back undoes this.
     */
    private static <T extends Activity> ActivityController<T> awayTo(ActivityController<?> from, Class<T> screen) throws Exception {
        ActivityController<T> next = awayTo(from.get(), screen);
        from.pause().stop();
        return next;
    }

    /**
     * peek waits without taking the intent, and getNextStartedActivity then takes it, so each
     * started intent is used once. The screen is built with that intent so its extras arrive.
     */
    private static <T extends Activity> ActivityController<T> awayTo(Activity from, Class<T> screen) throws Exception {
        assertTrue(LaunchApp.until(() -> shadowOf(from).peekNextStartedActivity() != null, 10));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> next = Robolectric.buildActivity(screen, intent).setup().visible();
        // its first requests come back
        LaunchApp.until(() -> false, 2);
        return next;
    }

    /** A screen that nothing in the app opens, started by intent as the manifest allows. */
    private static <T extends Activity> T byIntent(Class<T> screen) throws Exception {
        // Built with no intent extras, so the screen starts as it would when launched bare.
        T activity = Robolectric.buildActivity(screen).setup().visible().get();
        LaunchApp.settle();
        return activity;
    }

    /** The screen comes to the front again once what covered it has closed. */
    private static void back(ActivityController<?> screen) throws Exception {
        // Restart and resume take a stopped screen back to the front, and the pause that follows
        // lets its reload requests come back.
        screen.restart().resume();
        LaunchApp.until(() -> false, 1);
    }

    /** The chat that a screen opened. */
    private static Intent chat(Activity from) throws Exception {
        // Takes the next started intent and checks that it opens ConversationActivity, returning
        // it so the caller can read targetId.
        assertTrue(LaunchApp.until(() -> shadowOf(from).peekNextStartedActivity() != null, 10));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Hands the app what the picker would: the one image the user chose. */
    private static void pick(String name) throws Exception {
        // Writes an 8 by 8 PNG to the cache dir, so the app gets a real, decodable file at the
        // path it is handed.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The listener is static and set when the app opens the picker, so null here means no
        // picker was started.
        assertNotNull("no picker open", PictureSelectionConfig.listener);
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
        // the picker closes
        PictureSelectionConfig.listener = null;
        // Runs what the result posted to the main looper, so its effects are visible when pick
        // returns.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the text in the popup shown last. */
    private static void tap(String text) {
        // Searches the decor view of the latest dialog for a view whose whole text equals text;
        // buttons are TextViews too, so they match.
        View view = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the popup", view);
        LaunchApp.click(view);
    }

    /**
     * Depth-first, in child order, returning the first match or null; the view itself is tested
     * before its children.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The messages the one logged in has sent to a user. */
    private static int greetings(String userId) {
        // Reads at most 10 messages of the private conversation with the user, so counts above 10
        // are not seen.
        return RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, userId, -1, 10).size();
    }

    /**
     * Keeps only the card views among the stack's children, in child order, so the last entry is
     * the top card.
     */
    private static List<PairRotateItemView> cards(ViewGroup stack) {
        List<PairRotateItemView> cards = new ArrayList<>();
        for (int i = 0; i < stack.getChildCount(); i++) {
            if (stack.getChildAt(i) instanceof PairRotateItemView) {
                cards.add((PairRotateItemView) stack.getChildAt(i));
            }
        }
        return cards;
    }

    /** The list of one of the plaza's tabs. */
    private static RecyclerView list(MarriagePlazaActivity plaza, Class<? extends Fragment> tab) {
        // Takes the first fragment of the given class and its recycler; it throws when the plaza
        // has no such tab.
        for (Fragment f : plaza.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** The row of a list at a position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling and then idling the looper binds the row's holder, so it can be found by
        // position.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The position of a seek post in a list, or -1. */
    private static int indexOf(RecyclerView list, int id) {
        List<SeekListBean.SeekListItemBean> posts = data(list);
        for (int i = 0; i < posts.size(); i++) {
            if (posts.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(RecyclerView list) {
        // Every list here uses a BaseQuickAdapter; the element type is not checked, so each caller
        // names it, as in data<SeekListBean.SeekListItemBean>.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /**
     * Throws if the view under id is absent or not a TextView.
     */
    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** What the stand-in holds under an entry of its seed. */
    private static JsonArray held(String entry) throws Exception {
        // seed is a private field of ApiServer, read by reflection as a JsonObject of arrays keyed
        // by entry name.
        Field seed = ApiServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        // Locks on the server object while copying, so the copy is not taken halfway through a
        // change that holds the same lock. The deep copy lets the test read it with no lock held.
        synchronized (SERVER.api) {
            return ((JsonObject) seed.get(SERVER.api)).getAsJsonArray(entry).deepCopy();
        }
    }

    /**
     * Takes the entry at size - 1; an empty array makes get throw.
     */
    private static JsonObject last(JsonArray array) {
        return array.get(array.size() - 1).getAsJsonObject();
    }
}
