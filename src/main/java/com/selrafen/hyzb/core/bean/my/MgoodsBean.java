/*
 * Wraps one list of goods rows in mutable Lombok beans; each row pairs int amounts and stock
 * values with image and text strings.
 */
package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class MgoodsBean {

    @Setter
    @Getter
    private List<MgoodsListBean> list;


    /**
     * Non-static inner class: each row holds a reference to an enclosing MgoodsBean and is built
     * as outer.new MgoodsListBean().
     */
    @EqualsAndHashCode
    @ToString
    public class MgoodsListBean {


        @Setter
        @Getter
        private int id;
        @Setter
        @Getter
        private int diamonds;

        /**
         * Kept apart from diamonds; nothing here derives one from the other.
         */
        @Setter
        @Getter
        private int discount_diamonds;

        @Setter
        @Getter
        private String goods_name;

        @Setter
        @Getter
        private String goods_image;

        @Setter
        @Getter
        private String goods_icon;

        @Setter
        @Getter
        private String discount_icon;

        @Setter
        @Getter
        private int goods_stock;

        @Setter
        @Getter
        private int is_limit_buy;

        @Setter
        @Getter
        private int is_show_stock;

        @Setter
        @Getter
        private String limit_buy_tip;


    }
}
