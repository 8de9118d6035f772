/*
 * Factory that builds a new RegisterHttpInterceptor on each get call from the RealSquareHeaders
 * and Telephony Providers.
 */
package com.squareup.http.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterHttpInterceptor_Factory implements Factory<RegisterHttpInterceptor> {
  private final Provider<RealSquareHeaders> headersProvider;

  private final Provider<Telephony> telephonyProvider;

  public RegisterHttpInterceptor_Factory(Provider<RealSquareHeaders> headersProvider,
      Provider<Telephony> telephonyProvider) {
    this.headersProvider = headersProvider;
    this.telephonyProvider = telephonyProvider;
  }

  @Override
  public RegisterHttpInterceptor get() {
    // Both Providers are resolved on every call; whether the headers instance is shared depends on
    // its binding.
    return newInstance(headersProvider.get(), telephonyProvider.get());
  }

  public static RegisterHttpInterceptor_Factory create(
      Provider<RealSquareHeaders> headersProvider, Provider<Telephony> telephonyProvider) {
    return new RegisterHttpInterceptor_Factory(headersProvider, telephonyProvider);
  }

  public static RegisterHttpInterceptor newInstance(RealSquareHeaders headers, Object telephony) {
    // Telephony arrives typed as Object and is cast back, so a value of another type fails here
    // with ClassCastException.
    return new RegisterHttpInterceptor(headers, (Telephony) telephony);
  }
}
