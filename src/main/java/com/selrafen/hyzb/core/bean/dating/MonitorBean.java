/*
 * Holds three int values, each 0 in the sample, with Lombok-generated accessors and equality.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class MonitorBean {

    /**
     * guard_count : 0
     * room_total_ticket : 0
     * viewer_count : 0
     */

    private int guard_count;
    private int room_total_ticket;
    private int viewer_count;
}
