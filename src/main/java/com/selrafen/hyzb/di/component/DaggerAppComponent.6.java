package com.selrafen.hyzb.di.component;

import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.app.MyApplication_MembersInjector;
import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesIndexPaperPlaneInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMatchmakerListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyMountFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyPropFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesNormalVipFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesPointRecordFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesZsVipFragmentInject;
import com.selrafen.hyzb.presenter.dating.HeroismDataPresenter;
import com.selrafen.hyzb.presenter.dating.HomePresenter;
import com.selrafen.hyzb.presenter.dating.MatchmakerDataPresenter;
import com.selrafen.hyzb.presenter.dating.MatchmakerListPresenter;
import com.selrafen.hyzb.presenter.my.MemberCentrePresenter;
import com.selrafen.hyzb.presenter.my.MyMountPresenter;
import com.selrafen.hyzb.presenter.my.MyPropPresenter;
import com.selrafen.hyzb.presenter.my.PointRecordPresenter;
import com.selrafen.hyzb.ui.fragment.home.HeroismDataDateFragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismDataDayFragment;
import com.selrafen.hyzb.ui.fragment.home.MatchmakerDataFragment;
import com.selrafen.hyzb.ui.fragment.home.MatchmakerListFragment;
import com.selrafen.hyzb.ui.fragment.my.MyMountFragment;
import com.selrafen.hyzb.ui.fragment.my.MyPropFragment;
import com.selrafen.hyzb.ui.fragment.my.NormalVipFragment;
import com.selrafen.hyzb.ui.fragment.my.PointRecordFragment;
import com.selrafen.hyzb.ui.fragment.my.ZsVipFragment;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. The application and each listed fragment are filled in through their own
 * subcomponent, whose builder must be seeded with the fragment before build. Every fragment gets a
 * newly built presenter plus the DataManager binding from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every fragment injection and every getDataManager call. Whether callers share one
   * DataManager depends on what this provider returns on repeated get calls, not on anything in
   * this class.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Backs getContext and is queried on each call; this class caches no result.
   */
  private Provider<MyApplication> provideApplicationContextProvider;

  /**
   * Only sets the activity injector member on the application; no other member of MyApplication is
   * touched here.
   */
  @Override
  public void inject(MyApplication app) {
    injectMyApplication(app);
  }

  @Override
  public MyApplication getContext() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Each call goes back to the provider, so the result is only as shared as the provider makes it.
   */
  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  /**
   * Returns the same instance it was given so the call can be chained; inject discards the return
   * value.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectMAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Builder for the IndexPaperPlane subcomponent. seedInstance must be called with a non-null
   * fragment before build, or build throws IllegalStateException naming the fragment class.
   */
  private final class IndexPaperPlaneSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.
      IndexPaperPlaneSubcomponent.Builder {
    private IndexPaperPlane seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent
      build() {
      // Reached only when seedInstance was never called, because a null argument is already
      // rejected inside seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(IndexPaperPlane.class.getCanonicalName()
            + " must be set");
      }
      return new IndexPaperPlaneSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IndexPaperPlane arg0) {
      // A null argument fails here with NullPointerException, so the error points at the caller
      // that passed null rather than surfacing later in build.
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects IndexPaperPlane through BaseFragment's member injector, using a HomePresenter rather
   * than a presenter named after the fragment.
   */
  private final class IndexPaperPlaneSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.
      IndexPaperPlaneSubcomponent {
    private IndexPaperPlaneSubcomponentImpl(IndexPaperPlaneSubcomponentBuilder builder) {
    }

    /**
     * Builds a new presenter on every call, so each injected fragment gets its own presenter
     * instance and none is reused across fragments.
     */
    private HomePresenter getHomePresenter() {
      return new HomePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(IndexPaperPlane arg0) {
      injectIndexPaperPlane(arg0);
    }

    private IndexPaperPlane injectIndexPaperPlane(IndexPaperPlane instance) {
      // The presenter's DataManager and the fragment's own DataManager come from two separate get
      // calls. They are the same object only if the provider returns one shared instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance,
              DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the IndexPaperPlane builder: a non-null seed is required before build.
   */
  private final class MyPropFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMyPropFragmentInject.
      MyPropFragmentSubcomponent.Builder {
    private MyPropFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyPropFragmentInject.MyPropFragmentSubcomponent
      build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyPropFragment.class.getCanonicalName() + " must be set");
      }
      return new MyPropFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyPropFragment arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * MyPropFragment receives a freshly constructed MyPropPresenter on each inject, followed by its
   * DataManager.
   */
  private final class MyPropFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMyPropFragmentInject.
      MyPropFragmentSubcomponent {
    private MyPropFragmentSubcomponentImpl(MyPropFragmentSubcomponentBuilder builder) {
    }

    private MyPropPresenter getMyPropPresenter() {
      return new MyPropPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyPropFragment arg0) {
      injectMyPropFragment(arg0);
    }

    private MyPropFragment injectMyPropFragment(MyPropFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyPropPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance,
              DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-before-build contract as the other builders.
   */
  private final class MyMountFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMyMountFragmentInject.
      MyMountFragmentSubcomponent.Builder {
    private MyMountFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMyMountFragmentInject.MyMountFragmentSubcomponent
      build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyMountFragment.class.getCanonicalName()
            + " must be set");
      }
      return new MyMountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyMountFragment arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * MyMountFragment receives a new MyMountPresenter per inject, then its DataManager from a
   * separate provider call.
   */
  private final class MyMountFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMyMountFragmentInject.
      MyMountFragmentSubcomponent {
    private MyMountFragmentSubcomponentImpl(MyMountFragmentSubcomponentBuilder builder) {
    }

    private MyMountPresenter getMyMountPresenter() {
      return new MyMountPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyMountFragment arg0) {
      injectMyMountFragment(arg0);
    }

    private MyMountFragment injectMyMountFragment(MyMountFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMyMountPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance,
              DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-before-build contract as the other builders.
   */
  private final class ZsVipFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesZsVipFragmentInject.ZsVipFragmentSubcomponent.Builder {
    private ZsVipFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesZsVipFragmentInject.ZsVipFragmentSubcomponent
      build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ZsVipFragment.class.getCanonicalName() + " must be set");
      }
      return new ZsVipFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ZsVipFragment arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * ZsVipFragment uses MemberCentrePresenter, the same presenter type as NormalVipFragment. The
   * two screens still get separate instances because each call constructs a new one.
   */
  private final class ZsVipFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesZsVipFragmentInject.ZsVipFragmentSubcomponent {
    private ZsVipFragmentSubcomponentImpl(ZsVipFragmentSubcomponentBuilder builder) {
    }

    private MemberCentrePresenter getMemberCentrePresenter() {
      return new MemberCentrePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ZsVipFragment arg0) {
      injectZsVipFragment(arg0);
    }

    private ZsVipFragment injectZsVipFragment(ZsVipFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMemberCentrePresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance,
              DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-before-build contract as the other builders.
   */
  private final class NormalVipFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesNormalVipFragmentInject.NormalVipFragmentSubcomponent.Builder {
    private NormalVipFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesNormalVipFragmentInject.NormalVipFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NormalVipFragment.class.getCanonicalName() + " must be set");
      }
      return new NormalVipFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NormalVipFragment arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Mirrors the ZsVip subcomponent. A change to MemberCentrePresenter's constructor has to be
   * carried into both getMemberCentrePresenter methods.
   */
  private final class NormalVipFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesNormalVipFragmentInject.NormalVipFragmentSubcomponent {
    private NormalVipFragmentSubcomponentImpl(NormalVipFragmentSubcomponentBuilder builder) {
    }

    private MemberCentrePresenter getMemberCentrePresenter() {
      return new MemberCentrePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(NormalVipFragment arg0) {
      injectNormalVipFragment(arg0);
    }

    private NormalVipFragment injectNormalVipFragment(NormalVipFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMemberCentrePresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance,
              DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-before-build contract as the other builders.
   */
  private final class PointRecordFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesPointRecordFragmentInject.PointRecordFragmentSubcomponent.Builder {
    private PointRecordFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesPointRecordFragmentInject.PointRecordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PointRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new PointRecordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PointRecordFragment arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * PointRecordFragment receives a new PointRecordPresenter per inject.
   */
  private final class PointRecordFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesPointRecordFragmentInject.PointRecordFragmentSubcomponent {
    private PointRecordFragmentSubcomponentImpl(PointRecordFragmentSubcomponentBuilder builder) {
    }

    private PointRecordPresenter getPointRecordPresenter() {
      return new PointRecordPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(PointRecordFragment arg0) {
      injectPointRecordFragment(arg0);
    }

    private PointRecordFragment injectPointRecordFragment(PointRecordFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getPointRecordPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance,
              DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-before-build contract as the other builders.
   */
  private final class MatchmakerDataFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder {
    private MatchmakerDataFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchmakerDataFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchmakerDataFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchmakerDataFragment arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * MatchmakerDataFragment receives a new MatchmakerDataPresenter per inject.
   */
  private final class MatchmakerDataFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent {
    private MatchmakerDataFragmentSubcomponentImpl(MatchmakerDataFragmentSubcomponentBuilder builder) {
    }

    private MatchmakerDataPresenter getMatchmakerDataPresenter() {
      return new MatchmakerDataPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MatchmakerDataFragment arg0) {
      injectMatchmakerDataFragment(arg0);
    }

    private MatchmakerDataFragment injectMatchmakerDataFragment(MatchmakerDataFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMatchmakerDataPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance,
              DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-before-build contract as the other builders.
   */
  private final class MatchmakerListFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMatchmakerListFragmentInject.MatchmakerListFragmentSubcomponent.Builder {
    private MatchmakerListFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMatchmakerListFragmentInject.MatchmakerListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchmakerListFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchmakerListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchmakerListFragment arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * MatchmakerListFragment receives a new MatchmakerListPresenter per inject.
   */
  private final class MatchmakerListFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMatchmakerListFragmentInject.MatchmakerListFragmentSubcomponent {
    private MatchmakerListFragmentSubcomponentImpl(MatchmakerListFragmentSubcomponentBuilder builder) {
    }

    private MatchmakerListPresenter getMatchmakerListPresenter() {
      return new MatchmakerListPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MatchmakerListFragment arg0) {
      injectMatchmakerListFragment(arg0);
    }

    private MatchmakerListFragment injectMatchmakerListFragment(MatchmakerListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMatchmakerListPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance,
              DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-before-build contract as the other builders.
   */
  private final class HeroismDataDateFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder {
    private HeroismDataDateFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HeroismDataDateFragment.class.getCanonicalName() + " must be set");
      }
      return new HeroismDataDateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeroismDataDateFragment arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * HeroismDataDateFragment and HeroismDataDayFragment both receive HeroismDataPresenter. Each
   * inject builds its own instance, so the date and day screens never share presenter state
   * through this component.
   */
  private final class HeroismDataDateFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent {
    private HeroismDataDateFragmentSubcomponentImpl(HeroismDataDateFragmentSubcomponentBuilder builder) {
    }

    private HeroismDataPresenter getHeroismDataPresenter() {
      return new HeroismDataPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(HeroismDataDateFragment arg0) {
      injectHeroismDataDateFragment(arg0);
    }

    private HeroismDataDateFragment injectHeroismDataDateFragment(
        HeroismDataDateFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getHeroismDataPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance,
          DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-before-build contract as the other builders.
   */
  private final class HeroismDataDayFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder {
    private HeroismDataDayFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HeroismDataDayFragment.class.getCanonicalName() + " must be set");
      }
      return new HeroismDataDayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeroismDataDayFragment arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Mirrors the HeroismDataDate subcomponent. A change to HeroismDataPresenter's constructor has
   * to be carried into both getHeroismDataPresenter methods.
   */
  private final class HeroismDataDayFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent {
    private HeroismDataDayFragmentSubcomponentImpl(HeroismDataDayFragmentSubcomponentBuilder builder) {
    }

    private HeroismDataPresenter getHeroismDataPresenter() {
      return new HeroismDataPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(HeroismDataDayFragment arg0) {
      injectHeroismDataDayFragment(arg0);
    }

    private HeroismDataDayFragment injectHeroismDataDayFragment(HeroismDataDayFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getHeroismDataPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance,
              DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }

}
