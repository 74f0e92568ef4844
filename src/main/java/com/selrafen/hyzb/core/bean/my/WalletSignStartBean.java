/*
 * A Serializable Lombok @Data bean for wallet signing data, with generated getters, setters,
 * equals, hashCode and toString.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;

import lombok.Data;

@Data
public class WalletSignStartBean implements Serializable {
    /**
     * contract_id : 0
     * process_status : 0
     * sign_time : 0
     * sid : 0
     * signDownloadUrl :
     * signUrl :
     * idCardPic : 0
     * idnoTimeEnd :
     * hasSign : 0
     * idnoTimeStart :
     */

    private int contract_id;
    /**
     * The int fields are primitives, so unset ones read 0, not null; the String fields start as
     * null.
     */
    private int process_status;
    private int sign_time;
    private int sid;
    private String signDownloadUrl;
    private String signUrl;
    private int idCardPic;
    private String idnoTimeEnd;
    private int hasSign;
    private String idnoTimeStart;
}
