/*
 * Presenter for the web view contract that holds the injected DataManager and adds no methods of
 * its own.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.OriginWebViewContract;
import com.selrafen.hyzb.core.DataManager;

import javax.inject.Inject;

public class OriginWebViewPresenter extends BasePresenter<OriginWebViewContract.View>
		implements OriginWebViewContract.Presenter {
	private DataManager mDataManager;

	@Inject public OriginWebViewPresenter(DataManager mDataManager) {
		super(mDataManager);
		this.mDataManager = mDataManager;
	}
}
