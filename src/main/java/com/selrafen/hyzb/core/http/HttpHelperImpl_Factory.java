/*
 * Builds HttpHelperImpl instances for a Dagger graph: the factory holds a Provider of GeeksApis
 * and, on each get(), asks that provider for an instance and passes it to the HttpHelperImpl
 * constructor.
 */
package com.selrafen.hyzb.core.http;

import com.selrafen.hyzb.core.http.api.GeeksApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpHelperImpl_Factory implements Factory<HttpHelperImpl> {
  private final Provider<GeeksApis> geeksApisProvider;

  public HttpHelperImpl_Factory(Provider<GeeksApis> geeksApisProvider) {
    this.geeksApisProvider = geeksApisProvider;
  }

  @Override
  public HttpHelperImpl get() {
    return provideInstance(geeksApisProvider);
  }

  /**
   * Calls the provider once per call, so every get() yields a new HttpHelperImpl; whether the
   * GeeksApis inside is shared depends on the provider's scope.
   */
  public static HttpHelperImpl provideInstance(Provider<GeeksApis> geeksApisProvider) {
    return new HttpHelperImpl(geeksApisProvider.get());
  }

  public static HttpHelperImpl_Factory create(Provider<GeeksApis> geeksApisProvider) {
    return new HttpHelperImpl_Factory(geeksApisProvider);
  }

  /**
   * Skips the provider for callers that already hold a GeeksApis.
   */
  public static HttpHelperImpl newHttpHelperImpl(GeeksApis geeksApis) {
    return new HttpHelperImpl(geeksApis);
  }
}
