/*
 * Dagger members injector for MyBagActy. It keeps providers for the fragment injector, the
 * presenter and the data manager. injectMembers asks each provider for a value every time it runs
 * and passes the value to the shared setters in BaseActivity_MembersInjector. Presenter reuse
 * across injections is therefore up to the provider's scope, not to this class.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.MyBagPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MyBagActy_MembersInjector implements MembersInjector<MyBagActy> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyBagPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * The constructor only keeps the providers; resolution is deferred until injectMembers.
   */
  public MyBagActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyBagPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory returning the injector as the MembersInjector interface.
   */
  public static MembersInjector<MyBagActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyBagPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyBagActy_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyBagActy instance) {
    // Order matters only if a provider fails: fields after the failing one stay unset.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
