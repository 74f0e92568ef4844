/*
 * Pairs an int state with an incoming number, as public fields.
 */
package com.selrafen.hyzb.core.bean;

import lombok.Data;

@Data
public class TelephonyBean {
    public int state;
    public String incomingNumber;
}
