package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class MatchmakerRecruitmentBean {

    /**
     * txt_1 : 月入万元
     * txt_2 : 轻松上手
     * title_1 : 操作简单
     * title_2 : 收入
     */

    private String txt_1;
    private String txt_2;
    private String title_1;
    private String title_2;
    /**
     * img_1 and img_2 have no values in the sample above.
     */
    private String img_1;
    private String img_2;
}
