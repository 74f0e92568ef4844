/*
 * Generic callback that receives either a typed result or a titled failure.
 */
package com.tellevik.upbc.cashier.callback;

public interface Callback2<T> {

    void onSuccess(T result);
    void onFailure(String title, Throwable throwable);

}
