package com.raltedex.live.utils;

import com.raltedex.hybrid.app.App;
import com.raltedex.live.R;

/**
 * The icons of a user's sex, level and heat.
 */
public class LiveUtils {

    /** 1 is male, 2 female; others have no icon (0). */
    public static int getSexImageResId(int sex) {
        switch (sex) {
            case 1:
                return R.drawable.ic_global_male;
            case 2:
                return R.drawable.ic_global_female;
            default:
                return 0;
        }
    }

    private static int drawable(String name) {
        App app = App.getApplication();
        return app.getResources().getIdentifier(name, "drawable", app.getPackageName());
    }

    /** The level's badge (rank_N), or 0 when the app has none for it. */
    public static int getLevelImageResId(int level) {
        return drawable("rank_" + level);
    }

    public static int getLevelImageResId(String level) {
        return drawable("rank_" + level);
    }

    /** The heat rank's badge (heat_N), or 0 when the app has none for it. */
    public static int getHeatImageResId(String heatRank) {
        return drawable("heat_" + heatRank);
    }
}
