/*
 * Holds a single diamond count with Lombok-generated accessors.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class GiveGiftsBean  {
    private int diamonds;
}
