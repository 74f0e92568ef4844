/*
 * Holds temporary OSS upload credentials with their expiry, and the endpoint, bucket, folder and
 * access domain for the upload; @Data adds the accessors.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;

import lombok.Data;

/**
 * 阿里云 OSS 临时授权：STS 凭证、上传的 bucket 与目录，以及文件访问域名
 */
@Data
public class App_aliyun_stsActModel implements Serializable {

    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    private String Expiration;
    private String endpoint;
    private String bucket;
    private String dir;
    private String oss_domain;
}
