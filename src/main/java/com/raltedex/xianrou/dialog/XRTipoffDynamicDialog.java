package com.raltedex.xianrou.dialog;

import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.xianrou.model.XRDynamicDetailResponseModel;

public class XRTipoffDynamicDialog extends LiveBaseDialog {
    public XRTipoffDynamicDialog(String arg0, XRDynamicDetailResponseModel arg1, boolean arg2) {
    }

    public XRTipoffDynamicDialog() {
    }
}
