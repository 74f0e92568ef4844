package com.raltedex.youwen;

import static com.raltedex.live.LaunchLegacy.click;
import static com.raltedex.live.LaunchLegacy.find;
import static com.raltedex.live.LaunchLegacy.login;
import static com.raltedex.live.LaunchLegacy.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.raltedex.live.LaunchLegacy;
import com.raltedex.live.R;
import com.raltedex.youwen.live.activity.AppointmentActivity;
import com.raltedex.youwen.live.activity.StoryActivity;
import com.raltedex.youwen.live.appview.ActiveStoryListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 146: stories and charity, started by intent: the offline events and signing up for one. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    @Test
    public void upcomingEventsListThenSigningUpAndCancellingReachTheServer() throws Exception {
        login(SERVER, "13800000001");
        StoryActivity story = Robolectric.buildActivity(StoryActivity.class).setup().visible().get();
        click(story.findViewById(R.id.ll_loc_active));
        click(find(story.getWindow().getDecorView(), RadioButton.class, b -> b.getText().toString().equals("活动预告")));
        ActiveStoryListView upcoming = find(story.getWindow().getDecorView(), ActiveStoryListView.class, v -> v.isShown());
        RecyclerView list = upcoming.findViewById(R.id.rcl);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null, 10));
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("Lakeside picnic", title.getText().toString());

        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_click_2));
        Intent intent = shadowOf(story).getNextStartedActivity();
        assertEquals("801", intent.getStringExtra("id"));
        AppointmentActivity signUp = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().visible().get();
        TabLayout tabs = signUp.findViewById(R.id.tabLayout);
        assertTrue(until(() -> "总人数(2)人".contentEquals(tabs.getTabAt(2).getText()), 10));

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
        assertTrue(until(signUp::isFinishing, 10));
        assertEquals("数据错误：no such activity", ShadowToast.getTextOfLatestToast());
    }
}
