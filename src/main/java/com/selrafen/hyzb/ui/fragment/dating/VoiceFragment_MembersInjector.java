/*
 * Dagger members injector for VoiceFragment: it keeps a provider for the presenter and one for the
 * DataManager. On injectMembers it takes a value from each provider and passes it to the static
 * setters of BaseFragment_MembersInjector, so the fields it fills are the ones declared on the
 * base fragment.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.VoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceFragment_MembersInjector
    implements MembersInjector<VoiceFragment> {
  private final Provider<VoicePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public VoiceFragment_MembersInjector(Provider<VoicePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<VoiceFragment> create(
      Provider<VoicePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new VoiceFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(VoiceFragment instance) {
    // Values are taken from the providers at injection time, not when the injector is built; the
    // presenter is set before the DataManager.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
