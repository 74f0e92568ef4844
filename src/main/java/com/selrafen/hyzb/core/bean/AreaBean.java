/*
 * Holds the province tree of city names and their district names, which NewCityPickerOffinePopup
 * flattens into its three wheels; Lombok @Data supplies the accessors.
 */
package com.selrafen.hyzb.core.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 省份：名称与所辖城市
 */
@Data
public class AreaBean implements Serializable {

    private String name;
    private List<CityBean> cityList;

    /**
     * 城市：名称与所辖区县
     */
    @Data
    public static class CityBean implements Serializable {
        private String name;
        private List<String> area;
    }
}
