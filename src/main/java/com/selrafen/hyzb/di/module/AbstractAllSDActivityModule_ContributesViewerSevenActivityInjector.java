/*
 * Declares the dagger-android injector for ViewerSevenActivity. A builder for a subcomponent with
 * ViewerSevenModule is multibound under that activity class, and injecting the activity builds a
 * fresh subcomponent.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.ViewerSevenModule;
import com.selrafen.hyzb.ui.dating.ViewerSevenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllSDActivityModule_ContributesViewerSevenActivityInjector.ViewerSevenActivitySubcomponent.class)
public abstract class AbstractAllSDActivityModule_ContributesViewerSevenActivityInjector {
    private AbstractAllSDActivityModule_ContributesViewerSevenActivityInjector() {
    }

    /**
     * The activity key decides which activity class this factory serves; it must agree with the
     * subcomponent's generic type.
     */
    @Binds
    @IntoMap
    @ActivityKey(value = ViewerSevenActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ViewerSevenActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            ViewerSevenModule.class
    })
    public interface ViewerSevenActivitySubcomponent extends AndroidInjector<ViewerSevenActivity> {
        // The builder seeds the activity before the subcomponent is built.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ViewerSevenActivity> {
        }
    }
}
