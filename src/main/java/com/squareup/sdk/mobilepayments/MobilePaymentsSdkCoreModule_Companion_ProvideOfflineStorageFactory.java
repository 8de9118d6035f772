/*
 * Supplies the OfflineStorage binding by resolving an Environment and a concrete storage from
 * their providers and passing both to MobilePaymentsSdkCoreModule.Companion, whose choice is
 * returned after a null check. Scope and qualifier appear only as metadata, and the factory holds
 * no result between calls.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage;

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
public final class MobilePaymentsSdkCoreModule_Companion_ProvideOfflineStorageFactory implements Factory<OfflineStorage> {
  private final Provider<Environment> environmentProvider;

  private final Provider<OfflineStorage> realOfflineStorageProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideOfflineStorageFactory(
      Provider<Environment> environmentProvider,
      Provider<OfflineStorage> realOfflineStorageProvider) {
    this.environmentProvider = environmentProvider;
    this.realOfflineStorageProvider = realOfflineStorageProvider;
  }

  @Override
  public OfflineStorage get() {
    // Both dependencies are obtained here, in argument order, so a failure building either one
    // surfaces from this get() and the module method is not reached.
    return provideOfflineStorage(environmentProvider.get(), realOfflineStorageProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideOfflineStorageFactory create(
      Provider<Environment> environmentProvider,
      Provider<OfflineStorage> realOfflineStorageProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideOfflineStorageFactory(environmentProvider, realOfflineStorageProvider);
  }

  public static OfflineStorage provideOfflineStorage(Environment environment,
      OfflineStorage realOfflineStorage) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // OfflineStorage handed to its users.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideOfflineStorage(environment, realOfflineStorage));
  }
}
