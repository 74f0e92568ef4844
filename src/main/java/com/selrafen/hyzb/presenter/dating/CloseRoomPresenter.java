/*
 * Presenter bound to CloseRoomContract.View that keeps the injected DataManager and passes it to
 * BasePresenter; it declares no request methods of its own.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.CloseRoomContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class CloseRoomPresenter extends BasePresenter<CloseRoomContract.View>
        implements CloseRoomContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public CloseRoomPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

}
