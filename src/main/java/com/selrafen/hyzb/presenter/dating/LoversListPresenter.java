/*
 * Presenter for the lovers list screen that only takes an injected DataManager, passes it to
 * BasePresenter and keeps its own reference; it declares no request methods of its own.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.home.LoversListContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

/**
 * 情侣榜
 */
public class LoversListPresenter extends BasePresenter<LoversListContract.View> implements LoversListContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public LoversListPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }
}
