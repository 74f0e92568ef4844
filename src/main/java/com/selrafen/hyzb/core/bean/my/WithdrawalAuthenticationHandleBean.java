/*
 * A Lombok @Data bean joining the ID card side with its info and validity beans; unlike the wallet
 * beans, it is not Serializable.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class WithdrawalAuthenticationHandleBean {
    private String side;//身份证正反面类型
    private WithdrawalAuthenticationHandleInfoBean info;
    private WithdrawalAuthenticationHandleValidityBean validity;//身份证有效期
}
