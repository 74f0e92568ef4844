/*
 * A LiveBaseDialog built on the given activity. Its constructor takes a mood's detail model and a
 * forUser flag.
 */
package com.raltedex.xianrou.dialog;

import android.app.Activity;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.xianrou.model.XRUserMoodDetailResponseModel;

public class XRTipoffMoodDialog extends LiveBaseDialog {
    public XRTipoffMoodDialog(Activity activity, XRUserMoodDetailResponseModel model, boolean forUser) {
        super(activity);
    }
}
