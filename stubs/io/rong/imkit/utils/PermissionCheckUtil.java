// Stand-in for RongCloud IM kit's io.rong.imkit.utils.PermissionCheckUtil: the app's hook for the kit's permission requests.
package io.rong.imkit.utils;

import android.content.Context;

import java.util.List;

public class PermissionCheckUtil {
    /** The chat bar here records no voice, so the kit asks for no permission through the listener. */
    public static void setRequestPermissionListListener(IRequestPermissionListListener requestListener) {
    }

    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }

    public interface IRequestPermissionListListener {
        void onRequestPermissionList(Context activity, List<String> permissionsNotGranted, IPermissionEventCallback callback);
    }
}
