/*
 * Groups one string with two lists, category rows and item rows, as mutable beans whose accessors,
 * equals, hashCode and toString Lombok generates; nothing here links the two lists.
 */
package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 座驾列表
 */

@EqualsAndHashCode
@ToString
public class McarBean {


    @Setter
    @Getter
    private String diamonds_name;
    @Setter
    @Getter
    private List<CateListBean> cate_list;
    /**
     * Generated equals compares lists with List.equals, so order counts: [a, b] and [b, a] make
     * otherwise equal beans unequal.
     */
    @Setter
    @Getter
    private List<CarListBean> car_list;


    /**
     * Non-static inner class, so each instance needs an enclosing McarBean and is built as
     * outer.new CateListBean().
     */
    @EqualsAndHashCode
    @ToString
    public class CateListBean {


        /**
         * Unset int fields read as 0, so a missing value and a real 0 look alike.
         */
        @Setter
        @Getter
        private int id;
        @Setter
        @Getter
        private String sortname;
        @Setter
        @Getter
        private int sort;
        @Setter
        @Getter
        private int addtime;
        @Setter
        @Getter
        private String sortinfo;
        @Setter
        @Getter
        private int is_effect;

    }

    @EqualsAndHashCode
    @ToString
    public class CarListBean {


        @Setter
        @Getter
        private int id;
        @Setter
        @Getter
        private String name;
        @Setter
        @Getter
        private int score;
        @Setter
        @Getter
        private int diamonds;
        @Setter
        @Getter
        private String icon;
        @Setter
        @Getter
        private String pc_icon;
        @Setter
        @Getter
        private String pc_gif;
        @Setter
        @Getter
        private int ticket;
        @Setter
        @Getter
        private int is_much;
        @Setter
        @Getter
        private int sort;
        @Setter
        @Getter
        private int is_red_envelope;
        @Setter
        @Getter
        private int is_animated;
        @Setter
        @Getter
        private String anim_type;
        @Setter
        @Getter
        private int sid;
        /**
         * Stored apart from the int score; setting one never changes the other.
         */
        @Setter
        @Getter
        private String score_fromat;
    }
}
