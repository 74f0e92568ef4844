/*
 * A mutable bean of three strings; Lombok generates its accessors, equals, hashCode and toString,
 * and unset fields stay null.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class MenuListBean {

    @Setter
    @Getter
    private String name;

    @Setter
    @Getter
    private String icon;

    @Setter
    @Getter
    private String h5_url;


}
