/*
 * Wraps the single wait time in seconds; @Data adds the accessors.
 */
package com.selrafen.hyzb.core.bean.login;

import java.io.Serializable;

import lombok.Data;

/**
 * 发送验证码结果：time 为重新发送前的等待秒数
 */
@Data
public class MobileVerifyBean implements Serializable {

    private int time;
}
