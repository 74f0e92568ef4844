/*
 * Tests the selling flow end to end: the seller's goods list, then the store list its add button
 * opens, then one store's goods, where taps add goods, then a fresh list where a tap removes one.
 * Robolectric only records started intents, so each following screen is built from the intent its
 * predecessor started, which carries that screen's extras. After each change, selling reads the
 * server's seed, checking that what the screens show matches what the server now holds. A second
 * test reads the distribution screen's rows straight from its adapter.
 */
package com.raltedex.live;

import static com.raltedex.live.LaunchLegacy.click;
import static com.raltedex.live.LaunchLegacy.login;
import static com.raltedex.live.LaunchLegacy.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.raltedex.live.activity.BringGoodsActivity;
import com.raltedex.live.activity.BringGoodsRoomInfoActivity;
import com.raltedex.live.activity.BringGoodsRoomListActivity;
import com.raltedex.live.activity.LiveFenXiaoActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Goods sold on a live stream, added from the stores that the seller's list opens, and distribution. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @ClassRule
    public static final LaunchLegacy.Server SERVER = new LaunchLegacy.Server();

    /**
     * Counts the entries of the live "selling" seed whose user_id equals userId, so it reflects
     * every add and removal the screens have sent.
     */
    private static int selling(String userId) {
        int n = 0;
        for (JsonElement sold : SERVER.api.seed("selling").getAsJsonArray()) {
            n += sold.getAsJsonObject().get("user_id").getAsString().equals(userId) ? 1 : 0;
        }
        return n;
    }

    /**
     * findViewHolderForAdapterPosition returns null for an unbound row, which is why every wait
     * below also checks the last row's holder.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.bring_goods_room_info_title)).getText().toString();
    }

    @Test
    public void goodsAreAddedFromAStoreAndRemovedFromMyList() throws Exception {
        // The selling counts below assume that this phone is user 100001.
        login(SERVER, "13800000001");
        BringGoodsActivity seller = Robolectric.buildActivity(BringGoodsActivity.class).setup().visible().get();
        RecyclerView sold = seller.findViewById(R.id.act_bring_goods_list);
        // The seller starts with two goods: one add brings the count to 3 further on.
        assertTrue(until(() -> sold.getAdapter().getItemCount() == 2, 10));
        click(seller.findViewById(R.id.bring_goods_add_goods));
        BringGoodsRoomListActivity stores = Robolectric.buildActivity(BringGoodsRoomListActivity.class, shadowOf(seller).getNextStartedActivity()).setup().visible().get();
        RecyclerView storeList = stores.findViewById(R.id.act_bring_goods_list);
        // The adapter is null until the answer arrives; a holder at position 1 means both rows are
        // bound.
        assertTrue(until(() -> storeList.getAdapter() != null && storeList.getAdapter().getItemCount() == 2 && storeList.findViewHolderForAdapterPosition(1) != null, 10));
        assertEquals("Hangzhou tea house", ((TextView) storeList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bring_goods_list_item_titel)).getText().toString());
        click(storeList.findViewHolderForAdapterPosition(0).itemView);
        BringGoodsRoomInfoActivity store = Robolectric.buildActivity(BringGoodsRoomInfoActivity.class, shadowOf(stores).getNextStartedActivity()).setup().visible().get();
        RecyclerView goods = store.findViewById(R.id.act_bring_goods_list);
        assertTrue(until(() -> goods.getAdapter().getItemCount() == 3 && goods.findViewHolderForAdapterPosition(2) != null, 10));
        assertEquals("Tea set", title(goods, 0));

        // Row 0 is already sold by this seller, and the toast is checked without a wait, so it
        // appears as soon as the row is tapped.
        click(goods.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("以添加该商品", ShadowToast.getTextOfLatestToast());
        // Row 1 is new: it is added through a request, so the test waits for the confirming toast.
        click(goods.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(until(() -> "added to your list".equals(ShadowToast.getTextOfLatestToast()), 10));
        // Two goods at the start plus the one just added gives 3.
        assertEquals(3, selling("100001"));

        // A new screen, so the list comes from the server rather than from the seller screen's old
        // copy.
        BringGoodsActivity mine = Robolectric.buildActivity(BringGoodsActivity.class).setup().visible().get();
        RecyclerView list = mine.findViewById(R.id.act_bring_goods_list);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null, 10));
        // the screen loads its list on creation and again on resuming: both answers come back before the tap
        LaunchLegacy.settle();
        click(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(until(() -> "removed from your list".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertEquals(2, list.getAdapter().getItemCount());
        // 3 minus the removed row leaves 2, while user 100002's single entry is untouched, so the
        // removal touched only this seller's goods.
        assertEquals(2, selling("100001"));
        assertEquals(1, selling("100002"));
    }

    @Test
    public void distributionListsThoseIBroughtInAndWhatTheyEarnedMe() throws Exception {
        login(SERVER, "13800000001");
        // Not made visible, because the rows are read from the adapter rather than from the
        // laid-out list.
        LiveFenXiaoActivity fenXiao = Robolectric.buildActivity(LiveFenXiaoActivity.class).setup().get();
        ListView list = fenXiao.findViewById(R.id.list);
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 10));
        assertEquals("累计推广数/总额    2个/100tickets", ((TextView) fenXiao.findViewById(R.id.tv_fen_title)).getText().toString());
        // getView with a null convertView inflates row 1 on its own, whatever the list has laid
        // out.
        TextView name = list.getAdapter().getView(1, null, list).findViewById(R.id.tv_nick_name);
        assertEquals("Wang", name.getText().toString());
    }
}
