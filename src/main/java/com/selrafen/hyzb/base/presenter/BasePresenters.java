/*
 * Presenter that keeps a view reference and collects RxJava disposables in a container made lazily
 * on the first addSubscription. detachView disposes them but leaves mvpView set.
 */
package com.selrafen.hyzb.base.presenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 持有View的引用
 */
public class BasePresenters<V> implements Presenter<V> {
    private CompositeDisposable mCompositeSubscription;
    public V  mvpView;

    @Override
    public void attachView( V mvpView ) {
        this.mvpView = mvpView;
    }

    public BasePresenters( V mvpView ) {
        attachView(mvpView);
    }

    @Override
    public void detachView() {
        onUnsubscribe();
    }

    //RxJave 取消订阅
    public void onUnsubscribe(){
        if( mCompositeSubscription != null ){
            // clear() disposes everything added so far but keeps the container usable, so
            // addSubscription still works after a detach.
            mCompositeSubscription.clear();
        }
    }

    public void addSubscription( Disposable disposable){
        if( mCompositeSubscription == null ){
            mCompositeSubscription = new CompositeDisposable();
        }
        mCompositeSubscription.add(disposable);
    }
}
