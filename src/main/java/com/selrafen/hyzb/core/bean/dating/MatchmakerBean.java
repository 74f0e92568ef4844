/*
 * Holds three int values with Lombok accessors; the sample gives 60, 5 and 0.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class MatchmakerBean {

    /**
     * conf_valid_time : 60
     * conf_invite_num : 5
     * user_completed : 0
     */

    private int conf_valid_time;
    private int conf_invite_num;
    private int user_completed;
}
