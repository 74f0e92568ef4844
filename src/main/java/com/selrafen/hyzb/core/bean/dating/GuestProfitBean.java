/*
 * Holds a love fund description and a list of profit rate entries.
 */
package com.selrafen.hyzb.core.bean.dating;

import java.util.List;

import lombok.Data;

@Data
public class GuestProfitBean {
    private String love_fund_desc;
    private List<GuestProfitRateBean> list;
}
