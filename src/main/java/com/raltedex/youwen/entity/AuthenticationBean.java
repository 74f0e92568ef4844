/*
 * Holds the three strings returned by a verification request: a request id, a verify token and a
 * business id, each with a plain getter and setter.
 */
package com.raltedex.youwen.entity;

public class AuthenticationBean {
    /**
     * RequestId : <request-id>
     * VerifyToken : <verify-token>
     * BizId : <biz-id>
     */

    private String RequestId;
    /**
     * Field names start with a capital letter to match the keys in the sample above.
     */
    private String VerifyToken;
    private String BizId;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public String getVerifyToken() {
        return VerifyToken;
    }

    public void setVerifyToken(String VerifyToken) {
        this.VerifyToken = VerifyToken;
    }

    public String getBizId() {
        return BizId;
    }

    public void setBizId(String BizId) {
        this.BizId = BizId;
    }
}
