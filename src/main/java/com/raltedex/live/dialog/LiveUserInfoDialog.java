package com.raltedex.live.dialog;

public class LiveUserInfoDialog extends LiveBaseDialog {
    public LiveUserInfoDialog(String arg0, String arg1, boolean arg2) {
    }

    public LiveUserInfoDialog() {
    }
}
