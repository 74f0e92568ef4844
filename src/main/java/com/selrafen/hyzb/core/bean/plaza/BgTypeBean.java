/*
 * Serializable string id-and-title pair whose accessors Lombok's @Data generates.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;

import lombok.Data;

@Data
public class BgTypeBean implements Serializable {

    private String id;
    private String title;


}
