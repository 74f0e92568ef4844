/*
 * Lets InviteFriendsActivity be injected: the builder of a subcomponent that pulls bindings from
 * InviteFriendsModule is entered in the activity factory map keyed by the InviteFriendsActivity
 * class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.InviteFriendsModule;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets it resolve dependencies from whichever component installs this
 * module.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesInviteFriendsActivityInjector.InviteFriendsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesInviteFriendsActivityInjector {
  private AbstractAllActivityModule_ContributesInviteFriendsActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(InviteFriendsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      InviteFriendsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = InviteFriendsModule.class)
  public interface InviteFriendsActivitySubcomponent extends AndroidInjector<InviteFriendsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteFriendsActivity> {}
  }
}
