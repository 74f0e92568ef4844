/*
 * Carries two strings, biz_id and id_card; Lombok's @Data generates the accessors.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class RealPersonBean {

    /**
     * biz_id : xxxxx-xxxx-xxx-xxxx
     * id_card : 410111119
     */

    private String biz_id;
    private String id_card;
}
