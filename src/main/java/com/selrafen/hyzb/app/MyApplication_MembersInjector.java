/*
 * Injects a DispatchingAndroidInjector into a MyApplication by pulling one from the Provider and
 * writing it straight into the field. Dagger creates this class through create().
 */
package com.selrafen.hyzb.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider) {
    return new MyApplication_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Provider.get() is called on each injectMembers call, so the Provider decides whether the
    // same injector instance is reused.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so mAndroidInjector on MyApplication must stay visible to this
   * package.
   */
  public static void injectMAndroidInjector(MyApplication instance,
      DispatchingAndroidInjector<Activity> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }
}
