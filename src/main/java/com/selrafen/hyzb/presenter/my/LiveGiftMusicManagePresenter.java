/*
 * Presenter that only stores the injected DataManager and declares no requests of its own, so
 * everything the view can use comes from BasePresenter.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveGiftMusicManageContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class LiveGiftMusicManagePresenter extends BasePresenter<LiveGiftMusicManageContract.View> implements LiveGiftMusicManageContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LiveGiftMusicManagePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;

    }

}
