/*
 * Holds a daily task entry as four strings, so even numeric-looking samples such as the reward 5
 * stay text.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class MemberDailyTaskBean {

    /**
     * daily_task_title : 每日签到
     * daily_task_reward : 5
     * daily_completed : 0
     * recharge_reward :
     */

    private String daily_task_title;
    private String daily_task_reward;
    private String daily_completed;
    private String recharge_reward;
}
