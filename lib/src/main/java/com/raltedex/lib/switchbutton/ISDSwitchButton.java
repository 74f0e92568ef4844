package com.raltedex.lib.switchbutton;

/**
 * An on/off button.
 */
public interface ISDSwitchButton {

    boolean isChecked();

    /**
     * @param checked        the new state
     * @param anim           whether the change is animated
     * @param notifyCallback whether the OnCheckedChangedCallback is told of the change
     */
    void setChecked(boolean checked, boolean anim, boolean notifyCallback);

    void setOnCheckedChangedCallback(OnCheckedChangedCallback callback);

    interface OnCheckedChangedCallback {
        void onCheckedChanged(boolean checked, SDSwitchButton view);
    }
}
