// Stand-in for XPopup (com.lxj.xpopup): popup life-cycle callback handed to XPopup.Builder.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
