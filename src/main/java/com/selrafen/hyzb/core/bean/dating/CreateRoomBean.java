/*
 * Holds only the integer room_id, with Lombok-generated accessors.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class CreateRoomBean {
    private int room_id;
}
