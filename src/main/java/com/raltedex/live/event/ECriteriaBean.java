/*
 * Holds an age, an address and a province as strings, fixed at construction; there are getters but
 * no setters, so new values need a new instance.
 */
package com.raltedex.live.event;

public class ECriteriaBean {
    private String age;
    private String addr;
    private String province;

    public ECriteriaBean(String age, String addr, String province) {
        this.age = age;
        this.addr = addr;
        this.province = province;
    }

    public String getAge() {
        return age;
    }

    public String getAddr() {
        return addr;
    }

    public String getProvince() {
        return province;
    }
}
