package com.raltedex.youwen;

import static com.raltedex.live.LaunchLegacy.find;
import static com.raltedex.live.LaunchLegacy.login;
import static com.raltedex.live.LaunchLegacy.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.raltedex.live.LaunchLegacy;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveUserModelAdapter;
import com.raltedex.live.view.LiveSongSearchView;
import com.raltedex.youwen.live.activity.SearchActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
}
