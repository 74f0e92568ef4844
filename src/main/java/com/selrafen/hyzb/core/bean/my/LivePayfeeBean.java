/*
 * Holds a notice with a two-level list: items with type, name and info, each owning child entries
 * of a vid and info.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LivePayfeeBean {
    private String notice;
    private List<LivePayfeeItemBean> list;

    @Data
    public class LivePayfeeItemBean implements Serializable {
        private int type;
        private String name;
        private String info;
        private List<LivePayfeeItemChildBean> list;

    }

    /**
     * Leaf entry of an item's list, with no further nesting.
     */
    @Data
    public class LivePayfeeItemChildBean implements Serializable  {
        private int vid;
        private String info;

    }

}
