// Stand-in for FaceUnity's FaceBeautySource.
package com.faceunity.nama.repo;

import com.faceunity.nama.entity.FaceBeautyBean;
import com.faceunity.nama.entity.FaceBeautyFilterBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The beauty parameters, filters and styles on offer, and the values the app sets on them.
 */
public class FaceBeautySource {
    /**
     * Only a few keys are on offer here, unlike FaceUnity's source, which lists many more
     * parameters, filters and styles.
     */
    private static final String[] SKIN_KEYS = {"blur_level", "color_level", "red_level"};
    private static final String[] SHAPE_KEYS = {"eye_enlarging", "cheek_thinning"};
    private static final String[] FILTER_KEYS = {"origin"};
    private static final String[] STYLE_KEYS = {"none"};

    private static final Map<String, Float> PARAMS = new HashMap<>();
    private static String filterKey = FILTER_KEYS[0];
    private static float filterIntensity;

    public static ArrayList<FaceBeautyBean> buildSkinParams() {
        return beans(SKIN_KEYS);
    }

    public static ArrayList<FaceBeautyBean> buildShapeParams() {
        return beans(SHAPE_KEYS);
    }

    public static ArrayList<FaceBeautyBean> buildStyles() {
        return beans(STYLE_KEYS);
    }

    public static ArrayList<FaceBeautyFilterBean> buildFilters() {
        ArrayList<FaceBeautyFilterBean> list = new ArrayList<>();
        for (String key : FILTER_KEYS) {
            list.add(new FaceBeautyFilterBean(key));
        }
        return list;
    }

    public static void setSkinParams(String key, float value) {
        PARAMS.put(key, value);
    }

    public static void setShapParams(String key, float value) {
        PARAMS.put(key, value);
    }

    public static void setFilterParams(String key, float intensity) {
        filterKey = key;
        filterIntensity = intensity;
    }

    /** The value set on the parameter, 0 when none was. */
    public static double getParamIntensity(String key) {
        Float value = PARAMS.get(key);
        return value == null ? 0 : value;
    }

    public static int getFilterIndex() {
        for (int i = 0; i < FILTER_KEYS.length; i++) {
            if (FILTER_KEYS[i].equals(filterKey)) {
                return i;
            }
        }
        return -1;
    }

    public static double getFilterIntensity() {
        return filterIntensity;
    }

    public static void reset() {
        PARAMS.clear();
        filterKey = FILTER_KEYS[0];
        filterIntensity = 0;
    }

    private static ArrayList<FaceBeautyBean> beans(String[] keys) {
        ArrayList<FaceBeautyBean> list = new ArrayList<>();
        for (String key : keys) {
            list.add(new FaceBeautyBean(key));
        }
        return list;
    }
}
