/*
 * Builds RealSettingsWorkflow from the product version name, the logged-in status provider, the
 * ReaderManager, a Cardreaders instance, the settings-package Environment and
 * MobilePaymentsSdkAnalytics. get resolves the six providers and passes them to newInstance, which
 * can also be called directly with values already in hand. The metadata lists ProductVersionName
 * for the String and BasedOnEnvironment for another of the bindings, and the SingleIn scope lets
 * the component keep one workflow.
 */
package com.squareup.sdk.mobilepayments.settings;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager;
import com.squareup.sdk.mobilepayments.settings.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.util.ProductVersionName",
    "com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment"
})
@DaggerGenerated
public final class RealSettingsWorkflow_Factory implements Factory<RealSettingsWorkflow> {
  // A plain String, told apart from other String bindings only by the ProductVersionName
  // qualifier.
  private final Provider<String> productVersionNameProvider;

  // Same logged-in status type RealSettingsManager receives; passed on here as authHolder.
  private final Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider;

  private final Provider<ReaderManager> readerManagerProvider;

  // Two reader dependencies are taken: ReaderManager above and this Cardreaders instance, stored
  // under the name cardreaderManager.
  private final Provider<Cardreaders> cardreaderManagerProvider;

  // Settings-package Environment, the same type RealSettingsManager receives.
  private final Provider<Environment> environmentProvider;

  // Resolved with the rest on each get call and passed straight to the workflow.
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  public RealSettingsWorkflow_Factory(Provider<String> productVersionNameProvider,
      Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider,
      Provider<ReaderManager> readerManagerProvider,
      Provider<Cardreaders> cardreaderManagerProvider, Provider<Environment> environmentProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    this.productVersionNameProvider = productVersionNameProvider;
    this.authHolderProvider = authHolderProvider;
    this.readerManagerProvider = readerManagerProvider;
    this.cardreaderManagerProvider = cardreaderManagerProvider;
    this.environmentProvider = environmentProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealSettingsWorkflow get() {
    // Each call resolves all six providers and constructs a new workflow; reuse across calls
    // depends on the component's scope.
    return newInstance(productVersionNameProvider.get(), authHolderProvider.get(), readerManagerProvider.get(), cardreaderManagerProvider.get(), environmentProvider.get(), analyticsProvider.get());
  }

  public static RealSettingsWorkflow_Factory create(Provider<String> productVersionNameProvider,
      Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider,
      Provider<ReaderManager> readerManagerProvider,
      Provider<Cardreaders> cardreaderManagerProvider, Provider<Environment> environmentProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    return new RealSettingsWorkflow_Factory(productVersionNameProvider, authHolderProvider, readerManagerProvider, cardreaderManagerProvider, environmentProvider, analyticsProvider);
  }

  public static RealSettingsWorkflow newInstance(String productVersionName,
      MobilePaymentsSdkLoggedInStatusProvider authHolder, ReaderManager readerManager,
      Cardreaders cardreaderManager, Environment environment,
      MobilePaymentsSdkAnalytics analytics) {
    // Argument order must match RealSettingsWorkflow's constructor parameters.
    return new RealSettingsWorkflow(productVersionName, authHolder, readerManager, cardreaderManager, environment, analytics);
  }
}
