/*
 * A Serializable Lombok @Data bean carrying a template's id and name plus a company name and
 * address.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;

import lombok.Data;

@Data
public class WalletTemplateBean implements Serializable {

    private int templateId;
    private String templateName;
    private String platformCompanyName;
    private String contractAddr;
}
