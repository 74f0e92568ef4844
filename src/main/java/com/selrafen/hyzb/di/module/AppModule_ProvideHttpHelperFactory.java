/*
 * Produces the HttpHelper binding. Its get resolves an HttpHelperImpl from the provider and hands
 * it to AppModule.provideHttpHelper, which returns it unchanged as the interface type, and a null
 * result fails at once.
 */
package com.selrafen.hyzb.di.module;

import com.selrafen.hyzb.core.http.HttpHelper;
import com.selrafen.hyzb.core.http.HttpHelperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<HttpHelperImpl> httpHelperImplProvider;

  public AppModule_ProvideHttpHelperFactory(AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    this.module = module;
    this.httpHelperImplProvider = httpHelperImplProvider;
  }

  @Override
  public HttpHelper get() {
    return provideInstance(module, httpHelperImplProvider);
  }

  public static HttpHelper provideInstance(AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    // Nothing is cached here, and each get calls the provider and the module again. A single
    // shared instance therefore depends on the caller wrapping this factory in a scoping provider.
    return proxyProvideHttpHelper(module, httpHelperImplProvider.get());
  }

  public static AppModule_ProvideHttpHelperFactory create(AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, httpHelperImplProvider);
  }

  public static HttpHelper proxyProvideHttpHelper(AppModule instance, HttpHelperImpl httpHelperImpl) {
    return Preconditions.checkNotNull(
        instance.provideHttpHelper(httpHelperImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
