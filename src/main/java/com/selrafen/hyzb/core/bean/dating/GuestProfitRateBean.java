/*
 * Holds one guest's profit entry as plain fields; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class GuestProfitRateBean {

    /**
     * profit_rate : 33876
     * sex : 1
     */

    private String user_id;
    private String nick_name;
    private String head_image;
    private int profit_rate;
    private int sex;
    private String live_time;
}
