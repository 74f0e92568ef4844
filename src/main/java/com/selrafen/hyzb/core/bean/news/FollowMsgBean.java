/*
 * Pairs a follow message text with fan and focus counts.
 */
package com.selrafen.hyzb.core.bean.news;

import lombok.Data;

@Data
public class FollowMsgBean {

    private String follow_msg;
    private int fans_count;
    private int focus_count;
}
