// Stand-in for XPopupExt (com.lxj.xpopupext): told of the date picker's choice.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);
}
