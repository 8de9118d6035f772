/*
 * Dagger factory that builds a ConnectVersionHeaderInterceptor from a default version string bound
 * under the ConnectVersion qualifier. Each get() call returns a new interceptor.
 */
package com.squareup.http.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.http.ConnectVersion")
@DaggerGenerated
public final class ConnectVersionHeaderInterceptor_Factory implements Factory<ConnectVersionHeaderInterceptor> {
  private final Provider<String> defaultVersionProvider;

  public ConnectVersionHeaderInterceptor_Factory(Provider<String> defaultVersionProvider) {
    this.defaultVersionProvider = defaultVersionProvider;
  }

  @Override
  public ConnectVersionHeaderInterceptor get() {
    // The version string is resolved here, so each interceptor keeps whatever value the provider
    // gave at the moment that interceptor was built.
    return newInstance(defaultVersionProvider.get());
  }

  public static ConnectVersionHeaderInterceptor_Factory create(
      Provider<String> defaultVersionProvider) {
    return new ConnectVersionHeaderInterceptor_Factory(defaultVersionProvider);
  }

  public static ConnectVersionHeaderInterceptor newInstance(String defaultVersion) {
    return new ConnectVersionHeaderInterceptor(defaultVersion);
  }
}
