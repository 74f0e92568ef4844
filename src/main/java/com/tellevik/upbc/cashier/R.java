package com.tellevik.upbc.cashier;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int tellevik_cashier_dismiss = 0x7f01002a;
        public static final int tellevik_cashier_show = 0x7f01002b;
        public static final int tellevik_layout_left_in = 0x7f03002c;
        public static final int tellevik_layout_left_out = 0x7f03002d;
        public static final int tellevik_layout_right_in = 0x7f03002e;
        public static final int tellevik_layout_right_out = 0x7f03002f;

        private anim() {
        }
    }

    public static final class color {
        public static final int tellevik_disabled = 0x7f0600d5;
        public static final int tellevik_error = 0x7f0600d6;
        public static final int tellevik_label = 0x7f0600d7;
        public static final int tellevik_light_gray = 0x7f0600d8;
        public static final int tellevik_primary = 0x7f0600d9;
        public static final int tellevik_primary_dark = 0x7f0600da;
        public static final int tellevik_text = 0x7f0600db;
        public static final int tellevik_transparent = 0x7f0600dc;
        public static final int tellevik_white = 0x7f0600dd;

        private color() {
        }
    }

    public static final class drawable {
        public static final int tellevik_animation_loading = 0x7f080146;
        public static final int tellevik_button_primary = 0x7f080147;
        public static final int tellevik_icon_alipay = 0x7f080148;
        public static final int tellevik_icon_close = 0x7f080149;
        public static final int tellevik_icon_cuppay = 0x7f08014a;
        public static final int tellevik_icon_left = 0x7f08014b;
        public static final int tellevik_icon_loading_0 = 0x7f08014c;
        public static final int tellevik_icon_loading_1 = 0x7f08014d;
        public static final int tellevik_icon_loading_2 = 0x7f08014e;
        public static final int tellevik_icon_loading_3 = 0x7f08014f;
        public static final int tellevik_icon_loading_4 = 0x7f080150;
        public static final int tellevik_icon_loading_5 = 0x7f080151;
        public static final int tellevik_icon_loading_6 = 0x7f080152;
        public static final int tellevik_icon_loading_7 = 0x7f080153;
        public static final int tellevik_icon_right = 0x7f080154;
        public static final int tellevik_icon_selected = 0x7f080155;
        public static final int tellevik_icon_service = 0x7f080156;
        public static final int tellevik_icon_wxpay = 0x7f080157;
        public static final int tellevik_layout_cancel = 0x7f080158;
        public static final int tellevik_layout_cashier = 0x7f080159;
        public static final int tellevik_layout_confirm = 0x7f08015a;
        public static final int tellevik_layout_item = 0x7f08015b;
        public static final int tellevik_layout_loading = 0x7f08015c;
        public static final int tellevik_layout_panel = 0x7f08015d;

        private drawable() {
        }
    }

    public static final class id {
        public static final int tellevik_cashier_button_pay = 0x7f0a06d8;
        public static final int tellevik_cashier_image_close = 0x7f0a06d9;
        public static final int tellevik_cashier_image_pay_type = 0x7f0a06da;
        public static final int tellevik_cashier_image_pay_type_arrow = 0x7f0a06db;
        public static final int tellevik_cashier_l_layout_bottom = 0x7f0a06dc;
        public static final int tellevik_cashier_r_layout = 0x7f0a06dd;
        public static final int tellevik_cashier_r_layout_pay_type = 0x7f0a06de;
        public static final int tellevik_cashier_r_layout_top = 0x7f0a06df;
        public static final int tellevik_cashier_text_amount = 0x7f0a06e0;
        public static final int tellevik_cashier_text_busi_mer_name_content = 0x7f0a06e1;
        public static final int tellevik_cashier_text_busi_mer_name_label = 0x7f0a06e2;
        public static final int tellevik_cashier_text_currency = 0x7f0a06e3;
        public static final int tellevik_cashier_text_pay_type_content = 0x7f0a06e4;
        public static final int tellevik_cashier_text_pay_type_label = 0x7f0a06e5;
        public static final int tellevik_cashier_text_subject_content = 0x7f0a06e6;
        public static final int tellevik_cashier_text_subject_label = 0x7f0a06e7;
        public static final int tellevik_image_icon = 0x7f0a06e8;
        public static final int tellevik_image_loading = 0x7f0a06e9;
        public static final int tellevik_image_selected = 0x7f0a06ea;
        public static final int tellevik_l_layout_bottom = 0x7f0a06eb;
        public static final int tellevik_pay_type_image_back = 0x7f0a06ec;
        public static final int tellevik_pay_type_l_layout_bottom = 0x7f0a06ed;
        public static final int tellevik_pay_type_l_layout_list = 0x7f0a06ee;
        public static final int tellevik_pay_type_r_layout = 0x7f0a06ef;
        public static final int tellevik_pay_type_r_layout_top = 0x7f0a06f0;
        public static final int tellevik_text_cancel = 0x7f0a06f1;
        public static final int tellevik_text_confirm = 0x7f0a06f2;
        public static final int tellevik_text_content = 0x7f0a06f3;
        public static final int tellevik_text_label = 0x7f0a06f4;
        public static final int tellevik_text_title = 0x7f0a06f5;

        private id() {
        }
    }

    public static final class layout {
        public static final int tellevik_dialog_alert = 0x7f0d0160;
        public static final int tellevik_dialog_loading = 0x7f0d0161;
        public static final int tellevik_fragment_cashier = 0x7f0d0162;
        public static final int tellevik_layout_optional = 0x7f0d0163;

        private layout() {
        }
    }

    public static final class string {
        public static final int tellevik_busi_mer_name = 0x7f120107;
        public static final int tellevik_cancel = 0x7f120108;
        public static final int tellevik_choose_pay_type = 0x7f120109;
        public static final int tellevik_confirm = 0x7f12010a;
        public static final int tellevik_currency = 0x7f12010b;
        public static final int tellevik_pay_type = 0x7f12010c;
        public static final int tellevik_subject = 0x7f12010d;
        public static final int tellevik_tip1 = 0x7f12010e;
        public static final int tellevik_tip2 = 0x7f12010f;
        public static final int tellevik_tips = 0x7f120110;

        private string() {
        }
    }

    public static final class style {
        public static final int tellevikCashierAnimStyle = 0x7f1302ec;
        public static final int tellevikCashierTheme = 0x7f1302ed;
        public static final int tellevikDialogTheme = 0x7f1302ee;
        public static final int tellevikLoadingDialogTheme = 0x7f1302ef;

        private style() {
        }
    }
}
