// Stand-in for JiGuang JCore's JCollectionAuth (data collection consent).
package cn.jiguang.api.utils;

import android.content.Context;

/**
 * The stand-in collects nothing, so the switch has nothing to turn.
 */
public class JCollectionAuth {
    public static void setAuth(Context context, boolean enable) {
    }
}
