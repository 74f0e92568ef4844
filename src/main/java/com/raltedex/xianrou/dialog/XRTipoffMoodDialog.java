package com.raltedex.xianrou.dialog;

import android.app.Activity;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.xianrou.model.XRUserMoodDetailResponseModel;

public class XRTipoffMoodDialog extends LiveBaseDialog {
    public XRTipoffMoodDialog(Activity arg0, XRUserMoodDetailResponseModel arg1, boolean arg2) {
        super(arg0);
    }
}
