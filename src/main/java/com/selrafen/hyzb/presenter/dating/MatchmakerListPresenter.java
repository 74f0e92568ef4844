/*
 * Presenter for the matchmaker list that defines no requests. It forwards the DataManager to
 * BasePresenter and stores it in its own field.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.home.MatchmakerListContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class MatchmakerListPresenter extends BasePresenter<MatchmakerListContract.View> implements MatchmakerListContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public MatchmakerListPresenter(DataManager dataManager){
        super(dataManager);
        mDataManager=dataManager;
    }

}
