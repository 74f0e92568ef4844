/*
 * Data holder with one string list; Lombok @Data generates its accessors.
 */
package com.selrafen.hyzb.core.bean.news;

import java.util.List;

import lombok.Data;

/**
 * 举报bean
 */
@Data
public class InitTipoffDataBean {

    private List<String> desc;

}
