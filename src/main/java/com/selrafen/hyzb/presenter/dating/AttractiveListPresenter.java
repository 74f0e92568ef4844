/*
 * Presenter bound to AttractiveListContract.View that only stores the injected DataManager and
 * passes it to BasePresenter; it declares no request methods of its own.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.home.AttractiveListContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class AttractiveListPresenter extends BasePresenter<AttractiveListContract.View>
        implements AttractiveListContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public AttractiveListPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

}
