/*
 * Plain holder for four values: an income string, an int binding_lover flag, a nested
 * LoverInfoBean and a description string. Nothing here is checked or derived. lover_info stays
 * null until setLover_info is called, so has_lover can only be read after a null check.
 */
package com.raltedex.youwen.entity;

public class LoveFundbean {

    private String income;
    private int binding_lover;

    private LoverInfoBean lover_info;
    private String lover_desc;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public int getBinding_lover() {
        return binding_lover;
    }

    public void setBinding_lover(int binding_lover) {
        this.binding_lover = binding_lover;
    }



    /**
     * Static nested class, so it can be created without a LoveFundbean instance; it carries only
     * the has_lover int.
     */
    public  static class LoverInfoBean {

        private int has_lover;

        public int getHas_lover() {
            return has_lover;
        }

        public void setHas_lover(int has_lover) {
            this.has_lover = has_lover;
        }
    }

    public LoverInfoBean getLover_info() {
        return lover_info;
    }

    public void setLover_info(LoverInfoBean lover_info) {
        this.lover_info = lover_info;
    }

    public String getLover_desc() {
        return lover_desc;
    }

    public void setLover_desc(String lover_desc) {
        this.lover_desc = lover_desc;
    }
}
