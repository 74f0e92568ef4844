package com.raltedex.hybrid.http;

public class SDResponse {
    private String decryptedResult;
    private String result;
    private String throwable;

    public String getDecryptedResult() {
        return decryptedResult;
    }

    public String getResult() {
        return result;
    }

    public String getThrowable() {
        return throwable;
    }
}
