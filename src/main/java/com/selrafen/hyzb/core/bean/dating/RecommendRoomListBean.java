/*
 * Lombok @Data, Serializable record for one recommended room and its host: profile, media,
 * pricing, button labels and enablement flags, plus nested rooms of the same type.
 */
package com.selrafen.hyzb.core.bean.dating;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RecommendRoomListBean implements Serializable {
    private int room_id;
    private String title;
    private String user_id;
    private int live_in;
    private int video_type;
    private int state;
    private String head_image;
    private String show_image;
    private String live_image;
    private String nick_name;
    private int birthday;
    private String province;
    private int group_id;
    private int age;
    private int sex;
    private int room_special_type;
    private int lianmai_type;
    private String private_code; //审核房间加密邀请码
    private List<BannerBean> activity_list; //主播标签
    private String personal_video; //视频地址
    private String personal_video_thumb; //视频封面
    private String slogan; //主播语出
    private String job; //主播职业
    private String height; //主播身高
    private String salary; //主播收入
    private String auto_recept; //自动应答
    private int position; //位置列表位置（交友模式 0，快聊模式 1，喜欢模式 2，同乡模式 3）
    private int video_charge; //视频费用
    private String btn_1; //按钮1（语音）
    private String btn_2; //按钮2（视频）
    /**
     * These flags are strings, not booleans, so callers compare them against the text true or
     * false.
     */
    private String pop_1;//true：禁用，false：启用 按钮1（语音）
    private String pop_2;//true：禁用，false：启用 按钮2（视频）
    private String pop_3;//true：禁用（自己），false：启用（别人）
    private String add_friends_mode; //加好友默认模式
    /**
     * This self-referencing list lets one room entry carry further room entries, and Lombok's
     * generated equals, hashCode and toString recurse into it.
     */
    private List<RecommendRoomListBean> recommendRoomListBeanList;
}
