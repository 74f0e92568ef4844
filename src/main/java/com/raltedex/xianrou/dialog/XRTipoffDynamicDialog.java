package com.raltedex.xianrou.dialog;

import android.app.Activity;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.xianrou.model.XRDynamicDetailResponseModel;

public class XRTipoffDynamicDialog extends LiveBaseDialog {
    public XRTipoffDynamicDialog(Activity arg0, XRDynamicDetailResponseModel arg1, boolean arg2) {
        super(arg0);
    }
}
