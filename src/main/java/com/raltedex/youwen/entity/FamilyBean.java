/*
 * One family member entry: name, age, relation, a living-together flag, work unit and monthly
 * income, each with a plain getter and setter.
 */
package com.raltedex.youwen.entity;

public class FamilyBean {
    /**
     * name : 张三
     * age : 39
     * appellation : 父亲
     * together : 1
     * work_unit : 张三的单位
     * monthly_income : 2333
     */

    private String name;
    private int age;
    private String appellation;
    /**
     * together is an int flag, 1 in the sample. No boolean helper exists, so callers compare the
     * number themselves.
     */
    private int together;
    private String work_unit;
    /**
     * Income is a whole number, so fractional amounts cannot be stored here.
     */
    private int monthly_income;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAge() {
        return age;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public String getAppellation() {
        return appellation;
    }

    public void setTogether(int together) {
        this.together = together;
    }

    public int getTogether() {
        return together;
    }

    public void setWork_unit(String work_unit) {
        this.work_unit = work_unit;
    }

    public String getWork_unit() {
        return work_unit;
    }

    public void setMonthly_income(int monthly_income) {
        this.monthly_income = monthly_income;
    }

    public int getMonthly_income() {
        return monthly_income;
    }
}
