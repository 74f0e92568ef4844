/*
 * Lombok @Data bean pairing one user's profile fields with an admirer's, plus reward data.
 */
package com.selrafen.hyzb.core.bean.home;

import lombok.Data;

@Data
public class IndexBean {

    private String user_id;
    private String total_diamonds;
    /**
     * Sex and age are ints, while ids stay strings.
     */
    private int user_sex;
    private String user_avatar;
    private String user_nickname;
    private int user_age;

    private String province;

    private String admirer_id;
    private int admirer_sex;
    private String admirer_avatar;
    private String admirer_nickname;

    private UserRewardDataBean user_reward_data;

}
