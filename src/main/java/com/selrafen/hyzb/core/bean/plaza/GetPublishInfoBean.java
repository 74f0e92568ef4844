/*
 * Carries publish data as plain values: a background picture with id and image path, plus
 * background-type and mood-category lists.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GetPublishInfoBean implements Serializable{

    private PicBgBean pic_bg;
    private List<BgTypeBean> bgtype_list;
    private List<MoodCateBean> moodcate_list;

    @Data
    public static class PicBgBean implements Serializable{

        private int id;
        private String imgpath;

    }
}
