package com.raltedex.shop.dialog;

import com.raltedex.live.dialog.LiveBaseDialog;

public class ShopPodcastGoodsDialog extends LiveBaseDialog {
}
