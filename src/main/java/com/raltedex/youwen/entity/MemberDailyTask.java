/*
 * Plain holder for four text values about a daily task: title, reward, completed state and
 * recharge reward. All are Strings, even daily_completed, so any numeric or yes/no reading is left
 * to callers. Unset fields read as null.
 */
package com.raltedex.youwen.entity;

public class MemberDailyTask {


    private String daily_task_title;
    private String daily_task_reward;
    private String daily_completed;
    private String recharge_reward;

    public String getDaily_task_title() {
        return daily_task_title;
    }

    public void setDaily_task_title(String daily_task_title) {
        this.daily_task_title = daily_task_title;
    }

    public String getDaily_task_reward() {
        return daily_task_reward;
    }

    public void setDaily_task_reward(String daily_task_reward) {
        this.daily_task_reward = daily_task_reward;
    }

    public String getDaily_completed() {
        return daily_completed;
    }

    public void setDaily_completed(String daily_completed) {
        this.daily_completed = daily_completed;
    }

    public String getRecharge_reward() {
        return recharge_reward;
    }

    public void setRecharge_reward(String recharge_reward) {
        this.recharge_reward = recharge_reward;
    }
}
