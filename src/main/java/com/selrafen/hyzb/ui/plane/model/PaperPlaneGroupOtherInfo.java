/*
 * Lombok builds accessors and an equals over these fields only, and LitePalSupport lets an
 * instance save itself as a local row.
 */
package com.selrafen.hyzb.ui.plane.model;

import org.litepal.crud.LitePalSupport;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 纸飞机群聊中的对方资料，按 group_id 存在本地；is_friend 与 is_friendShow 为视图可见性值
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PaperPlaneGroupOtherInfo extends LitePalSupport {

    private long id;
    private String group_id;
    private String user_id;
    private String nickname;
    private String headimg;
    private String user_info_str;
    private int add_friend_fee;
    private int is_friend;
    private int is_friendShow;
    /**
     * LitePal treats a field of another LitePal model as an association, not as a plain column.
     */
    private PaperPlaneGroupOtherRealInfo real_user_info;
}
