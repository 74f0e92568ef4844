/*
 * A Dagger members injector for TuodanReceiveActivity. It holds three providers, and injectMembers
 * writes a fragment dispatching injector, the presenter and the data manager into the activity. It
 * does this through the base activity injector's static setters.
 */
package com.selrafen.hyzb.ui.home;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.TuodanReceivePresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class TuodanReceiveActivity_MembersInjector implements MembersInjector<TuodanReceiveActivity> {
  /**
   * Provides the fragment dispatching injector written into the base activity's field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<TuodanReceivePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public TuodanReceiveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TuodanReceivePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * A static factory taking its arguments in the same order as the constructor.
   */
  public static MembersInjector<TuodanReceiveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TuodanReceivePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new TuodanReceiveActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(TuodanReceiveActivity instance) {
    // Fields are written in provider order, and each get() call's result depends on that
    // provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
