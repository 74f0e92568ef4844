package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet from the My tab: balances, recharge (never paid), exchange, withdrawal, payout accounts, bills. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndVipTest {

    /** Real-name verified, with income, love fund, coupons and points (stubs/standin/seed-wallet.json). */
    private static final String SAVER = "13800000021";
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    @Test
    public void walletShowsTheBalancesTheServerHolds() throws Exception {
        MyWalletActivity wallet = wallet(SAVER);

        assertEquals("200", text(wallet, R.id.tv_diamonds));
        assertEquals("300", text(wallet, R.id.tv_earns));
        assertEquals("80", text(wallet, R.id.tv_fund));
    }

    @Test
    public void rechargeCreatesAnOrderThatAlipayLeavesUnpaid() throws Exception {
        MyWalletActivity wallet = wallet(SAVER);
        int diamonds = SERVER.api.user("100021").get("diamonds").getAsInt();
        LaunchApp.click(wallet.findViewById(R.id.tv_recharge));
        Dialog recharge = ShadowDialog.getLatestDialog();
        // Alipay is the first way and chosen; no amount yet
        LaunchApp.click(recharge.findViewById(R.id.imgs_protocol_click));
        LaunchApp.click(recharge.findViewById(R.id.wr_confirm));
        assertEquals("请选择支付金额", ShadowToast.getTextOfLatestToast());

        LaunchApp.click(item(recharge, R.id.popup_wallet_recharge_recycler, 1));
        LaunchApp.click(recharge.findViewById(R.id.wr_confirm));

        assertTrue(LaunchApp.until(() -> shown("RechargeResultPopup") != null, 10));
        assertEquals(diamonds, SERVER.api.user("100021").get("diamonds").getAsInt());
        assertEquals(String.valueOf(diamonds), text(wallet, R.id.tv_diamonds));
    }

    /** Finds a shown dialog whose content is of the named class. */
    private static Dialog shown(String popup) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), popup) != null) {
                return d;
            }
        }
        return null;
    }

    private static View find(View v, String className) {
        if (v.getClass().getSimpleName().equals(className)) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), className);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static MyWalletActivity wallet(String phone) throws Exception {
        MainActivity main = LaunchApp.login(SERVER, phone);
        LaunchApp.click(main.findViewById(R.id.nav_my));
        LaunchApp.settle();
        LaunchApp.click(main.findViewById(R.id.ll_wallet));
        return LaunchApp.next(main, MyWalletActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The item view at a position of a list in a popup, laid out as on a screen. */
    static View item(Dialog d, int list, int position) {
        RecyclerView rv = d.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
