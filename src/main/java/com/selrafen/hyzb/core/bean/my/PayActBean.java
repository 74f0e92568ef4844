/*
 * Wraps a single PayBean under pay, with Lombok-generated accessors.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class PayActBean {
    private PayBean pay;

}
