/*
 * Carries the full record of one seek post, including the author profile, content, attached files
 * and tags. The file and tag element types are nested in SeekListBean, so the list and detail
 * views share them.
 */
package com.selrafen.hyzb.core.bean.dating;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SeekDetailBean implements Serializable {

    private int id;
    private int user_id;
    private int sex;
    private String content;
    private List<SeekListBean.FileDataItemBean> file_data;
    private int status;
    private int is_del;
    /**
     * The timestamps are plain int fields, separate from the cre_date string.
     */
    private int cre_time;
    private int up_time;
    private int upper_time;
    private String check_remarks;
    private String nick_name;
    private String head_image;
    private String province;
    private int age;
    private String marry;
    private List<SeekListBean.TagsItemBean> tags;
    private String cre_date;

}
