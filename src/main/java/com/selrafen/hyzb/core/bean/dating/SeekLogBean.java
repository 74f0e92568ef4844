/*
 * Holds one page of seek log entries plus a has_more flag. Lombok @Data supplies the accessors,
 * equals, hashCode and toString.
 */
package com.selrafen.hyzb.core.bean.dating;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SeekLogBean implements Serializable{

    private List<SeekLogItemBean> list;
    private boolean has_more;


    @Data
    public static class SeekLogItemBean implements Serializable {

        private String head_image;
        private String nick_name;
        private int is_auth;
        private String province;
        private int age;
        private String respond_content;
        private int id;
        private int user_id;
        private String create_date;
        private String marry;
        /**
         * Reuses the tag type from SeekListBean, so a change to that class changes these tags too.
         */
        private List<SeekListBean.TagsItemBean> tags;
        private int sex;
    }
}
