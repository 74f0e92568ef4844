/*
 * Lombok @Data pair of an int icon value and a display name.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class RoomUtilsBean {
    private int icon;
    private String name;
}
