/*
 * Produces the Retrofit binding. Its get pulls a Retrofit.Builder and an OkHttpClient from their
 * providers and passes both to HttpModule.provideGeeksRetrofit, which sets the base URL, client,
 * RxJava2 call adapter and Gson converter before building.
 */
package com.selrafen.hyzb.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class HttpModule_ProvideGeeksRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Both providers are stored but not invoked, so neither the builder nor the client is created
   * until get runs.
   */
  public HttpModule_ProvideGeeksRetrofitFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, clientProvider);
  }

  public static Retrofit provideInstance(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return proxyProvideGeeksRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideGeeksRetrofitFactory create(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideGeeksRetrofitFactory(module, builderProvider, clientProvider);
  }

  /**
   * A null from the module method throws a NullPointerException with the message shown.
   */
  public static Retrofit proxyProvideGeeksRetrofit(HttpModule instance, Retrofit.Builder builder, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideGeeksRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
