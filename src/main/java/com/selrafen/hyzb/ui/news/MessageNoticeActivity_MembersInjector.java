/*
 * Fills the fields that MessageNoticeActivity inherits from BaseActivity with values from three
 * providers: the fragment injector, the presenter and the data manager. The providers are stored
 * at construction. Each injectMembers call takes a value from each one with get() and hands the
 * actual field writes to the static methods of BaseActivity_MembersInjector.
 */
package com.selrafen.hyzb.ui.news;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.news.MessageNoticePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageNoticeActivity_MembersInjector implements MembersInjector<MessageNoticeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MessageNoticePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MessageNoticeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MessageNoticePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, from the same three
   * providers.
   */
  public static MembersInjector<MessageNoticeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MessageNoticePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MessageNoticeActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MessageNoticeActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
