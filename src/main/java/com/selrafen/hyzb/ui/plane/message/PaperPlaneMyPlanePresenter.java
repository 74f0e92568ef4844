/*
 * Presenter for PaperPlaneMessageList, created by injection with a DataManager. The DataManager is
 * handed to BasePresenter and is also kept in this class's own field. initMyPaperPlaneList is what
 * the activity's refresh calls, passing a null map.
 */
package com.selrafen.hyzb.ui.plane.message;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.core.DataManager;

import java.util.Map;

import javax.inject.Inject;

public class PaperPlaneMyPlanePresenter extends BasePresenter<PaperPlaneMyPlaneContract.View>
        implements PaperPlaneMyPlaneContract.Presenter {


    private DataManager manager;

    @Inject
    public PaperPlaneMyPlanePresenter(DataManager mDataManager) {
        super(mDataManager);
        manager = mDataManager;
    }

    @Override
    public void initMyPaperPlaneList(Map<String, String> params) {

    }
}
