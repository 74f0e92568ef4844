/*
 * Holds four filter sections as plain values: an age range, salary ranges, child options, and
 * separate car and house option lists, all built from name/value items; Lombok's @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GetScreenDataBean implements Serializable{

    private GetScreenAgeDataBean age;
    private GetScreenSalaryDataBean salary;
    private GetScreenChildDataBean child;
    /**
     * Lombok keeps the underscore, so the accessors are getCar_or_house and setCar_or_house.
     */
    private GetScreenCarOrHouseDataBean car_or_house;

    @Data
    public static class GetScreenAgeDataBean implements Serializable{

        private String name;
        private float max_age;
        private float min_age;

    }

    @Data
    public static class GetScreenSalaryDataBean implements Serializable{

        private String name;
        private List<GetScreenItemDataBean> range;

    }

    @Data
    public static class GetScreenChildDataBean implements Serializable{

        private String name;
        private List<GetScreenItemDataBean> data;

    }

    @Data
    public static class GetScreenCarOrHouseDataBean implements Serializable{

        private String name;
        private List<GetScreenItemDataBean> car_data;
        private List<GetScreenItemDataBean> house_data;
    }

    /**
     * Shared item type for the salary, child, car and house lists.
     */
    @Data
    public static class GetScreenItemDataBean implements Serializable{

        private String name;
        private int value;
    }
}
