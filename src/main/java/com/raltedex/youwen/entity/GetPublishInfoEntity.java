/*
 * Bundles a PicBg, two option lists and an imgpath string; imgpath appears both here and inside
 * PicBg as two independent fields.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class GetPublishInfoEntity {
    private GetPublishInfoEntity.PicBg pic_bg;
    private List<GetPublishInfoEntity.BgTypeEntity> bgtype_list;
    private List<GetPublishInfoEntity.MoodCateEntity> moodcate_list;
    private String imgpath;

    public GetPublishInfoEntity.PicBg getPic_bg() {
        return pic_bg;
    }

    public List<GetPublishInfoEntity.BgTypeEntity> getBgtype_list() {
        return bgtype_list;
    }

    public List<GetPublishInfoEntity.MoodCateEntity> getMoodcate_list() {
        return moodcate_list;
    }

    public String getImgpath() {
        return imgpath;
    }

    /**
     * BgTypeEntity keeps its id as a string, while MoodCateEntity below uses an int id, so the two
     * ids cannot be compared directly.
     */
    public static class BgTypeEntity {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class MoodCateEntity {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Wraps a single imgpath string.
     */
    public static class PicBg {
        private String imgpath;

        public String getImgpath() {
            return imgpath;
        }
    }
}
