/*
 * Fills the presenter and data-manager fields that IndexPaperPlane inherits from BaseFragment,
 * through BaseFragment_MembersInjector's static setters. The constructor and create only store the
 * two providers. Each injectMembers call takes one value from each provider, so a fragment that is
 * injected twice gets new values from each.
 */
package com.selrafen.hyzb.ui.plane.fragment;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexPaperPlane_MembersInjector implements MembersInjector<IndexPaperPlane> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public IndexPaperPlane_MembersInjector(
      Provider<HomePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<IndexPaperPlane> create(
      Provider<HomePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new IndexPaperPlane_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(IndexPaperPlane instance) {
    // A HomePresenter is injected, matching the type parameter the fragment gives BaseFragment;
    // the presenter is set before the data manager.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
