package com.selrafen.hyzb.custom;

import android.content.Context;

import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

/**
 * The date picker of the returns list (year, month and day).
 */
public class ReturnsTimePickerPopup extends TimePickerPopup {

    /** Which fields the picker offers. */
    public enum Mode {
        YMD
    }

    private Mode mode = Mode.YMD;

    public ReturnsTimePickerPopup(Context context) {
        super(context);
    }

    @Override
    public ReturnsTimePickerPopup setTimePickerListener(TimePickerListener timePickerListener) {
        super.setTimePickerListener(timePickerListener);
        return this;
    }

    public ReturnsTimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }
}
