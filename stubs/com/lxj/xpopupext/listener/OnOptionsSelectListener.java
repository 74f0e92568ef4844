// Stand-in for XPopupExt (com.lxj.xpopupext): told when a wheel of WheelOptions moves.
package com.lxj.xpopupext.listener;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3);
}
