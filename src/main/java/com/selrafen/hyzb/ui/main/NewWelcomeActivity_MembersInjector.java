/*
 * Dagger members injector for NewWelcomeActivity, holding one provider each for the fragment
 * injector, the presenter and the data manager. On each injectMembers call it takes a value from
 * every provider and passes it to the static setters in BaseActivity_MembersInjector, which fill
 * the fields the activity inherits. create builds an instance with the same arguments as the
 * constructor.
 */
package com.selrafen.hyzb.ui.main;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.WelcomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewWelcomeActivity_MembersInjector
    implements MembersInjector<NewWelcomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<WelcomePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NewWelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<WelcomePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NewWelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<WelcomePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new NewWelcomeActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider,
        mDataManagerProvider);
  }

  @Override
  public void injectMembers(NewWelcomeActivity instance) {
    // A new get() is called on every provider for each injection, so the provider's scope decides
    // whether the instances are shared.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
