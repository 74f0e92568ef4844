package com.raltedex.library.adapter.http.model;

/**
 * What a request got back: the body as sent, the body once decrypted (the same when it is plain), or the error.
 */
public class SDResponse {
    private String result;
    private String decryptedResult;
    private Throwable throwable;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDecryptedResult() {
        return decryptedResult != null ? decryptedResult : result;
    }

    public void setDecryptedResult(String decryptedResult) {
        this.decryptedResult = decryptedResult;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
