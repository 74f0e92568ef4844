/*
 * A Serializable Lombok @Data bean pairing a process status code with a file URL and title.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;

import lombok.Data;

@Data
public class WalletSignStatusBean implements Serializable {
    /**
     * processStatus : 0
     * fileUrl :
     * file_title :
     */

    private int processStatus;
    private String fileUrl;
    private String file_title;
}
