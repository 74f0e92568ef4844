/*
 * Presenter for PointRecordContract.View that hands the injected DataManager to BasePresenter and
 * keeps its own reference; it adds no methods, so all other behavior is inherited.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.PointRecordContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class PointRecordPresenter extends BasePresenter<PointRecordContract.View>
        implements PointRecordContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public PointRecordPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }
}
