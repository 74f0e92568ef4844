/*
 * Presenter for the teenager screen that only wires a DataManager in through its injectable
 * constructor; it defines no requests of its own.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.TeenagerContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class TeenagerPresenter extends BasePresenter<TeenagerContract.View> implements TeenagerContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public TeenagerPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }
}
