/*
 * Presenter for the MyFriendContract view that only takes a DataManager, passes it to
 * BasePresenter and keeps a reference; it defines no requests.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.news.MyFriendContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class MyFriendPresenter extends BasePresenter<MyFriendContract.View> implements MyFriendContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyFriendPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

}
