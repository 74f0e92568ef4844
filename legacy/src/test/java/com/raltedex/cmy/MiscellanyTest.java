package com.raltedex.cmy;

import static com.raltedex.live.LaunchLegacy.click;
import static com.raltedex.live.LaunchLegacy.login;
import static com.raltedex.live.LaunchLegacy.text;
import static com.raltedex.live.LaunchLegacy.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raltedex.cmy.activity.LiveMobileDestroyActivity;
import com.raltedex.cmy.activity.LivePkLiveLogActivity;
import com.raltedex.live.LaunchLegacy;
import com.raltedex.live.R;
import com.raltedex.live.dao.UserModelDao;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 150: the rest of the older versions' screens (PK reward log, account deletion), each started by intent. */
@RunWith(RobolectricTestRunner.class)
public class MiscellanyTest {

    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    private static JsonObject pkLog(int id) {
        for (com.google.gson.JsonElement log : SERVER.api.seed("pk_logs").getAsJsonArray()) {
            if (log.getAsJsonObject().get("id").getAsInt() == id) {
                return log.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void pkRewardLogListsMyRewardsAndTakesOne() throws Exception {
        login(SERVER, "13800000001");
        LivePkLiveLogActivity log = Robolectric.buildActivity(LivePkLiveLogActivity.class).setup().get();
        ListView list = log.findViewById(R.id.list);
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3, 10));
        TextView total = log.findViewById(R.id.tv_fen_title);
        assertEquals("已领取总tickets/次数:50/3", total.getText().toString());

        TextView take = list.getAdapter().getView(0, null, list).findViewById(R.id.log_is_give);
        assertEquals("未领取", take.getText().toString());
        click(take);
        assertTrue(until(() -> "已领取".contentEquals(take.getText()), 10));
        assertEquals(1, pkLog(1).get("log_isgive").getAsInt());
        assertEquals(150, SERVER.api.user("100001").get("ticket").getAsInt());
        assertEquals(0, pkLog(4).get("log_isgive").getAsInt());
    }

    @Test
    public void accountDeletionNeedsTheSmsCodeThenRemovesTheAccount() throws Exception {
        login(SERVER, "13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMobileDestroyActivity.class).putExtra("mobile", "13800000003");
        LiveMobileDestroyActivity destroy = Robolectric.buildActivity(LiveMobileDestroyActivity.class, intent).setup().get();
        click(destroy.findViewById(R.id.btn_send_code));
        assertTrue(until(() -> SERVER.api.smsCode("13800000003") != null, 10));

        ((EditText) destroy.findViewById(R.id.et_pwd)).setText("pass9012");
        ((EditText) destroy.findViewById(R.id.et_code)).setText("99999");
        click(destroy.findViewById(R.id.tv_mobile_bind));
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        assertTrue(until(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertNotNull(SERVER.api.user("100003"));

        ((EditText) destroy.findViewById(R.id.et_code)).setText(SERVER.api.smsCode("13800000003"));
        click(destroy.findViewById(R.id.tv_mobile_bind));
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        assertTrue(until(destroy::isFinishing, 10));
        assertNull(SERVER.api.user("100003"));
        assertNull(UserModelDao.query());
    }
}
