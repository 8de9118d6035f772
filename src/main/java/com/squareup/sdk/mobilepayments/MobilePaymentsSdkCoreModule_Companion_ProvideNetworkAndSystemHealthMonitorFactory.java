/*
 * Supplies the NetworkAndSystemHealthMonitor binding to Dagger. It pulls an Environment and a
 * concrete monitor from two providers and hands both to MobilePaymentsSdkCoreModule.Companion,
 * which picks the object returned. The metadata annotations record the SingleIn scope and the
 * BasedOnEnvironment qualifier for the component. The factory itself keeps no instance: each get()
 * resolves both providers again and calls through.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePaymentsSdkCoreModule_Companion_ProvideNetworkAndSystemHealthMonitorFactory implements Factory<NetworkAndSystemHealthMonitor> {
  // Resolved on every get() before the module method runs, so the Environment is obtained at
  // provision time, not when the factory is built.
  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkAndSystemHealthMonitor> realNetworkAndSystemHealthMonitorProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideNetworkAndSystemHealthMonitorFactory(
      Provider<Environment> environmentProvider,
      Provider<NetworkAndSystemHealthMonitor> realNetworkAndSystemHealthMonitorProvider) {
    this.environmentProvider = environmentProvider;
    this.realNetworkAndSystemHealthMonitorProvider = realNetworkAndSystemHealthMonitorProvider;
  }

  @Override
  public NetworkAndSystemHealthMonitor get() {
    return provideNetworkAndSystemHealthMonitor(environmentProvider.get(), realNetworkAndSystemHealthMonitorProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideNetworkAndSystemHealthMonitorFactory create(
      Provider<Environment> environmentProvider,
      Provider<NetworkAndSystemHealthMonitor> realNetworkAndSystemHealthMonitorProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideNetworkAndSystemHealthMonitorFactory(environmentProvider, realNetworkAndSystemHealthMonitorProvider);
  }

  public static NetworkAndSystemHealthMonitor provideNetworkAndSystemHealthMonitor(
      Environment environment, NetworkAndSystemHealthMonitor realNetworkAndSystemHealthMonitor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null monitor from this binding.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideNetworkAndSystemHealthMonitor(environment, realNetworkAndSystemHealthMonitor));
  }
}
