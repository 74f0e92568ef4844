/*
 * Drives the app's social, wallet, membership and profile screens under Robolectric against the
 * local API server held in SERVER. Each test logs a seeded user in by mobile number, builds
 * activities directly or from the intent the previous screen started, and checks both what the
 * screens show and what the server's records hold afterwards. Screens fill from asynchronous
 * server answers, so most checks go through until, whose boolean result each assertTrue checks.
 * The seeded data is one mutable set shared by the whole class, so tests that follow, block, flag
 * or change a user put the value back before they end; post, record and row act on or read that
 * same server.
 */
package com.raltedex.youwen;

import static com.raltedex.live.LaunchLegacy.click;
import static com.raltedex.live.LaunchLegacy.find;
import static com.raltedex.live.LaunchLegacy.login;
import static com.raltedex.live.LaunchLegacy.text;
import static com.raltedex.live.LaunchLegacy.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.live.LaunchLegacy;
import com.raltedex.cmy.activity.LiveMobileDestroyActivity;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveAccountCenterActivity;
import com.raltedex.live.activity.LiveAlipayBindingActivity;
import com.raltedex.live.activity.LiveCriteriaActivity;
import com.raltedex.live.activity.LiveMainActivity;
import com.raltedex.live.activity.LiveMobileBindActivity;
import com.raltedex.live.activity.LiveTakeRewardActivity;
import com.raltedex.live.activity.LiveUserCenterAuthentActivity;
import com.raltedex.live.activity.LiveUserPhotoActivity;
import com.raltedex.live.activity.LiveUserPhotoRoom4Activity;
import com.raltedex.live.activity.LiveUserProfitActivity;
import com.raltedex.live.activity.LiveUserProfitExchangeActivity;
import com.raltedex.live.activity.LiveUserSettingActivity;
import com.raltedex.live.activity.LiveRechargeDiamondsActivity;
import com.raltedex.live.activity.LiveSearchUserActivity;
import com.raltedex.live.activity.LiveWebViewActivity;
import com.raltedex.live.adapter.LiveUserModelAdapter;
import com.raltedex.live.dialog.AddFriendDialog;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.view.LiveSongSearchView;
import com.raltedex.rongyun.AccountDetailsActivity;
import com.raltedex.rongyun.ImageVideoActivity;
import com.raltedex.rongyun.PresentsDetailActivity;
import com.raltedex.rongyun.WithdrawalRecordActivity;
import com.raltedex.xianrou.activity.XRPublishPhotoTextActivity;
import com.raltedex.youwen.base.RecommendListBean;
import com.raltedex.youwen.entity.DynamicEntity;
import com.raltedex.youwen.live.activity.InviteFriendsActivity;
import com.raltedex.youwen.live.activity.ImagesActivity;
import com.raltedex.youwen.live.activity.LiveEditUserActivity;
import com.raltedex.youwen.live.activity.MarriageActivity;
import com.raltedex.youwen.live.activity.MemberCentreActivity;
import com.raltedex.youwen.live.activity.MyCertificationActivity;
import com.raltedex.youwen.live.activity.MyFocusActivity;
import com.raltedex.youwen.live.activity.MyWalletActivity;
import com.raltedex.youwen.live.activity.RealNameActivity;
import com.raltedex.youwen.live.activity.SearchActivity;
import com.raltedex.youwen.live.activity.UserHomePageActivity;
import com.raltedex.youwen.live.activity.UserHomeZcActivity;
import com.raltedex.youwen.live.activity.ViewingRecordsActivity;
import com.raltedex.youwen.live.activity.VipActivity;
import com.raltedex.youwen.live.activity.VisitorMsgListActivity;
import com.raltedex.youwen.live.appview.MyFocusView;
import com.raltedex.youwen.me.MoneyPackageActivity;
import com.raltedex.youwen.me.MyGuardianActivity;
import com.raltedex.youwen.me.MyDynamicActivity;
import com.raltedex.youwen.me.MyFollowActivity;
import com.raltedex.youwen.me.MyVisitorActivity;
import com.raltedex.youwen.me.adapter.MyGuardPagerAdapter;
import com.raltedex.youwen.music.activity.MusicActivity;
import com.raltedex.youwen.music.activity.MusicMainActivity;
import com.raltedex.youwen.myview.MenuItemLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.xutils.http.cookie.DbCookieStore;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.stream.Collectors;

import standin.ApiServer;
import standin.Host;
import standin.Orders;

/** The youwen social screens, each started by intent. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /**
     * One server for the whole class: every test logs in against it and reads its seed through
     * SERVER.api, so a change a test makes to a user or a follow stays visible to the tests that
     * run after it unless that test reverses it.
     */
    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    @Test
    public void searchFindsUsersByIdOrNameAndOpensAHomePage() throws Exception {
        // User 13800000001 is seeded user 100001, which the later tests read back through
        // SERVER.api.user("100001").
        login(SERVER, "13800000001");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        // The search box is the EditText inside the screen's LiveSongSearchView; the predicate
        // accepts the first such view found under the decor view.
        EditText input = find(search.getWindow().getDecorView(), LiveSongSearchView.class, v -> true).getEtInput();
        // Counts the seeded users whose id starts with "1000", the same prefix typed below, so the
        // expected list size follows the seed instead of a fixed number.
        int others = 0;
        for (JsonElement user : SERVER.api.seed("users").getAsJsonArray()) {
            others += user.getAsJsonObject().get("user_id").getAsString().startsWith("1000") ? 1 : 0;
        }
        // The list is expected to hold one user fewer than the seed matches: with, say, five ids
        // starting with "1000", the search must show four. Copied into a local so the lambdas
        // below can read it.
        int found = others - 1;
        input.setText("1000");
        // The editor action starts the first search; the list is then found by its adapter type,
        // because the result ListView has no id the test relies on.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView users = find(search.getWindow().getDecorView(), ListView.class, v -> v.getAdapter() instanceof LiveUserModelAdapter);
        // The adapter is filled by the server's answer, so the count is awaited before any row is
        // read.
        assertTrue(until(() -> users.getAdapter().getCount() == found, 10));
        // Position 1 of the results is user 100003, whose nick name is Wang, as the intent check
        // below confirms.
        TextView name = users.getAdapter().getView(1, null, users).findViewById(R.id.tv_nick_name);
        assertEquals("Wang", name.getText().toString());

        // A fresh row view from getView is clicked; its click handler starts the home page with
        // the row's user id in the "userid" extra.
        users.getAdapter().getView(1, null, users).performClick();
        Intent home = shadowOf(search).getNextStartedActivity();
        assertEquals("100003", home.getStringExtra("userid"));

        // Changing the text alone, with no editor action, runs a new search: the exact id 100002
        // narrows the list to one row.
        input.setText("100002");
        assertTrue(until(() -> users.getAdapter().getCount() == 1, 10));
        // A single space counts as empty input and gives the prompt toast instead of a search.
        input.setText(" ");
        assertTrue(until(() -> "please enter a name or ID".equals(ShadowToast.getTextOfLatestToast()), 10));

        // the lists' search button opens the user search
        MyFollowActivity follows = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        // The search icon of the follow list starts LiveSearchUserActivity, which is built from
        // the intent it handed over.
        click(follows.findViewById(R.id.ll_search));
        LiveSearchUserActivity again = Robolectric.buildActivity(LiveSearchUserActivity.class, shadowOf(follows).getNextStartedActivity()).setup().visible().get();
        find(again.getWindow().getDecorView(), LiveSongSearchView.class, v -> true).getEtInput().setText("1000");
        // In this screen the typed text alone starts the search; the ListView is looked up inside
        // the condition because it may only appear once results arrive.
        assertTrue(until(() -> find(again.getWindow().getDecorView(), ListView.class, v -> v.getAdapter().getCount() == found) != null, 10));
    }

    @Test
    public void diamondRechargeListsTheAmountsAndAnOrderEndsUnpaid() throws Exception {
        login(SERVER, "13800000003");
        // MoneyPackageActivity is only set up, never made visible; clicks still reach its views,
        // because click is called on them directly.
        MoneyPackageActivity wallet = Robolectric.buildActivity(MoneyPackageActivity.class).setup().get();
        click(wallet.findViewById(R.id.tv_recharge));
        Activity recharge = Robolectric.buildActivity(LiveRechargeDiamondsActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().visible().get();
        RecyclerView amounts = recharge.findViewById(R.id.rl_number);
        // Waits for both amounts from the server and for the second row to be laid out, since
        // findViewHolderForAdapterPosition gives null for a row that has no holder yet.
        assertTrue(until(() -> amounts.getAdapter().getItemCount() == 2 && amounts.findViewHolderForAdapterPosition(1) != null, 10));
        assertEquals("我的Diamonds", ((TextView) recharge.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("300个", ((TextView) amounts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText().toString());
        click(recharge.findViewById(R.id.tv_recharge_now));
        // Checked right after the click with no wait: with no amount chosen and no sum typed, the
        // refusal is given at once, before any request.
        assertEquals("请选择充值数量或输入充值金额", ShadowToast.getTextOfLatestToast());

        // Diamonds before the order, to show below that an order that was never paid adds nothing.
        int diamonds = SERVER.api.user("100003").get("diamonds").getAsInt();
        click(amounts.findViewHolderForAdapterPosition(1).itemView);
        click(recharge.findViewById(R.id.tv_recharge_now));
        // Orders.of reads the orders the server holds for that user id; one must appear once the
        // chosen amount is submitted.
        assertTrue(until(() -> Orders.of(SERVER.api, "100003").size() == 1, 10));
        JsonObject order = Orders.of(SERVER.api, "100003").get(0).getAsJsonObject();
        // The second amount in the list carries item id 42 on the server, and the order goes out
        // with the alipay_app payment code.
        assertEquals("42", order.get("item_id").getAsString());
        assertEquals("alipay_app", order.get("payment_code").getAsString());
        // Nothing in the test pays the order, so it stays at pay_status 0 and the diamond count is
        // unchanged.
        assertEquals(0, order.get("pay_status").getAsInt());
        assertEquals(diamonds, SERVER.api.user("100003").get("diamonds").getAsInt());
    }

    @Test
    public void homePageShowsTheProfileAndFollowsOnTheServer() throws Exception {
        login(SERVER, "13800000001");
        // The same intent is used again below, so the second screen shows what the server now
        // holds for the follow.
        Intent intent = new Intent().putExtra("userid", "100003");
        UserHomePageActivity home = Robolectric.buildActivity(UserHomePageActivity.class, intent).setup().visible().get();
        // The id line is awaited first; once it reads ID:100003 the rest of the profile has been
        // bound from the same answer.
        assertTrue(until(() -> "ID:100003".equals(((TextView) home.findViewById(R.id.tv_id)).getText().toString()), 10));
        assertEquals("Wang", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
        // the certifications and details the server holds: identity and mobile; job, height and income
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rl_user_attest)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rl_info_user)).getAdapter().getItemCount());
        TextView follow = home.findViewById(R.id.img_fouse);
        // The button shows 关注 while not following and 已关注 once the server confirms the follow.
        assertEquals("关注", follow.getText().toString());
        click(follow);
        assertTrue(until(() -> "已关注".equals(follow.getText().toString()), 10));

        // A newly built screen reads the follow state from the server, not from the first screen,
        // so 已关注 here proves the follow was kept.
        UserHomePageActivity again = Robolectric.buildActivity(UserHomePageActivity.class, intent).setup().visible().get();
        assertTrue(until(() -> "已关注".equals(((TextView) again.findViewById(R.id.img_fouse)).getText().toString()), 10));
        click(again.findViewById(R.id.img_fouse));
        // Following is undone again here, so user 100001 no longer follows 100003 when this test
        // ends.
        assertTrue(until(() -> "关注".equals(((TextView) again.findViewById(R.id.img_fouse)).getText().toString()), 10));
    }

    @Test
    public void homePageChatsAndCallsOnlyWhereThePowerCheckAllows() throws Exception {
        login(SERVER, "13800000001");
        UserHomePageActivity home = Robolectric.buildActivity(UserHomePageActivity.class, new Intent().putExtra("userid", "100002")).setup().visible().get();
        assertTrue(until(() -> "ID:100002".equals(((TextView) home.findViewById(R.id.tv_id)).getText().toString()), 10));
        // The chat button first asks the server whether chat is allowed and only then starts the
        // conversation, so the start is awaited with peek before getNextStartedActivity takes it.
        click(home.findViewById(R.id.imgs_chat));
        assertTrue(until(() -> shadowOf(home).peekNextStartedActivity() != null, 10));
        assertEquals("100002", shadowOf(home).getNextStartedActivity().getStringExtra("extra_user_id"));
        click(home.findViewById(R.id.img_video));
        // For the video button the answer of the check is shown as the toast text, which here
        // reads ok.
        assertTrue(until(() -> "ok".equals(ShadowToast.getTextOfLatestToast()), 10));

        // the other user blocks this one: no chat; and a caller without diamonds is sent to top up
        post("13800000002", "live/user/blacklisthandle", "user_id=100001");
        click(home.findViewById(R.id.imgs_chat));
        assertTrue(until(() -> "this user does not take your messages".equals(ShadowToast.getTextOfLatestToast()), 10));
        // The live seed record of the logged-in user: changes to it show in the server's next
        // answers.
        JsonObject me = SERVER.api.user("100001");
        // Kept as a JsonElement so add below can put back exactly the seeded value.
        JsonElement diamonds = me.get("diamonds");
        me.addProperty("diamonds", 0);
        click(home.findViewById(R.id.img_video));
        String broke = "You have no diamonds left, top up to make video calls";
        // With zero diamonds the video check opens a dialog instead of a toast; the message is
        // looked up by its text anywhere in the latest dialog's window.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), broke) != null, 10));
        me.add("diamonds", diamonds);
        // The same request a second time is relied on here to take 100001 off the blacklist again.
        post("13800000002", "live/user/blacklisthandle", "user_id=100001");
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void homePageAsksForARemarkBeforeAFriendRequestWhereTheStartSettingsSaySo() throws Exception {
        // The app/init answer in the seed is the start-up settings the app reads at login, so the
        // flag is added just before login.
        JsonObject init = SERVER.api.seed("acts").getAsJsonObject().getAsJsonObject("app/init");
        init.addProperty("open_must_agree_to_add_friend", 1);
        login(SERVER, "13800000001");
        // Removed right after login, so only this session sees the setting and later logins get
        // the seeded answer.
        init.remove("open_must_agree_to_add_friend");
        UserHomePageActivity home = Robolectric.buildActivity(UserHomePageActivity.class, new Intent().putExtra("userid", "100003")).setup().visible().get();
        assertTrue(until(() -> "ID:100003".equals(((TextView) home.findViewById(R.id.tv_id)).getText().toString()), 10));
        click(home.findViewById(R.id.im_addfriend));
        // The remark dialog is an AddFriendDialog shown under the fragment tag roomName.
        assertTrue(until(() -> home.getSupportFragmentManager().findFragmentByTag("roomName") != null, 10));
        Dialog remark = ((AddFriendDialog) home.getSupportFragmentManager().findFragmentByTag("roomName")).getDialog();
        ((EditText) remark.findViewById(R.id.ed_input)).setText("Hello");
        click(remark.findViewById(R.id.btn_commit));
        // friend_requests is absent on a user with no requests, so has is checked before the array
        // is read.
        assertTrue(until(() -> SERVER.api.user("100003").has("friend_requests")
                && SERVER.api.user("100003").getAsJsonArray("friend_requests").contains(new JsonPrimitive("100001")), 10));
        // the request followed the user asked: taken back, as the other tests find it
        assertTrue(post("13800000001", "", "ctl=app&act=follow&user_id=100003").contains("\"has_focus\":0"));
    }

    @Test
    public void homePageOfTheNewerKindOpensOnlyForACompleteProfile() throws Exception {
        login(SERVER, "13800000001");
        // the other user's phone: a head image and the education in his profile
        String headImage = System.getProperty(ApiServer.URL_PROPERTY) + "files/poster.png";
        // Both fields are JSON documents sent URL-encoded in one form: opt_base changes the base
        // record, opt_user the profile details.
        post("13800000002", "live/user/savebaseinfo", "opt_base=" + URLEncoder.encode("{\"head_image\":\"" + headImage + "\"}", "UTF-8")
                + "&opt_user=" + URLEncoder.encode("{\"education\":\"1\"}", "UTF-8"));
        SearchActivity from = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The static starter checks the viewer's profile before it starts the screen, so the start
        // is awaited instead of read at once.
        UserHomeZcActivity.startUserHomeActivity(from, "100002");
        assertTrue(until(() -> shadowOf(from).peekNextStartedActivity() != null, 10));
        UserHomeZcActivity home = Robolectric.buildActivity(UserHomeZcActivity.class, shadowOf(from).getNextStartedActivity()).setup().visible().get();
        assertTrue(until(() -> "ID:100002".equals(((TextView) home.findViewById(R.id.tv_user_id)).getText().toString()), 10));
        assertEquals("Chen", ((TextView) home.findViewById(R.id.tv_nick_name)).getText().toString());
        // The address line joins region, age and education with "|"; the education value "1" saved
        // above is shown as Bachelor.
        assertEquals("Jiangsu Nanjing|29|Bachelor", ((TextView) home.findViewById(R.id.tv_address)).getText().toString());
        // The head image loads from the URL saved above, so the drawable appears only after that
        // download.
        assertTrue(until(() -> ((ImageView) home.findViewById(R.id.im_head)).getDrawable() != null, 10));
        // The first tag of the info group shows the job from the profile.
        assertEquals("Job Engineer", ((TextView) ((ViewGroup) home.findViewById(R.id.tag_my_info)).getChildAt(0)).getText().toString());
        TextView follow = home.findViewById(R.id.tv_follow);
        click(follow);
        assertTrue(until(() -> "已关注".equals(follow.getText().toString()), 10));
        click(follow);
        // A second tap reverses the follow, so the test leaves no follow behind.
        assertTrue(until(() -> "关注".equals(follow.getText().toString()), 10));

        // is_lack set on the viewer's own record makes the starter refuse with a toast instead of
        // opening the page.
        SERVER.api.user("100001").addProperty("is_lack", 1);
        UserHomeZcActivity.startUserHomeActivity(from, "100002");
        assertTrue(until(() -> "please complete your profile first".equals(ShadowToast.getTextOfLatestToast()), 10));
        SERVER.api.user("100001").addProperty("is_lack", 0);
        assertEquals(null, shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void vipCentreListsThePlansAndAPurchaseEndsUnpaid() throws Exception {
        login(SERVER, "13800000001");
        MemberCentreActivity centre = Robolectric.buildActivity(MemberCentreActivity.class).setup().visible().get();
        RecyclerView plans = centre.findViewById(R.id.rv_vip_type);
        // Two plans; the second holder must be laid out before it is read or clicked.
        assertTrue(until(() -> plans.getAdapter().getItemCount() == 2 && plans.findViewHolderForAdapterPosition(1) != null, 10));
        assertEquals("Yearly", ((TextView) plans.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.vip_time)).getText().toString());
        click(plans.findViewHolderForAdapterPosition(1).itemView);
        click(centre.findViewById(R.id.tv_commit));
        // Submitting opens a dialog listing the payment ways in its rcl list.
        RecyclerView ways = ShadowDialog.getLatestDialog().findViewById(R.id.rcl);
        assertTrue(until(() -> ways.findViewHolderForAdapterPosition(1) != null, 10));
        // The first way is taken; the order records it as alipay_app.
        click(ways.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(until(() -> Orders.of(SERVER.api, "100001").size() == 1, 10));
        JsonObject order = Orders.of(SERVER.api, "100001").get(0).getAsJsonObject();
        // The yearly plan, the second in the list, is item 2 on the server.
        assertEquals("2", order.get("item_id").getAsString());
        assertEquals("alipay_app", order.get("payment_code").getAsString());
        assertEquals(0, order.get("pay_status").getAsInt());
        // Even after LaunchLegacy.settle, the unpaid order leaves is_vip at 0 and no payment
        // success toast is shown.
        LaunchLegacy.settle();
        assertEquals(0, SERVER.api.user("100001").get("is_vip").getAsInt());
        assertTrue(!"支付成功".equals(ShadowToast.getTextOfLatestToast()));

        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().visible().get();
        // The viewer strip hlv_viewer holds two entries; it is looked up by id and count because
        // the screen fills it from the server.
        assertTrue(until(() -> find(vip.getWindow().getDecorView(), RecyclerView.class, v -> v.getId() == R.id.hlv_viewer && v.getAdapter().getItemCount() == 2) != null, 10));
        // The viewer shown first is described by gender, age and region.
        assertEquals("女 26 Zhejiang Hangzhou", ((TextView) vip.findViewById(R.id.tv_addr)).getText().toString());
        // The VIP screen holds more than one view with the tv_commit id, so the one on screen is
        // chosen.
        click(find(vip.getWindow().getDecorView(), TextView.class, v -> v.getId() == R.id.tv_commit && v.isShown()));
        // The same payment-way dialog opens from this screen too.
        RecyclerView vipWays = ShadowDialog.getLatestDialog().findViewById(R.id.rcl);
        assertTrue(until(() -> vipWays.findViewHolderForAdapterPosition(0) != null, 10));
        click(vipWays.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(until(() -> Orders.of(SERVER.api, "100001").size() == 2, 10));
        // This screen buys item 1, and its order comes second in the list.
        assertEquals("1", Orders.of(SERVER.api, "100001").get(1).getAsJsonObject().get("item_id").getAsString());
        assertEquals(0, Orders.of(SERVER.api, "100001").get(1).getAsJsonObject().get("pay_status").getAsInt());
        LaunchLegacy.settle();
        // Still unpaid, so the user is still not a VIP.
        assertEquals(0, SERVER.api.user("100001").get("is_vip").getAsInt());
    }

    @Test
    public void walletAndItsRecordsListWhatTheServerHolds() throws Exception {
        // User 13800000081 is seeded with 200 on the first wallet page, 300 of income and 80 in
        // the love fund.
        login(SERVER, "13800000081");
        // The controller is kept so the activity can be destroyed at the end.
        ActivityController<MyWalletActivity> controller = Robolectric.buildActivity(MyWalletActivity.class).setup().visible();
        MyWalletActivity wallet = controller.get();
        // findViewById returns the first tv_price in the tree, which is the first page's.
        assertTrue(until(() -> "200".equals(((TextView) wallet.findViewById(R.id.tv_price)).getText().toString()), 10));
        for (String held : new String[] {"300", "80"}) { // the income and love fund tabs
            // The search runs over the whole window, so a page counts once the pager has built it:
            // the income page is there first, and moving to item 2 makes the love fund page's 80
            // appear in the next round.
            assertTrue(until(() -> find(wallet.getWindow().getDecorView(), TextView.class, v -> v.getId() == R.id.tv_price && held.equals(v.getText().toString())) != null, 10));
            ((ViewPager) wallet.findViewById(R.id.vp_content_wallet)).setCurrentItem(2);
        }
        // The bill button starts the account records screen.
        click(wallet.findViewById(R.id.tv_bill));
        AccountDetailsActivity bill = Robolectric.buildActivity(AccountDetailsActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().visible().get();
        // row waits for exactly two records and gives the first record's text, here the sign-in
        // reward of +20.
        assertEquals("Daily sign-in", row(bill, R.id.rv_buddy, 2, R.id.tv_log_desc));
        assertEquals("+20", row(bill, R.id.rv_buddy, 2, R.id.tv_amount));
        // Needs no wait: row has already seen the list's two records; the second is a spending of
        // 10.
        assertEquals("-10", ((TextView) ((RecyclerView) bill.findViewById(R.id.rv_buddy)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_amount)).getText().toString());
        // type 2 in the intent switches the same records screen to the income records.
        AccountDetailsActivity income = Robolectric.buildActivity(AccountDetailsActivity.class, new Intent().putExtra("type", 2)).setup().visible().get();
        assertEquals("Room host share", row(income, R.id.rv_buddy, 2, R.id.tv_log_desc));
        WithdrawalRecordActivity cashed = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().visible().get();
        // The first withdrawal record is shown as paid.
        assertEquals("支付完成", row(cashed, R.id.rv_buddy, 2, R.id.tv_state));

        // type 1 lists gifts received for the user id given; three records, the first a Yacht.
        Intent received = new Intent().putExtra("name", "收到的礼物").putExtra("type", 1).putExtra("userId", "100001");
        assertEquals("Yacht", row(Robolectric.buildActivity(PresentsDetailActivity.class, received).setup().visible().get(), R.id.rl_content, 3, R.id.tv_prop_name));
        // type 2 lists gifts sent; the one record shows its count as x9.
        Intent given = new Intent().putExtra("name", "送出的礼物").putExtra("type", 2).putExtra("userId", "100001");
        assertEquals("x9", row(Robolectric.buildActivity(PresentsDetailActivity.class, given).setup().visible().get(), R.id.rl_content, 1, R.id.tv_num));
        // With distinction 1 the screen lists the gifts from one user to another, here from 100104
        // to 100102.
        Intent guarded = new Intent().putExtra("distinction", 1).putExtra("name", "送出的礼物").putExtra("to_user_id", "100102").putExtra("from_user_id", "100104");
        assertEquals("Heart", row(Robolectric.buildActivity(PresentsDetailActivity.class, guarded).setup().visible().get(), R.id.rl_content, 2, R.id.tv_prop_name));
        // The wallet is ended so the next test that opens it builds its pages again.
        controller.pause().stop().destroy();
    }

    @Test
    public void homeCriteriaListOnlyTheUsersOfTheAgeAndRegionChosen() throws Exception {
        login(SERVER, "13800000002");
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().visible().get();
        // The screen button of the home tab starts the criteria screen.
        click(main.findViewById(R.id.lin_screen));
        LiveCriteriaActivity criteria = Robolectric.buildActivity(LiveCriteriaActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        click(criteria.findViewById(R.id.tv_age));
        AlertDialog ages = ShadowAlertDialog.getLatestAlertDialog();
        // Value 2 of the age wheel is the 26 to 30 range.
        find(ages.getWindow().getDecorView(), NumberPicker.class, v -> true).setValue(2); // 26-30
        click(ages.getButton(AlertDialog.BUTTON_POSITIVE));
        // Runs what the dialog's button posted to the main looper, so the age is applied before
        // the region is chosen.
        ShadowLooper.idleMainLooper();
        click(criteria.findViewById(R.id.tv_address));
        // The region dialog is a new AlertDialog; comparing with the age dialog avoids acting on
        // the old one.
        assertTrue(until(() -> ShadowAlertDialog.getLatestAlertDialog() != ages && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE)); // the first province and city
        // Again lets the posted update run, so the chosen region is in the text view before it is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("Zhejiang/Hangzhou", ((TextView) criteria.findViewById(R.id.tv_address)).getText().toString());
        // Confirming closes the criteria and reloads the home list with them.
        click(criteria.findViewById(R.id.tv_confirm));
        BaseQuickAdapter<?, ?> users = (BaseQuickAdapter<?, ?>) ((RecyclerView) main.findViewById(R.id.rv_blind_content)).getAdapter();
        // The home list must hold exactly these three users, those of that age range in Zhejiang
        // Hangzhou; a set comparison ignores their order.
        assertTrue(until(() -> Set.of("100001", "100031", "100192").equals(users.getData().stream()
                .map(user -> ((RecommendListBean) user).getUser_id()).collect(Collectors.toSet())), 10));
        // The home tab shows the chosen province as its location.
        assertEquals("Zhejiang", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void takingTheIncomeBindsTheNumberThenTheAlipayAccountThenWithdrawsNoMoreThanIsAvailable() throws Exception {
        login(SERVER, "13800000011"); // 900 of income, the number not yet verified
        ActivityController<MyWalletActivity> controller = Robolectric.buildActivity(MyWalletActivity.class).setup().visible();
        MyWalletActivity wallet = controller.get();
        // Waits for the income page showing 900; the take-reward button lives on that page, so it
        // is only looked up after the page is built.
        assertTrue(until(() -> find(wallet.getWindow().getDecorView(), TextView.class, v -> v.getId() == R.id.tv_price && "900".equals(v.getText().toString())) != null, 10));
        TextView takeReward = find(wallet.getWindow().getDecorView(), TextView.class, v -> v.getId() == R.id.tv_take_reward);

        // The first tap starts the number binding, since the number is not yet verified.
        click(takeReward);
        LiveMobileBindActivity bind = Robolectric.buildActivity(LiveMobileBindActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().visible().get();
        ((EditText) bind.findViewById(R.id.et_mobile)).setText("13800000011");
        click(bind.findViewById(R.id.btn_send_code));
        // The server records the code it would send by SMS, which the test reads back.
        assertTrue(until(() -> SERVER.api.smsCode("13800000011") != null, 10));
        ((EditText) bind.findViewById(R.id.et_code)).setText("x" + SERVER.api.smsCode("13800000011"));
        click(bind.findViewById(R.id.tv_mobile_bind));
        assertTrue(until(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 10));
        ((EditText) bind.findViewById(R.id.et_code)).setText(SERVER.api.smsCode("13800000011"));
        click(bind.findViewById(R.id.tv_mobile_bind));
        // The right code makes the bind screen finish, and the server marks the number as
        // verified.
        assertTrue(until(bind::isFinishing, 10));
        assertEquals(1, SERVER.api.user("100011").get("is_mobile_auth").getAsInt());

        // The wallet must read the user again before the button sees the new binding; see
        // resumeThenClick.
        resumeThenClick(controller, takeReward);
        LiveAlipayBindingActivity alipay = Robolectric.buildActivity(LiveAlipayBindingActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().visible().get();
        ((EditText) alipay.findViewById(R.id.et_name)).setText("Wang Fang");
        click(alipay.findViewById(R.id.tv_binding));
        // Checked at once: with no account typed the screen refuses before any request.
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        ((EditText) alipay.findViewById(R.id.et_account)).setText("wangfang@example.com");
        click(alipay.findViewById(R.id.tv_binding));
        assertTrue(until(alipay::isFinishing, 10));
        // The account is stored on the user as zbao_account.
        assertEquals("wangfang@example.com", SERVER.api.user("100011").get("zbao_account").getAsString());

        // With the number and the account bound, the same button now opens the withdrawal screen.
        resumeThenClick(controller, takeReward);
        LiveTakeRewardActivity take = Robolectric.buildActivity(LiveTakeRewardActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().visible().get();
        assertEquals("可提现金额：900", ((TextView) take.findViewById(R.id.tv_available_ticket)).getText().toString());
        // The screen shows the available income and the exchange ratio the server sends.
        assertEquals("兑换比例：10.0:1", ((TextView) take.findViewById(R.id.tv_ratio)).getText().toString());
        ((EditText) take.findViewById(R.id.et_money)).setText(".");
        click(take.findViewById(R.id.tv_submit));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) take.findViewById(R.id.et_money)).setText("1000");
        click(take.findViewById(R.id.tv_submit));
        assertEquals("不能超过可提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) take.findViewById(R.id.et_money)).setText("100");
        click(take.findViewById(R.id.tv_submit));
        // 100 is taken: the screen finishes and the server's ticket count goes from 900 to 800.
        assertTrue(until(take::isFinishing, 10));
        assertEquals(800, SERVER.api.user("100011").get("ticket").getAsInt());
        // Pausing and resuming the wallet makes it read the income again and show 800.
        controller.pause().resume();
        assertTrue(until(() -> find(wallet.getWindow().getDecorView(), TextView.class, v -> v.getId() == R.id.tv_price && "800".equals(v.getText().toString())) != null, 10));
        controller.pause().stop().destroy(); // the wallet's pages are made once for the process: the user leaves it
    }

    /** The wallet shown again: once it has read the income again (the bindings its take-reward button goes by), a tap on that button. */
    private static void resumeThenClick(ActivityController<MyWalletActivity> wallet, View takeReward) throws InterruptedException {
        // The tv_price next to the button, in the same parent, is the income that a reload writes;
        // the button's parent must hold it.
        TextView income = ((View) takeReward.getParent()).findViewById(R.id.tv_price);
        // Cleared, so a non-empty value after resume proves the wallet reloaded and its button now
        // acts on the new bindings.
        income.setText("");
        wallet.pause().resume();
        assertTrue(until(() -> income.length() > 0, 10));
        click(takeReward);
    }

    @Test
    public void accountCentreShowsTheBoundNumberKeepsTheHiddenProfileAndOpensTheDestroyScreen() throws Exception {
        login(SERVER, "13800000003");
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().visible().get();
        // The fourth tab, index 3, is the me tab where the safety and backpack rows are.
        click(((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(3));
        click(main.findViewById(R.id.rl_safety));
        LiveAccountCenterActivity centre = Robolectric.buildActivity(LiveAccountCenterActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        // The account centre shows the bound number once the server answers.
        assertTrue(until(() -> "13800000003".equals(((TextView) centre.findViewById(R.id.tv_phone)).getText().toString()), 10));
        assertEquals("安全等级：高", ((TextView) centre.findViewById(R.id.tv_safe)).getText().toString());
        click(centre.findViewById(R.id.sw_hide));
        // The switch sends the hidden-profile setting; hide_info appears on the user only after
        // that request, hence the has check.
        assertTrue(until(() -> SERVER.api.user("100003").has("hide_info"), 10));
        assertEquals(1, SERVER.api.user("100003").get("hide_info").getAsInt());
        click(centre.findViewById(R.id.tv_destroy));
        Intent destroy = shadowOf(centre).getNextStartedActivity();
        // The destroy button starts LiveMobileDestroyActivity and hands it the bound number.
        assertEquals(LiveMobileDestroyActivity.class.getName(), destroy.getComponent().getClassName());
        assertEquals("13800000003", destroy.getStringExtra("mobile"));
        // the backpack row opens its web page under the title it hands
        click(main.findViewById(R.id.rl_bao));
        LiveWebViewActivity bag = Robolectric.buildActivity(LiveWebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        // The web screen shows the title passed in its intent.
        assertNotNull(text(bag.getWindow().getDecorView(), "我的背包"));
    }

    /** Once the screen's list holds that many rows, the text of that view in its first row. */
    private static String row(Activity screen, int listId, int rows, int viewId) throws InterruptedException {
        // Waits for the list's data to hold exactly rows entries and for the first holder to be
        // laid out, so the text is read only once the server's answer is bound; the list's adapter
        // must be a BaseQuickAdapter.
        RecyclerView list = screen.findViewById(listId);
        assertTrue(until(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows && list.findViewHolderForAdapterPosition(0) != null, 10));
        // Only the first row is read; callers read other rows themselves after this wait.
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(viewId)).getText().toString();
    }

    /** The stand-in's answer to a request that user makes outside these screens (the other side of a job). */
    private static String post(String mobile, String path, String form) {
        try {
            // Each call opens a new connection to the server's base URL plus path; an empty path
            // posts to the base URL itself.
            HttpURLConnection request = (HttpURLConnection) new URL(System.getProperty(ApiServer.URL_PROPERTY) + path).openConnection();
            // setDoOutput makes HttpURLConnection send the body as a POST.
            request.setDoOutput(true);
            // The token header is the apptoken that Host.login gets for that mobile number, so the
            // request acts as that user, not as the user the app has logged in.
            request.setRequestProperty("token", Host.login(SERVER.api, mobile).get("apptoken").getAsString());
            request.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The form is sent as UTF-8 in the body; values in it must already be URL-encoded.
            request.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            // Reading the body sends the request; an error status makes getInputStream throw,
            // which arrives as an IOException here.
            return new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Rethrown unchecked, so callers such as assertions need no throws clause for it.
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void certificationSubmitsTheRealNameThenTheFaceCheckFails() throws Exception {
        login(SERVER, "13800000002");
        MyCertificationActivity certification = Robolectric.buildActivity(MyCertificationActivity.class).setup().visible().get();
        assertTrue(until(() -> text(certification.getWindow().getDecorView(), "实名认证") != null, 10));
        click(certification.findViewById(R.id.certify_2));
        Intent next = shadowOf(certification).getNextStartedActivity();
        RealNameActivity realName = Robolectric.buildActivity(RealNameActivity.class, next).setup().visible().get();
        // a camera refusal that the system no longer asks about is not asked for again
        Object asked = shadowOf(realName).getLastRequestedPermission();
        assertNotNull(asked);
        // A denial is delivered as if the system no longer asks; the same last request afterwards
        // shows no new request was made.
        realName.onRequestPermissionsResult(99, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertSame(asked, shadowOf(realName).getLastRequestedPermission());
        EditText name = realName.findViewById(R.id.tv_attestation_name);
        EditText card = realName.findViewById(R.id.tv_attestation_card);
        // A valid ID number with an empty name gives the name prompt first.
        card.setText("11010519491231002X");
        click(realName.findViewById(R.id.tv_nextstep));
        assertTrue(until(() -> "请输入真实姓名".equals(ShadowToast.getTextOfLatestToast()), 5));
        name.setText("李明");
        // This number differs from the accepted one only in its last character and is refused as
        // not a proper ID.
        card.setText("110105194912310021");
        click(realName.findViewById(R.id.tv_nextstep));
        assertTrue(until(() -> "请输入正确的身份证".equals(ShadowToast.getTextOfLatestToast()), 5));

        card.setText("11010519491231002X");
        click(realName.findViewById(R.id.tv_nextstep));
        // With both fields valid the screen submits them and the next step, the face check, fails
        // with a toast.
        assertTrue(until(() -> "活体检测失败".equals(ShadowToast.getTextOfLatestToast()), 10));
        JsonObject me = record("users", "100002");
        assertEquals("李明", me.get("real_name").getAsString());
        assertEquals("11010519491231002X", me.get("id_card").getAsString());
        // The name and number are kept on the user, but identity stays unverified because the face
        // check failed.
        assertEquals(0, me.get("is_identity_auth").getAsInt());
    }

    @Test
    public void marriageCardTakesOneOptionOfEachAndIsKept() throws Exception {
        login(SERVER, "13800000002");
        MarriageActivity marriage = Robolectric.buildActivity(MarriageActivity.class).setup().visible().get();
        // The options the screen shows come from the seeded make_friend_options, so the prompt is
        // compared with the seed.
        JsonObject options = SERVER.api.seed("make_friend_options").getAsJsonObject();
        TextView prompt = marriage.findViewById(R.id.tv_prompt);
        assertTrue(until(() -> prompt.getText().toString().equals(options.get("prompt").getAsString()), 10));
        // Submitting with nothing chosen is refused with the prompt for the first field.
        click(marriage.findViewById(R.id.tv_commit));
        assertTrue(until(() -> "请选择我的情感".equals(ShadowToast.getTextOfLatestToast()), 5));

        // Each row opens a picker of three choices; choosing index 1, the second, in all four rows
        // fills every field.
        for (int row : new int[] {R.id.ll_my_stage, R.id.ll_my_status, R.id.ll_my_character, R.id.ll_my_seek}) {
            click(marriage.findViewById(row));
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            NumberPicker wheel = find(picker.getWindow().getDecorView(), NumberPicker.class, v -> true);
            assertEquals(3, wheel.getDisplayedValues().length);
            wheel.setValue(1);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // The second choice of the first row is Divorced.
        assertEquals("Divorced", ((TextView) marriage.findViewById(R.id.tv_my_stage)).getText().toString());
        click(marriage.findViewById(R.id.tv_commit));
        assertTrue(until(marriage::isFinishing, 10));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The card is kept in the server's make_friend_cards list under the user id.
        JsonObject card = record("make_friend_cards", "100002");
        assertEquals("Renting", card.get("status").getAsString());
        assertEquals("Friendship", card.get("seek").getAsString());
    }

    @Test
    public void invitationsListTheRewardsTheInvitedAndTheRanking() throws Exception {
        login(SERVER, "13800000001");
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class).setup().visible().get();
        View root = invite.getWindow().getDecorView();
        // The reward page lists the invite and recharge records and the reward share, all waited
        // for together.
        assertTrue(until(() -> text(root, "Chen registered with your invitation") != null
                && text(root, "Reward for Chen's recharge") != null && text(root, "10%") != null, 10));
        click(invite.findViewById(R.id.tv_tab_2));
        // The second tab lists the invited users.
        assertTrue(until(() -> text(root, "Zheng") != null, 10));
        click(invite.findViewById(R.id.tv_tab_3));
        RecyclerView ranking = invite.findViewById(R.id.rv_content);
        // The third tab is the ranking; getChildCount counts the rows laid out, two here.
        assertTrue(until(() -> ranking.getChildCount() == 2, 10));
        // The first ranked row shows the total cash reward.
        assertEquals("共奖励6.20元现金", ((TextView) ranking.getChildAt(0).findViewById(R.id.tv_total_reward)).getText().toString());
        assertEquals("Wang", ((TextView) ranking.getChildAt(1).findViewById(R.id.tv_nick_name)).getText().toString());
    }

    @Test
    public void profileEditIsKeptAndShownAgain() throws Exception {
        login(SERVER, "13800000001");
        // The signature extra is passed into the edit screen; the same intent is used to reopen it
        // at the end.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LiveEditUserActivity.class).putExtra("signature", "Likes hiking");
        LiveEditUserActivity edit = Robolectric.buildActivity(LiveEditUserActivity.class, start).setup().visible().get();
        View root = edit.getWindow().getDecorView();
        // The form shows the seeded height 165 once it is filled from the server.
        assertTrue(until(() -> text(root, "165") != null, 10));
        RecyclerView top = edit.findViewById(R.id.rcl_top);
        // The second row of the top list is the height row, which opens an input dialog.
        click(top.getChildAt(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class, v -> true).setText("182");
        // The dialog's only button confirms the new height, which the form then shows.
        click(find(dialog.getWindow().getDecorView(), Button.class, v -> true));
        assertTrue(until(() -> text(root, "182") != null, 5));
        // the head image row, scrolled to, opens the photo screen, and the row shows what is uploaded there
        top.scrollToPosition(3);
        assertTrue(until(() -> top.findViewHolderForAdapterPosition(3) != null, 5));
        click(top.findViewHolderForAdapterPosition(3).itemView);
        LiveUserPhotoActivity photo = Robolectric.buildActivity(LiveUserPhotoActivity.class, shadowOf(edit).getNextStartedActivity()).setup().visible().get();
        // StoriesTest.upload carries a picture through the photo screen's change button to the
        // server.
        StoriesTest.upload(photo, R.id.tv_change);
        assertTrue(until(() -> "头像已更换".equals(ShadowToast.getTextOfLatestToast()), 10));
        String head = SERVER.api.user("100001").get("head_image").getAsString();
        // The saved head image is a URL on this server.
        assertTrue(head.startsWith(System.getProperty(ApiServer.URL_PROPERTY)));
        // The form's row shows the uploaded image once it gets the new URL.
        assertTrue(until(() -> head.equals(((MenuItemLayout) top.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_menu)).getHeadImgUrl()), 5));
        // the intro video screen, which the form's video row opens, refuses a picked video that cannot be read
        ImageVideoActivity video = Robolectric.buildActivity(ImageVideoActivity.class, new Intent(edit, ImageVideoActivity.class)).setup().get();
        click(video.findViewById(R.id.imgs_video));
        File unreadable = File.createTempFile("video", ".mp4");
        // The media metadata shadow throws for this file, so its duration cannot be read.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(unreadable.getAbsolutePath()), new IllegalArgumentException());
        // The picked file comes back as the result of the pick the button started.
        shadowOf(video).receiveResult(shadowOf(video).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(unreadable)));
        // A video whose length cannot be read is refused with the same toast as one that is too
        // long.
        assertEquals("请选择不能大于15秒的视频！", ShadowToast.getTextOfLatestToast());
        EditText manifesto = edit.findViewById(R.id.et_manifesto);
        // The save button is the title item whose text is 保存.
        SDTitleItem save = find(root, SDTitleItem.class, v -> text(v, "保存") != null);
        // An empty manifesto is refused before saving.
        manifesto.setText("");
        click(save);
        assertTrue(until(() -> "请输入交友宣言！".equals(ShadowToast.getTextOfLatestToast()), 5));

        manifesto.setText("Looking for someone kind");
        click(save);
        // With the manifesto filled the form saves and finishes.
        assertTrue(until(edit::isFinishing, 10));
        JsonObject me = record("users", "100001");
        assertEquals("182", me.get("height").getAsString());
        assertEquals("Looking for someone kind", me.get("slogan").getAsString());
        // The save kept the head image uploaded earlier instead of overwriting it.
        assertEquals(head, me.get("head_image").getAsString());
        // A new edit screen reads the saved height back from the server.
        View again = Robolectric.buildActivity(LiveEditUserActivity.class, start).setup().visible().get().getWindow().getDecorView();
        assertTrue(until(() -> text(again, "182") != null, 10));
    }

    @Test
    public void followListsShowWhomTheUserFollowsAndWhoFollowsTheUser() throws Exception {
        login(SERVER, "13800000001");
        MyFollowActivity follows = Robolectric.buildActivity(MyFollowActivity.class).setup().visible().get();
        View root = follows.getWindow().getDecorView();
        // The names come from the seed by user id, so the check does not depend on fixed names.
        String followed = record("users", "100062").get("nick_name").getAsString();
        String both = record("users", "100061").get("nick_name").getAsString();
        // One list holds two users, 100062 and 100061, and another holds only 100061; the two
        // lists are awaited together in one condition.
        assertTrue(until(() -> find(root, RecyclerView.class, v -> v.getChildCount() == 2 && text(v, followed) != null && text(v, both) != null) != null
                && find(root, RecyclerView.class, v -> v.getChildCount() == 1 && text(v, both) != null) != null, 10));
    }

    @Test
    public void visitorAndFocusListsShowTheServersAndAFollowTakenBackLeavesOnRefresh() throws Exception {
        login(SERVER, "13800000001");
        String followed = record("users", "100062").get("nick_name").getAsString();
        String both = record("users", "100061").get("nick_name").getAsString();
        // Visitors are looked up in any list of the window, whatever their order.
        View visitors = Robolectric.buildActivity(VisitorMsgListActivity.class).setup().visible().get().getWindow().getDecorView();
        assertTrue(until(() -> find(visitors, RecyclerView.class, v -> text(v, followed) != null && text(v, both) != null) != null, 10));
        // a home page the user opened is listed first among those the user visited
        post("13800000001", "live/user/personalhome", "user_id=100003");
        View visited = Robolectric.buildActivity(MyVisitorActivity.class).setup().visible().get().getWindow().getDecorView();
        // The user's visits list puts the latest visit, Wang, in the first row.
        assertTrue(until(() -> find(visited, RecyclerView.class, v -> v.getChildCount() > 0 && text(v.getChildAt(0), "Wang") != null) != null, 10));
        View focusing = Robolectric.buildActivity(MyFocusActivity.class).setup().visible().get().getWindow().getDecorView();
        // The focus screen lists the same two followed users.
        assertTrue(until(() -> find(focusing, RecyclerView.class, v -> v.getChildCount() == 2 && text(v, followed) != null && text(v, both) != null) != null, 10));

        ViewingRecordsActivity records = Robolectric.buildActivity(ViewingRecordsActivity.class).setup().visible().get();
        ((ViewPager) records.findViewById(R.id.vp_content)).setCurrentItem(2);
        // A one-element array lets the lambda store the view it finds for use after the wait.
        MyFocusView[] focus = new MyFocusView[1];
        assertTrue(until(() -> (focus[0] = find(records.getWindow().getDecorView(), MyFocusView.class, v -> v.isShown())) != null, 10));
        RecyclerView rows = focus[0].findViewById(R.id.rcl);
        assertTrue(until(() -> rows.getChildCount() == 2 && text(rows, followed) != null && text(rows, both) != null, 10));
        // The row for 100062 is a direct child of the list containing that user's name.
        View row = find(rows, ViewGroup.class, v -> v.getParent() == rows && text(v, followed) != null);
        // The row's data is found through its adapter position; a header count is not added,
        // matching this list's adapter.
        UserModel user = (UserModel) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(rows.getChildAdapterPosition(row));
        click(row.findViewById(R.id.cb_focus));
        // After the tap the server's answer clears follow_id on that row's model.
        assertTrue(until(() -> user.getFollow_id() == 0, 10));
        focus[0].getPullToRefreshViewWrapper().startRefreshingFromHeader();
        // A pull to refresh reloads from the server, and the unfollowed user is gone from the
        // list.
        assertTrue(until(() -> rows.getAdapter().getItemCount() == 1 && text(rows, both) != null && text(rows, followed) == null, 10));
        // followed again, as the other tests find it
        assertTrue(post("13800000001", "", "ctl=app&act=follow&user_id=100062").contains("\"has_focus\":1"));
    }

    @Test
    public void ownPostsListWhatTheServerHoldsForTheUser() throws Exception {
        login(SERVER, "13800000001");
        MyDynamicActivity posts = Robolectric.buildActivity(MyDynamicActivity.class).setup().visible().get();
        int mine = 0;
        // The user's own posts are counted over both seeded areas, posts and my.
        for (String area : new String[] {"posts", "my"}) {
            for (JsonElement post : SERVER.api.seed(area).getAsJsonObject().getAsJsonArray("weibos")) {
                mine += post.getAsJsonObject().get("user_id").getAsString().equals("100001") ? 1 : 0;
            }
        }
        // Copied into a local so the lambda below can read the count.
        int held = mine;
        View root = posts.getWindow().getDecorView();
        // The list must hold exactly that many posts, one of them the seeded hiking post.
        assertTrue(until(() -> find(root, RecyclerView.class, v -> v.getId() == R.id.rv_content
                && v.getAdapter().getItemCount() == held && text(v, "Hiking in the hills") != null) != null, 10));
    }

    /** The user's record in that list of the server's. */
    private static JsonObject record(String list, String userId) {
        // Scans the seeded list in order and returns the first record with that user_id, or null
        // if none has it; each entry must carry user_id.
        for (JsonElement e : SERVER.api.seed(list).getAsJsonArray()) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void aMatchmakerWhoMayNotYetGoLiveIsSentFromTheVoiceTabToTheCertifications() throws Exception {
        // User 13800000097 is seeded as a matchmaker whom the server does not yet let go live.
        login(SERVER, "13800000097"); // a matchmaker whom the server does not yet let go live
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().visible().get();
        click(((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(1));
        // The voice tab's button is only there once the second tab has been built.
        assertTrue(until(() -> main.findViewById(R.id.tv_voice) != null, 10));
        click(main.findViewById(R.id.tv_voice));
        click(main.findViewById(R.id.im_float));
        // The float button refuses with a toast and also starts the certification screen.
        assertTrue(until(() -> "认证后才能操作！".equals(ShadowToast.getTextOfLatestToast()), 10));
        LiveUserCenterAuthentActivity authent = Robolectric.buildActivity(LiveUserCenterAuthentActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        // The second certification shows as done, the first still offers its button.
        assertTrue(until(() -> authent.findViewById(R.id.certify_2).findViewById(R.id.iv_status_ok).isShown(), 10));
        assertTrue(authent.findViewById(R.id.certify_1).findViewById(R.id.btn_to_certify).isShown());
        click(authent.findViewById(R.id.certify_1));
        // The first certification leads to the number binding.
        assertEquals(LiveMobileBindActivity.class.getName(), shadowOf(authent).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void incomeOpenedFromTheWalletExchangesForDiamondsNoMoreThanIsHeld() throws Exception {
        login(SERVER, "13800000003");
        MoneyPackageActivity wallet = Robolectric.buildActivity(MoneyPackageActivity.class).setup().get();
        // The wallet's withdrawal button opens the income screen.
        click(wallet.findViewById(R.id.tv_withdrawal));
        LiveUserProfitActivity profit = Robolectric.buildActivity(LiveUserProfitActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().visible().get();
        int held = SERVER.api.user("100003").get("ticket").getAsInt();
        int diamonds = SERVER.api.user("100003").get("diamonds").getAsInt();
        TextView income = profit.findViewById(R.id.tv_price);
        // The income shown matches the ticket count the server holds.
        assertTrue(until(() -> String.valueOf(held).equals(income.getText().toString()), 10));
        // Each round opens the exchange dialog, types an amount and confirms.
        for (int amount : new int[] {held + 1, 100}) { // more than is held refused, then 100 exchanged
            click(profit.findViewById(R.id.tv_exchange));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) dialog.findViewById(R.id.et_number)).setText(String.valueOf(amount));
            click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            // The refusal toast is awaited only when the amount is not below the held count; for
            // 100 the OR ends on amount < held and nothing is waited for.
            assertTrue(amount < held || until(() -> "不能超过可兑换金额".equals(ShadowToast.getTextOfLatestToast()), 5));
        }
        assertTrue(until(() -> String.valueOf(held - 100).equals(income.getText().toString()), 10));
        // The exchange turns 100 of income into 100 diamonds on the server.
        assertEquals(diamonds + 100, SERVER.api.user("100003").get("diamonds").getAsInt());
    }

    @Test
    public void incomeExchangeShowsWhatMayBeExchangedAndKeepsAnExchange() throws Exception {
        login(SERVER, "13800000001");
        int held = SERVER.api.user("100001").get("ticket").getAsInt();
        int diamonds = SERVER.api.user("100001").get("diamonds").getAsInt();
        LiveUserProfitExchangeActivity exchange = Robolectric.buildActivity(LiveUserProfitExchangeActivity.class).setup().visible().get();
        TextView tickets = exchange.findViewById(R.id.tv_tickets);
        // The screen shows the exchangeable count from the server.
        assertTrue(until(() -> ("可兑换：" + held).equals(tickets.getText().toString()), 10));
        EditText number = exchange.findViewById(R.id.et_number);
        // The second value has 20 digits, more than a long holds, and is refused like the first
        // instead of failing the parse.
        for (String more : new String[] {String.valueOf(held + 1), "99999999999999999999"}) { // more than held, and than a long holds
            number.setText(more);
            click(exchange.findViewById(R.id.tv_exchange));
            // Both refusals come at once, before any request.
            assertEquals("不能超过可兑换金额", ShadowToast.getTextOfLatestToast());
        }
        number.setText("20");
        click(exchange.findViewById(R.id.tv_exchange));
        // Exchanging 20 lowers the exchangeable count by 20 and raises the diamonds by 20.
        assertTrue(until(() -> ("可兑换：" + (held - 20)).equals(tickets.getText().toString()), 10));
        assertEquals(diamonds + 20, SERVER.api.user("100001").get("diamonds").getAsInt());
    }

    @Test
    public void headImageFromTheMeTabIsUploadedAndKept() throws Exception {
        login(SERVER, "13800000002");
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().visible().get();
        // The fourth tab holds the head image that opens the photo screen.
        click(((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(3));
        click(main.findViewById(R.id.iv_head));
        LiveUserPhotoActivity photo = Robolectric.buildActivity(LiveUserPhotoActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        // a picture the album cannot hand over
        click(photo.findViewById(R.id.tv_change));
        // The change button opens a list of choices; item 1 picks from the album.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The result points at a content URI no provider resolves, so the image cannot be read.
        shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/404")));
        assertEquals("从相册获取图片失败", ShadowToast.getTextOfLatestToast());
        // A real upload afterwards still works on the same screen.
        StoriesTest.upload(photo, R.id.tv_change);
        assertTrue(until(() -> "头像已更换".equals(ShadowToast.getTextOfLatestToast()), 10));
        // The new head image is a URL on this server.
        assertTrue(SERVER.api.user("100002").get("head_image").getAsString().startsWith(System.getProperty(ApiServer.URL_PROPERTY)));
    }

    @Test
    public void albumSlotTakesAPhotoUploadedFromThePhotoScreen() throws Exception {
        login(SERVER, "13800000001");
        // One image is passed in, so slot 0 holds it and slot 1 is the add slot.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ImagesActivity.class).putExtra("images", new String[] {"https://hyzb.example/1.png"});
        ImagesActivity album = Robolectric.buildActivity(ImagesActivity.class, start).setup().visible().get();
        RecyclerView slots = album.findViewById(R.id.rcl);
        // The add button of slot 1 opens the photo screen for that slot.
        click(slots.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.im_add));
        LiveUserPhotoRoom4Activity photo = Robolectric.buildActivity(LiveUserPhotoRoom4Activity.class, shadowOf(album).getNextStartedActivity()).setup().visible().get();
        StoriesTest.upload(photo, R.id.tv_change);
        // The photo screen finishes once its upload is done, handing the image back.
        assertTrue(until(photo::isFinishing, 10));
        // The count shows two of six slots used.
        assertEquals("(2/6)", ((TextView) album.findViewById(R.id.tv_count)).getText().toString());
        // Slot 1 now holds a URL on this server.
        assertTrue(((String) ((BaseQuickAdapter<?, ?>) slots.getAdapter()).getData().get(1)).startsWith(System.getProperty(ApiServer.URL_PROPERTY)));
    }

    @Test
    public void myGuardiansListWhoGuardsTheUserAndWhomTheUserGuards() throws Exception {
        login(SERVER, "13800000001");
        MyGuardianActivity guards = Robolectric.buildActivity(MyGuardianActivity.class).setup().visible().get();
        // The page fragments come from MyGuardPagerAdapter; page 0 lists those who guard the user.
        View guardsMe = MyGuardPagerAdapter.getMyGuardFragment(0).getView();
        // the one who gave most heads the page, the others are its rows
        assertTrue(until(() -> text(guardsMe, "Tang") != null, 10));
        RecyclerView rows = guardsMe.findViewById(R.id.rv_guard_content);
        assertTrue(until(() -> rows.getChildCount() == 2 && text(rows, "Wei") != null && text(rows, "Ren") != null, 10));
        // The follow button in Ren's row starts a chat with Ren, user 100102.
        click(find(rows, View.class, v -> v.getId() == R.id.is_follow && text((View) v.getParent(), "Ren") != null));
        assertEquals("100102", shadowOf(guards).getNextStartedActivity().getStringExtra("extra_user_id"));

        // The tab text switches to the page of those the user guards.
        click(text(guards.getWindow().getDecorView(), "我守护的"));
        View guarded = MyGuardPagerAdapter.getMyGuardFragment(1).getView();
        // one guarded heads the page, above the list's empty view
        assertTrue(until(() -> text(guarded, "Ren") != null, 10));
        // Loading more from the footer finds nothing further and says so in a toast.
        find(guarded, SDPullToRefreshView.class, v -> v.getParent() == guarded).startRefreshingFromFooter();
        assertTrue(until(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()), 10));
    }

    @Test
    public void aPostWithTextAndPicturesIsPublishedAndListedWithTheUsersOwn() throws Exception {
        login(SERVER, "13800000002");
        MyDynamicActivity posts = Robolectric.buildActivity(MyDynamicActivity.class).setup().visible().get();
        click(posts.findViewById(R.id.im_add));
        XRPublishPhotoTextActivity publish = Robolectric.buildActivity(XRPublishPhotoTextActivity.class, shadowOf(posts).getNextStartedActivity()).setup().visible().get();
        // The first right item of the title bar is the send button.
        View send = publish.getTitleView().getItemRight(0);
        click(send);
        // Sending with no text is refused at once.
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());

        ((EditText) publish.findViewById(R.id.et_content)).setText("Two pictures from the lake");
        StoriesTest.upload(publish, R.id.tv_add_image);
        // Two uploads add two pictures to the post.
        StoriesTest.upload(publish, R.id.tv_add_image);
        RecyclerView pictures = publish.findViewById(R.id.rv_images);
        assertTrue(until(() -> pictures.getAdapter().getItemCount() == 2, 10));
        click(send);
        // Sending publishes the post and finishes the screen.
        assertTrue(until(publish::isFinishing, 10));
        JsonObject kept = null;
        // The user's posts are read back from the server; the loop keeps the last post with this
        // text.
        for (JsonElement post : JsonParser.parseString(post("13800000002", "live/weibo/listbyuser", "page=1")).getAsJsonObject()
                .getAsJsonObject("result").getAsJsonArray("list")) {
            kept = post.getAsJsonObject().get("content").getAsString().equals("Two pictures from the lake") ? post.getAsJsonObject() : kept;
        }
        // The stored post holds both picture URLs.
        assertEquals(2, kept.getAsJsonArray("images").size());

        MyDynamicActivity again = Robolectric.buildActivity(MyDynamicActivity.class).setup().visible().get();
        RecyclerView[] list = new RecyclerView[1];
        // The reopened list is looked for until its data holds the new post.
        assertTrue(until(() -> (list[0] = find(again.getWindow().getDecorView(), RecyclerView.class, v -> v.getId() == R.id.rv_content
                && ((BaseQuickAdapter<?, ?>) v.getAdapter()).getData().stream().anyMatch(p -> ((DynamicEntity) p).getContent().equals("Two pictures from the lake")))) != null, 10));
        // the row shows both pictures side by side, spaced as the list sets; a tapped one opens in the viewer
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list[0].getAdapter();
        // The adapter's position counts the list's headers, so the header count is added to the
        // post's index in the data.
        int row = rows.getHeaderLayoutCount() + rows.getData().indexOf(rows.getData().stream()
                .filter(p -> ((DynamicEntity) p).getContent().equals("Two pictures from the lake")).findFirst().get());
        list[0].scrollToPosition(row);
        assertTrue(until(() -> list[0].findViewHolderForAdapterPosition(row) != null, 10));
        ViewGroup grid = list[0].findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.nineTestlayout);
        assertEquals(2, grid.getChildCount());
        assertTrue(grid.getChildAt(0).getWidth() > 0);
        // The grid places the second picture 10 to the right of the first picture's right edge.
        assertEquals(grid.getChildAt(0).getRight() + 10, grid.getChildAt(1).getLeft());
        // Tapping the second picture opens it in the viewer dialog.
        click(grid.getChildAt(1));
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The viewer's image carries its URL as the content description, which must be the second
        // stored picture.
        assertEquals(kept.getAsJsonArray("images").get(1).getAsString(),
                find(viewer.getWindow().getDecorView(), ImageView.class, v -> true).getContentDescription());
    }

    @Test
    public void settingsListTheServersArticlesAndLogOutOnceNoMusicRoomIsKept() throws Exception {
        login(SERVER, "13800000011");
        LiveUserSettingActivity settings = Robolectric.buildActivity(LiveUserSettingActivity.class).setup().visible().get();
        RecyclerView articles = settings.findViewById(R.id.rv_articles);
        // The settings list shows the articles the server provides.
        assertTrue(until(() -> text(articles, "Privacy policy") != null && text(articles, "User agreement") != null, 10));
        click(text(articles, "User agreement"));
        // The article opens in the web screen with its id and the user id in the URL.
        assertEquals(System.getProperty(ApiServer.URL_PROPERTY) + "index.php/live/article/singlepage?id=1&user_id=100011", shadowOf(settings).getNextStartedActivity().getStringExtra("extra_url"));

        // a music room entered from the list and left by the back button stays in its small window: it is to be
        // ended first
        Activity list = Robolectric.buildActivity(MusicMainActivity.class).setup().visible().get();
        assertTrue(until(() -> text(list.getWindow().getDecorView(), "Evening songs") != null, 10));
        // The room's row is the parent of the view that shows its name.
        click((View) text(list.getWindow().getDecorView(), "Evening songs").getParent());
        assertTrue(until(() -> shadowOf(list).peekNextStartedActivity() != null, 10));
        ActivityController<MusicActivity> room = Robolectric.buildActivity(MusicActivity.class, shadowOf(list).getNextStartedActivity()).setup().visible();
        // Back keeps the room running in its small window, so logout is refused.
        room.get().onBackPressed();
        click(settings.findViewById(R.id.tv_logout));
        assertEquals("请先结束直播或退出直播间哦~", ShadowToast.getTextOfLatestToast());
        // Ending the room lets logout go ahead.
        room.pause().stop().destroy();

        // The token cookie is read before logout; reduce keeps the last one with that name.
        String token = DbCookieStore.INSTANCE.getCookies().stream().filter(c -> c.getName().equals("token")).reduce((a, b) -> b).get().getValue();
        click(settings.findViewById(R.id.tv_logout));
        assertTrue(until(settings::isFinishing, 10));
        // After logout no user is stored on the device.
        assertNull(UserModelDao.query());
        HttpURLConnection request = (HttpURLConnection) new URL(System.getProperty(ApiServer.URL_PROPERTY) + "live/user/baseinfo").openConnection();
        request.setRequestProperty("token", token);
        // The token from before logout is refused by the server with err_code 4000.
        assertTrue(new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"err_code\":4000"));
    }

    @Test
    public void incomeExchangeRefusesANumberLongerThanAnIntHolds() throws Exception {
        login(SERVER, "13800000003");
        LiveUserProfitActivity profit = Robolectric.buildActivity(LiveUserProfitActivity.class).setup().visible().get();
        String held = SERVER.api.user("100003").get("ticket").getAsString();
        int diamonds = SERVER.api.user("100003").get("diamonds").getAsInt();
        // The income shown matches the server's ticket count.
        assertTrue(until(() -> held.equals(((TextView) profit.findViewById(R.id.tv_price)).getText().toString()), 10));
        click(profit.findViewById(R.id.tv_exchange));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_number)).setText("99999999999999999999");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(until(() -> "不能超过可兑换金额".equals(ShadowToast.getTextOfLatestToast()), 5));
        // Nothing is exchanged, so the diamonds are unchanged.
        assertEquals(diamonds, SERVER.api.user("100003").get("diamonds").getAsInt());
    }
}
