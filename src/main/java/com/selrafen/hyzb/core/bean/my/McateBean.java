/*
 * Wraps one list of category rows, each an id, a name and an int flag, in mutable Lombok beans.
 */
package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class McateBean {

    @Setter
    @Getter
    private List<McateListBean> cate_list;


    /**
     * Inner and non-static, so rows need an enclosing McateBean instance.
     */
    @EqualsAndHashCode
    @ToString

    public class McateListBean {

        @Setter
        @Getter
        private int cate_id;

        @Setter
        @Getter
        private String cate_name;

        @Setter
        @Getter
        private int is_renovate;

    }
}
