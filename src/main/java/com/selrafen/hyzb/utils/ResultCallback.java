/*
 * Callback for an operation that either yields a typed result or fails.
 */
package com.selrafen.hyzb.utils;

public interface ResultCallback<Result> {
    void onSuccess(Result mResult);

    void onFail();
}
