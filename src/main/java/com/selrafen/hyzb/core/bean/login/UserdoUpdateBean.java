/*
 * Carries a nickname, province, city and an integer sex value, with accessors generated by
 * Lombok's @Data.
 */
package com.selrafen.hyzb.core.bean.login;

import lombok.Data;

@Data
public class UserdoUpdateBean {
    private String nick_name;
    private String province;
    private String city;
    private int sex;
}
