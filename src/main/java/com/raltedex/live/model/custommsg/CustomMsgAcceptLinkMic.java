/*
 * Adds no fields of its own; the constructor sets type code 14 through the inherited setType.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.live.model.App_start_lianmaiActModel;

/**
 * 接受连麦
 *
 */
public class CustomMsgAcceptLinkMic extends CustomMsg
{

    public CustomMsgAcceptLinkMic()
    {
        setType(14);
    }

    public void fillValue(App_start_lianmaiActModel model)
    {

    }

}
