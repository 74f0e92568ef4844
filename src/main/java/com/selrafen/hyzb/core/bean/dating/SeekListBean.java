/*
 * Holds one page of seek posts: a list of items plus a has_more flag, with each item carrying its
 * attachments and tags as nested beans. Lombok @Data generates getters, setters, equals, hashCode
 * and toString for every class here.
 */
package com.selrafen.hyzb.core.bean.dating;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SeekListBean implements Serializable{

    private List<SeekListItemBean> list;
    /**
     * Lombok names this boolean's accessors isHas_more() and setHas_more(), keeping the
     * underscore.
     */
    private boolean has_more;

    @Data
    public static class SeekListItemBean implements Serializable{

        private int id;
        private int user_id;
        private int sex;
        private String content;
        /**
         * The nested types also implement Serializable, so a whole item, lists included, can be
         * serialized.
         */
        private List<FileDataItemBean> file_data;
        private int status;
        private int is_del;
        private int cre_time;
        private int up_time;
        private int upper_time;
        private String check_remarks;
        private String nick_name;
        private String head_image;
        private String province;
        private int age;
        private String marry;
        private String cre_date;
        private List<TagsItemBean> tags;
        private String num_str;
    }

    @Data
    public static class FileDataItemBean implements Serializable {

        private int type;
        private String file_url;
        private String thumbnail;
    }

    @Data
    public static class TagsItemBean implements Serializable{

        private String txt;
        private String color;
    }
}
