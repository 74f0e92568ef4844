package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;

import lombok.Data;

@Data
public class WithdrawalInfoBean implements Serializable {
    /**
     * id : 2
     * title : 微信
     * desc : 绑定微信，快速提现
     * mtype : 1
     * is_default : 0
     * is_bind : 1
     * logo : icon URL
     */

    private int id;
    private String title;
    private String desc;
    private int mtype;
    /**
     * is_default and is_bind are int flags, 0 or 1 in the sample, not booleans.
     */
    private int is_default;
    private int is_bind;
    private String logo;


}
