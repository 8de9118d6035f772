/*
 * Dagger factory for AuthHttpInterceptor, fed by a session token provider under the SessionToken
 * qualifier. Each get() call builds a new interceptor.
 */
package com.squareup.http.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.api.SessionToken")
@DaggerGenerated
public final class AuthHttpInterceptor_Factory implements Factory<AuthHttpInterceptor> {
  private final Provider<String> sessionTokenProvider;

  public AuthHttpInterceptor_Factory(Provider<String> sessionTokenProvider) {
    this.sessionTokenProvider = sessionTokenProvider;
  }

  @Override
  public AuthHttpInterceptor get() {
    // The provider itself is passed, not its value, so the factory reads no token when it builds
    // the interceptor.
    return newInstance(sessionTokenProvider);
  }

  public static AuthHttpInterceptor_Factory create(Provider<String> sessionTokenProvider) {
    return new AuthHttpInterceptor_Factory(sessionTokenProvider);
  }

  public static AuthHttpInterceptor newInstance(Provider<String> sessionTokenProvider) {
    return new AuthHttpInterceptor(sessionTokenProvider);
  }
}
