/*
 * Holds one row of an invite reward ranking; Lombok's @Data generates its accessors.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class InviterRewardRankingBean {
    private String user_id	;//排行榜中用户id
    private String nick_name	;//昵称
    private String head_image	;//头像
    private String total_reward	;//邀请奖励总额
    private String create_time	;//邀请时间
}
