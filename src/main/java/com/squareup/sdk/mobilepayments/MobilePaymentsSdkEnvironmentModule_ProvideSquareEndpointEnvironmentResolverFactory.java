/*
 * Supplies an EnvironmentResolver for injection. It reads the application id from its provider and
 * passes it to MobilePaymentsSdkEnvironmentModule.INSTANCE, whose method builds the resolver.
 * Callers either use create() to get a Factory bound to a provider, or call the static provide
 * method directly when they already hold an id.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.environment.EnvironmentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.ReaderSdkApplicationId")
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideSquareEndpointEnvironmentResolverFactory implements Factory<EnvironmentResolver> {
  private final Provider<String> applicationIdProvider;

  public MobilePaymentsSdkEnvironmentModule_ProvideSquareEndpointEnvironmentResolverFactory(
      Provider<String> applicationIdProvider) {
    this.applicationIdProvider = applicationIdProvider;
  }

  @Override
  public EnvironmentResolver get() {
    // Each call reads the provider again and asks the module for a new result; this class keeps no
    // cached resolver of its own.
    return provideSquareEndpointEnvironmentResolver(applicationIdProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideSquareEndpointEnvironmentResolverFactory create(
      Provider<String> applicationIdProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideSquareEndpointEnvironmentResolverFactory(applicationIdProvider);
  }

  public static EnvironmentResolver provideSquareEndpointEnvironmentResolver(
      String applicationId) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideSquareEndpointEnvironmentResolver(applicationId));
  }
}
