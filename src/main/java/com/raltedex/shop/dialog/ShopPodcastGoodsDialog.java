package com.raltedex.shop.dialog;

import android.app.Activity;
import com.raltedex.live.dialog.LiveBaseDialog;

public class ShopPodcastGoodsDialog extends LiveBaseDialog {
    public ShopPodcastGoodsDialog(Activity arg0, boolean arg1, String arg2, String arg3) {
        super(arg0);
    }
}
