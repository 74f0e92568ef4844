/*
 * Lombok-generated data holder pairing an int countdown value with a nested object carrying two
 * strings.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class OpenRedBagBean {

    private int countdown_end_time;
    private PrizeData prize_data;

    @Data
    public class PrizeData {

        private String cards_title;
        private String actcards_imgurl;

    }
}
