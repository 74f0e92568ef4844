/*
 * Pairs an int type with an EventBean; Lombok generates the accessors.
 */
package com.selrafen.hyzb.core.bean;

import lombok.Data;

@Data
public class InterfaceBean {
    private int type;
    private EventBean eventBean;
}
