/*
 * Each method saves the given InitActModel through LitePal only when its named field is non-null;
 * the setter call writes back the same value before saving.
 */
package com.selrafen.hyzb.utils;

import com.selrafen.hyzb.core.bean.main.InitActModel;

public class LitePalUtil {

    /**
     * A null version skips the save, leaving any stored row as it was.
     */
    public static void saveVersionBean(InitActModel bean) {
        if (bean.getVersion() != null) {
            bean.setVersion(bean.getVersion());
            bean.save();
        }
    }

    public static void saveH5UrlBean(InitActModel bean) {
        if (bean.getH5_url() != null) {
            bean.setH5_url(bean.getH5_url());
            bean.save();
        }

    }

    public static void saveRoomRedBagBean(InitActModel bean) {
        if (bean.getRoom_red_bag() != null) {
            bean.setRoom_red_bag(bean.getRoom_red_bag());
            bean.save();
        }

    }

}
