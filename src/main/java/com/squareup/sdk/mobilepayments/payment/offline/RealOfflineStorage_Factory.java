/*
 * Dagger factory for RealOfflineStorage, which needs seven dependencies: the offline payments
 * database, a version string, an integer SDK version, a logged-in status provider, an IO coroutine
 * context, a date-time formatter and analytics. The constructor and create() only store the
 * providers; get() pulls one value from each and passes them to newInstance in a fixed order. The
 * qualifier metadata lists the qualifiers attached to its plain String, Integer and
 * CoroutineContext dependencies.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.http.ConnectVersion",
    "com.squareup.util.ProductVersionCode",
    "com.squareup.thread.IO"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RealOfflineStorage_Factory implements Factory<RealOfflineStorage> {
  private final Provider<OfflinePaymentsDatabase> databaseProvider;

  private final Provider<String> squareVersionProvider;

  // Supplies a boxed Integer that newInstance takes as an int, so a null from this provider throws
  // a NullPointerException during unboxing inside get().
  private final Provider<Integer> mobilePaymentsSdkVersionProvider;

  private final Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  public RealOfflineStorage_Factory(Provider<OfflinePaymentsDatabase> databaseProvider,
      Provider<String> squareVersionProvider,
      Provider<Integer> mobilePaymentsSdkVersionProvider,
      Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    this.databaseProvider = databaseProvider;
    this.squareVersionProvider = squareVersionProvider;
    this.mobilePaymentsSdkVersionProvider = mobilePaymentsSdkVersionProvider;
    this.authHolderProvider = authHolderProvider;
    this.ioContextProvider = ioContextProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealOfflineStorage get() {
    // Providers are resolved left to right in argument order, once per call, so every get() yields
    // a fresh RealOfflineStorage built from whatever each provider returns at that moment.
    return newInstance(databaseProvider.get(), squareVersionProvider.get(), mobilePaymentsSdkVersionProvider.get(), authHolderProvider.get(), ioContextProvider.get(), dateTimeFormatProvider.get(), analyticsProvider.get());
  }

  public static RealOfflineStorage_Factory create(Provider<OfflinePaymentsDatabase> databaseProvider,
      Provider<String> squareVersionProvider,
      Provider<Integer> mobilePaymentsSdkVersionProvider,
      Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    return new RealOfflineStorage_Factory(databaseProvider, squareVersionProvider, mobilePaymentsSdkVersionProvider, authHolderProvider, ioContextProvider, dateTimeFormatProvider, analyticsProvider);
  }

  // Passes its arguments straight to the RealOfflineStorage constructor without checks;
  // mobilePaymentsSdkVersion is a primitive, so unlike the other parameters it can never be null.
  public static RealOfflineStorage newInstance(OfflinePaymentsDatabase database,
      String squareVersion, int mobilePaymentsSdkVersion,
      MobilePaymentsSdkLoggedInStatusProvider authHolder, CoroutineContext ioContext,
      DateTimeFormat dateTimeFormat, MobilePaymentsSdkAnalytics analytics) {
    return new RealOfflineStorage(database, squareVersion, mobilePaymentsSdkVersion, authHolder, ioContext, dateTimeFormat, analytics);
  }
}
