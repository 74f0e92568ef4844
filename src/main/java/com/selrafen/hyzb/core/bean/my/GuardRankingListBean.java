package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.Data;

@Data
public class GuardRankingListBean {
    private String user_id	;//用户ID
    /**
     * Held as a String, not a number, so any arithmetic needs parsing first.
     */
    private String total_diamonds	;//总消费金额
    private String nick_name	;//昵称
    private String head_image	;//头像
    private int sex	;//性别: 0女 1男	Int
    private int age	;//年龄
    private int is_vip	;//是否是vip 0不是vip 1是vip
    private int vip_type	;//1为至尊 2为贵族 3为骑士
    private String height	;//身高
    private String slogan	;//标签
    private String province	;//地址
    private List<PropList> prop_list;//礼物列表 prop_list	List
    @Data
    public static class PropList{
        private int prop_id	;//礼物id	Int
        private String prop_name	;//礼物名称
        private int num;	//礼物数量	Int
        private String icon	;//礼物图片
    }
}
