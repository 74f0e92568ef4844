/*
 * Shows a bottom sheet with a three-wheel picker whose first wheel lists province names from the
 * application's shared area list, and reports only the chosen province. onCreate wires the cancel
 * and confirm buttons, builds the WheelOptions on the citypicker view and styles it with the
 * public color and spacing fields. It then either reuses option lists that are already filled or
 * fills them through initJsonData. The lists belong to the instance and persist across shows. The
 * listener must be set before the popup is created, because the change listener is attached only
 * if it is non-null at that point.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.listener.OnOptionsSelectListener;
import com.lxj.xpopupext.view.WheelOptions;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.AreaBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ProvincePickerPopup extends BottomPopupView {

    private WheelOptions wheelOptions;
    private CityPickerListener cityPickerListener;

    /**
     * Parallel lists: index i of options1Items is a province, options2Items.get(i) has one entry
     * per city of that province, and options3Items.get(i).get(c) holds that city's areas.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Public so callers can adjust the wheel look before showing; they are read once, in onCreate.
     */
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpace = 2.4f;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;

    public ProvincePickerPopup(Context context) {
        super(context);

    }

    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView btnConfirm = (TextView) findViewById(R.id.btnConfirm);
        btnConfirm.setTextColor(XPopup.getPrimaryColor());
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回的分别是三个级别的选中位置
                if (cityPickerListener != null) {
                    // getCurrentItems gives the selected index of each wheel; only the first is
                    // used, so city and area always go out as empty strings.
                    int[] tempOptions = wheelOptions.getCurrentItems();
                    String province = options1Items.get(tempOptions[0]);

                    cityPickerListener.onCityConfirm(province, "", "", v);
                }
                dismiss();
            }
        });
        wheelOptions = new WheelOptions(findViewById(R.id.citypicker), false);
        // Attached only if a listener was already set; a listener set after onCreate still
        // receives confirms but never onCityChange.
        if (cityPickerListener != null) {
            wheelOptions.setOptionsSelectChangeListener(new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // Guards against a selection index past the end of the province list, for
                    // example while the list is still empty.
                    if (options1 >= options1Items.size()) {
                        return;
                    }
                    String province = options1Items.get(options1);
                    cityPickerListener.onCityChange(province, "", "");
                }
            });
        }
        wheelOptions.setTextContentSize(18);
        wheelOptions.setItemsVisible(7);
        wheelOptions.setAlphaGradient(true);
        wheelOptions.setCyclic(false);
        wheelOptions.setDividerColor(dividerColor);
        wheelOptions.setLineSpacingMultiplier(lineSpace);
        wheelOptions.setTextColorOut(textColorOut);
        wheelOptions.setTextColorCenter(textColorCenter);
        wheelOptions.isCenterLabel(false);
        // initJsonData appends to the lists, so on a later show the filled lists go straight to
        // the wheels; parsing again would list every province twice.
        if (!options1Items.isEmpty()) {
            if (wheelOptions != null) {
                wheelOptions.setPicker(options1Items, options2Items, options3Items);
                wheelOptions.setCurrentItems(0, 0, 0);
            }
        } else {
            initJsonData();
        }
    }


    public ProvincePickerPopup setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
        return this;
    }


    /**
     * 解析json格式数据
     */
    private void initJsonData() {//解析数据
        // Iterates over a local copy of the application's area list rather than the shared list
        // itself.
        ArrayList<AreaBean> arrayList = new ArrayList<>();

        arrayList.addAll(MyApplication.getInstance().areaList);

        for (int i = 0; i < arrayList.size(); i++) {//遍历省份
            options1Items.add(arrayList.get(i).getName());

            ArrayList<String> options2Items_01 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items_02 = new ArrayList<>();

            for (int c = 0; c < arrayList.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = arrayList.get(i).getCityList().get(c).getName();

                // Each city adds an empty string rather than its name, so the second wheel shows
                // blank rows but keeps one row per city, aligning the levels by index.
                options2Items_01.add("");

                ArrayList<String> options3Items_03 = new ArrayList<>();

                // A city with a null or empty area list gets one empty entry, so the third wheel
                // has at least one row for every city.
                if (arrayList.get(i).getCityList().get(c).getArea() == null || arrayList.get(i).getCityList().get(c).getArea().size() == 0) {
                    options3Items_03.add("");
                } else {
                    options3Items_03.addAll(arrayList.get(i).getCityList().get(c).getArea());//添加该城市所有地区数据
                }

                options3Items_02.add(options3Items_03);
            }
            options2Items.add(options2Items_01);
            options3Items.add(options3Items_02);
        }

        // Starts with the first row on each wheel selected.
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        wheelOptions.setCurrentItems(0, 0, 0);
    }


    /**
     * 根据 fileName 读取 json 中的数据
     */
    public String readJson(Context context, String fileName) {
        // Lines are joined without separators, so a file with lines "a" and "b" gives "ab"; on an
        // IOException the text read so far is returned, possibly empty.
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_city_picker;
    }

}
