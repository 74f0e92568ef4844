/*
 * Holds the chnlUrl, merOrdrNo and subCode values as Strings, with accessors generated by Lombok's
 * @Data.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class UpdcPayBean {
    /**
     * chnlUrl : https://m.95516.com/cpmpc/ebusPayAction.action
     * merOrdrNo : 1603337802
     * subCode : YOUR_SUB_CODE
     */

    private String chnlUrl;
    private String merOrdrNo;
    private String subCode;
}
