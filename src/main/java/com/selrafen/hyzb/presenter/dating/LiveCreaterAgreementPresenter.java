/*
 * Presenter for the agreement view with no request methods; it hands the injected DataManager to
 * BasePresenter and keeps a reference in mDataManager.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.LiveCreaterAgreementContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class LiveCreaterAgreementPresenter extends BasePresenter<LiveCreaterAgreementContract.View> implements LiveCreaterAgreementContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LiveCreaterAgreementPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }
}
