/*
 * A Dagger members injector that fills a NewsFragment's presenter and data manager from two
 * providers, passing the field writes to the base fragment injector.
 */
package com.selrafen.hyzb.ui.fragment.news;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.news.NewsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NewsFragment_MembersInjector(
      Provider<NewsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * A static factory with the same arguments as the constructor.
   */
  public static MembersInjector<NewsFragment> create(
      Provider<NewsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new NewsFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Every injection calls get() on both providers, so the providers' scoping decides whether
    // instances are shared between fragments.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
