/*
 * Drives the app's message centre and plaza screens under Robolectric against a local test server,
 * logging in one account per test and going through real taps, dialogs and activity launches. Each
 * test starts from a login, either directly or through toPlaza or fromNewsTab. It then waits for
 * asynchronous server replies by polling view texts or adapter data with LaunchApp.until and
 * asserting the result. Shared helpers collect texts from the view tree (texts, row, withText),
 * scroll adapter-backed lists to an item (shownRow), answer the image picker with a generated PNG
 * (pickImage) and tap options in the latest dialog (tapInDialog). Server state lasts for the whole
 * class, and several tests check it by building a screen anew.
 */
package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.core.bean.plaza.MoodAllBean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;
import com.selrafen.hyzb.ui.adapter.plaza.MoodAllAdapter;
import com.selrafen.hyzb.ui.adapter.plaza.PlazaListAdapter;
import com.selrafen.hyzb.ui.fragment.plaza.MoodListFragment;
import com.selrafen.hyzb.ui.fragment.plaza.PlazaListFragment;
import com.selrafen.hyzb.ui.dating.ApplyMatchmakerActivity;
import com.selrafen.hyzb.ui.dating.MatchmakerRecruitmentActivity;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.my.MemberCentreActivity;
import com.selrafen.hyzb.ui.my.SecurityCenterActivity;
import com.selrafen.hyzb.ui.news.MessageActiveActivity;
import com.selrafen.hyzb.ui.news.MessageBlindDateActivity;
import com.selrafen.hyzb.ui.news.MessageNoticeActivity;
import com.selrafen.hyzb.ui.news.MyFocusActivity;
import com.selrafen.hyzb.ui.news.MyFriendsActivity;
import com.selrafen.hyzb.ui.news.MyReportActivity;
import com.selrafen.hyzb.ui.plaza.DynamicDetailActivity;
import com.selrafen.hyzb.ui.plaza.MoodDetailActivity;
import com.selrafen.hyzb.ui.plaza.MoodSendActivity;
import com.selrafen.hyzb.ui.plaza.PlazaActivity;
import com.selrafen.hyzb.ui.plaza.ReleaseDynamicActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;
import com.youth.banner.Banner;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import standin.ApiServer;

/**
 * The News tab and its message centre; the plaza, posts, moods, matchmaker applications and reports. Lin (100001)
 * logs in; Feng (100061) and Qiu (100062) are the stand-in's other users of this area. A phone-sized screen gives
 * the lists room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class NewsAndPlazaTest {

    /**
     * Login phone of account 100001, the user every test signs in as; the matchmaker form also
     * reuses it as the contact number.
     */
    private static final String LIN = "13800000001";
    /**
     * A class rule starts one server for every test in the class rather than one per test, so
     * changes one test makes on it (likes, follows, deleted posts, cleared logs) remain for later
     * tests.
     */
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    @Test
    public void newsTabShowsTheMessageCentreAndConversationsWithNamesAndUnreadCounts() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, LIN);
        // from users whose chats no other test opens (an open chat reads what arrives)
        receive("100002", "hello Lin");
        // Two messages from 100002 should give that conversation an unread count of 2 with the
        // later text as its preview; the single one from 100003 gives a count of 1.
        receive("100002", "are you there?");
        receive("100003", "hi Lin");

        LaunchApp.click(main.findViewById(R.id.nav_msg));
        View list = main.findViewById(R.id.fragment_news_container);
        // the names come from the server once the tab has asked for the conversations' users
        assertTrue(LaunchApp.until(() -> texts(list).contains("Chen"), 10));
        // containsAll checks only that each text is present somewhere in the flattened list, not
        // its order or which row holds a count; the message argument prints everything shown if
        // the check fails.
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("Chen", "are you there?", "2", "Wang", "hi Lin", "1")));
        // the header: comments and likes on Lin's posts, visitors, followers
        assertTrue(LaunchApp.until(() -> "3".equals(text(main, R.id.fragment_news_interact_num_txt)), 10));
        // Read without polling: only the interaction count above is waited for, so this assumes
        // the header's counts fill in together.
        assertEquals("2", text(main, R.id.fragment_news_visit_num_txt));
        assertEquals("1", text(main, R.id.fragment_news_follow_num_txt));
    }

    @Test
    public void interactionsListTheCommentsAndLikesOnMyPosts() throws Exception {
        // fromNewsTab logs in anew, opens the News tab and taps the interactions header item.
        MessageActiveActivity notices = fromNewsTab(R.id.fragment_news_interact_llayout, MessageActiveActivity.class);
        assertTrue(LaunchApp.until(() -> texts(notices.findViewById(R.id.act_message_active_recyclerview)).contains("Feng"), 10));

        // texts flattens every visible TextView under the list, so commenter names, comment bodies
        // and the commented post's title all end up in one list.
        List<String> shown = texts(notices.findViewById(R.id.act_message_active_recyclerview));
        assertTrue(shown.toString(), shown.containsAll(List.of("Feng", "Lovely view", "Qiu", "Which hills?", "Hiking in the hills")));
    }

    @Test
    public void matchLogListsMyMatchesAndIsCleared() throws Exception {
        MessageBlindDateActivity log = fromNewsTab(R.id.fragment_news_match_llayout, MessageBlindDateActivity.class);
        View list = log.findViewById(R.id.act_message_blind_date_recyclerview);
        assertTrue(LaunchApp.until(() -> texts(list).containsAll(List.of("Feng", "Qiu")), 10));

        // The right icon opens a menu; the first tapInDialog picks its option and the second
        // confirms. Each tap targets the dialog shown last, so the confirmation must be the newest
        // one by then.
        LaunchApp.click(log.findViewById(R.id.act_message_blind_date_right_img));
        tapInDialog("清除记录");
        tapInDialog("确定");
        assertTrue(LaunchApp.until(() -> !texts(list).contains("Feng"), 10));
        // the stand-in has forgotten them: a new visit of the screen lists none
        MessageBlindDateActivity again = Robolectric.buildActivity(MessageBlindDateActivity.class).setup().visible().get();
        // This fresh screen is not polled, so settle must let its load finish before the list is
        // read.
        LaunchApp.settle();
        assertTrue(!texts(again.findViewById(R.id.act_message_blind_date_recyclerview)).contains("Qiu"));
    }

    @Test
    public void visitorsAreHiddenFromAnUserWithoutVipWhoIsOfferedMembership() throws Exception {
        MessageNoticeActivity visits = fromNewsTab(R.id.fragment_news_visit_llayout, MessageNoticeActivity.class);
        assertTrue(LaunchApp.until(() -> texts(visits.findViewById(R.id.act_message_notice_recyclerview)).contains("神秘访客"), 10));

        // The total shows the real number of visitors, while each row shows the same masked label
        // instead of a name.
        assertEquals("2", text(visits, R.id.act_message_notice_visit_total_txt));
        List<String> shown = texts(visits.findViewById(R.id.act_message_notice_recyclerview));
        // Exactly two rows carry the masked label, one for each counted visitor.
        assertEquals(2, shown.stream().filter("神秘访客"::equals).count());
        LaunchApp.click(visits.findViewById(R.id.act_message_notice_lock));
        // Tapping the lock must start the membership screen; next is given the class that is
        // expected to open.
        LaunchApp.next(visits, MemberCentreActivity.class);
    }

    @Test
    public void followsAndFriendsListTheStandInsPeopleAndOpenAChat() throws Exception {
        MyFocusActivity follows = fromNewsTab(R.id.fragment_news_follow_llayout, MyFocusActivity.class);
        ViewGroup list = follows.findViewById(R.id.fragment_myfocus_recyclerview);
        assertTrue(LaunchApp.until(() -> texts(list).containsAll(List.of("Feng", "Qiu")), 10));
        // row finds the on-screen child that shows the name, and the message icon is looked up
        // inside that row only.
        LaunchApp.click(row(list, "Feng").findViewById(R.id.adapter_myfocus_message_img));
        // The chat is addressed by the followed user's id, carried in the targetId extra.
        assertEquals("100061", LaunchApp.next(follows, ConversationActivity.class).getIntent().getStringExtra("targetId"));

        // friends: those who follow back; the screen is started by intent (nothing in the app leads to it)
        MyFriendsActivity friends = Robolectric.buildActivity(MyFriendsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFriendsActivity.class)).setup().visible().get();
        // Read only after the screen's own request returns, hence the polling below.
        ViewGroup friendList = friends.findViewById(R.id.fragment_myfriends_recyclerview);
        assertTrue(LaunchApp.until(() -> texts(friendList).contains("Feng"), 10));
        // A followed user who does not follow back must not be listed as a friend.
        assertTrue(!texts(friendList).contains("Qiu"));
    }

    @Test
    public void plazaShowsTheCategoriesBannerAndFeedAndKeepsLikesAndFollows() throws Exception {
        PlazaActivity plaza = toPlaza();
        // Tab titles come from the indicator; the three tabs match the three pages that shown
        // waits for.
        assertTrue(texts(plaza.findViewById(R.id.indicator_dynamic)).containsAll(List.of("Recommended", "Nearby", "Moods")));
        assertEquals(View.VISIBLE, plaza.findViewById(R.id.banner_dynamic).getVisibility());
        // Tab index 0 is the first page in the fragment manager's order, as collected by pages.
        RecyclerView feed = feed(plaza, 0);
        shownRow(feed, "Morning run by the river");
        shownRow(feed, "Hiking in the hills");
        // Nearby: the posts of Lin's province (hers) only
        assertTrue(LaunchApp.until(() -> !((PlazaListAdapter) feed(plaza, 1).getAdapter()).getData().isEmpty(), 10));
        List<?> nearby = ((PlazaListAdapter) feed(plaza, 1).getAdapter()).getData();
        // The non-empty check keeps allMatch from passing on an empty list, and every remaining
        // post must belong to the logged-in account 100001.
        assertTrue(!nearby.isEmpty() && nearby.stream().allMatch(p -> ((WeiboListBean) p).getUser_id().equals("100001")));

        View chen = shownRow(feed, "Cooking tonight");
        // spark_button is the like control and is_follow the follow button of the same row.
        LaunchApp.click(chen.findViewById(R.id.spark_button));
        LaunchApp.click(chen.findViewById(R.id.is_follow));
        // a changed row is drawn anew
        assertTrue(LaunchApp.until(() -> texts(row(feed, "Cooking tonight")).contains("(1)")
                && row(feed, "Cooking tonight").findViewById(R.id.is_follow).getVisibility() == View.GONE, 10));
        // the stand-in keeps both: a new visit of the plaza shows the like and no follow button
        PlazaActivity again = shown(Robolectric.buildActivity(PlazaActivity.class).setup().visible().get());
        View row = shownRow(feed(again, 0), "Cooking tonight");
        assertTrue(texts(row).contains("(1)"));
        assertEquals(View.GONE, row.findViewById(R.id.is_follow).getVisibility());
    }

    @Test
    public void aPostWithAPickedImageIsUploadedAndShowsInTheFeedAndAnEmptyOneIsRefused() throws Exception {
        PlazaActivity plaza = toPlaza();
        LaunchApp.click(plaza.findViewById(R.id.plaza_imgs_release));
        ReleaseDynamicActivity release = LaunchApp.next(plaza, ReleaseDynamicActivity.class);
        LaunchApp.click(release.findViewById(R.id.head_tv_publish));
        // Publishing with no text is refused locally with a toast, before anything is uploaded.
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());

        RecyclerView grid = release.findViewById(R.id.rv_images);
        // With no images picked yet, the grid's only child, at index 0, is the add cell.
        pickImage(release, grid.getChildAt(0).findViewById(R.id.iv_add));
        ((EditText) release.findViewById(R.id.et_content)).setText("Kites on the beach");
        LaunchApp.click(release.findViewById(R.id.head_tv_publish));
        // The compose screen finishing marks a completed publish; the longer wait allows for the
        // image upload.
        assertTrue(LaunchApp.until(release::isFinishing, 15));
        RecyclerView feed = feed(plaza, 0);
        assertTrue(LaunchApp.until(() -> texts(feed).contains("Kites on the beach"), 10));
        // the image went to the stand-in's upload address, and the post carries it
        WeiboListBean post = (WeiboListBean) ((PlazaListAdapter) feed.getAdapter()).getData().get(0);
        // Index 0 of the feed's data is taken as the new post, so this relies on the newest post
        // coming first.
        String image = post.getImages().get(0);
        // ApiServer.URL_PROPERTY names the system property that holds the server's base address;
        // the image must live under its upload path.
        assertTrue(image, image.startsWith(System.getProperty(ApiServer.URL_PROPERTY) + "local/upload/"));
        // Fetching the address must return HTTP 200, which shows the server actually stored the
        // uploaded file.
        assertEquals(200, ((HttpURLConnection) new URL(image).openConnection()).getResponseCode());
    }

    @Test
    public void aSecondPickIsAddedToTheImagesAlreadyPicked() throws Exception {
        PlazaActivity plaza = toPlaza();
        LaunchApp.click(plaza.findViewById(R.id.plaza_imgs_release));
        ReleaseDynamicActivity release = LaunchApp.next(plaza, ReleaseDynamicActivity.class);
        RecyclerView grid = release.findViewById(R.id.rv_images);
        pickImage(release, grid.getChildAt(0).findViewById(R.id.iv_add));
        // After one pick the add cell moves to index 1, behind the first image, so the second pick
        // taps it there.
        pickImage(release, grid.getChildAt(1).findViewById(R.id.iv_add));
        // two images and the add cell
        assertEquals(3, ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size());
    }

    @Test
    public void aPostsDetailLoadsCommentsTakesAndDeletesMineAndMyPostIsDeleted() throws Exception {
        PlazaActivity plaza = toPlaza();
        RecyclerView feed = feed(plaza, 0);
        // lin_plaza is the tappable body of a feed row and opens the post's detail.
        LaunchApp.click(shownRow(feed, "Morning run by the river").findViewById(R.id.lin_plaza));
        DynamicDetailActivity detail = LaunchApp.next(plaza, DynamicDetailActivity.class);
        // comment waits for a held comment, writes a new one and returns the comment list for the
        // steps below.
        RecyclerView comments = comment(detail, "Well done", "Great pace");
        // click_room on the comment row opens a menu; deleting is offered on a comment written by
        // the logged-in user.
        LaunchApp.click(row(comments, "Well done").findViewById(R.id.click_room));
        tapInDialog("删除评论");
        assertTrue(LaunchApp.until(() -> !texts(comments).contains("Well done"), 10));
        // sharing goes to the share SDK, which reports it cancelled: the screen stays
        LaunchApp.click(detail.findViewById(R.id.plaza_imgs_release));
        tapInDialog("分享");
        // The share option opens a second popup; its share target is looked up in the latest
        // dialog.
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.popup_share_wechat));
        assertTrue(!detail.isFinishing());

        // This post belongs to the logged-in account, so its menu offers deletion.
        LaunchApp.click(shownRow(feed, "Sunset at the lake").findViewById(R.id.lin_plaza));
        DynamicDetailActivity mine = LaunchApp.next(plaza, DynamicDetailActivity.class);
        // its menu is the author's once the post's detail has come
        assertTrue(LaunchApp.until(() -> DatingRoomsTest.fieldOrNull(mine, "mDetailData") != null, 10));
        LaunchApp.click(mine.findViewById(R.id.plaza_imgs_release));
        tapInDialog("删除动态");
        // A successful delete closes the detail screen.
        assertTrue(LaunchApp.until(mine::isFinishing, 10));
        // Checked through the adapter data's toString rather than the visible rows, so the post
        // must be gone even if its row had scrolled out of view.
        assertTrue(LaunchApp.until(() -> !((PlazaListAdapter) feed.getAdapter()).getData().toString().contains("Sunset at the lake"), 10));
    }

    @Test
    public void aPostsVideoPlaysInThePopupUntilItIsClosed() throws Exception {
        PlazaActivity plaza = toPlaza();
        // plaza_video_image is the video post's cover, and tapping it opens the player popup.
        LaunchApp.click(shownRow(feed(plaza, 0), "My new painting, in time-lapse").findViewById(R.id.plaza_video_image));
        View popup = shownDialogWith(R.id.video_view);
        // video_view is a container whose first child is the VideoView itself.
        VideoView player = (VideoView) ((ViewGroup) popup.findViewById(R.id.video_view)).getChildAt(0);
        // The URI is the post's stored relative path, passed to the player unchanged.
        assertEquals("upload/paint.mp4", shadowOf(player).getVideoURIString());
        // The player is started as soon as the popup shows, before any prepare callback.
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());

        // the player is ready: the cover goes
        shadowOf(player).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertTrue(LaunchApp.until(() -> popup.findViewById(R.id.image_view).getVisibility() == View.GONE, 5));
        LaunchApp.click(popup.findViewById(R.id.back_btn));
        // Closing with back_btn must stop playback, not just hide the popup.
        assertEquals(ShadowVideoView.STOP, shadowOf(player).getCurrentVideoState());
    }

    @Test
    public void moodsListByCategory() throws Exception {
        // Tab index 2 is the moods list.
        RecyclerView moods = feed(toPlaza(), 2);
        List<?> shown = ((MoodAllAdapter) moods.getAdapter()).getData();
        // Matched on the adapter's data beans through toString, so both moods must be loaded, not
        // merely on screen.
        assertTrue(LaunchApp.until(() -> shown.toString().contains("A quiet rainy day") && shown.toString().contains("Feeling great"), 10));
        // Category names show as texts in the list's header area alongside the moods.
        assertTrue(texts(moods).contains("Happy"));

        // withText needs an exact, untrimmed match of the category label.
        LaunchApp.click(withText(moods, "Calm"));
        assertTrue(LaunchApp.until(() -> !shown.toString().contains("Feeling great"), 10));
        assertTrue(shown.toString().contains("A quiet rainy day"));
        // After the filter, every mood left has category id 2, so the old text's absence is not a
        // partial reload.
        assertTrue(shown.stream().allMatch(m -> ((MoodAllBean) m).getCateid() == 2));
    }

    @Test
    public void aLikedMoodCountsTheLikeOnItsOwnRow() throws Exception {
        RecyclerView moods = feed(toPlaza(), 2);
        // shownRow scrolls the mood's row into view, so the like is tapped on the right row even
        // below the headers.
        LaunchApp.click(shownRow(moods, "A quiet rainy day").findViewById(R.id.spark_button));
        // the tabs and banner head the list: the like shows on the liked mood's row, not the one above
        assertTrue(LaunchApp.until(() -> "(1)".equals(((TextView) row(moods, "A quiet rainy day").findViewById(R.id.tv_room_friend_live_love)).getText().toString()), 10));
    }

    @Test
    public void aMoodIsPublishedAndShowsAndAnEmptyOneIsRefused() throws Exception {
        PlazaActivity plaza = toPlaza();
        // With the Moods tab selected, the same release button is expected to open the mood
        // composer instead of the post composer.
        LaunchApp.click(withText(plaza.findViewById(R.id.indicator_dynamic), "Moods"));
        LaunchApp.click(plaza.findViewById(R.id.plaza_imgs_release));
        MoodSendActivity send = LaunchApp.next(plaza, MoodSendActivity.class);
        LaunchApp.click(send.findViewById(R.id.tv_send));
        // An empty mood is refused with a toast before any request is sent.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) send.findViewById(R.id.et_content)).setText("Sunny again");
        LaunchApp.click(send.findViewById(R.id.tv_send));
        // Waits for a dialog that holds the acknowledgement option; the latest dialog may be null
        // or an older one until the reply arrives.
        assertTrue(LaunchApp.until(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "知道了") != null, 10));
        tapInDialog("知道了");
        // Tapping the acknowledgement closes the composer at once, so this is asserted without
        // polling.
        assertTrue(send.isFinishing());
        // pulled down, the mood list shows it
        RecyclerView moods = feed(plaza, 2);
        ((SmartRefreshLayout) moods.getParent()).autoRefresh();
        // autoRefresh is called on the list's parent, which must be a SmartRefreshLayout; the pull
        // reloads the list from the server.
        assertTrue(LaunchApp.until(() -> texts(moods).contains("Sunny again"), 10));
    }

    @Test
    public void aMoodsDetailLoadsAndTakesCommentsAndOpensAChatWithItsAuthor() throws Exception {
        PlazaActivity plaza = toPlaza();
        RecyclerView moods = feed(plaza, 2);
        LaunchApp.click(shownRow(moods, "A quiet rainy day").findViewById(R.id.lin_plaza));
        MoodDetailActivity detail = LaunchApp.next(plaza, MoodDetailActivity.class);
        // The returned list is not needed here; the call only checks that loading and sending
        // comments work on a mood's detail.
        comment(detail, "Rain is nice", "Me too");
        LaunchApp.click(detail.findViewById(R.id.ll_chat));
        // The chat opens with the mood's author, 100062, as its targetId.
        assertEquals("100062", LaunchApp.next(detail, ConversationActivity.class).getIntent().getStringExtra("targetId"));
    }

    @Test
    public void aMatchmakerApplicationWithUploadedScreenshotsIsRecordedAndOneWithoutIsRefused() throws Exception {
        PlazaActivity plaza = toPlaza();
        // the banner's recruitment page; Lin is a woman, so she applies
        Banner<?, ?> banner = plaza.findViewById(R.id.banner_dynamic);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, which is where
        // the current banner page's view is found.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The page view exists only once the banner has laid out its current item.
        assertTrue(LaunchApp.until(() -> pages.getLayoutManager().findViewByPosition(banner.getCurrentItem()) != null, 10));
        LaunchApp.click(pages.getLayoutManager().findViewByPosition(banner.getCurrentItem()));
        ApplyMatchmakerActivity apply = LaunchApp.next(plaza, ApplyMatchmakerActivity.class);
        // Waits for the progress text the server supplies for the applicant.
        assertTrue(LaunchApp.until(() -> texts(apply.getWindow().getDecorView()).contains("4/10"), 10));
        // the stand-in refuses a direct application before the hosting hours are done
        LaunchApp.click(apply.findViewById(R.id.act_apply_match_maker_apply_btn));
        // The refusal's text comes from the server's reply and is shown as a toast.
        assertTrue(LaunchApp.until(() -> "finish the hosting hours first".equals(ShadowToast.getTextOfLatestToast()), 10));

        LaunchApp.click(apply.findViewById(R.id.act_apply_match_maker_checkin_txt));
        // The check-in link opens the recruitment form, whose description also comes from the
        // server.
        MatchmakerRecruitmentActivity form = LaunchApp.next(apply, MatchmakerRecruitmentActivity.class);
        assertTrue(LaunchApp.until(() -> "Warm people who like to bring others together.".equals(text(form, R.id.tv_con)), 10));
        LaunchApp.click(form.findViewById(R.id.act_match_maker_recruitment_submit_btn));
        // Submitting without screenshots is refused locally.
        assertEquals("请上传外部平台开播界面截图", ShadowToast.getTextOfLatestToast());

        pickImage(form, form.findViewById(R.id.act_match_maker_recruitment_start_img));
        // Each pickImage answers the next activity started for a result, so the two picks fill the
        // two different image slots.
        pickImage(form, form.findViewById(R.id.act_match_maker_recruitment_earnings_img));
        ((EditText) form.findViewById(R.id.act_match_maker_recruitment_wx_etxt)).setText("lin_wx");
        ((EditText) form.findViewById(R.id.act_match_maker_recruitment_phone_etxt)).setText(LIN);
        LaunchApp.click(form.findViewById(R.id.act_match_maker_recruitment_submit_btn));
        // The server's acceptance message is shown as a toast.
        assertTrue(LaunchApp.until(() -> "application received".equals(ShadowToast.getTextOfLatestToast()), 10));
    }

    @Test
    public void aReportWithAReasonAndAnImageIsListedInTheSecurityCentreAndOneWithoutAReasonIsRefused() throws Exception {
        // Logs in here rather than through toPlaza because the main screen is needed later for the
        // My tab.
        MainActivity main = LaunchApp.login(SERVER, LIN);
        LaunchApp.click(main.findViewById(R.id.home_2));
        PlazaActivity plaza = shown(LaunchApp.next(main, PlazaActivity.class));
        // imgs_share opens a menu that also offers reporting.
        LaunchApp.click(shownRow(feed(plaza, 0), "Cooking tonight").findViewById(R.id.imgs_share));
        tapInDialog("举报");
        TipoffActivity report = LaunchApp.next(plaza, TipoffActivity.class);
        // The reported user's name fills in only after the report screen's request returns.
        assertTrue(LaunchApp.until(() -> "Chen".equals(text(report, R.id.rv_tipoff_user)), 10));
        ((EditText) report.findViewById(R.id.et_content)).setText("Asks for money");
        LaunchApp.click(report.findViewById(R.id.rv_tipoff_confirm));
        // With text but no report type chosen, the report is refused.
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());

        // the report types come from the server
        assertTrue(LaunchApp.until(() -> DatingRoomsTest.fieldOrNull(report, "mType") != null, 10));
        // tipoff_type opens a picker listing the types loaded into the screen.
        LaunchApp.click(report.findViewById(R.id.tipoff_type));
        tapInDialog("Fraud");
        RecyclerView grid = report.findViewById(R.id.rv_images);
        // As in the post composer, the add cell is the grid's first child before any pick.
        pickImage(report, grid.getChildAt(0).findViewById(R.id.iv_add));
        LaunchApp.click(report.findViewById(R.id.rv_tipoff_confirm));
        // Success closes the report screen; the wait allows for the image upload.
        assertTrue(LaunchApp.until(report::isFinishing, 15));

        // My tab, security centre, complaints: the stand-in lists the report
        LaunchApp.click(main.findViewById(R.id.nav_my));
        // rl_security on the My tab opens the security centre.
        LaunchApp.click(main.findViewById(R.id.rl_security));
        SecurityCenterActivity security = LaunchApp.next(main, SecurityCenterActivity.class);
        RecyclerView entries = security.findViewById(R.id.recycler_top);
        assertTrue(LaunchApp.until(() -> texts(entries).contains("投诉举报"), 10));
        // The complaints entry is a row of the security centre's top list.
        LaunchApp.click(row(entries, "投诉举报"));
        MyReportActivity reports = LaunchApp.next(security, MyReportActivity.class);
        View list = reports.findViewById(R.id.fragment_myreport_recyclerview);
        // The saved report is listed with both its type and its text.
        assertTrue(LaunchApp.until(() -> texts(list).containsAll(List.of("Fraud", "Asks for money")), 10));
    }

    /** From the launcher and a login to the plaza: the home tab's second entry. */
    private static PlazaActivity toPlaza() throws Exception {
        // Each call logs in again on the shared server.
        MainActivity main = LaunchApp.login(SERVER, LIN);
        LaunchApp.click(main.findViewById(R.id.home_2));
        return shown(LaunchApp.next(main, PlazaActivity.class));
    }

    /** On a post's or mood's detail: the comments the stand-in holds load, then one is written and shows. */
    private static RecyclerView comment(Activity detail, String held, String written) throws InterruptedException {
        // rv_comment_hot is the comment list on both the post and the mood detail screens, which
        // lets one helper serve both.
        RecyclerView comments = detail.findViewById(R.id.rv_comment_hot);
        assertTrue(LaunchApp.until(() -> texts(comments).contains(held), 10));
        // a comment is sent once the detail that it checks has come
        assertTrue(LaunchApp.until(() -> DatingRoomsTest.fieldOrNull(detail, "mDetailData") != null, 10));
        ((EditText) detail.findViewById(R.id.et_comment)).setText(written);
        // send_mood_comment is the send button on both detail screens.
        LaunchApp.click(detail.findViewById(R.id.send_mood_comment));
        // The new comment must appear without a manual reload.
        assertTrue(LaunchApp.until(() -> texts(comments).contains(written), 10));
        return comments;
    }

    /** The plaza once its tabs, one page each, have come from the stand-in. */
    private static PlazaActivity shown(PlazaActivity plaza) throws InterruptedException {
        // Exactly three pages with views are required; fragments whose views are not created yet
        // are not counted.
        assertTrue(LaunchApp.until(() -> pages(plaza).size() == 3, 10));
        return plaza;
    }

    /**
     * Collects the plaza's list pages in the fragment manager's order, which the tab indices used
     * by feed rely on.
     */
    private static List<Fragment> pages(PlazaActivity plaza) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : plaza.getSupportFragmentManager().getFragments()) {
            // Pages without a view are skipped, so a tab whose view is not created yet does not
            // shift the indices.
            if ((f instanceof PlazaListFragment || f instanceof MoodListFragment) && f.getView() != null) {
                pages.add(f);
            }
        }
        return pages;
    }

    /** The list of a plaza tab. */
    private static RecyclerView feed(PlazaActivity plaza, int tab) {
        // Fails with an index error if fewer pages than the tab index exist, which is why callers
        // wait in shown first.
        return pages(plaza).get(tab).getView().findViewById(R.id.recycler);
    }

    /** Scrolls a list to the item that holds the text and gives its row. */
    private static View shownRow(RecyclerView list, String text) throws InterruptedException {
        // The item is found through the beans' toString, so the text must appear in what a bean
        // prints, not only in its row.
        List<?> items = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // The result is not asserted; an item that never arrives surfaces as the AssertionError
        // thrown by row.
        LaunchApp.until(() -> items.toString().contains(text), 10);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).toString().contains(text)) {
                // Header rows shift adapter positions: with one header, data index 2 is adapter
                // position 3. The loop does not stop early, so the last matching item is the one
                // scrolled to.
                list.scrollToPosition(i + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount());
            }
        }
        LaunchApp.until(() -> texts(list).contains(text), 5);
        // row searches only rows that are attached now, which is why the scroll and wait come
        // first.
        return row(list, text);
    }

    /** Taps what opens the picker and hands back what the picker would: one picture. */
    private static void pickImage(Activity screen, View opener) throws Exception {
        // Permissions are granted up front, so any runtime permission check in the opener passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LaunchApp.click(opener);
        // The picker's launch is consumed from the shadow's record, so each call answers exactly
        // one start.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The same cache file is reused and overwritten on every pick.
        File file = new File(screen.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8×8 ARGB bitmap written as PNG; the quality value does not matter for PNG.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Both the original and the compressed path point to the file, so it is found whichever
        // path the screen reads.
        media.setCompressPath(file.getPath());
        // putIntentResult packs the picked list into a result Intent, which is delivered to the
        // screen as the answer to the picker's intent.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // Lets the screen finish handling the result before the caller reads the grid.
        LaunchApp.settle();
    }

    /** From the launcher and a login to the News tab, then a header item to its screen. */
    private static <T extends Activity> T fromNewsTab(int item, Class<T> screen) throws Exception {
        MainActivity main = LaunchApp.login(SERVER, LIN);
        LaunchApp.click(main.findViewById(R.id.nav_msg));
        LaunchApp.click(main.findViewById(item));
        // The header item must start the given screen from the main activity.
        return LaunchApp.next(main, screen);
    }

    /** A private message to Lin from another user, as the IM delivers it. */
    private static void receive(String from, String text) {
        // Addressed to account 100001 in a private conversation, so it lands in that account's
        // conversation list.
        Message message = Message.obtain("100001", Conversation.ConversationType.PRIVATE, TextMessage.obtain(text));
        // The sender is set explicitly, so the message counts as coming from that user rather than
        // from the logged-in one.
        message.setSenderUserId(from);
        RongIMClient.getInstance().sendMessage(message, null, null, null);
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts shown in a view and the views inside it. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE contributes nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            // Texts are trimmed, so padded labels still match exact strings in contains checks.
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first, in child order, so the result follows the layout's drawing order.
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The row of a list that shows the text. */
    private static View row(ViewGroup list, String text) {
        // Only direct children are checked, so the argument must be the container that holds the
        // rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure message lists every visible text in the list, which helps when a row is
        // missing.
        throw new AssertionError("no row shows " + text + ": " + texts(list));
    }

    /** The view that shows the text, in a view or the views inside it. */
    private static View withText(View view, String text) {
        // Unlike texts, this compares the untrimmed text and needs exact equality.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The instanceof test in the loop condition keeps plain views from entering the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // Null means no view in the subtree shows that exact text; callers decide how to fail.
        return null;
    }

    /** The window of the shown popup that holds the view. */
    private static View shownDialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Shown dialogs can include ones dismissed since, so isShowing keeps only those still
            // open.
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                // The whole window's decor view is returned, so callers can search beyond the
                // matched view.
                return dialog.getWindow().getDecorView();
            }
        }
        throw new AssertionError("no popup shows " + id);
    }

    /** Taps the text in the popup shown last. */
    private static void tapInDialog(String text) {
        // Only the dialog shown last is searched, so an older popup still open is never tapped.
        View found = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (found == null) {
            // The failure lists the latest popup's visible texts.
            throw new AssertionError("the popup shows no " + text + ": " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        }
        LaunchApp.click(found);
    }
}
