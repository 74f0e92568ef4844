/*
 * Presenter for the index plane view that adds no behaviour of its own: it passes the injected
 * DataManager to BasePresenter and also keeps it in manager.
 */
package com.selrafen.hyzb.ui.plane.fragment;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class IndexPaperPlanePresenter extends BasePresenter<IndexPaperPlaneContract.View>
        implements IndexPaperPlaneContract.Presenter {
    private DataManager manager;

    @Inject
    public IndexPaperPlanePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.manager = mDataManager;
    }

}
