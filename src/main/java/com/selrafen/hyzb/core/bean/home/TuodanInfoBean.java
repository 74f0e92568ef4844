/*
 * Plain data holder with a nested user record; Lombok generates getters, setters, toString, equals
 * and hashCode for both classes.
 */
package com.selrafen.hyzb.core.bean.home;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class TuodanInfoBean {

    /**
     * The outer equals compares this nested bean through its own generated equals.
     */
    private TuodanToUserInfoBean to_user_info;
    /**
     * Int fields start at 0 when unset; String fields start at null.
     */
    private int type;
    private String msg;
    private String top_info;
    private String apply_txt;
    private String confirm_txt;
    private int btn_unbind;

    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public static class TuodanToUserInfoBean {

        private String id;
        private String nick_name;
        private String head_image;
        private String sex;
        private String address;
    }
}
