/*
 * Holds boolean flags for birthday, number, address, sex, name, authority and timelimit, each
 * false by default.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class WithdrawalAuthenticationHandleValidityBean {

    /**
     * birthday : false
     * number : false
     * address : false
     * sex : false
     * name : false
     */

    private boolean birthday;
    private boolean number;
    private boolean address;
    private boolean sex;
    private boolean name;
    private boolean authority;

    public boolean isAuthority() {
        return authority;
    }

    public void setAuthority(boolean authority) {
        this.authority = authority;
    }

    public boolean isTimelimit() {
        return timelimit;
    }

    public void setTimelimit(boolean timelimit) {
        this.timelimit = timelimit;
    }

    private boolean timelimit;

}
