/*
 * Presenter that only wires a DataManager into BasePresenter and keeps its own reference. It
 * declares no request methods, so any behaviour it has comes from BasePresenter.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.LiveBankingListContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

/**
 * 开播列表presenter
 */

public class LiveBankingListPresenter extends BasePresenter<LiveBankingListContract.View> implements LiveBankingListContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LiveBankingListPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }
}
