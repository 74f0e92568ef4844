package com.selrafen.hyzb.di.component;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesDatingFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesDatingListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMoodListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesPlazaFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesPlazaListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesSpecialFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesVoiceFragmentInject;
import com.selrafen.hyzb.presenter.dating.DatingFragPresenter;
import com.selrafen.hyzb.presenter.dating.DatingListPresenter;
import com.selrafen.hyzb.presenter.dating.FriendPlazaPresenter;
import com.selrafen.hyzb.presenter.dating.MakeFriendsPresenter;
import com.selrafen.hyzb.presenter.dating.MarriagePlazaFragmentPresenter;
import com.selrafen.hyzb.presenter.dating.SpecialPresenter;
import com.selrafen.hyzb.presenter.dating.VoicePresenter;
import com.selrafen.hyzb.presenter.plaza.MoodListPresenter;
import com.selrafen.hyzb.presenter.plaza.PlazaListPresenter;
import com.selrafen.hyzb.presenter.plaza.PlazaPresenter;
import com.selrafen.hyzb.ui.fragment.dating.DatingFragment;
import com.selrafen.hyzb.ui.fragment.dating.DatingListFragment;
import com.selrafen.hyzb.ui.fragment.dating.FriendPlazaFragment;
import com.selrafen.hyzb.ui.fragment.dating.MakeFriendsFragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriagePlazaFragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriagePublishFragment;
import com.selrafen.hyzb.ui.fragment.dating.SpecialFragment;
import com.selrafen.hyzb.ui.fragment.dating.VoiceFragment;
import com.selrafen.hyzb.ui.fragment.plaza.MoodListFragment;
import com.selrafen.hyzb.ui.fragment.plaza.PlazaFragment;
import com.selrafen.hyzb.ui.fragment.plaza.PlazaListFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the fragment injection graph. Each fragment type has a builder that takes the fragment
 * and a subcomponent that fills its mPresenter and mDataManager fields through
 * BaseFragment_MembersInjector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every presenter constructor and every mDataManager field below reads from this one provider.
   * Whether they share an instance depends on how the provider is bound, not on this class.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /** This implementation is not intended to be used directly. */
  private final class PlazaListFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesPlazaListFragmentInject.PlazaListFragmentSubcomponent
          .Builder {
    /**
     * Stays null until seedInstance is called; build refuses to run while it is null.
     */
    private PlazaListFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesPlazaListFragmentInject.PlazaListFragmentSubcomponent
        build() {
      // Fails fast with an IllegalStateException naming the class, e.g.
      // "com.selrafen.hyzb.ui.fragment.plaza.PlazaListFragment must be set". A missing seedInstance
      // call shows up here rather than later as an unset field.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlazaListFragment.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent keeps nothing from the builder; the fragment is passed again to
      // inject.
      return new PlazaListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlazaListFragment instance) {
      // A null instance throws NullPointerException here before the field is assigned, so an
      // earlier seed is kept. A second non-null call replaces the first.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /** This implementation is not intended to be used directly. */
  private final class MoodListFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMoodListFragmentInject.MoodListFragmentSubcomponent
          .Builder {
    private MoodListFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMoodListFragmentInject.MoodListFragmentSubcomponent
        build() {
      // Same rule as the other builders: building without a seeded fragment throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MoodListFragment.class.getCanonicalName() + " must be set");
      }
      return new MoodListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoodListFragment instance) {
      // Null is rejected at set time, so the check in build only catches a call that never
      // happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /** This implementation is not intended to be used directly. */
  private final class DatingFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent
          .Builder {
    private DatingFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent
        build() {
      // Same rule as the other builders: building without a seeded fragment throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DatingFragment.class.getCanonicalName() + " must be set");
      }
      return new DatingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DatingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /** This implementation is not intended to be used directly. */
  private final class DatingListFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent
          .Builder {
    private DatingListFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent
        build() {
      // Same rule as the other builders: building without a seeded fragment throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DatingListFragment.class.getCanonicalName() + " must be set");
      }
      return new DatingListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DatingListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /** This implementation is not intended to be used directly. */
  private final class SpecialFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesSpecialFragmentInject.SpecialFragmentSubcomponent
          .Builder {
    private SpecialFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesSpecialFragmentInject.SpecialFragmentSubcomponent
        build() {
      // Same rule as the other builders: building without a seeded fragment throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SpecialFragment.class.getCanonicalName() + " must be set");
      }
      return new SpecialFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpecialFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /** This implementation is not intended to be used directly. */
  private final class MakeFriendsFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent
          .Builder {
    private MakeFriendsFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent
        build() {
      // Same rule as the other builders: building without a seeded fragment throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MakeFriendsFragment.class.getCanonicalName() + " must be set");
      }
      return new MakeFriendsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MakeFriendsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /** This implementation is not intended to be used directly. */
  private final class VoiceFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesVoiceFragmentInject.VoiceFragmentSubcomponent
          .Builder {
    private VoiceFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesVoiceFragmentInject.VoiceFragmentSubcomponent
        build() {
      // Same rule as the other builders: building without a seeded fragment throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VoiceFragment.class.getCanonicalName() + " must be set");
      }
      return new VoiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /** This implementation is not intended to be used directly. */
  private final class FriendPlazaFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent
          .Builder {
    private FriendPlazaFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent
        build() {
      // Same rule as the other builders: building without a seeded fragment throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FriendPlazaFragment.class.getCanonicalName() + " must be set");
      }
      return new FriendPlazaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendPlazaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /** This implementation is not intended to be used directly. */
  private final class MarriagePlazaFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent
          .Builder {
    private MarriagePlazaFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent
        build() {
      // Same rule as the other builders: building without a seeded fragment throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MarriagePlazaFragment.class.getCanonicalName() + " must be set");
      }
      return new MarriagePlazaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MarriagePlazaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /** This implementation is not intended to be used directly. */
  private final class MarriagePublishFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent
          .Builder {
    private MarriagePublishFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent
        build() {
      // Same rule as the other builders: building without a seeded fragment throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MarriagePublishFragment.class.getCanonicalName() + " must be set");
      }
      return new MarriagePublishFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MarriagePublishFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills a PlazaFragment with a new PlazaPresenter and the shared DataManager.
   */
  private final class PlazaFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesPlazaFragmentInject.PlazaFragmentSubcomponent {
    private PlazaFragmentSubcomponentImpl(PlazaFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PlazaFragment fragment) {
      // The returned instance is discarded; injection works by setting fields on the fragment in
      // place.
      injectPlazaFragment(fragment);
    }

    private PlazaFragment injectPlazaFragment(PlazaFragment instance) {
      // The presenter is set before the data manager. Each call builds a new presenter, so
      // injecting the same fragment twice replaces its presenter with a fresh one.
      BaseFragment_MembersInjector.injectMPresenter(instance, getPlazaPresenter());
      // This get() is separate from the one inside getPlazaPresenter. The fragment and its
      // presenter hold the same DataManager only if the provider returns the same object on each
      // call.
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    /**
     * Not cached: every call constructs a new PlazaPresenter, so no two fragments share a
     * presenter.
     */
    private PlazaPresenter getPlazaPresenter() {
      return new PlazaPresenter(provideDataManagerProvider.get());
    }
  }

  private final class PlazaListFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesPlazaListFragmentInject.PlazaListFragmentSubcomponent {
    private PlazaListFragmentSubcomponentImpl(PlazaListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PlazaListFragment fragment) {
      injectPlazaListFragment(fragment);
    }

    private PlazaListFragment injectPlazaListFragment(PlazaListFragment instance) {
      // Presenter first, then data manager, in the same order as PlazaFragment. The presenter and
      // the field each get their own get() call.
      BaseFragment_MembersInjector.injectMPresenter(instance, getPlazaListPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    private PlazaListPresenter getPlazaListPresenter() {
      // Not cached: each injected fragment gets its own presenter.
      return new PlazaListPresenter(provideDataManagerProvider.get());
    }
  }

  private final class MoodListFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMoodListFragmentInject.MoodListFragmentSubcomponent {
    private MoodListFragmentSubcomponentImpl(MoodListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MoodListFragment fragment) {
      injectMoodListFragment(fragment);
    }

    private MoodListFragment injectMoodListFragment(MoodListFragment instance) {
      // Presenter first, then data manager, in the same order as PlazaFragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, getMoodListPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    private MoodListPresenter getMoodListPresenter() {
      // Not cached: each injected fragment gets its own presenter.
      return new MoodListPresenter(provideDataManagerProvider.get());
    }
  }

  private final class DatingFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent {
    private DatingFragmentSubcomponentImpl(DatingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DatingFragment fragment) {
      injectDatingFragment(fragment);
    }

    private DatingFragment injectDatingFragment(DatingFragment instance) {
      // Presenter first, then data manager. The presenter type is DatingFragPresenter, not a class
      // named after the fragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, getDatingFragPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    private DatingFragPresenter getDatingFragPresenter() {
      return new DatingFragPresenter(provideDataManagerProvider.get());
    }
  }

  private final class DatingListFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent {
    private DatingListFragmentSubcomponentImpl(DatingListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DatingListFragment fragment) {
      injectDatingListFragment(fragment);
    }

    private DatingListFragment injectDatingListFragment(DatingListFragment instance) {
      // Presenter first, then data manager, in the same order as PlazaFragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, getDatingListPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    private DatingListPresenter getDatingListPresenter() {
      return new DatingListPresenter(provideDataManagerProvider.get());
    }
  }

  private final class SpecialFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesSpecialFragmentInject.SpecialFragmentSubcomponent {
    private SpecialFragmentSubcomponentImpl(SpecialFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SpecialFragment fragment) {
      injectSpecialFragment(fragment);
    }

    private SpecialFragment injectSpecialFragment(SpecialFragment instance) {
      // Presenter first, then data manager, in the same order as PlazaFragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, getSpecialPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    private SpecialPresenter getSpecialPresenter() {
      return new SpecialPresenter(provideDataManagerProvider.get());
    }
  }

  private final class MakeFriendsFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent {
    private MakeFriendsFragmentSubcomponentImpl(MakeFriendsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MakeFriendsFragment fragment) {
      injectMakeFriendsFragment(fragment);
    }

    private MakeFriendsFragment injectMakeFriendsFragment(MakeFriendsFragment instance) {
      // Presenter first, then data manager, in the same order as PlazaFragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, getMakeFriendsPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    private MakeFriendsPresenter getMakeFriendsPresenter() {
      return new MakeFriendsPresenter(provideDataManagerProvider.get());
    }
  }

  private final class VoiceFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesVoiceFragmentInject.VoiceFragmentSubcomponent {
    private VoiceFragmentSubcomponentImpl(VoiceFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VoiceFragment fragment) {
      injectVoiceFragment(fragment);
    }

    private VoiceFragment injectVoiceFragment(VoiceFragment instance) {
      // Presenter first, then data manager, in the same order as PlazaFragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, getVoicePresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    private VoicePresenter getVoicePresenter() {
      return new VoicePresenter(provideDataManagerProvider.get());
    }
  }

  private final class FriendPlazaFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent {
    private FriendPlazaFragmentSubcomponentImpl(FriendPlazaFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FriendPlazaFragment fragment) {
      injectFriendPlazaFragment(fragment);
    }

    private FriendPlazaFragment injectFriendPlazaFragment(FriendPlazaFragment instance) {
      // Presenter first, then data manager, in the same order as PlazaFragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, getFriendPlazaPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    private FriendPlazaPresenter getFriendPlazaPresenter() {
      return new FriendPlazaPresenter(provideDataManagerProvider.get());
    }
  }

  private final class MarriagePlazaFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent {
    private MarriagePlazaFragmentSubcomponentImpl(
        MarriagePlazaFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MarriagePlazaFragment fragment) {
      injectMarriagePlazaFragment(fragment);
    }

    private MarriagePlazaFragment injectMarriagePlazaFragment(MarriagePlazaFragment instance) {
      // Presenter first, then data manager. The presenter type is MarriagePlazaFragmentPresenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, getMarriagePlazaFragmentPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    private MarriagePlazaFragmentPresenter getMarriagePlazaFragmentPresenter() {
      return new MarriagePlazaFragmentPresenter(provideDataManagerProvider.get());
    }
  }

  private final class MarriagePublishFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent {

    /**
     * Same order as the other fragments: presenter first, then the data manager from the shared
     * provider.
     */
    private MarriagePublishFragment injectMarriagePublishFragment(MarriagePublishFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMarriagePublishFragmentPresenter());
      BaseFragment_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }
}
