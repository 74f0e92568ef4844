/*
 * Produces DataManager instances for Dagger by fetching an HttpHelper from its provider and
 * passing it to AppModule.provideDataManager, then null-checking the result. The static methods
 * let callers take the same path with or without a factory instance.
 */
package com.selrafen.hyzb.di.module;

import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.http.HttpHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<HttpHelper> httpHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, httpHelperProvider);
  }

  public static DataManager provideInstance(AppModule module, Provider<HttpHelper> httpHelperProvider) {
    // The helper provider is resolved on each call, so the provider passed in, not this code,
    // decides whether HttpHelper is shared.
    return proxyProvideDataManager(module, httpHelperProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<HttpHelper> httpHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider);
  }

  public static DataManager proxyProvideDataManager(AppModule instance, HttpHelper httpHelper) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(httpHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
