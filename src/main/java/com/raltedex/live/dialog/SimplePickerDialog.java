package com.raltedex.live.dialog;

public class SimplePickerDialog extends LiveBaseDialog {
}
