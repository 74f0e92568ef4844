package com.raltedex.hybrid.app;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.raltedex.library.SDLibrary;
import com.raltedex.library.common.SDActivityManager;
import com.raltedex.live.IMHelper;
import com.raltedex.live.dao.UserModelDao;
import com.tencent.TIMManager;

import org.xutils.x;

/**
 * The application of the older versions: sets up the maker's library, the activity list and xUtils.
 */
public class App extends Application {
    private static App instance;

    public static App getApplication() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SDLibrary.getInstance().init(this);
        SDActivityManager.getInstance().register(this);
        x.Ext.init(this);
        // utilcode (LogUtils, SPUtils, ...) watches the activities from here, on the main thread
        Utils.init(this);
        // the IM's messages to the user reach the screens
        TIMManager.getInstance().addMessageListener(IMHelper.NEW_MESSAGES);
    }

    /** Forgets the logged-in user and, when asked, goes back to the app's first screen. */
    public void logout(boolean restart) {
        UserModelDao.delete();
        if (restart) {
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        }
    }
}
