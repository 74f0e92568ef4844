package com.raltedex.live.dialog;

public class DatePickerDialog extends LiveBaseDialog {
}
