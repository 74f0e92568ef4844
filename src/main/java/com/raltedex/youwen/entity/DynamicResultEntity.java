/*
 * Result of a favor toggle: the item's total favor count and whether it is now favored.
 */
package com.raltedex.youwen.entity;

public class DynamicResultEntity {
    //{"act":"favor","status":1,"is_favor":0,"total_favor":3}

    private int total_favor;
    private int is_favor;

    public int getTotal_favor() {
        return total_favor;
    }

    public void setTotal_favor(int total_favor) {
        this.total_favor = total_favor;
    }

    public void setIs_favor(int is_favor) {
        this.is_favor = is_favor;
    }

    public int getIs_favor() {
        return is_favor;
    }

    /**
     * True only when is_favor is 1, so the sample response with is_favor 0 gives false.
     */
    public boolean isFavor() {
        return is_favor == 1;
    }
}
