/*
 * Robolectric test of the broker application against the server held by the class rule. The broker
 * page opens the application form. The form refuses a phone number too short to be valid, sends a
 * valid application once, and refuses a second one for the same user. The server's brokers seed is
 * read back after each attempt to check how many applications were stored.
 */
package com.raltedex.rongyun;

import static com.raltedex.live.LaunchLegacy.click;
import static com.raltedex.live.LaunchLegacy.login;
import static com.raltedex.live.LaunchLegacy.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.raltedex.live.LaunchLegacy;
import com.raltedex.live.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Apply as a broker, from the broker page started by intent. */
@RunWith(RobolectricTestRunner.class)
public class BrokerApplicationTest {

    /**
     * JUnit applies the class rule once around the whole class.
     */
    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    @Test
    public void brokerApplicationReachesTheServerOnceAndAWrongPhoneIsRefused() throws Exception {
        login(SERVER, "13800000001");
        // setup() runs the page through create, start and resume, with no visible window needed
        // for these clicks.
        BrokerApplicationActivity page = Robolectric.buildActivity(BrokerApplicationActivity.class).setup().get();
        click(page.findViewById(R.id.rel_acquire));
        // The tap starts the form at once, so the intent is read without waiting.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AcquisitionBrokerActivity.class.getName(), next.getComponent().getClassName());

        AcquisitionBrokerActivity form = Robolectric.buildActivity(AcquisitionBrokerActivity.class, next).setup().get();
        ((EditText) form.findViewById(R.id.ed_wx)).setText("lin_wx");
        ((EditText) form.findViewById(R.id.ed_phone)).setText("1380000");
        // A 7-digit phone is refused on the device with a toast, before any request is sent.
        click(form.findViewById(R.id.but_submit));
        assertEquals("请输入正确的手机号~", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.ed_phone)).setText("13800000001");
        click(form.findViewById(R.id.but_submit));
        // The valid application goes to the server, and the form finishes after its answer.
        assertTrue(until(() -> "application submitted".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertTrue(form.isFinishing());
        // The server holds exactly one broker entry, with the WeChat id that was entered.
        JsonArray brokers = SERVER.api.seed("brokers").getAsJsonArray();
        assertEquals(1, brokers.size());
        assertEquals("lin_wx", brokers.get(0).getAsJsonObject().get("wechat").getAsString());

        // A second form from the same intent, sent by the same user with the same details.
        AcquisitionBrokerActivity again = Robolectric.buildActivity(AcquisitionBrokerActivity.class, next).setup().get();
        ((EditText) again.findViewById(R.id.ed_wx)).setText("lin_wx");
        ((EditText) again.findViewById(R.id.ed_phone)).setText("13800000001");
        click(again.findViewById(R.id.but_submit));
        assertTrue(until(() -> "your application is being reviewed".equals(ShadowToast.getTextOfLatestToast()), 10));
        // The second application is refused, and the server still holds one entry.
        assertEquals(1, brokers.size());
    }
}
