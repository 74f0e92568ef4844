/*
 * Shows a bottom popup with linked province, city and district wheels built from MyApplication's
 * areaList. onCreate flattens that tree once into three parallel lists, where options2Items and
 * options3Items are indexed first by province and then by city, and gives them to WheelOptions.
 * Confirm and wheel changes look names up by the wheel indexes, clamping through pick and area so
 * that short or empty lists yield "" instead of an index error. The listener must be set before
 * the popup is created, since change events are wired only in onCreate.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.view.WheelOptions;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.AreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks province, city and district from the area list loaded at start-up (no request of its own).
 */
public class NewCityPickerOffinePopup extends BottomPopupView {

    private WheelOptions wheelOptions;
    private CityPickerListener cityPickerListener;

    /**
     * Province names; index i here matches index i in the two lists below.
     */
    private final List<String> options1Items = new ArrayList<>();
    private final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * For each province and city, its district names; every city has at least one entry.
     */
    private final ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    public NewCityPickerOffinePopup(Context context) {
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
            // With no listener or no provinces loaded, confirm only closes the popup.
            if (cityPickerListener != null && !options1Items.isEmpty()) {
                int[] items = wheelOptions.getCurrentItems();
                // items holds the province, city and district wheel indexes; the city and district
                // are clamped into their lists.
                cityPickerListener.onCityConfirm(options1Items.get(items[0]), pick(options2Items.get(items[0]), items[1]),
                        area(items[0], items[1], items[2]), v);
            }
            dismiss();
        });
        wheelOptions = new WheelOptions(findViewById(R.id.citypicker), true);
        // Change events are wired only when a listener is already set at this point; a listener
        // set later receives confirm calls only.
        if (cityPickerListener != null) {
            wheelOptions.setOptionsSelectChangeListener((options1, options2, options3) -> {
                // Skips change events that point past the province list.
                if (options1 >= options1Items.size()) {
                    return;
                }
                cityPickerListener.onCityChange(options1Items.get(options1), pick(options2Items.get(options1), options2),
                        area(options1, options2, options3));
            });
        }
        wheelOptions.setTextContentSize(18);
        wheelOptions.setItemsVisible(7);
        wheelOptions.setAlphaGradient(true);
        wheelOptions.setCyclic(false);
        wheelOptions.setDividerColor(0xFFD5D5D5);
        wheelOptions.setLineSpacingMultiplier(2.4f);
        wheelOptions.setTextColorOut(0xFFA8A8A8);
        wheelOptions.setTextColorCenter(0xFF2A2A2A);
        wheelOptions.isCenterLabel(false);
        // The lists are final and filled only when empty, so a second onCreate does not add every
        // province twice.
        if (options1Items.isEmpty()) {
            // Iterates over a copy of the shared areaList taken at this moment.
            for (AreaBean province : new ArrayList<>(MyApplication.getInstance().areaList)) {
                options1Items.add(province.getName());
                ArrayList<String> cities = new ArrayList<>();
                ArrayList<ArrayList<String>> areas = new ArrayList<>();
                // A province with null cityList still gets empty city and district lists, keeping
                // all three lists the same length.
                if (province.getCityList() != null) {
                    for (AreaBean.CityBean city : province.getCityList()) {
                        cities.add(city.getName());
                        ArrayList<String> cityAreas = new ArrayList<>();
                        if (city.getArea() == null || city.getArea().isEmpty()) {
                            // A city with no districts gets one "" entry, so the district wheel is
                            // never empty and its index 0 resolves to "".
                            cityAreas.add("");
                        } else {
                            cityAreas.addAll(city.getArea());
                        }
                        areas.add(cityAreas);
                    }
                }
                options2Items.add(cities);
                options3Items.add(areas);
            }
        }
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        // Every popup opens on the first province, its first city and that city's first district.
        wheelOptions.setCurrentItems(0, 0, 0);
    }

    /**
     * Looks up a district name by wheel indexes; the city index is clamped first, e.g. city 5 in a
     * province of 3 cities reads city 2's districts.
     */
    private String area(int province, int city, int area) {
        ArrayList<ArrayList<String>> areas = options3Items.get(province);
        // A province without cities yields "".
        return areas.isEmpty() ? "" : pick(areas.get(Math.min(Math.max(city, 0), areas.size() - 1)), area);
    }

    /**
     * Returns the entry at index clamped into range, or "" for a null or empty list; index -1
     * gives entry 0, index 9 on 4 entries gives entry 3.
     */
    private static String pick(List<String> list, int index) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        return list.get(Math.min(Math.max(index, 0), list.size() - 1));
    }

    /**
     * Returns this so the call can be chained while building the popup.
     */
    public NewCityPickerOffinePopup setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
        return this;
    }
}
