package com.raltedex.live;

import static com.raltedex.live.LaunchLegacy.click;
import static com.raltedex.live.LaunchLegacy.login;
import static com.raltedex.live.LaunchLegacy.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.raltedex.live.activity.AddFriendListActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 147: the message centre, started by intent: friend invitations answered. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static int status(int id) {
        for (com.google.gson.JsonElement invite : SERVER.api.seed("friend_invites").getAsJsonArray()) {
            if (invite.getAsJsonObject().get("id").getAsInt() == id) {
                return invite.getAsJsonObject().get("status").getAsInt();
            }
        }
        return -1;
    }

    @Test
    public void friendInvitationsAreAgreedOrRefusedOnTheServer() throws Exception {
        login(SERVER, "13800000001");
        AddFriendListActivity invites = Robolectric.buildActivity(AddFriendListActivity.class).setup().visible().get();
        RecyclerView list = invites.findViewById(R.id.rcl);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null, 10));
        assertEquals("Chen", ((TextView) row(list, 0, R.id.tv_friend_name)).getText().toString());

        click(row(list, 0, R.id.tv_friend_agree));
        assertTrue(until(() -> "已同意".contentEquals(((TextView) row(list, 0, R.id.tv_friend_status)).getText()), 10));
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
        assertEquals(11, status(901));

        // answered meanwhile elsewhere: the server refuses and the row stays open
        SERVER.api.seed("friend_invites").getAsJsonArray().get(1).getAsJsonObject().addProperty("status", 12);
        click(row(list, 1, R.id.tv_friend_refund));
        assertTrue(until(() -> "the invitation was answered already".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertEquals(View.VISIBLE, row(list, 1, R.id.ll_friend_change).getVisibility());
        assertEquals(0, status(903));
    }
}
