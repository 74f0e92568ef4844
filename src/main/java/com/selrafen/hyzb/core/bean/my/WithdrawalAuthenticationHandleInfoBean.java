/*
 * A Lombok @Data bean of ID card text fields; every field, birth year, month and day included, is
 * a String, so nothing here is parsed or validated.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class WithdrawalAuthenticationHandleInfoBean {
    private String number;
    private String address;
    //出生月份
    private String month;
    //民族
    private String nation;
    //出生年份
    private String year;
    //性别
    private String sex;
    //姓名
    private String name;
    //出生日期
    private String day;
    //颁证部门
    private String authority;
    //身份证有效期
    private String timelimit;
}
