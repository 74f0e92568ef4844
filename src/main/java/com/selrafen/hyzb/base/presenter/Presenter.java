/*
 * Two-method contract for binding a view to a presenter and unbinding it.
 */
package com.selrafen.hyzb.base.presenter;

/**
 * 持有View的引用
 */
public interface Presenter<V>{
    void attachView( V view );
    void detachView();
}
