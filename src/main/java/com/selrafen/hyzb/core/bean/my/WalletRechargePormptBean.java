/*
 * Carries recharge tip text and an is_allow_pay int, which is 0 in the sample, with
 * Lombok-generated accessors.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;

import lombok.Data;

@Data
public class WalletRechargePormptBean  implements Serializable {
   
    /**
     * recharge_tips :
     * is_allow_pay : 0
     */

    private String recharge_tips;
    private int is_allow_pay;

}
