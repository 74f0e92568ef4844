/*
 * Holds a single private int, num, written through setNum.
 */
package com.raltedex.live.business;

public class MyData {
    private int num;

    public void setNum(int num) {
        this.num = num;
    }
}
