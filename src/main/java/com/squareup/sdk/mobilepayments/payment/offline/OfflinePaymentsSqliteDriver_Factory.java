/*
 * Supplies OfflinePaymentsSqliteDriver instances to Dagger. The factory holds providers for the
 * application and analytics, and get resolves both and passes them to the constructor through
 * newInstance. get builds a new driver on every call, so the single-instance scope named in the
 * metadata has to be applied by whatever wraps this factory.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import android.app.Application;

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;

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
public final class OfflinePaymentsSqliteDriver_Factory implements Factory<OfflinePaymentsSqliteDriver> {
  private final Provider<Application> applicationProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  public OfflinePaymentsSqliteDriver_Factory(Provider<Application> applicationProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OfflinePaymentsSqliteDriver get() {
    // Providers are read on each get call in argument order, application first, and not when the
    // factory is built.
    return newInstance(applicationProvider.get(), analyticsProvider.get());
  }

  public static OfflinePaymentsSqliteDriver_Factory create(
      Provider<Application> applicationProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    return new OfflinePaymentsSqliteDriver_Factory(applicationProvider, analyticsProvider);
  }

  public static OfflinePaymentsSqliteDriver newInstance(Application application,
      MobilePaymentsSdkAnalytics analytics) {
    return new OfflinePaymentsSqliteDriver(application, analytics);
  }
}
