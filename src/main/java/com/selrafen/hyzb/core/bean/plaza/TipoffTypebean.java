/*
 * Lombok data holder with an id, a name and an int is_effect; it does not implement Serializable.
 */
package com.selrafen.hyzb.core.bean.plaza;

import lombok.Data;

@Data
public class TipoffTypebean {
    private int id;
    private String name;
    private int is_effect;
}
