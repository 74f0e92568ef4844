/*
 * Presenter for a bag screen that only stores its DataManager and defines no requests of its own
 * beyond what BasePresenter provides.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.MyBagContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class MyBagPresenter extends BasePresenter<MyBagContract.View> implements MyBagContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MyBagPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }
}
