/*
 * A LiveBaseDialog built on the given activity. It takes the isCreater flag, createrId and
 * roomUserId.
 */
package com.raltedex.shop.dialog;

import android.app.Activity;
import com.raltedex.live.dialog.LiveBaseDialog;

public class ShopPodcastGoodsDialog extends LiveBaseDialog {
    public ShopPodcastGoodsDialog(Activity activity, boolean isCreater, String createrId, String roomUserId) {
        super(activity);
    }
}
