// Stand-in for XPopup (com.lxj.xpopup): the options XPopup.Builder gathers for one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public int maxWidth;
    public int maxHeight;
    public PopupAnimator customAnimator;
    public SimpleCallback xPopupCallback;
}
