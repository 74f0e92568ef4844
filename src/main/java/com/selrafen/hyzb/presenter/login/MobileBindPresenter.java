/*
 * Presenter for mobile binding that so far only keeps the injected DataManager and passes it to
 * the base class; it defines no requests of its own.
 */
package com.selrafen.hyzb.presenter.login;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.login.MobileBindContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class MobileBindPresenter  extends BasePresenter<MobileBindContract.View> implements MobileBindContract.Presenter
{

    DataManager mDataManager;

    @Inject
    public MobileBindPresenter(DataManager mDataManager)
    {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }
}
