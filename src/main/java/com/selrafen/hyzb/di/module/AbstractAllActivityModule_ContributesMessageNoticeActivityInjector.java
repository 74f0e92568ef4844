/*
 * Connects MessageNoticeActivity to Dagger's Android injection through a subcomponent that
 * installs MessageNoticeModule. The subcomponent's builder is bound as the factory under the
 * activity's class key.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.news.MessageNoticeModule;
import com.selrafen.hyzb.ui.news.MessageNoticeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 消息通知
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMessageNoticeActivityInjector.MessageNoticeActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMessageNoticeActivityInjector {
  private AbstractAllActivityModule_ContributesMessageNoticeActivityInjector() {}

  /**
   * The dispatching injector resolves the factory by the injected activity's runtime class, so a
   * subclass of MessageNoticeActivity would not match this key.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessageNoticeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageNoticeActivitySubcomponent.Builder builder);

  /**
   * Only MessageNoticeModule is added on top of the parent component's bindings.
   */
  @Subcomponent(
          modules = {
                  MessageNoticeModule.class,
          })
  public interface MessageNoticeActivitySubcomponent extends AndroidInjector<MessageNoticeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageNoticeActivity> {}
  }
}
