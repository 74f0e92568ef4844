/*
 * Background service that starts a two-stage resource download for each intent it handles: the
 * "ypcars" set first, then the "ypgifts" set.
 */
package com.raltedex.live.cmyview;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.raltedex.hybrid.service.AppDownLoadHelper;
import com.raltedex.library.utils.LogUtil;

public class DownLoadService extends IntentService
{
    public DownLoadService()
    {
        super(null);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        LogUtil.e("cmy_down state" + intent.toString());
        // 先下载座驾资源，完成后再下载礼物资源
        new AppDownLoadHelper(getApplicationContext(), 1,
                "ypcars", new AppDownLoadHelper.IAppDownLoad()
        {
            @Override
            public void downOver(boolean success)
            {
                LogUtil.e("cmy_down state" + success);
                // The second stage starts inside the first stage's completion callback whatever
                // success reports, and passes no callback of its own.
                new AppDownLoadHelper(getApplicationContext(), 2,
                        "ypgifts", null).check();
            }
        }).check();
    }
}
