/*
 * Holds screen filter data as plain values: an age range, filter groups that each list selectable
 * items, and an is_screen flag; Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GetNewScreenDataBean implements Serializable{

    private GetNewScreenAgeDataBean age;
    private List<GetNewScreenListDataBean> screen_list;
    private int is_screen;

    /**
     * Implements Serializable itself, since serializing the outer bean also serializes this
     * field's value.
     */
    @Data
    public static class GetNewScreenAgeDataBean implements Serializable{

        private int is_show;
        private String name;
        private float max_age;
        private float min_age;

    }

    @Data
    public static class GetNewScreenListDataBean implements Serializable{

        private List<GetNewScreenItemDataBean> list;
        private String name;
        private int type;
        private String value;

    }

    @Data
    public static class GetNewScreenItemDataBean implements Serializable{

        private String name;
        private int value;
        private int is_select;

    }
}
