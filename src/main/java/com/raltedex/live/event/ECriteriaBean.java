package com.raltedex.live.event;

public class ECriteriaBean {
    private String age;
    private String addr;
    private String province;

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
