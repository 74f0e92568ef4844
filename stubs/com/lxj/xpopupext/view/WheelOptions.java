// Stand-in for XPopupExt (com.lxj.xpopupext): up to three linked wheels (NumberPickers) put into the given layout.
package com.lxj.xpopupext.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lxj.xpopupext.listener.OnOptionsSelectListener;

import java.util.List;

public class WheelOptions<T> {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private OnOptionsSelectListener selectListener;

    /** view: the layout that takes the wheels. The wheels change together whatever isRestoreItem says. */
    public WheelOptions(View view, boolean isRestoreItem) {
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(view.getContext());
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                fill();
                if (selectListener != null) {
                    int[] items = getCurrentItems();
                    selectListener.onOptionsSelect(items[0], items[1], items[2]);
                }
            });
            if (view instanceof ViewGroup) {
                ((ViewGroup) view).addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill();
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        wheels[0].setValue(option1);
        fill();
        wheels[1].setValue(option2);
        fill();
        wheels[2].setValue(option3);
    }

    public int[] getCurrentItems() {
        return new int[]{wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue()};
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectListener listener) {
        this.selectListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        for (NumberPicker wheel : wheels) wheel.setWrapSelectorWheel(cyclic);
    }

    /** Looks only; the plain wheels keep their own. */
    public void setTextContentSize(int textSize) {
    }

    /**
     * Like the other style setters here, this is ignored in the stub, unlike XPopupExt's wheels,
     * which apply the visible count, divider colour, spacing and text colours.
     */
    public void setItemsVisible(int itemsVisible) {
    }

    public void setAlphaGradient(boolean alphaGradient) {
    }

    public void setDividerColor(int dividerColor) {
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
    }

    public void setTextColorOut(int textColorOut) {
    }

    public void setTextColorCenter(int textColorCenter) {
    }

    public void isCenterLabel(boolean isCenterLabel) {
    }

    /** Each wheel shows the items under the choice of the wheel before it. */
    private void fill() {
        show(wheels[0], options1);
        List<T> second = options2 == null || wheels[0].getValue() >= options2.size() ? null : options2.get(wheels[0].getValue());
        show(wheels[1], second);
        List<List<T>> thirds = options3 == null || wheels[0].getValue() >= options3.size() ? null : options3.get(wheels[0].getValue());
        show(wheels[2], thirds == null || wheels[1].getValue() >= thirds.size() ? null : thirds.get(wheels[1].getValue()));
    }

    private static <T> void show(NumberPicker wheel, List<T> items) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            wheel.setValue(0);
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setVisibility(View.VISIBLE);
    }
}
