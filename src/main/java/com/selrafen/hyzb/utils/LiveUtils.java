/*
 * Static helpers for display. Most of them turn a user or live-room attribute (level, level
 * background, heat, admin, sex, user type, VIP) into a drawable or mipmap resource ID, and the
 * rest format counts or pick a video ratio. The ID methods return 0 for values they do not match,
 * except getLevelImageResId, which falls back to a placeholder only when the lookup throws.
 */
package com.selrafen.hyzb.utils;

import com.raltedex.library.utils.SDViewUtil;
import com.selrafen.hyzb.R;

import java.text.DecimalFormat;

public class LiveUtils {

    /**
     * 获取等级资源图像ID
     *
     * @param level
     * @return
     */
    public static int getLevelImageResId(int level) {
        // The placeholder is kept only if the lookup throws. Level 5, for example, looks up
        // "rank5", and whatever getIdentifierDrawable returns is passed back.
        int resId = R.drawable.nopic_expression;
        try {
            String drawableName = "rank" + level;
            resId = ResourcesUtil.getIdentifierDrawable(String.valueOf(drawableName));
        } catch (Exception e) {
        }
        return resId;
    }

    /**
     * 获取等级背景ID
     *
     * @param user_level_bg
     * @return
     */
    public static int getLevelBackgroundResId(String user_level_bg) {
        int resId = 0;
        // Switching on a null String throws NullPointerException; any unlisted name returns 0.
        switch (user_level_bg) {
            case "user_level_bg_1":
                resId = R.mipmap.user_level_bg_1;
                break;
            case "user_level_bg_2":
                resId = R.mipmap.user_level_bg_2;
                break;
            case "user_level_bg_3":
                resId = R.mipmap.user_level_bg_3;
                break;
            case "user_level_bg_4":
                resId = R.mipmap.user_level_bg_4;
                break;
            case "user_level_bg_5":
                resId = R.mipmap.user_level_bg_5;
                break;
            case "user_level_bg_6":
                resId = R.mipmap.user_level_bg_6;
                break;

        }
        return resId;
    }


    /**
     * 获取热度图片资源id
     *
     * @param image_id
     * @return
     */
    public static int getHeatImageResId(int image_id) {
        int resId = 0;
        try {
            // An image_id of 3, for example, looks up "ic_index_hot_3"; any exception is swallowed
            // and 0 is returned.
            String drawableName = "ic_index_hot_" + image_id;
            resId = ResourcesUtil.getIdentifierDrawable(String.valueOf(drawableName));
        } catch (Exception e) {
        }
        return resId;
    }


    public static String formatUnreadNumber(long unreadNum) {
        // 100 gives "99+" and 99 gives "99"; zero and negative counts are returned as plain
        // digits.
        if (unreadNum > 99) {
            return "99+";
        } else {
            return String.valueOf(unreadNum);
        }
    }


    public static String getFormatNumber(int number) {
        // Counts of 10000 or more are shown in units of 万 with exactly two decimals: 12345 gives
        // 1.2345, which prints as "1.23万", and 10000 gives "1.00万". Smaller counts are plain
        // digits.
        DecimalFormat df = new DecimalFormat("#.00");
        if (number >= 10000) {
            return df.format(number / 10000.0) + "万";
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * Same rule as the int overload, for long counts.
     */
    public static String getFormatNumber(long number) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (number >= 10000) {
            return df.format(number / 10000.0) + "万";
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * A zero ratio is replaced by the screen's height-to-width ratio; for a 1080×1920 screen, 1920
     * / 1080.0 is about 1.78. The float cast keeps the division from being an integer one.
     */
    public static float getVideoScan(float number) {
        if (number == 0) {
            float same;
            same = (float) SDViewUtil.getScreenHeight() / (SDViewUtil.getScreenWidth() * 1.0f);
            return same;
        } else {
            return number;
        }
    }

    /**
     * 获取管理员标签资源
     *
     * @param admin
     * @return
     */
    public static int getAdminImageResId(int admin) {
        // Only the value 1 gets the admin badge.
        if (admin == 1) {
            return R.mipmap.come_admin_new;
        }
        return 0;
    }

    public static int getSexImageResId(int sex) {
        int resId = 0;
        switch (sex) {
            case 1:
                // 男
                resId = R.mipmap.icon_male;
                break;
            case 2:
                // 女
                resId = R.mipmap.icon_female;
                break;
        }
        return resId;
    }

    /**
     * 普通用户:1  金牌用户:2  至尊用户:3，性别为1时使用男性图标
     */
    public static int getUserTypeImageResId(int Type, int gender) {
        int resId = 0;
        switch (Type) {
            case 1:
                // 普通用户
                if (gender == 1) {
                    resId = R.mipmap.icon_common_male;
                } else {
                    resId = R.mipmap.icon_common;
                }
                break;
            case 2:
                // 金牌用户
                if (gender == 1) {
                    resId = R.mipmap.icon_gold_male;
                } else {
                    resId = R.mipmap.icon_gold;
                }
                break;
            case 3:
                //至尊用户
                if (gender == 1) {
                    resId = R.mipmap.icon_king_male;
                } else {
                    resId = R.mipmap.icon_king;
                }
                break;
        }
        return resId;
    }

    /**
     * VIP levels 1 and 2 have icons; any other value returns 0.
     */
    public static int getVipImageResId(int vip_user) {
        int resId = 0;
        switch (vip_user) {
            case 1:
                resId = R.mipmap.icon_vip;
                break;
            case 2:
                resId = R.mipmap.icon_vip2;
                break;
        }
        return resId;
    }

    private static long lastUpdateAeskey;// aes上次更新时间


}
