/*
 * Holds watch and vote counts, a double vote_smoney and string time_len.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class CloseRoomBean {
    private int watch_number;
    private int vote_number;
    private double vote_smoney;
    private String time_len;
}
