/*
 * Dagger members injector for MyCertificationActivity. It holds providers for the fragment
 * injector, the presenter and the data manager. On each injectMembers call, it fetches one value
 * from each provider and sets it through BaseActivity_MembersInjector's static helpers. Since
 * get() runs on every call, whether the same presenter is reused depends on that provider's scope.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.MyCertificationPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MyCertificationActivity_MembersInjector implements MembersInjector<MyCertificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyCertificationPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Just stores the providers; no dependency is resolved yet.
   */
  public MyCertificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyCertificationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyCertificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyCertificationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyCertificationActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Called once per activity instance to fill the base class's injected fields.
   */
  @Override
  public void injectMembers(MyCertificationActivity instance) {
    // Fields are set in a fixed order: fragment injector, presenter, data manager. A failing
    // provider leaves the later fields unset.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
