/*
 * Presenter for WebViewPayContract that only stores the injected DataManager, also passing it to
 * BasePresenter, and starts no requests of its own.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.WebViewPayContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class WebViewPayPresenter extends BasePresenter<WebViewPayContract.View> implements WebViewPayContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public WebViewPayPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }


}
