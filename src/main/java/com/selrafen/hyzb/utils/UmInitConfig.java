/*
 * Sets up the Umeng SDKs with keys read from string resources: analytics init, share platform
 * credentials and file provider, analytics options, then the app's social manager.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.umeng.UmengSocialManager;

public class UmInitConfig {

    public void UMinit(Context context){
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, context.getString(R.string.umconfigure_init));

        PlatformConfig.setWeixin(context.getString(R.string.wx_app_id), context.getString(R.string.wx_app_secret));
        PlatformConfig.setWXFileProvider("com.selrafen.hyzb.fileprovider");
        // Umeng's own crash capture and process-event collection are turned off, while page
        // tracking runs in automatic mode.
        MobclickAgent.setCatchUncaughtExceptions(false);
        UMConfigure.setProcessEvent(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        UmengSocialManager.init(MyApplication.getInstance());
    }
}
