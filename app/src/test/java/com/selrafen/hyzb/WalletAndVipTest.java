/*
 * Robolectric tests that drive the wallet and member-centre screens against one local API server
 * shared by the whole class. Each test logs in a seeded account through LaunchApp and opens a
 * screen from the My tab. It then taps views and checks two things: what the screen shows, and
 * what the server's user record holds afterwards. The helpers find popups by the simple class name
 * of a view inside them, lay out popup lists so their rows exist to be tapped, and read rows
 * straight from BaseQuickAdapter data. Tests that change seed data put it back in finally blocks,
 * and the member centre a test opens is destroyed after it.
 */
package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.selrafen.hyzb.core.bean.my.WalletBalanceInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargeInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletWithdrawalInfoBean;
import com.selrafen.hyzb.core.bean.my.VipPrivilegeBean;
import com.selrafen.hyzb.core.bean.my.WithdrawalInfoBean;
import com.selrafen.hyzb.ui.fragment.my.NormalVipFragment;
import com.selrafen.hyzb.ui.fragment.my.ZsVipFragment;

import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.main.OriginWebViewActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.BillingDetailsActivity;
import com.selrafen.hyzb.ui.my.MemberCentreActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.RechargeDetailsActivity;
import com.selrafen.hyzb.ui.my.ReturnsDetailedActivity;
import com.selrafen.hyzb.ui.my.WebViewPayActy;
import com.selrafen.hyzb.ui.my.WithdrawalDetailsActivity;
import com.selrafen.hyzb.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;

/** The wallet from the My tab: balances, recharge (never paid), exchange, withdrawal, payout accounts, bills. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndVipTest {

    /** Real-name verified, with income, love fund, coupons and points (stubs/standin/seed-wallet.json). */
    private static final String SAVER = "13800000081";
    /**
     * A class rule, so one server serves every test here. A seed value changed by one test would
     * still be in force for the next, which is why the tests that change seed data restore it in
     * finally.
     */
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();
    /**
     * JUnit builds a new instance for each test, so this is null unless memberCentre ran in the
     * current test. It is kept only so closeMemberCentre can destroy that activity.
     */
    private ActivityController<MemberCentreActivity> centre;

    /**
     * Each balance the screen shows must be the same string as the server record's field for the
     * saver account.
     */
    @Test
    public void walletShowsTheBalancesTheServerHolds() throws Exception {
        MyWalletActivity wallet = wallet(SAVER);

        // The server record of the account that SAVER logs into, read directly rather than through
        // the app.
        JsonObject held = SERVER.api.user("100081");
        assertEquals(held.get("diamonds").getAsString(), text(wallet, R.id.tv_diamonds));
        assertEquals(held.get("ticket").getAsString(), text(wallet, R.id.tv_earns));
        assertEquals(held.get("love_fund").getAsString(), text(wallet, R.id.tv_fund));
    }

    @Test
    public void rechargeCreatesAnOrderThatAlipayLeavesUnpaid() throws Exception {
        MyWalletActivity wallet = wallet(SAVER);
        // Read before paying, so the check after the unpaid order can show that the balance did
        // not move.
        int diamonds = SERVER.api.user("100081").get("diamonds").getAsInt();
        LaunchApp.click(wallet.findViewById(R.id.tv_recharge));
        // The recharge popup is the latest dialog shown by the tap.
        Dialog recharge = ShadowDialog.getLatestDialog();
        // Alipay is the first way and chosen; no amount yet
        LaunchApp.click(recharge.findViewById(R.id.imgs_protocol_click));
        LaunchApp.click(recharge.findViewById(R.id.wr_confirm));
        // Confirming before an amount is chosen only toasts, and no order is made.
        assertEquals("请选择支付金额", ShadowToast.getTextOfLatestToast());

        // Row 1 of the amount list; the row has to be laid out first, which item does.
        LaunchApp.click(item(recharge, R.id.popup_wallet_recharge_recycler, 1));
        LaunchApp.click(recharge.findViewById(R.id.wr_confirm));

        // The result popup appears even though nothing was paid.
        assertTrue(LaunchApp.until(() -> shown("RechargeResultPopup") != null, 10));
        // Both the server and the screen still hold the old count, because the order stays unpaid.
        assertEquals(diamonds, SERVER.api.user("100081").get("diamonds").getAsInt());
        assertEquals(String.valueOf(diamonds), text(wallet, R.id.tv_diamonds));
        shown("RechargeResultPopup").dismiss();
        // the bank-card way is an H5 pay page
        LaunchApp.click(wallet.findViewById(R.id.tv_recharge));
        Dialog bank = ShadowDialog.getLatestDialog();
        // Position 4 of the pay-way list is the bank-card way; its amount is then row 0.
        LaunchApp.click(item(bank, R.id.popup_wallet_recharge_llayout, 4));
        LaunchApp.click(item(bank, R.id.popup_wallet_recharge_recycler, 0));
        LaunchApp.click(bank.findViewById(R.id.wr_confirm));
        // Confirming with this way starts the pay web page instead of showing a result popup.
        LaunchApp.next(wallet, WebViewPayActy.class);
        // the orders are listed among the recharges, unpaid
        LaunchApp.click(wallet.findViewById(R.id.tv_refill));
        RechargeDetailsActivity refills = LaunchApp.next(wallet, RechargeDetailsActivity.class);
        // The list is filled by a request, so wait for the first rows before reading them.
        assertTrue(LaunchApp.until(() -> !data(refills, R.id.recycler).isEmpty(), 10));
        List<WalletRechargeInfoBean.RechargeChildBean> days = data(refills, R.id.recycler);
        // Rows are grouped by day; the last group and its last item are expected to hold the
        // newest order, the bank-card one just made.
        List<WalletRechargeInfoBean.RechargeChildItemBean> today = days.get(days.size() - 1).getList();
        assertEquals("60.0", today.get(today.size() - 1).getAmount());
        assertEquals("unpaid", today.get(today.size() - 1).getDesc());
    }

    @Test
    public void aWayStillToBeSignedLeavesTheChosenWayAndAmount() throws Exception {
        // Entry 1 of payment_list in the seeded wallet answer. Changing it here changes what the
        // server answers, so the test relies on seed returning the object the server serves from.
        JsonObject wechat = SERVER.api.seed("results").getAsJsonObject().getAsJsonObject("live/user/wallet")
                .getAsJsonArray("payment_list").get(1).getAsJsonObject();
        // 0 marks the way as not yet signed, so choosing it brings up its contract prompt.
        wechat.addProperty("sign_status", 0);
        try {
            MyWalletActivity wallet = wallet(SAVER);
            LaunchApp.click(wallet.findViewById(R.id.tv_recharge));
            Dialog recharge = ShadowDialog.getLatestDialog();
            LaunchApp.click(recharge.findViewById(R.id.imgs_protocol_click));
            LaunchApp.click(item(recharge, R.id.popup_wallet_recharge_recycler, 1));
            // WeChat Pay asks for its contract first; cancelled, Alipay and its amount stay chosen
            LaunchApp.click(item(recharge, R.id.popup_wallet_recharge_llayout, 1));
            // Cancel on the contract prompt, which is the latest dialog at that moment.
            LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
            // Confirm goes ahead with the earlier way and amount; the result popup proves it.
            LaunchApp.click(recharge.findViewById(R.id.wr_confirm));
            assertTrue(LaunchApp.until(() -> shown("RechargeResultPopup") != null, 10));
        } finally {
            // Restored even if an assert fails, so the later tests see the seed as it was.
            wechat.addProperty("sign_status", 1);
        }
    }

    /**
     * The agreement is ticked in a first popup, and then the server stops sending its row. A
     * second popup must still let the user confirm without it.
     */
    @Test
    public void theAgreementOnceTickedStandsWhenTheServerHidesItsRow() throws Exception {
        // The same MainActivity is reused so the wallet can be opened twice in one session.
        MainActivity main = LaunchApp.login(SERVER, SAVER);
        LaunchApp.click(wallet(main).findViewById(R.id.tv_recharge));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.imgs_protocol_click));
        JsonObject info = SERVER.api.seed("results").getAsJsonObject().getAsJsonObject("live/user/wallet");
        // From now on the wallet answer hides the agreement row; the second wallet open fetches
        // this value.
        info.addProperty("recharge_protocol_agree_show", 0);
        try {
            LaunchApp.click(wallet(main).findViewById(R.id.tv_recharge));
            Dialog recharge = ShadowDialog.getLatestDialog();
            LaunchApp.click(item(recharge, R.id.popup_wallet_recharge_recycler, 1));
            LaunchApp.click(recharge.findViewById(R.id.wr_confirm));
            // A result popup here means the earlier tick still counted.
            assertTrue(LaunchApp.until(() -> shown("RechargeResultPopup") != null, 10));
        } finally {
            // Put back so the row shows again in the later tests.
            info.addProperty("recharge_protocol_agree_show", 1);
        }
    }

    @Test
    public void aMiniProgramPayLeftWithNoMessageShowsTheFailure() throws Exception {
        // Only opens the wallet; the response below is handled while the wallet is open.
        wallet(SAVER);
        // WeChat answers the pay mini program the user backed out of, with no message
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(new WXLaunchMiniProgram.Resp());
        assertTrue(LaunchApp.until(() -> shown("RechargeResultPopup") != null, 10));
    }

    /**
     * Worked numbers: 10 income gives 100 diamonds, so the rate is 10 diamonds per unit. 5 love
     * fund then adds 50 more, giving 150 in all. The fund ends at 75, which means it was seeded at
     * 80.
     */
    @Test
    public void incomeAndLoveFundExchangeIntoDiamondsWithinWhatIsHeld() throws Exception {
        MyWalletActivity wallet = wallet(SAVER);
        float income = SERVER.api.user("100081").get("ticket").getAsFloat();
        int diamonds = SERVER.api.user("100081").get("diamonds").getAsInt();

        // Far more than the seeded income, so only the refusal toast follows.
        exchange(wallet, R.id.tv_earn_exchange, "99999");
        assertEquals("not enough to exchange", ShadowToast.getTextOfLatestToast());
        exchange(wallet, R.id.tv_earn_exchange, "10");
        // The balance text must become the old count plus 100, for example 200 becoming 300.
        assertTrue(LaunchApp.until(() -> text(wallet, R.id.tv_diamonds).equals(String.valueOf(diamonds + 100)), 5));
        // A float compare with a tolerance, as the server keeps income as a decimal.
        assertEquals(income - 10, SERVER.api.user("100081").get("ticket").getAsFloat(), 0.001);

        exchange(wallet, R.id.tv_fund_exchange, "5");
        assertTrue(LaunchApp.until(() -> text(wallet, R.id.tv_diamonds).equals(String.valueOf(diamonds + 150)), 5));
        // The love fund after taking 5 out is checked against a fixed number, not against a value
        // read earlier.
        assertEquals(75, SERVER.api.user("100081").get("love_fund").getAsFloat(), 0.001);
    }

    /** Opens an exchange popup, types an amount, confirms it and the question that follows. */
    private static void exchange(MyWalletActivity wallet, int button, String amount) throws Exception {
        // Each exchange button opens its own popup, and that popup is then the latest dialog.
        LaunchApp.click(wallet.findViewById(button));
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.tv_num)).setText(amount);
        LaunchApp.click(popup.findViewById(R.id.tv_exchange_confirm));
        // The count is taken before confirming, so the wait below can tell that the server's
        // answer produced a new toast.
        int toasts = ShadowToast.shownToastCount();
        // Confirming the amount opens a second question dialog, and its confirm sends the request.
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(LaunchApp.until(() -> ShadowToast.shownToastCount() > toasts, 5));
        // Closed here so the next exchange starts from a fresh popup.
        popup.dismiss();
    }

    /**
     * Withdraws 50 of income and moves the whole love fund into income. It then expects three
     * withdrawal records, with the new one last and in state 0.
     */
    @Test
    public void incomeWithdrawalIsKeptAndListedAndTheLoveFundMovesToIncome() throws Exception {
        MyWalletActivity wallet = wallet(SAVER);
        float income = SERVER.api.user("100081").get("ticket").getAsFloat();
        float fund = SERVER.api.user("100081").get("love_fund").getAsFloat();
        Dialog popup = withdrawal(wallet);
        EditText amount = popup.findViewById(R.id.tv_input_num);
        // Typing more than the balance is caught as the text changes, before any confirm.
        amount.setText("99999");
        assertEquals("金额不能超出余额！", ShadowToast.getTextOfLatestToast());
        // The field is reset to the full income balance shown on the wallet.
        assertEquals(text(wallet, R.id.tv_earns), amount.getText().toString());
        // the bound Alipay account is the default way
        amount.setText("50");
        LaunchApp.click(popup.findViewById(R.id.tv_confirm));
        // The popup closing is the sign that the request was answered.
        assertTrue(LaunchApp.until(() -> !popup.isShowing(), 5));
        // For example, with 300 income the server must now hold 250.
        assertEquals(income - 50, SERVER.api.user("100081").get("ticket").getAsFloat(), 0.001);
        // the whole love fund becomes income
        LaunchApp.click(wallet.findViewById(R.id.tv_fund_withdrawal));
        LaunchApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The fund text must show 0, and income must grow by the fund read before the withdrawal.
        assertTrue(LaunchApp.until(() -> text(wallet, R.id.tv_fund).equals("0"), 5));
        assertEquals(income - 50 + fund, SERVER.api.user("100081").get("ticket").getAsFloat(), 0.001);

        // The popup is opened again for its link to the records screen.
        LaunchApp.click(withdrawal(wallet).findViewById(R.id.tv_withdrawal_list));
        WithdrawalDetailsActivity records = LaunchApp.next(wallet, WithdrawalDetailsActivity.class);
        // Exactly three rows, the seeded ones plus the one made above.
        assertTrue(LaunchApp.until(() -> data(records, R.id.recycler).size() == 3, 10));
        List<WalletWithdrawalInfoBean.WithdrawalItemBean> listed = data(records, R.id.recycler);
        // Row 2 is the 50 withdrawal made above, shown as a decimal string.
        assertEquals("50.0", listed.get(2).getMoney());
        assertEquals(0, listed.get(2).getState());
    }

    /**
     * Binds a bank card with a wrong SMS code and then the right one, checks the bound row, and
     * unbinds it.
     */
    @Test
    public void aBankCardIsBoundWithTheSmsCodeAndUnbound() throws Exception {
        MyWalletActivity wallet = wallet(SAVER);
        Dialog popup = withdrawal(wallet);
        // the ways: Alipay (bound), WeChat, bank card
        LaunchApp.click(item(popup, R.id.popup_wallet_withrawal_llayout, 2));
        LaunchApp.click(popup.findViewById(R.id.tv_send_bank_code));
        // The server keeps the code it sent for the phone number, so the test waits until one
        // exists.
        assertTrue(LaunchApp.until(() -> SERVER.api.smsCode(SAVER) != null, 5));
        ((EditText) popup.findViewById(R.id.tv_input_bank_name)).setText("Zhao");
        ((EditText) popup.findViewById(R.id.tv_input_bank_account)).setText("6222020000000001");
        ((EditText) popup.findViewById(R.id.tv_input_bank_info)).setText("ICBC Hangzhou");
        EditText code = popup.findViewById(R.id.tv_input_bank_code);
        // The sent code plus one always differs from it, so the bind must be refused.
        code.setText(String.valueOf(Integer.parseInt(SERVER.api.smsCode(SAVER)) + 1));
        // Counted before tapping, so the wait can spot the toast the bind answer brings.
        int toasts = ShadowToast.shownToastCount();
        LaunchApp.click(popup.findViewById(R.id.tv_bank_confirm_bind));
        assertTrue(LaunchApp.until(() -> ShadowToast.shownToastCount() > toasts, 5));
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());

        code.setText(SERVER.api.smsCode(SAVER));
        LaunchApp.click(popup.findViewById(R.id.tv_bank_confirm_bind));
        // The bind closes the popup; a fresh popup is opened to read the bound state.
        assertTrue(LaunchApp.until(() -> !popup.isShowing(), 5));
        Dialog bound = withdrawal(wallet);
        assertEquals(1, way(bound, 2).getIs_bind());
        // The row's text joins the holder name and the card number with a space.
        assertEquals("Zhao 6222020000000001", way(bound, 2).getDesc());

        // Opens the unbind list, where position 2 is again the bank card.
        LaunchApp.click(bound.findViewById(R.id.tv_go_bind));
        LaunchApp.click(item(bound, R.id.popup_wallet_withrawal_debind_llayout, 2));
        assertTrue(LaunchApp.until(() -> !bound.isShowing(), 5));
        // A third popup shows the card unbound.
        assertEquals(0, way(withdrawal(wallet), 2).getIs_bind());
    }

    /**
     * Reads the payout way at a position of the withdrawal popup's list, straight from the
     * adapter's data.
     */
    private static WithdrawalInfoBean way(Dialog popup, int position) {
        RecyclerView list = popup.findViewById(R.id.popup_wallet_withrawal_llayout);
        // An unchecked cast; it works only while that list's adapter is a BaseQuickAdapter of
        // WithdrawalInfoBean.
        return ((BaseQuickAdapter<WithdrawalInfoBean, ?>) list.getAdapter()).getData().get(position);
    }

    /**
     * Opens the diamond bill and the income records from the same wallet and expects at least two
     * rows in each.
     */
    @Test
    public void billsListTheDiamondAndIncomeRecords() throws Exception {
        MyWalletActivity wallet = wallet(SAVER);
        LaunchApp.click(wallet.findViewById(R.id.tv_bill));
        BillingDetailsActivity bills = LaunchApp.next(wallet, BillingDetailsActivity.class);
        // At least two rows; the last is expected to be the seeded gift record.
        assertTrue(LaunchApp.until(() -> data(bills, R.id.recycler).size() >= 2, 10));
        List<WalletBalanceInfoBean.BalanceItemBean> balance = data(bills, R.id.recycler);
        assertEquals("Gift sent: Rose", balance.get(balance.size() - 1).getLog_desc());

        // The wallet activity is still there, so its income link can be tapped after the bill
        // screen was started.
        LaunchApp.click(wallet.findViewById(R.id.tv_earnings));
        ReturnsDetailedActivity income = LaunchApp.next(wallet, ReturnsDetailedActivity.class);
        assertTrue(LaunchApp.until(() -> data(income, R.id.recycler).size() >= 2, 10));
    }

    @Test
    public void withdrawalShowsTheCouponsAndThePointsLog() throws Exception {
        // The withdrawal popup also shows the seeded points total and loads coupons and a points
        // log on request.
        Dialog popup = withdrawal(wallet(SAVER));
        assertEquals("账户总积分：500", ((TextView) popup.findViewById(R.id.tv_discount_point_txt1)).getText().toString());
        LaunchApp.click(popup.findViewById(R.id.tv_discount_coupon_txt3));
        // Tapping the coupon text loads the coupon choices; two are seeded for this account.
        assertTrue(LaunchApp.until(() -> ((RecyclerView) popup.findViewById(R.id.tv_discount_coupon_select_recycler)).getAdapter().getItemCount() == 2, 5));

        LaunchApp.click(popup.findViewById(R.id.tv_discount_point_detail));
        RecyclerView points = popup.findViewById(R.id.tv_discount_point_detail_recycler);
        // The points log fills on its own list, with two entries.
        assertTrue(LaunchApp.until(() -> points.getAdapter().getItemCount() == 2, 5));
        assertEquals("500", ((TextView) popup.findViewById(R.id.tv_discount_point_detail_txt1)).getText().toString());
    }

    /**
     * Uses a second account that already has a payout contract. It covers re-signing, updating the
     * phone number and viewing the contract, all from the wallet's top-right menu.
     */
    @Test
    public void theSignedContractOpensAsThePdfTheServerServes() throws Exception {
        // The contract screen reads a stored file, so the storage permission is granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MyWalletActivity wallet = wallet("13800000082");
        // the sign menu: again, then the template that the sign popup fetched
        LaunchApp.click(wallet.findViewById(R.id.iv_right));
        // Picks the menu row by its text from the latest dialog.
        LaunchApp.click(row("重新签署"));
        // the link opens once the template has come
        assertTrue(LaunchApp.until(() -> {
            // The link is tapped again on each poll, because it does nothing until the template
            // has come.
            LaunchApp.click(shown("WalletGongmaoSignPopup").findViewById(R.id.tv_sing_agreement_deal));
            // Peeking leaves the intent in place, so the next line can still take it.
            return shadowOf(wallet).peekNextStartedActivity() != null;
        }, 5));
        // The opened URL is the server's base URL plus the template file path.
        assertEquals(System.getProperty(ApiServer.URL_PROPERTY) + "files/template.pdf", shadowOf(wallet).getNextStartedActivity().getStringExtra("url"));

        // the payout platform is told of a new phone number
        LaunchApp.click(wallet.findViewById(R.id.iv_right));
        LaunchApp.click(row("更新"));
        Dialog update = shown("WalletSignUpdatePopup");
        ((EditText) update.findViewById(R.id.tv_sign_input_phone)).setText("13900000082");
        LaunchApp.click(update.findViewById(R.id.tv_sign_info_confirm));
        // The server keeps the new number in the record's identity field.
        assertTrue(LaunchApp.until(() -> "13900000082".equals(SERVER.api.user("100082").get("identity").getAsString()), 5));

        LaunchApp.click(wallet.findViewById(R.id.iv_right));
        LaunchApp.click(row("查看合同"));
        OriginWebViewActivity contract = LaunchApp.next(wallet, OriginWebViewActivity.class);
        // The contract is downloaded into the app cache under this name.
        File pdf = new File(contract.getCacheDir(), "contract.pdf");
        assertTrue(LaunchApp.until(pdf::exists, 5));
        // A real PDF starts with the ASCII marker %PDF.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII).startsWith("%PDF"));
    }

    /**
     * A third account with no contract: withdrawal first asks for the signing popup, and once
     * signing is done the withdrawal popup opens.
     */
    @Test
    public void aPayoutContractIsSignedBeforeTheFirstWithdrawal() throws Exception {
        MyWalletActivity wallet = wallet("13800000083");
        LaunchApp.click(wallet.findViewById(R.id.tv_earn_withdrawal));
        assertTrue(LaunchApp.until(() -> shown("WalletYzhSignPopup") != null, 5));
        Dialog sign = shown("WalletYzhSignPopup");
        ((EditText) sign.findViewById(R.id.tv_sign_input_name)).setText("Zhou");
        ((EditText) sign.findViewById(R.id.tv_sign_input_idnum)).setText("440301199001010011");
        // the agreement starts ticked
        LaunchApp.click(sign.findViewById(R.id.tv_sing_imgs_protocol_click));
        LaunchApp.click(sign.findViewById(R.id.tv_sign_info_confirm));
        // Confirming while unticked is refused with a toast.
        assertEquals("您未同意Freelancer contract", ShadowToast.getTextOfLatestToast());

        // Ticked again, so the confirm now leads to a confirm dialog.
        LaunchApp.click(sign.findViewById(R.id.tv_sing_imgs_protocol_click));
        LaunchApp.click(sign.findViewById(R.id.tv_sign_info_confirm));
        assertTrue(LaunchApp.until(() -> shown("ConfirmPopupView") != null, 5));
        LaunchApp.click(shown("ConfirmPopupView").findViewById(R.id.tv_confirm));
        // The server clears to_sign as soon as the confirm is sent.
        assertEquals(0, SERVER.api.user("100083").get("to_sign").getAsInt());
        assertTrue(LaunchApp.until(() -> !sign.isShowing(), 5));
        // It asserts that the withdrawal popup now shows.
        withdrawal(wallet);
    }

    @Test
    public void buyingVipNeedsTheAgreementAndEndsUnpaid() throws Exception {
        // The VIP page is found among the centre's fragments once the centre has opened.
        NormalVipFragment vip = page(memberCentre("13800000001"), NormalVipFragment.class);
        // The VIP status text is filled from the page's request, so wait for it.
        assertTrue(LaunchApp.until(() -> text(vip, R.id.act_member_centre_vip_txt).equals("未开通"), 10));
        LaunchApp.click(vip.getView().findViewById(R.id.act_member_centre_commit_txt));
        Dialog pay = shown("PaymentPopup");
        // Row 0 of the payment popup's ways; with the agreement unticked, only a toast follows.
        LaunchApp.click(item(pay, R.id.popup_payment_recyclerview, 0));
        assertEquals("您还未同意VIP agreement", ShadowToast.getTextOfLatestToast());

        // The agreement tick is on the page, not in the popup.
        LaunchApp.click(vip.getView().findViewById(R.id.imgs_protocol_click));
        LaunchApp.click(item(pay, R.id.popup_payment_recyclerview, 0));
        // the Alipay stand-in cancels the order
        assertTrue(LaunchApp.until(() -> "cancelled".equals(ShadowToast.getTextOfLatestToast()), 10));
        // The order ends cancelled and the server never sets is_vip.
        assertEquals(0, SERVER.api.user("100001").get("is_vip").getAsInt());
    }

    /**
     * A guardian member turns on the mystery switch. Success is shown in a toast, and the page
     * reloads the switch from the server.
     */
    @Test
    public void aGuardianMemberSetsTheMysterySwitchAndTheServerKeepsIt() throws Exception {
        MemberCentreActivity centre = memberCentre("13800000003");
        // Switches the centre to the guardian page before that fragment is looked up.
        LaunchApp.click(centre.findViewById(R.id.zs_vip_normal));
        ZsVipFragment zs = page(centre, ZsVipFragment.class);
        // the switch is the page's first privilege, which its answer brings
        List<VipPrivilegeBean> privileges = data(zs.getView(), R.id.act_member_centre_zs_privilege_recycler);
        assertTrue(LaunchApp.until(() -> !privileges.isEmpty(), 10));
        LaunchApp.click(zs.getView().findViewById(R.id.act_member_centre_manage));
        LaunchApp.click(shown("MysterySetPopup").findViewById(R.id.popup_ms_image));
        assertTrue(LaunchApp.until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()), 5));
        // the page reloads what the server keeps
        assertTrue(LaunchApp.until(() -> privileges.get(0).getIs_open() == 1, 5));
    }

    /**
     * The page's JavaScript bridge receives a pay call from a web page, and the call has to open
     * the wallet.
     */
    @Test
    public void anH5PageAsksToPayAndTheWalletOpens() throws Exception {
        NormalVipFragment vip = page(memberCentre("13800000001"), NormalVipFragment.class);
        // the page's link is in its answer
        assertTrue(LaunchApp.until(() -> text(vip, R.id.act_member_centre_vip_txt).length() > 0, 10));
        LaunchApp.click(vip.getView().findViewById(R.id.acty_mc_right_llayout));
        WebViewDataActivity page = LaunchApp.next(vip.getActivity(), WebViewDataActivity.class);
        // Finds the WebView by type, with no class name, and takes the object registered under the
        // name android.
        Object bridge = shadowOf((WebView) find(page.getWindow().getDecorView(), null, WebView.class)).getJavascriptInterface("android");
        // Invoked by reflection, as the bridge's class is not known here; an empty JSON object is
        // passed.
        bridge.getClass().getMethod("toPay", String.class).invoke(bridge, "{}");

        LaunchApp.next(page, MyWalletActivity.class);
    }

    /** The member centre from the My tab; it is closed after the test, as its pages are kept for the next one. */
    private MemberCentreActivity memberCentre(String phone) throws Exception {
        // Logs in, opens the My tab and taps the VIP entry.
        MainActivity main = LaunchApp.login(SERVER, phone);
        LaunchApp.click(main.findViewById(R.id.nav_my));
        LaunchApp.settle();
        LaunchApp.click(main.findViewById(R.id.ll_vip));
        // The centre is started by an intent, so wait until MainActivity has sent one.
        assertTrue(LaunchApp.until(() -> shadowOf(main).peekNextStartedActivity() != null, 5));
        // Built from that intent, then set up and made visible, so its fragments attach and their
        // views exist.
        centre = Robolectric.buildActivity(MemberCentreActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible();
        LaunchApp.settle();
        return centre.get();
    }

    @After
    public void closeMemberCentre() {
        if (centre != null) {
            // Winds the activity down in order: paused, stopped, destroyed.
            centre.pause().stop().destroy();
        }
    }

    /**
     * Returns the first fragment of the given type in the centre, or fails the test naming the
     * type.
     */
    private static <T extends Fragment> T page(MemberCentreActivity centre, Class<T> type) {
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of a list popup that shows this text. */
    private static View row(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // With no matching view, get(0) throws and the test fails there.
        return found.get(0);
    }

    /** Taps withdrawal and waits for the popup that the payout ways fill. */
    private static Dialog withdrawal(MyWalletActivity wallet) throws Exception {
        // taps less than a second apart count as one
        LaunchApp.until(() -> false, 1);
        LaunchApp.click(wallet.findViewById(R.id.tv_earn_withdrawal));
        // The popup counts as shown only once its content view exists.
        assertTrue(LaunchApp.until(() -> shown("WalletWithdrawalPopup") != null, 5));
        return shown("WalletWithdrawalPopup");
    }

    /** Finds a shown dialog whose content is of the named class. */
    private static Dialog shown(String popup) {
        // getShownDialogs also keeps dialogs that were shown before, so isShowing filters out the
        // ones since dismissed.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), popup, null) != null) {
                return d;
            }
        }
        return null;
    }

    /** The first view in a tree that has that class name, or else is of that type. */
    private static View find(View v, String className, Class<?> type) {
        // && binds tighter than ||, so a view matches by simple class name, or by type when one is
        // given. A null name never matches.
        if (v.getClass().getSimpleName().equals(className) || type != null && type.isInstance(v)) {
            return v;
        }
        // Searches depth-first in child order and returns the first match, so an outer match wins
        // over its children.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), className, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Logs the account in and opens its wallet.
     */
    static MyWalletActivity wallet(String phone) throws Exception {
        return wallet(LaunchApp.login(SERVER, phone));
    }

    private static MyWalletActivity wallet(MainActivity main) throws Exception {
        // The wallet is reached from the My tab; settle lets that tab load before the wallet entry
        // is tapped.
        LaunchApp.click(main.findViewById(R.id.nav_my));
        LaunchApp.settle();
        LaunchApp.click(main.findViewById(R.id.ll_wallet));
        MyWalletActivity wallet = LaunchApp.next(main, MyWalletActivity.class);
        // its taps rest on the wallet's answer, which shows the balances
        assertTrue(LaunchApp.until(() -> text(wallet, R.id.tv_diamonds).length() > 0, 10));
        return wallet;
    }

    private static String text(Activity a, int id) {
        // A ClassCastException or NullPointerException here means the id is not a TextView on this
        // screen.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /** The items of a screen's list. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> data(Activity screen, int list) {
        // Searches the window's decor view, so a list anywhere on the screen is found.
        return data(screen.getWindow().getDecorView(), list);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(View screen, int list) {
        // The adapter's data list itself, so later changes to the adapter show up in it.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) screen.findViewById(list)).getAdapter()).getData();
    }

    /** The item view at a position of a list in a popup, laid out as on a screen. */
    static View item(Dialog d, int list, int position) {
        RecyclerView rv = d.findViewById(list);
        // 1080 wide exactly and at most 1920 tall, as on a phone screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Layout creates the view holders. Without it the lookup below finds no holder, and a row
        // past the laid-out height is missing too.
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        // Only positions laid out above can be tapped this way.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A lone decimal point typed into either amount field is read as zero and shown as 0.00.
     */
    @Test
    public void aLoneDecimalPointAsTheAmountToExchangeOrWithdrawCountsAsNothing() throws Exception {
        MyWalletActivity wallet = wallet(SAVER);
        LaunchApp.click(wallet.findViewById(R.id.tv_earn_exchange));
        Dialog exchange = ShadowDialog.getLatestDialog();
        ((EditText) exchange.findViewById(R.id.tv_num)).setText(".");
        // The preview text reads 0.00 instead of failing on the lone decimal point.
        assertEquals("0.00", ((TextView) exchange.findViewById(R.id.tv_exchange_num)).getText().toString());
        // Closed so that the withdrawal popup opened next is the one found.
        exchange.dismiss();
        Dialog popup = withdrawal(wallet);
        ((EditText) popup.findViewById(R.id.tv_input_num)).setText(".");
        // The withdrawal amount field previews the same way as the exchange field.
        assertEquals("0.00", ((TextView) popup.findViewById(R.id.tv_withdrawal_num)).getText().toString());
    }
}
