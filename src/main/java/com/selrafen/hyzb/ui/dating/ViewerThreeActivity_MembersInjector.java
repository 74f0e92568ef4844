/*
 * Injects a ViewerThreeActivity with a fragment dispatching injector, a ViewerThreePresenter and a
 * DataManager. It keeps the three providers it was built with. On injectMembers it pulls one value
 * from each and hands it to the matching static setter on the base activity's injector.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.SDBaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.ViewerThreePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewerThreeActivity_MembersInjector implements MembersInjector<ViewerThreeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewerThreePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ViewerThreeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ViewerThreePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Same effect as the constructor, with the providers passed through in the same positions.
  public static MembersInjector<ViewerThreeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ViewerThreePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ViewerThreeActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ViewerThreeActivity instance) {
    SDBaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    SDBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SDBaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
