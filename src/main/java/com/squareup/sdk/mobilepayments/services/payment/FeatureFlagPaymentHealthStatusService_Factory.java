/*
 * Creates FeatureFlagPaymentHealthStatusService from the Features settings supplied by the graph.
 * The ScopeMetadata carries no scope, and get constructs a new service on every call.
 */
package com.squareup.sdk.mobilepayments.services.payment;

import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagPaymentHealthStatusService_Factory implements Factory<FeatureFlagPaymentHealthStatusService> {
  private final Provider<Features> featuresProvider;

  public FeatureFlagPaymentHealthStatusService_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public FeatureFlagPaymentHealthStatusService get() {
    // Resolves Features anew each time, so each service gets whatever Features the provider
    // returns at that moment.
    return newInstance(featuresProvider.get());
  }

  public static FeatureFlagPaymentHealthStatusService_Factory create(
      Provider<Features> featuresProvider) {
    return new FeatureFlagPaymentHealthStatusService_Factory(featuresProvider);
  }

  /**
   * Lets callers build the service directly from a Features they already hold, bypassing the
   * provider.
   */
  public static FeatureFlagPaymentHealthStatusService newInstance(Features features) {
    return new FeatureFlagPaymentHealthStatusService(features);
  }
}
