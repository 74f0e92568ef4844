/*
 * Presenter for an images screen that only stores the DataManager; it adds no requests, and
 * anything it does beyond construction is inherited from BasePresenter.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.ImagesContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class ImagesPresenter extends BasePresenter<ImagesContract.View>
                implements ImagesContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public ImagesPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }
}
