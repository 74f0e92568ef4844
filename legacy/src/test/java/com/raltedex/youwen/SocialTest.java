package com.raltedex.youwen;

import static com.raltedex.live.LaunchLegacy.click;
import static com.raltedex.live.LaunchLegacy.find;
import static com.raltedex.live.LaunchLegacy.login;
import static com.raltedex.live.LaunchLegacy.text;
import static com.raltedex.live.LaunchLegacy.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.live.LaunchLegacy;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveUserModelAdapter;
import com.raltedex.live.view.LiveSongSearchView;
import com.raltedex.youwen.live.activity.InviteFriendsActivity;
import com.raltedex.youwen.live.activity.LiveEditUserActivity;
import com.raltedex.youwen.live.activity.MarriageActivity;
import com.raltedex.youwen.live.activity.MyCertificationActivity;
import com.raltedex.youwen.live.activity.RealNameActivity;
import com.raltedex.youwen.live.activity.SearchActivity;
import com.raltedex.youwen.me.MyDynamicActivity;
import com.raltedex.youwen.me.MyFollowActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 145: the youwen social screens, each started by intent. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    @Test
    public void searchFindsUsersByIdOrNameAndOpensAHomePage() throws Exception {
        login(SERVER, "13800000001");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        EditText input = find(search.getWindow().getDecorView(), LiveSongSearchView.class, v -> true).getEtInput();
        int others = 0;
        for (JsonElement user : SERVER.api.seed("users").getAsJsonArray()) {
            others += user.getAsJsonObject().get("user_id").getAsString().startsWith("1000") ? 1 : 0;
        }
        int found = others - 1;
        input.setText("1000");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView users = find(search.getWindow().getDecorView(), ListView.class, v -> v.getAdapter() instanceof LiveUserModelAdapter);
        assertTrue(until(() -> users.getAdapter().getCount() == found, 10));
        TextView name = users.getAdapter().getView(1, null, users).findViewById(R.id.tv_nick_name);
        assertEquals("Wang", name.getText().toString());

        users.getAdapter().getView(1, null, users).performClick();
        Intent home = shadowOf(search).getNextStartedActivity();
        assertEquals("100003", home.getStringExtra("userid"));

        input.setText("100002");
        assertTrue(until(() -> users.getAdapter().getCount() == 1, 10));
        input.setText(" ");
        assertTrue(until(() -> "please enter a name or ID".equals(ShadowToast.getTextOfLatestToast()), 10));
    }

    @Test
    public void certificationSubmitsTheRealNameThenTheFaceCheckFails() throws Exception {
        login(SERVER, "13800000002");
        MyCertificationActivity certification = Robolectric.buildActivity(MyCertificationActivity.class).setup().visible().get();
        assertTrue(until(() -> text(certification.getWindow().getDecorView(), "实名认证") != null, 10));
        click(certification.findViewById(R.id.certify_2));
        Intent next = shadowOf(certification).getNextStartedActivity();
        RealNameActivity realName = Robolectric.buildActivity(RealNameActivity.class, next).setup().visible().get();
        EditText name = realName.findViewById(R.id.tv_attestation_name);
        EditText card = realName.findViewById(R.id.tv_attestation_card);
        card.setText("11010519491231002X");
        click(realName.findViewById(R.id.tv_nextstep));
        assertTrue(until(() -> "请输入真实姓名".equals(ShadowToast.getTextOfLatestToast()), 5));
        name.setText("李明");
        card.setText("110105194912310021");
        click(realName.findViewById(R.id.tv_nextstep));
        assertTrue(until(() -> "请输入正确的身份证".equals(ShadowToast.getTextOfLatestToast()), 5));

        card.setText("11010519491231002X");
        click(realName.findViewById(R.id.tv_nextstep));
        assertTrue(until(() -> "活体检测失败".equals(ShadowToast.getTextOfLatestToast()), 10));
        JsonObject me = record("users", "100002");
        assertEquals("李明", me.get("real_name").getAsString());
        assertEquals("11010519491231002X", me.get("id_card").getAsString());
        assertEquals(0, me.get("is_identity_auth").getAsInt());
    }

    @Test
    public void marriageCardTakesOneOptionOfEachAndIsKept() throws Exception {
        login(SERVER, "13800000002");
        MarriageActivity marriage = Robolectric.buildActivity(MarriageActivity.class).setup().visible().get();
        JsonObject options = SERVER.api.seed("make_friend_options").getAsJsonObject();
        TextView prompt = marriage.findViewById(R.id.tv_prompt);
        assertTrue(until(() -> prompt.getText().toString().equals(options.get("prompt").getAsString()), 10));
        click(marriage.findViewById(R.id.tv_commit));
        assertTrue(until(() -> "请选择我的情感".equals(ShadowToast.getTextOfLatestToast()), 5));

        for (int row : new int[] {R.id.ll_my_stage, R.id.ll_my_status, R.id.ll_my_character, R.id.ll_my_seek}) {
            click(marriage.findViewById(row));
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            NumberPicker wheel = find(picker.getWindow().getDecorView(), NumberPicker.class, v -> true);
            assertEquals(3, wheel.getDisplayedValues().length);
            wheel.setValue(1);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        assertEquals("Divorced", ((TextView) marriage.findViewById(R.id.tv_my_stage)).getText().toString());
        click(marriage.findViewById(R.id.tv_commit));
        assertTrue(until(marriage::isFinishing, 10));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject card = record("make_friend_cards", "100002");
        assertEquals("Renting", card.get("status").getAsString());
        assertEquals("Friendship", card.get("seek").getAsString());
    }

    @Test
    public void invitationsListTheRewardsTheInvitedAndTheRanking() throws Exception {
        login(SERVER, "13800000001");
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class).setup().visible().get();
        View root = invite.getWindow().getDecorView();
        assertTrue(until(() -> text(root, "Chen registered with your invitation") != null
                && text(root, "Reward for Chen's recharge") != null && text(root, "10%") != null, 10));
        click(invite.findViewById(R.id.tv_tab_2));
        assertTrue(until(() -> text(root, "Zheng") != null, 10));
        click(invite.findViewById(R.id.tv_tab_3));
        RecyclerView ranking = invite.findViewById(R.id.rv_content);
        assertTrue(until(() -> ranking.getChildCount() == 2, 10));
        assertEquals("共奖励6.20元现金", ((TextView) ranking.getChildAt(0).findViewById(R.id.tv_total_reward)).getText().toString());
        assertEquals("Wang", ((TextView) ranking.getChildAt(1).findViewById(R.id.tv_nick_name)).getText().toString());
    }

    @Test
    public void profileEditIsKeptAndShownAgain() throws Exception {
        login(SERVER, "13800000001");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LiveEditUserActivity.class).putExtra("signature", "Likes hiking");
        LiveEditUserActivity edit = Robolectric.buildActivity(LiveEditUserActivity.class, start).setup().visible().get();
        View root = edit.getWindow().getDecorView();
        assertTrue(until(() -> text(root, "165") != null, 10));
        RecyclerView top = edit.findViewById(R.id.rcl_top);
        click(top.getChildAt(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class, v -> true).setText("182");
        click(find(dialog.getWindow().getDecorView(), Button.class, v -> true));
        assertTrue(until(() -> text(root, "182") != null, 5));
        EditText manifesto = edit.findViewById(R.id.et_manifesto);
        SDTitleItem save = find(root, SDTitleItem.class, v -> text(v, "保存") != null);
        manifesto.setText("");
        click(save);
        assertTrue(until(() -> "请输入交友宣言！".equals(ShadowToast.getTextOfLatestToast()), 5));

        manifesto.setText("Looking for someone kind");
        click(save);
        assertTrue(until(edit::isFinishing, 10));
        JsonObject me = record("users", "100001");
        assertEquals("182", me.get("height").getAsString());
        assertEquals("Looking for someone kind", me.get("slogan").getAsString());
        View again = Robolectric.buildActivity(LiveEditUserActivity.class, start).setup().visible().get().getWindow().getDecorView();
        assertTrue(until(() -> text(again, "182") != null, 10));
    }

    @Test
    public void followListsShowWhomTheUserFollowsAndWhoFollowsTheUser() throws Exception {
        login(SERVER, "13800000001");
        MyFollowActivity follows = Robolectric.buildActivity(MyFollowActivity.class).setup().visible().get();
        View root = follows.getWindow().getDecorView();
        String followed = record("users", "100062").get("nick_name").getAsString();
        String both = record("users", "100061").get("nick_name").getAsString();
        assertTrue(until(() -> find(root, RecyclerView.class, v -> v.getChildCount() == 2 && text(v, followed) != null && text(v, both) != null) != null
                && find(root, RecyclerView.class, v -> v.getChildCount() == 1 && text(v, both) != null) != null, 10));
    }

    @Test
    public void ownPostsListWhatTheServerHoldsForTheUser() throws Exception {
        login(SERVER, "13800000001");
        MyDynamicActivity posts = Robolectric.buildActivity(MyDynamicActivity.class).setup().visible().get();
        int mine = 0;
        for (String area : new String[] {"posts", "my"}) {
            for (JsonElement post : SERVER.api.seed(area).getAsJsonObject().getAsJsonArray("weibos")) {
                mine += post.getAsJsonObject().get("user_id").getAsString().equals("100001") ? 1 : 0;
            }
        }
        int held = mine;
        View root = posts.getWindow().getDecorView();
        assertTrue(until(() -> find(root, RecyclerView.class, v -> v.getId() == R.id.rv_content
                && v.getAdapter().getItemCount() == held && text(v, "Hiking in the hills") != null) != null, 10));
    }

    /** The user's record in that list of the server's. */
    private static JsonObject record(String list, String userId) {
        for (JsonElement e : SERVER.api.seed(list).getAsJsonArray()) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
