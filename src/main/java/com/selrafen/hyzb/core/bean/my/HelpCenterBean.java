package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.Data;

@Data
public class HelpCenterBean {
    private String kefu_url;//客服url
    private List<MenuListBean> menu_list ;//菜单列表
    /**
     * An int flag, not a boolean: 1 opens the invite code, 0 closes it.
     */
    private int open_invite_code;//是否打开邀请码 0关闭 1打开
}
