/*
 * Bottom sheet that hosts a FaceUnityView bound to the shared FaceUnityDataFactory instance, so
 * edits act on that factory's beauty state. Saving reads the current skin, shape, filter and style
 * values from the factory, pushes them into FaceBeautySource, writes them to PreferenceUtil as
 * strings, posts event 1086 and dismisses. Reset posts event 1087 and dismisses without saving.
 * onCreate runs initData before initView because bindDataFactory needs the factory.
 */
package com.selrafen.hyzb.custom;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.faceunity.nama.PreferenceUtil;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.entity.FaceBeautyBean;
import com.faceunity.nama.entity.FaceBeautyFilterBean;
import com.faceunity.nama.repo.FaceBeautySource;
import com.faceunity.nama.ui.FaceUnityView;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.utils.DataConverter;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LiveSetFuLpPopup extends BottomPopupView implements View.OnClickListener {

    private Context context;
    private Activity activity;
    private FaceUnityView beautyControlView;
    private FaceUnityDataFactory mFaceUnityDataFactory;
    private TextView resetBtn,saveBtn;
    private LinearLayout setBg1,setBg2;
    /**
     * The last strings saveBeautyInfo wrote to the setup_skin, setup_shap and setup_filter
     * preferences.
     */
    private String setup_skin = "";
    private String setup_shap = "";
    private String setup_filter = "";
    private String setup_style = "";

    public LiveSetFuLpPopup(Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();
        initView();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void initData() {
        mFaceUnityDataFactory = FaceUnityDataFactory.getInstance();

    }

    private void initView() {
        resetBtn = (TextView) findViewById(R.id.control_beauty_reset);
        saveBtn = (TextView) findViewById(R.id.control_beauty_save);
        setBg1 = (LinearLayout) findViewById(R.id.control_beauty_reset_bg1);
        setBg2 = (LinearLayout) findViewById(R.id.control_beauty_reset_bg2);
        resetBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts event 1087 with value 0 and closes; no preference is written here.
                EventBusUtils.post(new EventMessage<>(1087, 0));
                dismiss();
            }
        });
        saveBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBeautyInfo();
            }
        });

        // Tapping the outer area closes the sheet without saving.
        setBg1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Swallows clicks so they do not reach the dismissing background
        setBg2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        beautyControlView = (FaceUnityView) findViewById(R.id.faceunity_control);
        beautyControlView.bindDataFactory(mFaceUnityDataFactory);
    }

    /**
     * 保存美化信息
     */
    public void saveBeautyInfo() {
        // 肤色
        Map<String, Float> skinMap = new HashMap<>();
        // Each skin key's factory intensity goes to FaceBeautySource unchanged, but color_level
        // and red_level are stored at half: 0.6 goes to setSkinParams as 0.6 and into the JSON as
        // 0.3.
        ArrayList<FaceBeautyBean> skinList = FaceBeautySource.buildSkinParams();
        for (int i = 0; i < skinList.size(); i++) {
            FaceBeautyBean faceBeautyBean = skinList.get(i);
            float value = (float) mFaceUnityDataFactory.mFaceBeautyDataFactory.getParamIntensity(faceBeautyBean.getKey());
            float savedValue = value;
            if (faceBeautyBean.getKey().equals("color_level") || faceBeautyBean.getKey().equals("red_level")) {
                savedValue = value / 2;
            }
            skinMap.put(faceBeautyBean.getKey(), savedValue);
            FaceBeautySource.setSkinParams(faceBeautyBean.getKey(), value);
        }
        // The map is empty only when buildSkinParams yields no keys, and then the stored
        // setup_skin is left untouched. Otherwise the preference becomes whatever
        // DataConverter.getStringData returns for the old stored JSON and the new one.
        if (skinMap.size() > 0) {
            String setup_skin_s = JSON.toJSONString(skinMap);
            //旧的信息
            String old_setup_skin_s = PreferenceUtil.getStringParam("setup_skin", "");
            //新的信息
            String new_setup_skin_s = DataConverter.getStringData(old_setup_skin_s, setup_skin_s);
            setup_skin = new_setup_skin_s;
            PreferenceUtil.setParam("setup_skin", setup_skin);
        }

        // 美型
        Map<String, Float> shapeMap = new HashMap<>();
        // Shape values are pushed and stored unscaled, then combined with the old setup_shap
        // string the same way.
        ArrayList<FaceBeautyBean> shapeList = FaceBeautySource.buildShapeParams();
        for (int i = 0; i < shapeList.size(); i++) {
            FaceBeautyBean faceBeautyBean = shapeList.get(i);
            float value = (float) mFaceUnityDataFactory.mFaceBeautyDataFactory.getParamIntensity(faceBeautyBean.getKey());
            shapeMap.put(faceBeautyBean.getKey(), value);
            FaceBeautySource.setShapParams(faceBeautyBean.getKey(), value);
        }
        if (shapeMap.size() > 0) {
            String setup_shap_s = JSON.toJSONString(shapeMap);
            //旧的信息
            String old_setup_shap_s = PreferenceUtil.getStringParam("setup_shap", "");
            //新的信息
            String new_setup_shap_s = DataConverter.getStringData(old_setup_shap_s, setup_shap_s);
            setup_shap = new_setup_shap_s;
            PreferenceUtil.setParam("setup_shap", setup_shap);
        }
        //滤镜
        Map<String, Object> filterMap = new HashMap<>();
        ArrayList<FaceBeautyFilterBean> filterList = FaceBeautySource.buildFilters();
        String mFilerKey = "";
        // Takes the filter whose position equals the factory's current filter index; if none
        // matches, mFilerKey stays empty and neither the filter params nor setup_filter change.
        for (int i = 0; i < filterList.size(); i++) {
            if (mFaceUnityDataFactory.mFaceBeautyDataFactory.getCurrentFilterIndex() == i) {
                FaceBeautyFilterBean faceBeautyFilterBean = filterList.get(i);
                mFilerKey = faceBeautyFilterBean.getKey();
            }
        }
        if (mFilerKey.length() != 0) {
            float intensity = (float) mFaceUnityDataFactory.mFaceBeautyDataFactory.getFilterIntensity();
            filterMap.put("filters", mFilerKey);
            filterMap.put("blur_level", intensity); // 滤镜强度
            FaceBeautySource.setFilterParams(mFilerKey, intensity);
        }
        if (filterMap.size() > 0) {
            // Unlike skin and shape, the filter JSON, with keys filters and blur_level, replaces
            // the stored value outright.
            String setup_filter_s = JSON.toJSONString(filterMap);
            setup_filter = setup_filter_s;
            PreferenceUtil.setParam("setup_filter", setup_filter);
        }
        //风格
        String mStyleKey = PreferenceUtil.getStringParam("config_style", "");
        ArrayList<FaceBeautyBean> styleList = FaceBeautySource.buildStyles();
        for (int i = 0; i < styleList.size(); i++) {
            if (mFaceUnityDataFactory.mFaceBeautyDataFactory.getCurrentStyleIndex() == i) {
                FaceBeautyBean faceBeautyStyle = styleList.get(i);
                mStyleKey = faceBeautyStyle.getKey();
            }
        }
        PreferenceUtil.setParam("config_style", mStyleKey.equals("none") ? "" : mStyleKey);

        // Posts event 1086 with value 0 once every value is stored, then closes.
        EventBusUtils.post(new EventMessage<>(1086, 0));

        dismiss();
    }

    /**
     * 重置美化信息
     */
    public void resetBeautyInfo() {
        // Resets through the bound view only; unlike the reset button, it posts no event and
        // writes no preference.
        beautyControlView.resetAllData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_live_set_beauty_fulp; // 弹窗的布局
    }
}
