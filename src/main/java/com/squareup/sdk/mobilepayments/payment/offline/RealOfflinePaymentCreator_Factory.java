/*
 * Supplies RealOfflinePaymentCreator instances from a Unique provider and a Clock provider. get
 * reads both and builds a new creator through newInstance each time, and the single-instance scope
 * in the metadata is left to whatever wraps this factory.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import com.squareup.util.Clock;
import com.squareup.util.Unique;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealOfflinePaymentCreator_Factory implements Factory<RealOfflinePaymentCreator> {
  private final Provider<Unique> uniqueProvider;

  private final Provider<Clock> clockProvider;

  public RealOfflinePaymentCreator_Factory(Provider<Unique> uniqueProvider,
      Provider<Clock> clockProvider) {
    this.uniqueProvider = uniqueProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RealOfflinePaymentCreator get() {
    // Unique is resolved before Clock, matching the constructor's parameter order.
    return newInstance(uniqueProvider.get(), clockProvider.get());
  }

  public static RealOfflinePaymentCreator_Factory create(Provider<Unique> uniqueProvider,
      Provider<Clock> clockProvider) {
    return new RealOfflinePaymentCreator_Factory(uniqueProvider, clockProvider);
  }

  // Builds a creator directly from ready values, bypassing the providers.
  public static RealOfflinePaymentCreator newInstance(Unique unique, Clock clock) {
    return new RealOfflinePaymentCreator(unique, clock);
  }
}
