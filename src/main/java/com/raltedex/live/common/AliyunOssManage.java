/*
 * Builds an Aliyun OSS client from the temporary credentials in the server's STS answer: its
 * endpoint, key id, key secret and security token, against the application context. The single
 * instance keeps no state, so each init call returns a new client.
 */
package com.raltedex.live.common;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.model.App_aliyun_stsActModel;

/** The Aliyun OSS client for the temporary credentials the server hands out. */
public class AliyunOssManage {
    private static final AliyunOssManage INSTANCE = new AliyunOssManage();

    public static AliyunOssManage getInstance() {
        return INSTANCE;
    }

    public OSS init(App_aliyun_stsActModel model) {
        return new OSSClient(App.getApplication(), model.getEndpoint(),
                new OSSStsTokenCredentialProvider(model.getAccessKeyId(), model.getAccessKeySecret(), model.getSecurityToken()));
    }
}
