package com.raltedex.live.dialog;

public class DivisionPickerDialog extends LiveBaseDialog {
}
