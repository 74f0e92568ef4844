/*
 * Contract for a presenter bound to an AbstractView: attach and detach the view, and register Rx
 * disposables that belong to it.
 */
package com.selrafen.hyzb.base.presenter;

import com.selrafen.hyzb.base.view.AbstractView;

import io.reactivex.disposables.Disposable;

/**
 * 抽象的Presenter
 */
public interface AbstractPresenter<T extends AbstractView> {
    // Presenter 需要做的事
    /**
     * 绑定View对象
     */
    void attachView(T view);

    /**
     * 同View对象解绑
     */
    void detachView();

    void addRxBindingSubscribe(Disposable disposable);

}
