/*
 * Serializable Lombok holder for a page of user cards: list carries the items, next to three int
 * fields, second, is_load and is_screen. The nested static item class holds one user's profile
 * fields. Lombok generates its getters, setters, equals and hashCode, but its toString is
 * hand-written.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SingleSquareBean implements Serializable {
    private List<SingleSquareItemBean> list;
    private int second;
    private int is_load;
    private int is_screen;

    @Data
    public static class SingleSquareItemBean implements Serializable {

        /**
         * Lombok generates no toString here because this one exists. It reads all thirteen fields
         * through the generated getters, whose names keep the underscores, for example
         * getNick_name.
         */
        @Override
        public String toString() {
            return "SingleSquareBean.SingleSquareItemBean(nick_name=" + this.getNick_name() + ", head_image=" + this.getHead_image() + ", sex=" + this.getSex() + ", is_authentication=" + this.getIs_authentication() + ", birthday=" + this.getBirthday() + ", province=" + this.getProvince() + ", height=" + this.getHeight() + ", edu=" + this.getEdu() + ", job=" + this.getJob() + ", user_id=" + this.getUser_id() + ", birthday_year=" + this.getBirthday_year() + ", age=" + this.getAge() + ", splicing_string=" + this.getSplicing_string() + ")";
        }

        private String nick_name;
        private String head_image;
        private int sex;
        private int is_authentication;
        private int birthday;
        private String province;
        private String height;
        private String edu;
        private String job;
        private int user_id;
        private String birthday_year;
        private int age;
        private String splicing_string;

    }
}
