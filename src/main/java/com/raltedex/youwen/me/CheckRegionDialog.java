/*
 * Shows a two-level region picker and hands the chosen region back as one string. show() takes the
 * region list cached by AppRuntimeWorker, or fetches it through CommonInterface and saves it with
 * SDDisk when none is cached. On a background handler the flat list is split into top-level
 * entries and one child list per entry; the picker is then filled and shown on the main thread. A
 * selection becomes "province/city" text for the onCheckRegionResult listener.
 */
package com.raltedex.youwen.me;

import android.app.Activity;
import android.text.TextUtils;

import com.bigkoo.pickerview.OptionsPickerView;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.cache.SDDisk;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.model.SDTaskRunnable;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_RegionListActModel;
import com.raltedex.live.model.RegionModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 选择城市dialog弹窗工具类
 */
public class CheckRegionDialog {
    private Activity activity;
    private OptionsPickerView mPickerCity;
    private ArrayList<RegionModel> mListProvince = new ArrayList<>();// 地区一级对象
    /**
     * Index i holds the children of mListProvince entry i, so the select callback needs both lists
     * in the same order and length.
     */
    private ArrayList<ArrayList<RegionModel>> mListCity = new ArrayList<>();// 地区二级对象
    private onCheckRegionResult checkRegionResultListener;


    public CheckRegionDialog(Activity activity, onCheckRegionResult checkRegionResultListener) {
        this.activity = activity;
        this.checkRegionResultListener = checkRegionResultListener;
        initPickerView();
    }

    private void initPickerView() {
        mPickerCity = new OptionsPickerView(activity);
        mPickerCity.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int option3) {
                // options1 picks the top-level entry and option2 a child in mListCity at that same
                // index; option3 is unused because the picker gets only two levels.
                String tx = getHomeTown(mListProvince.get(options1).getName(), mListCity.get(options1).get(option2).getName());
                if (checkRegionResultListener != null){
                    checkRegionResultListener.checkedResult(tx);
                }
            }
        });
        mPickerCity.setCancelable(true);// 添加返回键监听事件
    }

    private void checkRegionVersion() {
        App_RegionListActModel regionListActModel = AppRuntimeWorker.getRegionListActModel();
        // A cached model skips the network request.
        if (regionListActModel == null) {
            CommonInterface.requestRegionList(new AppRequestCallback<App_RegionListActModel>() {

                @Override
                protected void onSuccess(SDResponse resp) {
                    if (actModel.isOk()) {
                        // Only a reply that reports isOk is saved and shown; otherwise the picker
                        // is never filled or shown.
                        SDDisk.open().putSerializable(actModel);
                        handleCityData(actModel.getRegion_list());
                    }
                }

                @Override
                protected void onError(SDResponse resp) {
                    super.onError(resp);
                }

            });
        } else {
            handleCityData(regionListActModel.getRegion_list());
        }
    }

    private void handleCityData(final ArrayList<RegionModel> regionModelArrayList) {
        // The split runs off the main thread, and the picker is touched only in onMainThread after
        // it ends.
        SDHandlerManager.getBackgroundHandler().post(new SDTaskRunnable<String>() {
            @Override
            public String onBackground() {
                initCityData(regionModelArrayList);
                return null;
            }

            @Override
            public void onMainThread(String result) {
                mPickerCity.setPicker(mListProvince, mListCity, true);
                mPickerCity.setCyclic(false);
                mPickerCity.setSelectOptions(0, 0);
                mPickerCity.show();
            }
        });
    }

    private void initCityData(ArrayList<RegionModel> regionModels) {
        mListProvince.clear();
        mListCity.clear();
        // Level-2 entries are moved out of the given list into mListProvince, so regionModels then
        // holds only the rest, grouped next by pid.
        Iterator<RegionModel> iterator = regionModels.iterator();
        while (iterator.hasNext()) {
            RegionModel model = iterator.next();
            if (model.getRegion_level() == 2) {
                mListProvince.add(model);
                iterator.remove();
            }
        }

        if (mListProvince != null) {
            for (RegionModel model : mListProvince) {
                ArrayList<RegionModel> list = new ArrayList<>();
                for (RegionModel item : regionModels) {
                    // An item belongs to an entry when its pid equals that entry's id, e.g. entry
                    // id 5 collects every remaining item with pid 5; an entry with no match still
                    // gets an empty list, which keeps the indexes aligned.
                    if (item.getPid() == model.getId()) {
                        list.add(item);
                    }
                }
                mListCity.add(list);
            }
        }
    }

    private String getHomeTown(String province, String city) {
        // The fixed text is used only when both names are empty; otherwise "广东" and "深圳" give
        // "广东/深圳".
        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
            return "火星";
        }
        return province + "/" + city;
    }

    public void show() {
        checkRegionVersion();
    }


    public interface onCheckRegionResult {
        void checkedResult(String tx);
    }
}
