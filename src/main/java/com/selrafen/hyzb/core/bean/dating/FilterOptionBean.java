/*
 * Holds filter options, each with name, type, value, default, key, choices and unit, all
 * Serializable.
 */
package com.selrafen.hyzb.core.bean.dating;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FilterOptionBean implements Serializable {
    private List<FilterOptionItem> list;

    @Data
    public static class FilterOptionItem implements Serializable{
        private String name;
        private String type;
        private String val;
        /**
         * The JSON key default is a Java keyword, so Gson maps it to this field.
         */
        @SerializedName("default")
        private String defaultX;
        private String key;
        private List<String> option;
        private String unit;
    }
}
