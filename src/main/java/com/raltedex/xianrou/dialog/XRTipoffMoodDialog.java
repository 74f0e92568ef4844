package com.raltedex.xianrou.dialog;

import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.xianrou.model.XRUserMoodDetailResponseModel;

public class XRTipoffMoodDialog extends LiveBaseDialog {
    public XRTipoffMoodDialog(String arg0, XRUserMoodDetailResponseModel arg1, boolean arg2) {
    }

    public XRTipoffMoodDialog() {
    }
}
