package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

/**
 * Lombok builds accessors from field names, so renaming a field renames them.
 */
@Data
public class GiftLogBean {
    private int prop_id;//礼物id
    private int num;//个数
    private String prop_name;//礼物名称
    private String icon;//图片地址
    private int type;//0幸运 1连送
}
