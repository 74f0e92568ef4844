/*
 * A LiveBaseDialog built on the given activity. Its constructor takes a dynamic's detail model and
 * a forUser flag.
 */
package com.raltedex.xianrou.dialog;

import android.app.Activity;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.xianrou.model.XRDynamicDetailResponseModel;

public class XRTipoffDynamicDialog extends LiveBaseDialog {
    public XRTipoffDynamicDialog(Activity activity, XRDynamicDetailResponseModel model, boolean forUser) {
        super(activity);
    }
}
