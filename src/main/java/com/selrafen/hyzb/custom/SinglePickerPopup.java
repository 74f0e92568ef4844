/*
 * Shows a bottom popup with one wheel of texts taken from setPickerData. The data, start position
 * and listener are read in onCreate, so they must be set before the popup is shown; confirming
 * hands the wheel's index and text to the listener and then closes the popup.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.view.WheelOptions;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.custom.listener.SinglePickerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom picker with one wheel of texts; confirming hands the chosen index and text to the
 * listener.
 */
public class SinglePickerPopup extends BottomPopupView {

    /**
     * Never null: setPickerData replaces null with an empty list.
     */
    private List<String> pickerData = new ArrayList<>();
    /**
     * Start position; it may be out of range, since onCreate clamps it.
     */
    private int currentItem;
    private SinglePickerListener singlePickerListener;
    private WheelOptions wheelOptions;

    public SinglePickerPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_city_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        TextView btnConfirm = (TextView) findViewById(R.id.btnConfirm);
        btnConfirm.setTextColor(XPopup.getPrimaryColor());
        btnConfirm.setOnClickListener(v -> {
            // An empty list or a missing listener makes confirm just close the popup.
            if (singlePickerListener != null && !pickerData.isEmpty()) {
                int position = wheelOptions.getCurrentItems()[0];
                singlePickerListener.onItemSelected(position, pickerData.get(position));
            }
            dismiss();
        });
        wheelOptions = new WheelOptions(findViewById(R.id.citypicker), false);
        wheelOptions.setCyclic(false);
        // Passing null for the second and third lists leaves only the first wheel in use.
        wheelOptions.setPicker(pickerData, null, null);
        // Clamps the start position into the list: 7 on 5 entries gives 4, −1 gives 0, and an
        // empty list gives 0.
        wheelOptions.setCurrentItems(Math.min(Math.max(currentItem, 0), Math.max(pickerData.size() - 1, 0)), 0, 0);
    }

    /**
     * The given list is kept as is; changes after onCreate do not reach the wheel.
     */
    public void setPickerData(List<String> data) {
        this.pickerData = data == null ? new ArrayList<>() : data;
    }

    /**
     * Read only in onCreate; a later call does not move the wheel.
     */
    public void setCurrentItem(int position) {
        this.currentItem = position;
    }

    public void setSinglePickerListener(SinglePickerListener listener) {
        this.singlePickerListener = listener;
    }
}
