/*
 * Presenter for a list view that adds no request methods; it only hands the injected DataManager
 * to BasePresenter and keeps its own reference.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.home.HeroismListContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class HeroismListPresenter extends BasePresenter<HeroismListContract.View> implements HeroismListContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public HeroismListPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }
}
