/*
 * Supplies CheckoutFlowUserJourney for dependency injection from a companion module method that
 * takes no arguments, using one factory instance shared by every create() call.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourney;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideCheckoutFlowUserJourneyFactory implements Factory<CheckoutFlowUserJourney> {
  @Override
  public CheckoutFlowUserJourney get() {
    return provideCheckoutFlowUserJourney();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideCheckoutFlowUserJourneyFactory create(
      ) {
    // No providers are needed, so every call returns the same factory held in InstanceHolder; the
    // JVM creates it when InstanceHolder is first loaded, on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutFlowUserJourney provideCheckoutFlowUserJourney() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideCheckoutFlowUserJourney());
  }

  private static final class InstanceHolder {
    private static final MobilePaymentsSdkCoreModule_Companion_ProvideCheckoutFlowUserJourneyFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideCheckoutFlowUserJourneyFactory();
  }
}
