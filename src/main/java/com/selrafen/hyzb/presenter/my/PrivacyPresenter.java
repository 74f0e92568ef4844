/*
 * Presenter for PrivacyContract.View that only forwards the injected DataManager to BasePresenter
 * and stores it locally; it defines no requests of its own.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.PrivacyContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class PrivacyPresenter extends BasePresenter<PrivacyContract.View>
        implements PrivacyContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public PrivacyPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }
}
