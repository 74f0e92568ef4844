/*
 * A Lombok @Data holder for six fields, including a List of condition strings; the generated
 * setter stores the list reference it is given.
 */
package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.Data;

@Data
public class ApplaySupervisorInfo {

    private int num;
    private int is_allow;
    private String notice;
    private String rule_url;
    private List<String> condition;
    private String term;
}
