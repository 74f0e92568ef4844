package com.raltedex.lib.viewpager;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int lib_vpg_indicator_normal = 0x7f06010c;
        public static final int lib_vpg_indicator_selected = 0x7f06010d;

        private color() {
        }
    }

    public static final class dimen {
        public static final int lib_vpg_indicator_height_normal = 0x7f0700fe;
        public static final int lib_vpg_indicator_height_selected = 0x7f0700ff;
        public static final int lib_vpg_indicator_margin = 0x7f070100;
        public static final int lib_vpg_indicator_width_normal = 0x7f070101;
        public static final int lib_vpg_indicator_width_selected = 0x7f070102;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int lib_vpg_ic_indicator_normal = 0x7f0801d4;
        public static final int lib_vpg_ic_indicator_selected = 0x7f0801d5;

        private drawable() {
        }
    }

    public static final class id {
        public static final int view_indicator_group = 0x7f0a0e9b;
        public static final int view_indicator_track_container = 0x7f0a0e9c;
        public static final int view_scroll = 0x7f0a0f19;

        private id() {
        }
    }

    public static final class layout {
        public static final int lib_vpg_pager_indicator = 0x7f0d0194;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f12006f;

        private string() {
        }
    }
}
