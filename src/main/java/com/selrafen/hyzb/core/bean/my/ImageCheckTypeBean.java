package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

/**
 * 图片审核结果
 * check_type	null	整型，审核结果，1：通过 2：不通过
 * check_message	null	字符串，审核不通过原因
 * picture_url
 */
@Data
public class ImageCheckTypeBean {
    /**
     * An int defaults to 0 when unset, which is neither pass nor fail.
     */
    private int check_type;//整型，审核结果，1：通过 2：不通过
    private String check_message;//字符串，审核不通过原因
    private String picture_url;
}
