/*
 * Groups two data holders with getters only. LayoutInfoBean holds one user's place in a layout
 * along with their profile details, gift givers, ticket and play state. MainResolution holds a
 * resolution type with a minimum and maximum bit rate.
 */
package com.raltedex.rongyun.bean;

import java.util.List;

public class App_get_videoActModel_rongyun {
    /**
     * One user's entry. Its position and size come from the nested LayoutParams, and the rest
     * describe the user.
     */
    public static class LayoutInfoBean {
        private String user_id;
        private LayoutParams layout_params;
        /**
         * A list of user strings; the getter returns the list itself, so it may be null if it was
         * never filled.
         */
        private List<String> give_gifts_user;
        private String image_layer;
        private String ticket;
        private String head_image;
        private String nick_name;
        private String age;
        private String province;
        private int play_state;

        public String getUser_id() {
            return user_id;
        }

        public LayoutParams getLayout_params() {
            return layout_params;
        }

        public List<String> getGive_gifts_user() {
            return give_gifts_user;
        }

        public String getImage_layer() {
            return image_layer;
        }

        public String getTicket() {
            return ticket;
        }

        public String getHead_image() {
            return head_image;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAge() {
            return age;
        }

        public String getProvince() {
            return province;
        }

        public int getPlay_state() {
            return play_state;
        }

        /**
         * Position and size are stored as doubles and exposed only through getters.
         */
        public static class LayoutParams {
            private double location_x;
            private double location_y;
            private double image_width;
            private double image_height;

            public double getLocation_x() {
                return location_x;
            }

            public double getLocation_y() {
                return location_y;
            }

            public double getImage_width() {
                return image_width;
            }

            public double getImage_height() {
                return image_height;
            }
        }
    }

    /**
     * An int type plus the bounds of a bit-rate range, all read-only here.
     */
    public static class MainResolution {
        private int type;
        private int min_bit_rate;
        private int max_bit_rate;

        public int getType() {
            return type;
        }

        public int getMin_bit_rate() {
            return min_bit_rate;
        }

        public int getMax_bit_rate() {
            return max_bit_rate;
        }
    }
}
