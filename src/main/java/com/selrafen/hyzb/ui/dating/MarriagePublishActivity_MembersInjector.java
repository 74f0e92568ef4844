/*
 * Fills the publish activity's injected base-class fields from three providers when the
 * dependency-injection framework asks for it. The constructor and create only store the providers,
 * and nothing is resolved until injectMembers runs. That method calls get() on each provider once
 * per injected instance, in the order fragment injector, presenter, data manager, and hands each
 * value to the base activity's static setter. Whether a call yields a fresh object or a shared one
 * depends on how each provider is scoped.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.MarriagePublishPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MarriagePublishActivity_MembersInjector implements MembersInjector<MarriagePublishActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MarriagePublishPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MarriagePublishActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MarriagePublishPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same three providers.
   */
  public static MembersInjector<MarriagePublishActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MarriagePublishPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MarriagePublishActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MarriagePublishActivity instance) {
    // Only fields declared by the base activity are set here; this injector writes nothing to
    // members of the activity class itself.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
