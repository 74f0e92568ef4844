/*
 * Supplies OriginWebViewPresenter instances through Dagger's Factory interface. get() delegates to
 * provideInstance, create wraps a provider in a factory, and newOriginWebViewPresenter builds a
 * presenter from a DataManager passed in directly.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OriginWebViewPresenter_Factory implements Factory<OriginWebViewPresenter> {
	private final Provider<DataManager> mDataManagerProvider;

	public OriginWebViewPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
		this.mDataManagerProvider = mDataManagerProvider;
	}

	@Override
	public OriginWebViewPresenter get() {
		return provideInstance(mDataManagerProvider);
	}

	/**
	 * A new presenter is built on every call, using a DataManager taken from the provider at that
	 * moment.
	 */
	public static OriginWebViewPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
		return new OriginWebViewPresenter(mDataManagerProvider.get());
	}

	public static OriginWebViewPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
		return new OriginWebViewPresenter_Factory(mDataManagerProvider);
	}

	public static OriginWebViewPresenter newOriginWebViewPresenter(DataManager mDataManager) {
		return new OriginWebViewPresenter(mDataManager);
	}
}
