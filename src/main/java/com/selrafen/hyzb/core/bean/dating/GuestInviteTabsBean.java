/*
 * Pairs a numeric item id with a title for one tab.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class GuestInviteTabsBean {
    private int item_id;
    private String title;
}
