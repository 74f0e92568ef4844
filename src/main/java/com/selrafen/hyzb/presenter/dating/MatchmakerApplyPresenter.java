/*
 * Presenter for the matchmaker application screen that issues no requests of its own. It only
 * passes the DataManager to BasePresenter and keeps a reference to it.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.MatchmakerApplyContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class MatchmakerApplyPresenter extends BasePresenter<MatchmakerApplyContract.View> implements MatchmakerApplyContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MatchmakerApplyPresenter(DataManager dataManager){
        super(dataManager);
        this.mDataManager = dataManager;
    }

}
