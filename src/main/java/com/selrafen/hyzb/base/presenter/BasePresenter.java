/*
 * Keeps the view reference between attachView and detachView, and gathers the Rx subscriptions a
 * subclass starts. Subclasses register each request through addSubscribe, and detachView ends them
 * all at once.
 */
package com.selrafen.hyzb.base.presenter;

import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the requests started for it; detaching the view disposes them, so
 * no answer reaches a closed screen.
 */
public class BasePresenter<T extends AbstractView> implements AbstractPresenter<T> {

    protected T mView;
    private final DataManager mDataManager;
    private CompositeDisposable compositeDisposable;

    public BasePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    protected void addSubscribe(Disposable disposable) {
        // Created on first use, so a presenter that never subscribes allocates nothing.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        if (compositeDisposable != null) {
            // clear disposes every held subscription but leaves the container usable, so a
            // re-attached view can register new ones. dispose would instead make later additions
            // dispose at once.
            compositeDisposable.clear();
        }
    }

    @Override
    public void addRxBindingSubscribe(Disposable disposable) {
        // View-event subscriptions share the same container, so they also end on detach.
        addSubscribe(disposable);
    }
}
