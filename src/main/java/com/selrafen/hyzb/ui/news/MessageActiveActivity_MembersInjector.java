/*
 * Gives a MessageActiveActivity its base-class dependencies from three Dagger providers: the
 * fragment injector, the MessageActivePresenter and the DataManager. The constructor and create
 * only store the providers. injectMembers takes one instance from each provider and passes it to a
 * static setter of BaseActivity_MembersInjector, which puts mPresenter in place before the
 * activity uses it.
 */
package com.selrafen.hyzb.ui.news;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.news.MessageActivePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageActiveActivity_MembersInjector implements MembersInjector<MessageActiveActivity> {
  /**
   * Each provider is asked for an instance on every injectMembers call, so whether instances are
   * shared depends on how the provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MessageActivePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MessageActiveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MessageActivePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with these three providers.
   */
  public static MembersInjector<MessageActiveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MessageActivePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MessageActiveActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MessageActiveActivity instance) {
    // The fragment injector, presenter and DataManager are set in this order, each through its own
    // BaseActivity_MembersInjector setter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
