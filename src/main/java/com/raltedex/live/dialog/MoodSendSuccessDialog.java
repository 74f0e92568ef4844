package com.raltedex.live.dialog;

public class MoodSendSuccessDialog extends LiveBaseDialog {
    public MoodSendSuccessDialog(String arg0) {
    }

    public MoodSendSuccessDialog() {
    }
}
