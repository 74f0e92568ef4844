/*
 * Lets Dagger build VoicePresenter: get() pulls a DataManager from the provider given at
 * construction and hands it to a new presenter. create and newVoicePresenter are static entry
 * points for wrapping a provider or building a presenter directly.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoicePresenter_Factory implements Factory<VoicePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public VoicePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public VoicePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static VoicePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new VoicePresenter(mDataManagerProvider.get());
  }

  /**
   * Only stores the provider; no DataManager is requested until get() runs.
   */
  public static VoicePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new VoicePresenter_Factory(mDataManagerProvider);
  }

  public static VoicePresenter newVoicePresenter(DataManager mDataManager) {
    return new VoicePresenter(mDataManager);
  }
}
