/*
 * Holds an icon URL and a prize count, with Lombok-generated accessors.
 */
package com.selrafen.hyzb.core.bean.home;

import lombok.Data;

@Data
public class UserRewardDataBean {

    private String icon_url;
    private int prize_num;


}
