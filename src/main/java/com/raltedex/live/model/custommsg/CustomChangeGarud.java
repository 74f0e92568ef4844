/*
 * Carries a default guard count as a string; the constructor sets message type -2 through the
 * inherited setType, and the value is stored unparsed.
 */
package com.raltedex.live.model.custommsg;

/**
 * 改变主播默认守护数量
 *
 */
public class CustomChangeGarud extends CustomMsg
{

    private String guardNumber;  // 默认守护数量

    public String getGuardNumber() {
        return guardNumber;
    }

    public void setGuardNumber(String guardNumber) {
        this.guardNumber = guardNumber;
    }

    public CustomChangeGarud()
    {
        setType(-2);
    }

}
