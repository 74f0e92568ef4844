/*
 * Fills the two base-fragment fields of an AttractiveListFragment from two providers held since
 * construction. A caller builds it through create or the constructor, then calls injectMembers
 * once per fragment instance; each call draws one value from each provider and passes it to
 * BaseFragment_MembersInjector's two setters.
 */
package com.selrafen.hyzb.ui.fragment.home;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.AttractiveListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AttractiveListFragment_MembersInjector implements MembersInjector<AttractiveListFragment> {
  private final Provider<AttractiveListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AttractiveListFragment_MembersInjector(
      Provider<AttractiveListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AttractiveListFragment> create(
      Provider<AttractiveListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AttractiveListFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AttractiveListFragment instance) {
    // The presenter goes first, then the data manager; each get runs at injection time, not when
    // this injector is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
