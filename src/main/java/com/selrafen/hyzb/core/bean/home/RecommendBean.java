/*
 * Lombok @Data bean wrapping recommended users with a has_more flag.
 */
package com.selrafen.hyzb.core.bean.home;

import java.util.List;

import lombok.Data;

@Data
public class RecommendBean {

    private boolean has_more;

    private List<RecommendListBean> list;

    private int is_screen;
}
