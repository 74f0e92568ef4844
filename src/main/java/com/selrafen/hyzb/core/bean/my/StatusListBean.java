package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class StatusListBean {
    /**
     * fid : 2
     * title : 初审失败
     * status : -2
     * remark : 证件照正反面和生活照不可以一样。另外证件照背面拍照定不要闪光灯开启
     */

    private String fid;
    private String title;
    /**
     * The sample pairs a negative value with a failure title.
     */
    private int status;
    private String remark;
}
