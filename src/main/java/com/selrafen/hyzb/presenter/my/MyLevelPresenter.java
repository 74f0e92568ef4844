/*
 * Presenter for a level screen that only passes its DataManager to BasePresenter and keeps a
 * reference of its own; it defines no requests or view callbacks.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.MyLevelContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class MyLevelPresenter extends BasePresenter<MyLevelContract.View> implements MyLevelContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MyLevelPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }



}
