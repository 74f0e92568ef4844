package com.selrafen.hyzb.di.component;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAddMyReportFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyFocusFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyFriendsFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyReportFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesNewsFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesReportWebFragmentInject;
import com.selrafen.hyzb.presenter.dating.MarriageMessagePresenter;
import com.selrafen.hyzb.presenter.dating.MarriagePublishFragmentPresenter;
import com.selrafen.hyzb.presenter.my.MyPresenter;
import com.selrafen.hyzb.presenter.news.AddMyFocusFragPresenter;
import com.selrafen.hyzb.presenter.news.AddMyFriendFragPresenter;
import com.selrafen.hyzb.presenter.news.MyFocusFragPresenter;
import com.selrafen.hyzb.presenter.news.MyFriendFragPresenter;
import com.selrafen.hyzb.presenter.news.MyReportFragPresenter;
import com.selrafen.hyzb.presenter.news.NewsPresenter;
import com.selrafen.hyzb.ui.fragment.dating.MarriageMessageFragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriagePublishFragment;
import com.selrafen.hyzb.ui.fragment.my.MyFragment;
import com.selrafen.hyzb.ui.fragment.news.AddMyFocusFragment;
import com.selrafen.hyzb.ui.fragment.news.AddMyFriendsFragment;
import com.selrafen.hyzb.ui.fragment.news.AddMyReportFragment;
import com.selrafen.hyzb.ui.fragment.news.MyFocusFragment;
import com.selrafen.hyzb.ui.fragment.news.MyFriendsFragment;
import com.selrafen.hyzb.ui.fragment.news.MyReportFragment;
import com.selrafen.hyzb.ui.fragment.news.NewsFragment;
import com.selrafen.hyzb.ui.fragment.news.ReportWebFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each fragment type has a builder and a subcomponent. The builder requires the
 * fragment. The subcomponent gives the fragment a new presenter and the DataManager from
 * provideDataManagerProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every nested subcomponent reads this field through the enclosing instance. If it is still null
   * when inject runs, every presenter getter and every mDataManager injection throws
   * NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Fills MyFragment with a MyPresenter and the DataManager. Every subcomponent below follows the
   * same steps, and only the presenter class changes.
   */
  private final class MyFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMyFragmentInject.MyFragmentSubcomponent {
    private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilder builder) {
    }

    /**
     * Builds a new presenter on every call, and nothing here keeps it. Each injected fragment
     * therefore gets its own presenter, and injecting the same fragment twice replaces its
     * presenter.
     */
    private MyPresenter getMyPresenter() {
      return new MyPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyFragment arg0) {
     injectMyFragment(arg0);
    }

    /**
     * Sets both BaseFragment fields on the fragment it is given. It returns that same object, and
     * inject ignores the return value. The provider is called twice, once for the presenter and
     * once for the field. The two DataManager references are the same object only if the provider
     * hands out one instance.
     */
    private MyFragment injectMyFragment(MyFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the MyFragment for this subcomponent. seedInstance must be called with a non-null
   * fragment before build.
   */
  private final class MyFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMyFragmentInject.MyFragmentSubcomponent.Builder {
    private MyFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyFragmentInject.MyFragmentSubcomponent build() {
      // Calling build before seedInstance fails here. The message uses the canonical class name,
      // for example "com.selrafen.hyzb.ui.fragment.my.MyFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MyFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFragment arg0) {
      // Rejects null right away with NullPointerException. Because of this, the null check in
      // build only catches a builder whose seedInstance was never called, not one given a null
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Fills ReportWebFragment. It uses MyReportFragPresenter, not a presenter class of its own.
   */
  private final class ReportWebFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesReportWebFragmentInject.ReportWebFragmentSubcomponent {
    private ReportWebFragmentSubcomponentImpl(ReportWebFragmentSubcomponentBuilder builder) {
    }

    /**
     * ReportWebFragment gets the same presenter class as MyReportFragment and AddMyReportFragment.
     * A change to the MyReportFragPresenter constructor affects all three subcomponents.
     */
    private MyReportFragPresenter getMyReportFragPresenter() {
      return new MyReportFragPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReportWebFragment arg0) {
     injectReportWebFragment(arg0);
    }

    private ReportWebFragment injectReportWebFragment(ReportWebFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyReportFragPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class ReportWebFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesReportWebFragmentInject.ReportWebFragmentSubcomponent.Builder {
    private ReportWebFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesReportWebFragmentInject.ReportWebFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportWebFragment.class.getCanonicalName() + " must be set");
      }
      return new ReportWebFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportWebFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Fills AddMyReportFragment with MyReportFragPresenter. This is the same presenter class as
   * MyReportFragment, unlike the focus and friends screens, which pair separate add and list
   * presenters.
   */
  private final class AddMyReportFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent {
    private AddMyReportFragmentSubcomponentImpl(AddMyReportFragmentSubcomponentBuilder builder) {
    }

    private MyReportFragPresenter getMyReportFragPresenter() {
      return new MyReportFragPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(AddMyReportFragment arg0) {
     injectAddMyReportFragment(arg0);
    }

    private AddMyReportFragment injectAddMyReportFragment(AddMyReportFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyReportFragPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class AddMyReportFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder {
    private AddMyReportFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddMyReportFragment.class.getCanonicalName() + " must be set");
      }
      return new AddMyReportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMyReportFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Fills MyReportFragment with MyReportFragPresenter. Each inject call still creates a new
   * presenter, so this fragment never shares an instance with the other report fragments.
   */
  private final class MyReportFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMyReportFragmentInject.MyReportFragmentSubcomponent {
    private MyReportFragmentSubcomponentImpl(MyReportFragmentSubcomponentBuilder builder) {
    }

    private MyReportFragPresenter getMyReportFragPresenter() {
      return new MyReportFragPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyReportFragment arg0) {
     injectMyReportFragment(arg0);
    }

    private MyReportFragment injectMyReportFragment(MyReportFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyReportFragPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class MyReportFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMyReportFragmentInject.MyReportFragmentSubcomponent.Builder {
    private MyReportFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyReportFragmentInject.MyReportFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyReportFragment.class.getCanonicalName() + " must be set");
      }
      return new MyReportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyReportFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Fills AddMyFocusFragment with AddMyFocusFragPresenter. This class is separate from the
   * MyFocusFragPresenter used by MyFocusFragment.
   */
  private final class AddMyFocusFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent {
    private AddMyFocusFragmentSubcomponentImpl(AddMyFocusFragmentSubcomponentBuilder builder) {
    }

    private AddMyFocusFragPresenter getAddMyFocusFragPresenter() {
      return new AddMyFocusFragPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(AddMyFocusFragment arg0) {
     injectAddMyFocusFragment(arg0);
    }

    private AddMyFocusFragment injectAddMyFocusFragment(AddMyFocusFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getAddMyFocusFragPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the AddMyFocusFragment. build fails with IllegalStateException until seedInstance has
   * been given a non-null fragment.
   */
  private final class AddMyFocusFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder {
    private AddMyFocusFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddMyFocusFragment.class.getCanonicalName() + " must be set");
      }
      return new AddMyFocusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMyFocusFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Fills MyFocusFragment with MyFocusFragPresenter.
   */
  private final class MyFocusFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMyFocusFragmentInject.MyFocusFragmentSubcomponent {
    private MyFocusFragmentSubcomponentImpl(MyFocusFragmentSubcomponentBuilder builder) {
    }

    private MyFocusFragPresenter getMyFocusFragPresenter() {
      return new MyFocusFragPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyFocusFragment arg0) {
     injectMyFocusFragment(arg0);
    }

    private MyFocusFragment injectMyFocusFragment(MyFocusFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyFocusFragPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class MyFocusFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMyFocusFragmentInject.MyFocusFragmentSubcomponent.Builder {
    private MyFocusFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyFocusFragmentInject.MyFocusFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFocusFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFocusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFocusFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Fills AddMyFriendsFragment. The presenter class is spelled AddMyFriendFragPresenter, without
   * the plural, even though the fragment name has it.
   */
  private final class AddMyFriendsFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent {
    private AddMyFriendsFragmentSubcomponentImpl(AddMyFriendsFragmentSubcomponentBuilder builder) {
    }

    private AddMyFriendFragPresenter getAddMyFriendFragPresenter() {
      return new AddMyFriendFragPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(AddMyFriendsFragment arg0) {
     injectAddMyFriendsFragment(arg0);
    }

    private AddMyFriendsFragment injectAddMyFriendsFragment(AddMyFriendsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getAddMyFriendFragPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class AddMyFriendsFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder {
    private AddMyFriendsFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddMyFriendsFragment.class.getCanonicalName() + " must be set");
      }
      return new AddMyFriendsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMyFriendsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Fills MyFriendsFragment with MyFriendFragPresenter. This class is also spelled without the
   * plural.
   */
  private final class MyFriendsFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMyFriendsFragmentInject.MyFriendsFragmentSubcomponent {
    private MyFriendsFragmentSubcomponentImpl(MyFriendsFragmentSubcomponentBuilder builder) {
    }

    private MyFriendFragPresenter getMyFriendFragPresenter() {
      return new MyFriendFragPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyFriendsFragment arg0) {
     injectMyFriendsFragment(arg0);
    }

    private MyFriendsFragment injectMyFriendsFragment(MyFriendsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyFriendFragPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class MyFriendsFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMyFriendsFragmentInject.MyFriendsFragmentSubcomponent.Builder {
    private MyFriendsFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyFriendsFragmentInject.MyFriendsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFriendsFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFriendsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFriendsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Fills NewsFragment with NewsPresenter.
   */
  private final class NewsFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesNewsFragmentInject.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {
    }

    private NewsPresenter getNewsPresenter() {
      return new NewsPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(NewsFragment arg0) {
     injectNewsFragment(arg0);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getNewsPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the NewsFragment. seedInstance must come before build, and a null argument is
   * rejected at once.
   */
  private final class NewsFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesNewsFragmentInject.NewsFragmentSubcomponent.Builder {
    private NewsFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesNewsFragmentInject.NewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Fills MarriageMessageFragment with MarriageMessagePresenter from the dating presenter package.
   */
  private final class MarriageMessageFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent {
    private MarriageMessageFragmentSubcomponentImpl(MarriageMessageFragmentSubcomponentBuilder builder) {
    }

    private MarriageMessagePresenter getMarriageMessagePresenter() {
      return new MarriageMessagePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MarriageMessageFragment arg0) {
     injectMarriageMessageFragment(arg0);
    }

    private MarriageMessageFragment injectMarriageMessageFragment(MarriageMessageFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMarriageMessagePresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class MarriageMessageFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder {
    private MarriageMessageFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MarriageMessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MarriageMessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MarriageMessageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Serves MarriagePublishFragment. Its presenter is MarriagePublishFragmentPresenter, and like
   * the others it is created again on every call.
   */
  private final class MarriagePublishFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent {
    private MarriagePublishFragmentSubcomponentImpl(MarriagePublishFragmentSubcomponentBuilder builder) {
    }

    private MarriagePublishFragmentPresenter getMarriagePublishFragmentPresenter() {
      return new MarriagePublishFragmentPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MarriagePublishFragment arg0) {
     injectMarriagePublishFragment(arg0);
    }
  }
}
