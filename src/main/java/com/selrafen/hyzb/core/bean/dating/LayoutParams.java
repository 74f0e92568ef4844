/*
 * Holds four float layout values with Lombok-generated accessors; every sample value lies between
 * 0 and 1, such as 0.55 for image_width.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class LayoutParams {

    /**
     * location_x : 0.0
     * location_y : 0.14
     * image_width : 0.55
     * image_height : 0.22
     */

    private float location_x;
    private float location_y;
    private float image_width;
    private float image_height;
}
