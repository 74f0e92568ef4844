/*
 * Plain data holders that Gson fills from one JSON object, one nested bean per section; Lombok's
 * @Data writes their getters, setters, equals, hashCode and toString, and Serializable lets the
 * whole tree go through Java serialization if every referenced type is serializable too.
 */
package com.selrafen.hyzb.core.bean.dating;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FillInfoBean implements Serializable {

    /**
     * Under Gson's default naming these snake_case names must match the JSON keys exactly, or the
     * field silently stays null.
     */
    private OptAsk opt_ask;
    private OptImg opt_img;
    private OptMarry opt_marry;
    private OptBase opt_base;
    private OptDivorce opt_divorce;

    @Data
    public static class OptAsk implements Serializable {

        private String name;
        private String type;
        private int must;
        private int is_show;
        private String tips;
        /**
         * The JSON key is the Java keyword default, so the field takes another name and this
         * annotation binds it back.
         */
        @SerializedName("default")
        private String defaultX;
    }

    @Data
    public static class OptImg implements Serializable {

        private String name;
        private String type;
        private int must;
        private int is_show;
        private String tips;
        /**
         * Reuses SeekListBean's item bean, so changes there alter how this list parses.
         */
        private List<SeekListBean.FileDataItemBean> file_data;

    }

    @Data
    public static class OptMarry implements Serializable {

        private String name;
        private String type;
        private int must;
        private int is_show;
        @SerializedName("default")
        private String defaultX;
        /**
         * Unlike OptBaseItem's String val, this value must parse as an integer or Gson fails.
         */
        private int val;
        private List<String> option;
    }

    @Data
    public static class OptBase implements Serializable {

        private String name;
        private int must;
        private int is_show;
        private List<OptBaseItem> list;
    }

    @Data
    public static class OptBaseItem implements Serializable {

        private String name;
        private String type;
        private String val;
        @SerializedName("default")
        private String defaultX;
        private String key;
        private List<String> option;
        private int must;
    }

    @Data
    public static class OptDivorce implements Serializable {

        private int is_show;
        private int must;
        private List<String> divorce_image_list;
        private int check_status;
        private String check_remarks;
        private String divorce_title;
        private String divorce_tips;
        private String card_example;
        private String single_agree_h5_url;
    }
}
