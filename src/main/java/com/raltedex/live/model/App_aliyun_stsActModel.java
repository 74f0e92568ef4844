/*
 * Adds to BaseActModel a key ID, a key secret and a security token, together with an endpoint, a
 * bucket, a directory and a domain. Every field is read-only here, and no code in this class sets
 * any of them.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_aliyun_stsActModel extends BaseActModel {
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    private String endpoint;
    private String oss_domain;
    private String dir;
    private String bucket;

    public String getOss_domain() {
        return oss_domain;
    }

    public String getDir() {
        return dir;
    }

    public String getBucket() {
        return bucket;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
