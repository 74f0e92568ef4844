/*
 * Supplies MainPresenter instances through Dagger's Factory interface. get() and provideInstance
 * pull a DataManager from the provider and build a new presenter on each call, create wraps a
 * provider in a factory, and newMainPresenter builds a presenter from a DataManager passed in
 * directly.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
	private final Provider<DataManager> mDataManagerProvider;

	public MainPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
		this.mDataManagerProvider = mDataManagerProvider;
	}

	@Override
	public MainPresenter get() {
		return provideInstance(mDataManagerProvider);
	}

	public static MainPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
		return new MainPresenter(mDataManagerProvider.get());
	}

	public static MainPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
		return new MainPresenter_Factory(mDataManagerProvider);
	}

	public static MainPresenter newMainPresenter(DataManager mDataManager) {
		return new MainPresenter(mDataManager);
	}
}
