/*
 * Holds one page of user search results: has_more says whether further pages exist, and list
 * carries one entry per matched user.
 */
package com.selrafen.hyzb.core.bean.dating;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SearchListInfoBean implements Serializable {

    /**
     * Lombok names the boolean getter isHas_more(), keeping the snake_case.
     */
    private boolean has_more;
    private List<SearchListItemBean> list;

    @Data
    public static class SearchListItemBean implements Serializable {

        private String user_id;
        private String head_image;
        private String nick_name;
        private int sex;
        private int user_level;
        private String signature;
        private String follow_id;
        private int is_living;
    }
}
