/*
 * Fills the activity's inherited presenter, data manager and fragment injector from three
 * providers. The create factory builds an injector around the providers, and injectMembers reads
 * each provider once per call and writes the result through BaseActivity_MembersInjector's static
 * setters.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.MatchmakerRecruitmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MatchmakerRecruitmentActivity_MembersInjector implements MembersInjector<MatchmakerRecruitmentActivity> {
  /**
   * Each provider is stored as given, and get() is called only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MatchmakerRecruitmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MatchmakerRecruitmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MatchmakerRecruitmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MatchmakerRecruitmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MatchmakerRecruitmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MatchmakerRecruitmentActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MatchmakerRecruitmentActivity instance) {
    // All three fields live in BaseActivity, so the writes go through its injector and not through
    // fields of this class.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
