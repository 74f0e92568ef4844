/*
 * Turns the Retrofit from its provider into a GeeksApis implementation through
 * HttpModule.provideGeeksApi, and rejects a null result with a NullPointerException.
 */
package com.selrafen.hyzb.di.module;

import com.selrafen.hyzb.core.http.api.GeeksApis;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class HttpModule_ProvideGeeksApiFactory implements Factory<GeeksApis> {
  private final HttpModule module;

  /**
   * This provider must yield the Retrofit qualified with WanAndroidUrl, because that is the one
   * the module method is declared to take; the field type itself carries no qualifier.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideGeeksApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeeksApis get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GeeksApis provideInstance(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideGeeksApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideGeeksApiFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideGeeksApiFactory(module, retrofitProvider);
  }

  public static GeeksApis proxyProvideGeeksApi(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideGeeksApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
